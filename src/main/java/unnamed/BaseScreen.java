/*
 * Base for screens with two soft keys. show makes the screen current and drops any pending input.
 * handleInput then runs each tick and fires a soft key's command from a touch or a key flag. paint
 * draws the keys as boxed buttons on touch screens; otherwise it draws them as corner labels, with
 * the input-mode label in the middle.
 */
package unnamed;

public class BaseScreen {
    // key flag slots of the soft keys (the digits use 0..9)
    private static final int LEFT_SOFT = 12;
    private static final int RIGHT_SOFT = 13;

    // labels of the input modes a text field reports (InputField.mode)
    private static final String[] INPUT_MODES = {
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")
    };

    private static final int BUTTON = 0x34506C;
    private static final int BUTTON_FOCUSED = 0x5A7FA3;

    public MenuItem rightSoftKey;
    public MenuItem leftSoftKey;
    public int inputMode;
    public int Ngan_xinh4h_2;
    public static int buttonWidth = 76;
    public static int buttonHeight = 24;

    public BaseScreen() {
        // The field is four pixels smaller than the button height, so 24 gives 20.
        Ngan_xinh4h_2 = buttonHeight - 4;
    }

    // a typed key; screens with text fields pass it on, then call this
    public void keyTyped(int keyCode) {
    }

    // draws the two soft keys: buttons on a touch screen, labels in the corners otherwise
    public void paint(ScaledGraphics g) {
        if (main.Ngan_xinh0.hasPointer) {
            paintButton(g, leftSoftKey);
            paintButton(g, rightSoftKey);
            return;
        }
        BitmapFont font = BitmapFont.FONT_5;
        // All the labels sit on one baseline two pixels above the bottom, placed at the left edge,
        // the right edge and the centre.
        int y = main.Ngan_xinh0.screenHeight - font.getLineHeight() - 2;
        if (leftSoftKey != null && leftSoftKey.text != null) {
            font.draw(g, leftSoftKey.text, 3, y, 0);
        }
        if (rightSoftKey != null && rightSoftKey.text != null) {
            font.draw(g, rightSoftKey.text, main.Ngan_xinh0.screenWidth - 3, y, 1);
        }
        // A mode outside the label table, such as a negative one, draws no mode label.
        if (inputMode >= 0 && inputMode < INPUT_MODES.length) {
            font.draw(g, INPUT_MODES[inputMode], main.Ngan_xinh0.screenWidth / 2, y, 2);
        }
    }

    // a button without an image of its own gets a plain box under its label
    public static void paintButton(ScaledGraphics g, MenuItem item) {
        if (item == null) {
            return;
        }
        if (item.image == null) {
            // A focused button gets the lighter fill.
            MapLabel.drawBox(g, item.x, item.y, item.width, item.height, item.focused ? BUTTON_FOCUSED : BUTTON, true);
        }
        item.paint(g);
    }

    // makes this the current screen; keys and touches meant for the previous one are dropped
    public void show() {
        main.Ngan_xinh0.currentScreen = this;
        main.Ngan_xinh0.clearKeys();
        main.Ngan_xinh0.clearTouch();
    }

    // per-tick input: the soft keys (or a touch on them) fire their commands
    public void handleInput() {
        boolean[] keys = main.Ngan_xinh0.keyFlags;
        // On a touch screen, a touch on either key fires that key and ends the tick. The key flags
        // are read only when neither key was touched.
        if (main.Ngan_xinh0.hasPointer) {
            if (leftSoftKey != null && leftSoftKey.checkTouch()) {
                leftSoftKey.activate();
                return;
            }
            if (rightSoftKey != null && rightSoftKey.checkTouch()) {
                rightSoftKey.activate();
                return;
            }
        }
        if (keys == null) {
            return;
        }
        // A flag is cleared when it is read, so a held key fires once. When both flags are set in
        // the same tick, the left key wins and the right flag is kept for the next tick.
        if (keys[LEFT_SOFT]) {
            keys[LEFT_SOFT] = false;
            if (leftSoftKey != null) {
                leftSoftKey.activate();
            }
        } else if (keys[RIGHT_SOFT]) {
            keys[RIGHT_SOFT] = false;
            if (rightSoftKey != null) {
                rightSoftKey.activate();
            }
        }
    }

    // per-tick update; a plain screen has nothing of its own to move
    public void update() {
    }
}
