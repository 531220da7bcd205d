package unnamed;

public class Ngan_xinh6l {
    /** Lower-case form of a text (null gives an empty text). */
    public static String Ngan_xinh1(String text) {
        return text == null ? StringDecoder.decode("") : text.toLowerCase();
    }

    /** Upper-case form of a text (null gives an empty text). */
    public static String Ngan_xinh3(String text) {
        return text == null ? StringDecoder.decode("") : text.toUpperCase();
    }
}
