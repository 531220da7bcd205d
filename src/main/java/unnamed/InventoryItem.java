/*
 * Holds one inventory entry: its template, parts, counts and values derived from the parts.
 * refresh rebuilds partList and the panel's display object from parts, so it has to run again
 * whenever parts changes.
 */
package unnamed;

public class InventoryItem {
    public InventoryItem() { }
    public ItemPart[] parts;
    public ItemTemplate template;
    public NamedVector partList;
    public short Ngan_xinh3;
    public int bagIndex;
    public int quantity;
    public byte Ngan_xinhb;
    public int Ngan_xinhd;
    public int Ngan_xinhf;
    public int Ngan_xinhh;
    public byte Ngan_xinhl;
    public Object displayObject;
    public byte Ngan_xinhr;
    public String name;

    // the four sale prices of a shop item
    private short[] salePrices;

    /** Refreshes what is derived from the parts: the option list and the panel's display object. */
    public void refresh() {
        // Null entries in parts are skipped, and a null parts array gives an empty list.
        NamedVector options = new NamedVector(StringDecoder.decode(""));
        if (parts != null) {
            for (int i = 0; i < parts.length; i++) {
                if (parts[i] != null) {
                    options.addElement(parts[i]);
                }
            }
        }
        partList = options;
        try {
            // With no main panel, displayObject keeps its old value; if itemLabel throws,
            // displayObject becomes null.
            if (main.Ngan_xinh0.mainPanel != null) {
                displayObject = main.Ngan_xinh0.mainPanel.itemLabel(this);
            }
        } catch (Exception e) {
            displayObject = null;
        }
    }

    public void setSalePrices(short first, short second, short third, short fourth) {
        salePrices = new short[] { first, second, third, fourth };
    }
}
