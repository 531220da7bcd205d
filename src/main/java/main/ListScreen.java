/*
 * A full-screen list drawn over the screen it was opened from. setEntryCount fixes how many rows
 * are shown, capped by the shared ListScreenEntries array, and show remembers the screen
 * underneath, which keeps updating and painting below the list. The up and down keys or a tap move
 * the selection, and the scroll offset follows it. The right soft key returns to the remembered
 * screen.
 */
package main;

import unnamed.BitmapFont;
import unnamed.EventListener;
import unnamed.MenuItem;
import unnamed.MapLabel;
import unnamed.ScaledGraphics;
import unnamed.LangTexts;
import unnamed.BaseScreen;
import unnamed.ListScreenEntry;
import unnamed.StringDecoder;

// the entries of a list (ListScreenEntries, filled by MessageDispatcher), shown over the screen it was opened from
public class ListScreen extends BaseScreen {
    private static final int BACK = 1;
    private static final int HIGHLIGHT = 0x4A6A8A;

    private BaseScreen previous;
    private int count;
    private int selected;
    private int scroll;

    public ListScreen() {
        rightSoftKey = new MenuItem(LangTexts.Ngan_xinh39, new Back(), BACK, null);
    }

    public void setEntryCount(byte entries) {
        // A negative count shows nothing, and a count larger than the entries array is cut to the
        // array's length; the selection and the scroll then start again at the top.
        count = entries < 0 ? 0 : entries;
        ListScreenEntry[] list = unnamed.ListScreenEntries.entries;
        if (list != null && count > list.length) {
            count = list.length;
        }
        selected = 0;
        scroll = 0;
    }

    public void show() {
        // Only a different screen becomes previous: calling show again while this list is current
        // must not make it its own previous, or update and paint would call themselves without
        // end.
        if (Ngan_xinh0.currentScreen != this) {
            previous = Ngan_xinh0.currentScreen;
        }
        rightSoftKey.x = Ngan_xinh0.screenWidth - rightSoftKey.width - 4;
        rightSoftKey.y = Ngan_xinh0.screenHeight - rightSoftKey.height - 4;
        super.show();
    }

    // the screen underneath keeps going
    public void update() {
        if (previous != null) {
            previous.update();
        }
    }

    public void handleInput() {
        boolean[] keys = Ngan_xinh0.keyFlags;
        if (keys[2] && selected > 0) {
            selected--;
        } else if (keys[8] && selected < count - 1) {
            selected++;
        }
        int visible = visibleRows();
        // The scroll keeps the selection inside the window: with 5 visible rows and scroll 0,
        // moving to row 5 sets scroll to 1.
        if (selected < scroll) {
            scroll = selected;
        }
        if (selected >= scroll + visible) {
            scroll = selected - visible + 1;
        }
        // A tap only selects the row under it, and rows are found with the same geometry that
        // paint uses.
        if (Ngan_xinh0.hasPointer && Ngan_xinh0.pointerUp && Ngan_xinh0.touchStarted) {
            int rowHeight = rowHeight();
            for (int i = scroll; i < count && i < scroll + visible; i++) {
                if (Ngan_xinh0.isPointerIn(8, top() + (i - scroll) * rowHeight, Ngan_xinh0.screenWidth - 16, rowHeight)) {
                    selected = i;
                }
            }
        }
        super.handleInput();
        // Without this, a held key whose flag stays up would move the selection every frame; with
        // it, each press or repeat moves the selection one row.
        Ngan_xinh0.clearKeys();
    }

    public void paint(ScaledGraphics g) {
        if (previous != null) {
            previous.paint(g);
        }
        int height = Ngan_xinh0.screenHeight - 16;
        MapLabel.drawBox(g, 4, 8, Ngan_xinh0.screenWidth - 8, height, -1, true);
        BitmapFont font = BitmapFont.FONT_6;
        int rowHeight = rowHeight();
        for (int i = scroll; i < count && i < scroll + visibleRows(); i++) {
            int y = top() + (i - scroll) * rowHeight;
            if (i == selected) {
                g.setColor(HIGHLIGHT);
                g.fillRect(7, y, Ngan_xinh0.screenWidth - 14, rowHeight);
            }
            font.draw(g, StringDecoder.decode("") + (i + 1), 12, y + 2, 0);
        }
        super.paint(g);
    }

    private static int rowHeight() {
        return Math.max(BitmapFont.FONT_6.getLineHeight(), 12) + 4;
    }

    private static int top() {
        return 14;
    }

    private static int visibleRows() {
        // Rows fill the space below the top offset and above the button row, with an 8-pixel
        // margin: a 320-pixel screen, 16-pixel rows and a 26-pixel button height give (320 - 16 -
        // 14 - 26 - 8) / 16 = 16 rows, and at least one row is always shown.
        int rows = (Ngan_xinh0.screenHeight - 16 - top() - BaseScreen.buttonHeight - 8) / rowHeight();
        return rows < 1 ? 1 : rows;
    }

    private class Back implements EventListener {
        public void onEvent(int command, Object data) {
            if (command == BACK && previous != null) {
                previous.show();
            }
        }
    }
}
