/*
 * Queues text and type pairs and shows them one at a time. showNotice adds a pair under the
 * queue's lock, and update counts the timer down each tick and moves on to the next pair. The same
 * lock guards text, type, timer and showing between those two methods, while paint reads text
 * without it. Repeating the text already shown, with nothing waiting, only restarts the timer
 * instead of queuing a copy.
 */
package unnamed;

import java.util.Vector;

// A notice line on the game screen: notices wait in turn and each shows for a while in a box at (boxX, boxY)
// (the top of the screen while those are negative). A notice of a type other than 0 is pinned: it stays while
// pinned is set, which entering a map clears, or until the next notice comes.
// The bar also keeps the per-class values of the own-character info in defaultParts.
public class NoticeBar {
    // ticks a notice shows
    private static final int SHOW_TICKS = 150;

    public short[][] defaultParts = new short[3][3];
    public int boxY = -1;
    public int boxX = -1;
    public boolean showing;
    public boolean pinned;

    private final Vector queue = new Vector();
    private final int row;
    private String text;
    private int type;
    private int timer;

    NoticeBar(int row) {
        this.row = row;
    }

    public void showNotice(String text, int type) {
        if (text == null) {
            text = StringDecoder.decode("");
        }
        synchronized (queue) {
            // The repeat shortcut needs an empty queue; with notices waiting, the repeat is queued
            // like any other so their order is kept.
            if (showing && text.equals(this.text) && queue.isEmpty()) {
                timer = SHOW_TICKS;
                return;
            }
            queue.addElement(new Object[] { text, new Integer(type) });
            // A pinned notice (type != 0) gives way at once to the new one, while a type 0 notice
            // keeps its full time and the new one waits.
            if (!showing || this.type != 0) {
                next();
            }
        }
    }

    private void next() {
        if (queue.isEmpty()) {
            showing = false;
            text = null;
            type = 0;
            return;
        }
        Object[] notice = (Object[]) queue.elementAt(0);
        queue.removeElementAt(0);
        text = (String) notice[0];
        type = ((Integer) notice[1]).intValue();
        timer = SHOW_TICKS;
        showing = true;
        // Example: type 3 sets pinned, so update holds it until pinned is cleared or another
        // notice is queued.
        pinned = type != 0;
    }

    void update() {
        synchronized (queue) {
            if (!showing) {
                return;
            }
            // Once pinned is cleared, the timer still stands at SHOW_TICKS because it never
            // ticked, so the notice then runs a full 150 ticks.
            if (type != 0 && pinned && queue.isEmpty()) {
                return;
            }
            if (--timer <= 0) {
                next();
            }
        }
    }

    void paint(ScaledGraphics g) {
        // paint takes no lock, so text is read once into a local and the null check and the
        // drawing both use that one value.
        String shown = text;
        if (!showing || shown == null) {
            return;
        }
        BitmapFont font = BitmapFont.FONT_5;
        int line = GameScreen.lineHeight(font);
        int x = boxX < 0 ? main.Ngan_xinh0.screenWidth / 2 : boxX;
        // Example: with boxY negative, a line height of 10 and row 2, y = 4 + 2 * 20 = 44.
        int y = boxY < 0 ? 4 + row * (line + 10) : boxY;
        // The box is 10 wider than the text, 5 on each side, and is centered on x.
        int width = GameScreen.textWidth(font, shown) + 10;
        MapLabel.drawBox(g, x - width / 2, y, width, line + 6, 0xFFFFFF, false);
        GameScreen.drawText(font, g, shown, x, y + 3, 2);
    }
}
