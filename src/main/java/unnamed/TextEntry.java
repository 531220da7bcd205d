/*
 * Holds a string with two derived forms computed together in setText; index, start position, width
 * and cells are plain fields not touched here.
 */
package unnamed;

public final class TextEntry {
    public int index;
    public String text;
    public String encodedText;
    public String altText;
    public int startX;
    public int startY;
    public int maxWidth;
    public String[][] cells;

    public final void setText(String value) {
        // A null argument is replaced by a decoded default before both derived forms are built
        // from it.
        String plain = this.text = (value == null) ? StringDecoder.decode("") : value;
        this.encodedText = TextCase.toUpper(ItemTemplate.toKeyForm(plain));
        this.altText = Utils.replaceMarkers(ItemTemplate.toDisplayForm(plain));
    }
}
