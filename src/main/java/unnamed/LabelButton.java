/*
 * A touch button sized from its label in FONT_5, drawn lighter while the pointer is held down over
 * it. A screen sets x and y, calls paint, checks isPressed each frame and calls press to run the
 * action.
 */
package unnamed;

public class LabelButton {
    private static final int PADDING = 6;
    private static final int MIN_SIZE = 24;
    private static final int FILL = 0x2F4F6F;
    private static final int FILL_PRESSED = 0x5F8FBF;
    private static final int BORDER = 0xE0E0E0;

    private final String label;
    private final NamedAction action;

    public int x;
    public int y;

    public LabelButton(String label, NamedAction action) {
        this.label = label == null ? StringDecoder.decode("") : label;
        this.action = action;
    }

    public void paint(ScaledGraphics g) {
        // Width and height are recomputed on every paint and every isPressed check, from the label
        // and font as they are now.
        int w = getWidth();
        int h = getHeight();
        boolean down = main.Ngan_xinh0.pointerDown && main.Ngan_xinh0.isPointerIn(x, y, w, h);
        g.setColor(BORDER);
        g.fillRect(x, y, w, h);
        g.setColor(down ? FILL_PRESSED : FILL);
        g.fillRect(x + 1, y + 1, w - 2, h - 2);
        BitmapFont font = BitmapFont.FONT_5;
        // The label is drawn from the button's horizontal middle and centred by line height.
        font.draw(g, label, x + w / 2, y + (h - font.getLineHeight()) / 2, 2);
    }

    // pressed: a touch was let go on the button
    public boolean isPressed() {
        // Needs touchStarted as well as pointerUp, and the pointer inside the bounds as computed
        // at this moment.
        return main.Ngan_xinh0.pointerUp && main.Ngan_xinh0.touchStarted
                && main.Ngan_xinh0.isPointerIn(x, y, getWidth(), getHeight());
    }

    // width
    public int getWidth() {
        // Never below 24 pixels: a 30-pixel label gives 30 + 12 = 42.
        return Math.max(MIN_SIZE, BitmapFont.FONT_5.getStringWidth(label) + 2 * PADDING);
    }

    // height
    public int getHeight() {
        // A line height of 10 gives 22, so MIN_SIZE of 24 is used.
        return Math.max(MIN_SIZE, BitmapFont.FONT_5.getLineHeight() + 2 * PADDING);
    }

    public void press() {
        // The touch is cleared and a click is played before the action runs; the action receives
        // event 0 and no data.
        main.Ngan_xinh0.clearTouch();
        Feedback.click();
        if (action != null) {
            action.onEvent(0, null);
        }
    }
}
