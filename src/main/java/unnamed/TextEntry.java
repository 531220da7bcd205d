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
        String plain = this.text = (value == null) ? StringDecoder.decode("") : value;
        this.encodedText = Ngan_xinh6l.Ngan_xinh3(Ngan_xinh3r.Ngan_xinh0(plain));
        this.altText = Utils.replaceMarkers(Ngan_xinh3r.Ngan_xinh1(plain));
    }
}
