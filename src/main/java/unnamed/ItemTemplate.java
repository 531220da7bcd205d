/*
 * Describes one item kind by id, type, kind, level, part and two short values. Its static helpers
 * turn null text into the decoded default text instead of throwing.
 */
package unnamed;

public class ItemTemplate {
    private final byte kind;
    private final String name;
    private final String description;
    private final byte level;
    private final short valueA;
    private final short valueB;
    private final boolean flag;

    public ItemTemplate(short id, byte type, byte kind, String name, String description, byte level, int part,
            short valueA, short valueB, boolean flag) {
        this.id = id;
        this.type = type;
        this.kind = kind;
        this.name = name;
        this.description = description;
        this.level = level;
        this.part = part;
        this.valueA = valueA;
        this.valueB = valueB;
        this.flag = flag;
    }

    public short id;
    public byte type;
    public int part;

    /** Key form of a text: lower case. */
    public static String toKeyForm(String text) {
        // Null gives the decoded default text; otherwise "Sword" becomes "sword".
        return text == null ? StringDecoder.decode("") : text.toLowerCase();
    }

    /** Display form of a text: without surrounding blanks. */
    public static String toDisplayForm(String text) {
        // Only outer blanks go: "  Old Cap " becomes "Old Cap".
        return text == null ? StringDecoder.decode("") : text.trim();
    }

    /** Display form of a name or address: without surrounding blanks. */
    public static String toDisplayName(String text) {
        // Gives the same result as toDisplayForm for every input.
        return text == null ? StringDecoder.decode("") : text.trim();
    }
}
