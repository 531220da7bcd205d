package unnamed;

public final class TextTables {
    public static final String[] MENU_TEXTS = {
        Ngan_xinh0.Ngan_xinh0(""),
        Ngan_xinh0.Ngan_xinh0(""),
        Ngan_xinh0.Ngan_xinh0(""),
        Ngan_xinh0.Ngan_xinh0(""),
        Ngan_xinh0.Ngan_xinh0("")
    };
    public static String[] SHORT_TEXTS = {
        Ngan_xinh0.Ngan_xinh0(""),
        Ngan_xinh0.Ngan_xinh0(""),
        Ngan_xinh0.Ngan_xinh0(""),
        Ngan_xinh0.Ngan_xinh0(""),
        Ngan_xinh0.Ngan_xinh0("")
    };
    public static String[] LONG_TEXTS = {
        Ngan_xinh0.Ngan_xinh0(""),
        Ngan_xinh0.Ngan_xinh0(""),
        Ngan_xinh0.Ngan_xinh0(""),
        Ngan_xinh0.Ngan_xinh0(""),
        Ngan_xinh0.Ngan_xinh0("")
    };
}
