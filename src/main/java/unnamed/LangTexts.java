/*
 * Holds the texts for the current language in static fields that other code reads directly;
 * LoginScreen takes its field hints, commands and messages from them. setLanguage picks one of
 * three built-in arrays, assigns its entries to the fields in a fixed order and replaces the tips
 * array. The static initializer runs it with 0 on first use. A text copied out of a field keeps
 * the old language after a switch until it is read again.
 */
package unnamed;

public class LangTexts {
    /**
     * Index 0 of the text arrays. Each field below takes the next index, in the same order as
     * declared here. A new text needs a field here, an assignment at the matching place in
     * setLanguage and an entry at the same index in all three arrays.
     */
    public static String Ngan_xinh19;
    /**
     * Index 1; LoginScreen shows it when the user name is empty.
     */
    public static String Ngan_xinh1a;
    /**
     * Index 2; shown when the password is empty.
     */
    public static String Ngan_xinh1b;
    public static String Ngan_xinh1c;
    public static String Ngan_xinh1d;
    public static String Ngan_xinh1e;
    public static String Ngan_xinh1f;
    /**
     * Index 7; label of the server list entry in the login menu.
     */
    public static String Ngan_xinh1g;
    public static String Ngan_xinh1h;
    public static String Ngan_xinh1i;
    /**
     * Index 10.
     */
    public static String Ngan_xinh1n;
    public static String Ngan_xinh1o;
    public static String Ngan_xinh1p;
    /**
     * Index 13; hint drawn in the empty user field.
     */
    public static String Ngan_xinh1q;
    /**
     * Index 14; hint drawn in the empty password field.
     */
    public static String Ngan_xinh1r;
    public static String Ngan_xinh1v;
    public static String Ngan_xinh22;
    public static String Ngan_xinh23;
    /**
     * Index 18; label of the login command.
     */
    public static String Ngan_xinh24;
    public static String Ngan_xinh26;
    public static String Ngan_xinh28;
    public static String Ngan_xinh2b;
    public static String Ngan_xinh2d;
    public static String Ngan_xinh2e;
    /**
     * Index 24.
     */
    public static String Ngan_xinh2v;
    public static String Ngan_xinh2w;
    public static String Ngan_xinh2x;
    public static String Ngan_xinh2y;
    public static String Ngan_xinh2z;
    /**
     * Index 29.
     */
    public static String Ngan_xinh30;
    public static String Ngan_xinh31;
    public static String Ngan_xinh32;
    /**
     * Index 32; label of the command that opens the login menu.
     */
    public static String Ngan_xinh33;
    public static String Ngan_xinh34;
    public static String Ngan_xinh39;
    public static String Ngan_xinh3a;
    /**
     * Index 36; label of the register entry in that menu.
     */
    public static String Ngan_xinh3d;
    public static String Ngan_xinh3e;
    public static String Ngan_xinh3f;
    public static String Ngan_xinh3g;
    /**
     * Index 40.
     */
    public static String Ngan_xinh3h;
    public static String Ngan_xinh3r;
    public static String Ngan_xinh3v;
    /**
     * Index 43.
     */
    public static String Ngan_xinh4;
    public static String Ngan_xinh41;
    public static String Ngan_xinh42;
    public static String Ngan_xinh43;
    public static String Ngan_xinh44;
    public static String Ngan_xinh45;
    public static String Ngan_xinh46;
    /**
     * Index 50.
     */
    public static String Ngan_xinh47;
    public static String Ngan_xinh48;
    public static String Ngan_xinh4c;
    public static String Ngan_xinh4d;
    public static String Ngan_xinh4m;
    public static String Ngan_xinh55;
    public static String Ngan_xinh57;
    public static String Ngan_xinh58;
    public static String Ngan_xinh5d;
    /**
     * Index 59.
     */
    public static String Ngan_xinh7p;
    public static String Ngan_xinh80;
    public static String Ngan_xinh81;
    public static String Ngan_xinh8i;
    public static String Ngan_xinh8j;
    /**
     * Index 64.
     */
    public static String Ngan_xinh9;
    public static String Ngan_xinh9d;
    public static String Ngan_xinh9x;
    public static String Ngan_xinha6;
    public static String Ngan_xinhaf;
    /**
     * Index 69.
     */
    public static String Ngan_xinhn;
    public static String Ngan_xinhp;
    public static String Ngan_xinhv;
    public static String Ngan_xinhw;
    /**
     * Index 73, the last, so every text array needs exactly 74 entries.
     */
    public static String Ngan_xinhy;
    /**
     * Five tips per language. setLanguage replaces the whole array, so a reference held to the old
     * array still gives the old texts.
     */
    public static String[] tips;
    /**
     * Stored exactly as given, even when the texts of language 0 were loaded in its place:
     * setLanguage(5) leaves language at 5.
     */
    public static int language;

    static {
        // Runs when the class is first used, so the fields hold language 0 texts before outside
        // code can read them.
        setLanguage((byte) 0);
    }

    /** Sets the language index and loads that language's texts (0 for an unknown index). */
    public static void setLanguage(byte lang) {
        language = lang;
        String[] t;
        if (lang == 1) {
            t = texts1();
            tips = tips1();
        } else if (lang == 2) {
            t = texts2();
            tips = tips2();
        } else {
            t = texts0();
            tips = tips0();
        }
        // Position counter; each assignment takes the next entry. An array shorter than 74 throws
        // ArrayIndexOutOfBoundsException partway through and leaves the fields mixed between two
        // languages.
        int i = 0;
        Ngan_xinh19 = t[i++];
        Ngan_xinh1a = t[i++];
        Ngan_xinh1b = t[i++];
        Ngan_xinh1c = t[i++];
        Ngan_xinh1d = t[i++];
        Ngan_xinh1e = t[i++];
        Ngan_xinh1f = t[i++];
        Ngan_xinh1g = t[i++];
        Ngan_xinh1h = t[i++];
        Ngan_xinh1i = t[i++];
        Ngan_xinh1n = t[i++];
        Ngan_xinh1o = t[i++];
        Ngan_xinh1p = t[i++];
        Ngan_xinh1q = t[i++];
        Ngan_xinh1r = t[i++];
        Ngan_xinh1v = t[i++];
        Ngan_xinh22 = t[i++];
        Ngan_xinh23 = t[i++];
        Ngan_xinh24 = t[i++];
        Ngan_xinh26 = t[i++];
        Ngan_xinh28 = t[i++];
        Ngan_xinh2b = t[i++];
        Ngan_xinh2d = t[i++];
        Ngan_xinh2e = t[i++];
        Ngan_xinh2v = t[i++];
        Ngan_xinh2w = t[i++];
        Ngan_xinh2x = t[i++];
        Ngan_xinh2y = t[i++];
        Ngan_xinh2z = t[i++];
        Ngan_xinh30 = t[i++];
        Ngan_xinh31 = t[i++];
        Ngan_xinh32 = t[i++];
        Ngan_xinh33 = t[i++];
        Ngan_xinh34 = t[i++];
        Ngan_xinh39 = t[i++];
        Ngan_xinh3a = t[i++];
        Ngan_xinh3d = t[i++];
        Ngan_xinh3e = t[i++];
        Ngan_xinh3f = t[i++];
        Ngan_xinh3g = t[i++];
        Ngan_xinh3h = t[i++];
        Ngan_xinh3r = t[i++];
        Ngan_xinh3v = t[i++];
        Ngan_xinh4 = t[i++];
        Ngan_xinh41 = t[i++];
        Ngan_xinh42 = t[i++];
        Ngan_xinh43 = t[i++];
        Ngan_xinh44 = t[i++];
        Ngan_xinh45 = t[i++];
        Ngan_xinh46 = t[i++];
        Ngan_xinh47 = t[i++];
        Ngan_xinh48 = t[i++];
        Ngan_xinh4c = t[i++];
        Ngan_xinh4d = t[i++];
        Ngan_xinh4m = t[i++];
        Ngan_xinh55 = t[i++];
        Ngan_xinh57 = t[i++];
        Ngan_xinh58 = t[i++];
        Ngan_xinh5d = t[i++];
        Ngan_xinh7p = t[i++];
        Ngan_xinh80 = t[i++];
        Ngan_xinh81 = t[i++];
        Ngan_xinh8i = t[i++];
        Ngan_xinh8j = t[i++];
        Ngan_xinh9 = t[i++];
        Ngan_xinh9d = t[i++];
        Ngan_xinh9x = t[i++];
        Ngan_xinha6 = t[i++];
        Ngan_xinhaf = t[i++];
        Ngan_xinhn = t[i++];
        Ngan_xinhp = t[i++];
        Ngan_xinhv = t[i++];
        Ngan_xinhw = t[i++];
        Ngan_xinhy = t[i++];
    }

    /**
     * Texts of language 0, also used for any index other than 1 or 2: 74 entries in the order
     * setLanguage assigns them. A new array is built on every call, so each switch decodes all
     * texts again.
     */
    private static String[] texts0() {
        return new String[] {
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode("")
        };
    }

    /**
     * Tips of language 0, five entries.
     */
    private static String[] tips0() {
        return new String[] {
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode("")
        };
    }

    /**
     * Texts of language 1. They must keep the same 74 entries in the same order as texts0, because
     * fields are filled by position.
     */
    private static String[] texts1() {
        return new String[] {
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode("")
        };
    }

    /**
     * Tips of language 1, five entries.
     */
    private static String[] tips1() {
        return new String[] {
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode("")
        };
    }

    /**
     * Texts of language 2, with the same length and order as texts0.
     */
    private static String[] texts2() {
        return new String[] {
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode("")
        };
    }

    /**
     * Tips of language 2, five entries.
     */
    private static String[] tips2() {
        return new String[] {
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode("")
        };
    }
}
