/*
 * Holds three shared static texts and picks the on or off text for a switch.
 */
package unnamed;

public class SharedTexts {
    public static String Ngan_xinh13 = StringDecoder.decode("");
    public static String Ngan_xinh2k = StringDecoder.decode("");
    public static String Ngan_xinhd = StringDecoder.decode("");

    /** The text that names the state of a switch: on or off. */
    public static String onOffText(boolean on) {
        return on ? StringDecoder.decode("") : StringDecoder.decode("");
    }
}
