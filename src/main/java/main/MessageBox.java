/*
 * A centred popup with wrapped text and up to three MenuItem buttons, made visible by show and
 * hidden by close. The wrapped lines are cached and rebuilt only when the text or the wrap width
 * changes. On a touch screen, the buttons sit in a row at the bottom of the box and are pressed by
 * touch. Without touch, their texts are drawn as soft-key labels along the bottom edge of the
 * screen, and the soft keys and fire press them.
 */
package main;

import unnamed.BitmapFont;
import unnamed.MenuItem;
import unnamed.MapLabel;
import unnamed.ScaledGraphics;
import unnamed.BaseScreen;
import unnamed.StringDecoder;

// the message popup: wrapped text and up to three buttons (left, middle, right)
public class MessageBox {
    private static final int LEFT_SOFT = 12;
    private static final int RIGHT_SOFT = 13;
    private static final int FIRE = 5;
    private static final int LINE_GAP = 2;

    public boolean visible;

    private String text = StringDecoder.decode("");
    private String[] lines;
    private int wrapWidth = -1;
    private MenuItem left;
    private MenuItem middle;
    private MenuItem right;

    // shows the text; the buttons stay as they are
    public void show(String message) {
        // A null message is replaced by a decoded text, and the cached lines are dropped so that
        // paint wraps the new text.
        text = message == null ? StringDecoder.decode("") : message;
        lines = null;
        visible = true;
    }

    public void show(String message, MenuItem leftItem, MenuItem middleItem, MenuItem rightItem) {
        left = leftItem;
        middle = middleItem;
        right = rightItem;
        show(message);
    }

    public void close() {
        visible = false;
        // activeMessage is cleared only when it points at this box, so closing a box that is not
        // on show leaves another box up.
        if (Ngan_xinh0.activeMessage == this) {
            Ngan_xinh0.activeMessage = null;
        }
    }

    // keys: left soft, fire and right soft press the left, middle and right buttons; touch presses any
    void input() {
        boolean[] keys = Ngan_xinh0.keyFlags;
        if (Ngan_xinh0.hasPointer) {
            MenuItem[] items = {left, middle, right};
            for (int i = 0; i < items.length; i++) {
                if (items[i] != null && items[i].checkTouch()) {
                    items[i].activate();
                    return;
                }
            }
        }
        MenuItem chosen = null;
        boolean pressed = false;
        if (keys[LEFT_SOFT]) {
            // A missing button falls back to a neighbour. A box with only a middle button answers
            // all three keys with it, and a question with left and right buttons answers fire with
            // the left one.
            chosen = left != null ? left : middle;
            pressed = true;
        } else if (keys[FIRE]) {
            chosen = middle != null ? middle : left;
            pressed = true;
        } else if (keys[RIGHT_SOFT]) {
            chosen = right != null ? right : middle;
            pressed = true;
        }
        if (!pressed) {
            return;
        }
        Ngan_xinh0.clearKeys();
        if (chosen != null) {
            chosen.activate();
        } else if (left == null && middle == null && right == null) {
            close();
        }
    }

    private int boxWidth() {
        return Math.min(Ngan_xinh0.screenWidth - 16, 240);
    }

    private String[] lines(BitmapFont font, int width) {
        // Wrapping is redone only when show dropped the cache or the width changed; empty text
        // gives no lines.
        if (lines == null || wrapWidth != width) {
            wrapWidth = width;
            lines = text.length() == 0 ? new String[0] : font.wrap(text, width);
        }
        return lines;
    }

    void paint(ScaledGraphics g) {
        BitmapFont font = BitmapFont.FONT_6;
        int width = boxWidth();
        String[] shown = lines(font, width - 16);
        int lineHeight = font.getLineHeight() + LINE_GAP;
        int buttonHeight = BaseScreen.buttonHeight;
        // The height fits the lines and, with touch, the button row: 3 lines of 12 pixels give 16
        // + 36 = 52, and a 26-pixel button height adds 34 for 86. The height is never below 40.
        int height = 16 + shown.length * lineHeight + (Ngan_xinh0.hasPointer ? buttonHeight + 8 : 0);
        if (height < 40) {
            height = 40;
        }
        int x = (Ngan_xinh0.screenWidth - width) / 2;
        int y = (Ngan_xinh0.screenHeight - height) / 2;
        MapLabel.drawBox(g, x, y, width, height, -1, true);
        for (int i = 0; i < shown.length; i++) {
            font.draw(g, shown[i], Ngan_xinh0.screenWidth / 2, y + 8 + i * lineHeight, 2);
        }
        if (Ngan_xinh0.hasPointer) {
            layoutButtons(x, y + height - buttonHeight - 6, width);
            BaseScreen.paintButton(g, left);
            BaseScreen.paintButton(g, middle);
            BaseScreen.paintButton(g, right);
            return;
        }
        BitmapFont keyFont = BitmapFont.FONT_5;
        int keyY = Ngan_xinh0.screenHeight - keyFont.getLineHeight() - 2;
        if (left != null && left.text != null) {
            keyFont.draw(g, left.text, 3, keyY, 0);
        }
        if (middle != null && middle.text != null) {
            keyFont.draw(g, middle.text, Ngan_xinh0.screenWidth / 2, keyY, 2);
        }
        if (right != null && right.text != null) {
            keyFont.draw(g, right.text, Ngan_xinh0.screenWidth - 3, keyY, 1);
        }
    }


    // the buttons share the bottom row of the box
    private void layoutButtons(int x, int y, int width) {
        MenuItem[] items = {left, middle, right};
        int count = 0;
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null) {
                count++;
            }
        }
        if (count == 0) {
            return;
        }
        // Each button is centred in an equal slot: a 240-pixel box with two buttons 60 pixels wide
        // puts them at x + 30 and x + 150.
        int slot = width / count;
        int n = 0;
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null) {
                items[i].x = x + n * slot + (slot - items[i].width) / 2;
                items[i].y = y;
                n++;
            }
        }
    }
}
