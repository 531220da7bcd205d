package unnamed;

// The current event of the game screen (Ngan_xinh36.Ngan_xinh4d): a box with its title and text, its two values
// and the seconds left of its countdown.
public class Ngan_xinh5u {
    public Ngan_xinh5u(byte kind, short id, String title, String text, int value, short seconds) {
        this.Ngan_xinh0_2 = kind;
        this.id = id;
        this.title = title == null ? StringDecoder.decode("") : title;
        this.text = text == null ? StringDecoder.decode("") : text;
        this.Ngan_xinh2 = value;
        this.Ngan_xinhc = seconds;
        Ngan_xinhd = main.Ngan_xinh0.currentTime;
    }
    public byte Ngan_xinh0_2;
    public int Ngan_xinh2;
    public int Ngan_xinh3;
    public byte Ngan_xinh6;
    public short Ngan_xinhc;
    public long Ngan_xinhd;

    private short id;
    private String title;
    private String text;
    private int left;
    private int top;

    // kind and the box's place on the screen
    public void Ngan_xinh0(byte kind, int left, int top) {
        this.Ngan_xinh0_2 = kind;
        this.left = left;
        this.top = top;
    }

    // seconds left of the countdown (0 when none)
    int secondsLeft() {
        if (Ngan_xinhc <= 0) {
            return 0;
        }
        long rest = Ngan_xinhc - (main.Ngan_xinh0.currentTime - Ngan_xinhd) / 1000L;
        return rest > 0 ? (int) rest : 0;
    }

    void paint(Ngan_xinh5k g) {
        BitmapFont font = BitmapFont.FONT_5;
        int line = Ngan_xinh36.lineHeight(font);
        String values = new StringBuffer().append(Ngan_xinh2).append(StringDecoder.decode("")).append(Ngan_xinh3).toString();
        String time = String.valueOf(secondsLeft());
        int width = Math.max(Math.max(Ngan_xinh36.textWidth(font, title), Ngan_xinh36.textWidth(font, text)),
                Ngan_xinh36.textWidth(font, values)) + 10;
        int x = left;
        int y = top;
        Ngan_xinh4n.Ngan_xinh0(g, x, y, width, line * 4 + 6, 0xFFFFFF, false);
        Ngan_xinh36.drawText(font, g, title, x + width / 2, y + 3, 2);
        Ngan_xinh36.drawText(font, g, text, x + width / 2, y + 3 + line, 2);
        Ngan_xinh36.drawText(font, g, values, x + width / 2, y + 3 + line * 2, 2);
        Ngan_xinh36.drawText(font, g, time, x + width / 2, y + 3 + line * 3, 2);
    }
}
