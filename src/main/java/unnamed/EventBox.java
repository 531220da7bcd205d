/*
 * Holds one event's kind, values and countdown, and draws them as a four-line box at the spot set
 * by place: title, text, both values, then the seconds left. The countdown is measured from the
 * currentTime at construction.
 */
package unnamed;

// The current event of the game screen (GameScreen.eventBox): a box with its title and text, its two values
// and the seconds left of its countdown.
public class EventBox {
    public EventBox(byte kind, short id, String title, String text, int value, short seconds) {
        this.kind = kind;
        this.id = id;
        // Null texts are replaced, so width measuring and drawing always get a string.
        this.title = title == null ? StringDecoder.decode("") : title;
        this.text = text == null ? StringDecoder.decode("") : text;
        this.value = value;
        this.seconds = seconds;
        startTime = main.Ngan_xinh0.currentTime;
    }
    public byte kind;
    public int value;
    public int secondValue;
    public byte Ngan_xinh6;
    public short seconds;
    public long startTime;

    private short id;
    private String title;
    private String text;
    private int left;
    private int top;

    // kind and the box's place on the screen
    public void place(byte kind, int left, int top) {
        this.kind = kind;
        this.left = left;
        this.top = top;
    }

    // seconds left of the countdown (0 when none)
    int secondsLeft() {
        if (seconds <= 0) {
            return 0;
        }
        // Example: 30 seconds and 12.5 s passed give 30 - 12 = 18, since the division truncates;
        // after 31 s the result is clamped to 0.
        long rest = seconds - (main.Ngan_xinh0.currentTime - startTime) / 1000L;
        return rest > 0 ? (int) rest : 0;
    }

    void paint(ScaledGraphics g) {
        BitmapFont font = BitmapFont.FONT_5;
        int line = GameScreen.lineHeight(font);
        // The middle line shows value and secondValue joined by the decoded separator.
        String values = new StringBuffer().append(value).append(StringDecoder.decode("")).append(secondValue).toString();
        String time = String.valueOf(secondsLeft());
        // The box is as wide as the widest of the first three lines plus 10; the time line is not
        // measured.
        int width = Math.max(Math.max(GameScreen.textWidth(font, title), GameScreen.textWidth(font, text)),
                GameScreen.textWidth(font, values)) + 10;
        int x = left;
        int y = top;
        // The height is four lines plus 6 px; left and top stay 0 until place is called.
        MapLabel.drawBox(g, x, y, width, line * 4 + 6, 0xFFFFFF, false);
        GameScreen.drawText(font, g, title, x + width / 2, y + 3, 2);
        GameScreen.drawText(font, g, text, x + width / 2, y + 3 + line, 2);
        GameScreen.drawText(font, g, values, x + width / 2, y + 3 + line * 2, 2);
        GameScreen.drawText(font, g, time, x + width / 2, y + 3 + line * 3, 2);
    }
}
