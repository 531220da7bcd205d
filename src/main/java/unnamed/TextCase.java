/*
 * Converts text to lower or upper case with the String methods, returning a fixed text for null
 * instead of throwing.
 */
package unnamed;

public class TextCase {
    /** Lower-case form of a text (null gives an empty text). */
    public static String toLower(String text) {
        return text == null ? StringDecoder.decode("") : text.toLowerCase();
    }

    /** Upper-case form of a text (null gives an empty text). */
    public static String toUpper(String text) {
        return text == null ? StringDecoder.decode("") : text.toUpperCase();
    }
}
