/*
 * Pairs a part type with an index, both fixed at construction, plus a colour that is set
 * afterwards.
 */
package unnamed;

public class ItemPart {
    private final int type;
    private final int index;

    public ItemPart(int type, int index) {
        this.type = type;
        this.index = index;
    }

    public byte colour;
}
