package unnamed;

public class Ngan_xinh3r {
    private final byte kind;
    private final String name;
    private final String description;
    private final byte level;
    private final short valueA;
    private final short valueB;
    private final boolean flag;

    public Ngan_xinh3r(short id, byte type, byte kind, String name, String description, byte level, int part,
            short valueA, short valueB, boolean flag) {
        this.Ngan_xinh0_2 = id;
        this.Ngan_xinh1 = type;
        this.kind = kind;
        this.name = name;
        this.description = description;
        this.level = level;
        this.Ngan_xinh8 = part;
        this.valueA = valueA;
        this.valueB = valueB;
        this.flag = flag;
    }

    public short Ngan_xinh0_2;
    public byte Ngan_xinh1;
    public int Ngan_xinh8;

    /** Key form of a text: lower case. */
    public static String Ngan_xinh0(String text) {
        return text == null ? StringDecoder.decode("") : text.toLowerCase();
    }

    /** Display form of a text: without surrounding blanks. */
    public static String Ngan_xinh1(String text) {
        return text == null ? StringDecoder.decode("") : text.trim();
    }

    /** Display form of a name or address: without surrounding blanks. */
    public static String Ngan_xinh2(String text) {
        return text == null ? StringDecoder.decode("") : text.trim();
    }
}
