/*
 * A record of one list entry: an id, its text, three short values and a long value, all final and
 * set once by the constructor.
 */
package unnamed;

public class ListScreenEntry {
    private final int id;
    private final String text;
    private final short length;
    private final short sections;
    private final short tag;
    private final long value;

    public ListScreenEntry(int id, String text, short length, short sections, short tag, long value) {
        this.id = id;
        this.text = text;
        this.length = length;
        this.sections = sections;
        this.tag = tag;
        this.value = value;
    }
}
