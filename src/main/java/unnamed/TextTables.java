/*
 * Three tables of five strings each, decoded once at class initialization. MENU_TEXTS is final, so
 * only its elements can change, while SHORT_TEXTS and LONG_TEXTS can also be reassigned wholesale.
 */
package unnamed;

public final class TextTables {
    public static final String[] MENU_TEXTS = {
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    };
    public static String[] SHORT_TEXTS = {
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    };
    public static String[] LONG_TEXTS = {
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    };
}
