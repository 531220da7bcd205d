package unnamed;

public class Ngan_xinh1x {
    private static final int PADDING = 6;
    private static final int MIN_SIZE = 24;
    private static final int FILL = 0x2F4F6F;
    private static final int FILL_PRESSED = 0x5F8FBF;
    private static final int BORDER = 0xE0E0E0;

    private final String label;
    private final NamedAction action;

    public int Ngan_xinh0_2;
    public int Ngan_xinh1;

    public Ngan_xinh1x(String label, NamedAction action) {
        this.label = label == null ? StringDecoder.decode("") : label;
        this.action = action;
    }

    // x is Ngan_xinh0_2, y is Ngan_xinh1
    public void Ngan_xinh0(Ngan_xinh5k g) {
        int w = Ngan_xinh1();
        int h = Ngan_xinh2();
        boolean down = main.Ngan_xinh0.pointerDown && main.Ngan_xinh0.isPointerIn(Ngan_xinh0_2, Ngan_xinh1, w, h);
        g.Ngan_xinh0(BORDER);
        g.Ngan_xinh3(Ngan_xinh0_2, Ngan_xinh1, w, h);
        g.Ngan_xinh0(down ? FILL_PRESSED : FILL);
        g.Ngan_xinh3(Ngan_xinh0_2 + 1, Ngan_xinh1 + 1, w - 2, h - 2);
        BitmapFont font = BitmapFont.FONT_5;
        font.draw(g, label, Ngan_xinh0_2 + w / 2, Ngan_xinh1 + (h - font.getLineHeight()) / 2, 2);
    }

    // pressed: a touch was let go on the button
    public boolean Ngan_xinh0() {
        return main.Ngan_xinh0.pointerUp && main.Ngan_xinh0.touchStarted
                && main.Ngan_xinh0.isPointerIn(Ngan_xinh0_2, Ngan_xinh1, Ngan_xinh1(), Ngan_xinh2());
    }

    // width
    public int Ngan_xinh1() {
        return Math.max(MIN_SIZE, BitmapFont.FONT_5.getStringWidth(label) + 2 * PADDING);
    }

    // height
    public int Ngan_xinh2() {
        return Math.max(MIN_SIZE, BitmapFont.FONT_5.getLineHeight() + 2 * PADDING);
    }

    public void Ngan_xinh3() {
        main.Ngan_xinh0.clearTouch();
        Ngan_xinh57.Ngan_xinh0();
        if (action != null) {
            action.onEvent(0, null);
        }
    }
}
