/*
 * Shows a centred, scrollable list of entries over the screen and lets the player pick one by key
 * or by touch. show resets the selection and switches every MenuItem to the large style. input and
 * paint then run each frame, and both call layout first. layout keeps the selected row on screen
 * and writes each item's x, y and width, so item positions are only valid after one of those
 * calls. Choosing an entry closes the menu before activating it, so an entry's action can call
 * show for a new menu without that menu being wiped.
 */
package main;

import unnamed.MenuItem;
import unnamed.NamedVector;
import unnamed.MapLabel;
import unnamed.ScaledGraphics;
import unnamed.BaseScreen;

// a list of MenuItem entries shown as a popup menu; choosing one closes the menu, then fires the entry
public class PopupMenu {
    /**
     * Indexes into Ngan_xinh0.keyFlags, the same array that keys 2, 5 and 8 are read from.
     */
    private static final int LEFT_SOFT = 12;
    private static final int RIGHT_SOFT = 13;
    private static final int ROW_GAP = 4;
    /**
     * RGB fill drawn behind the selected row.
     */
    private static final int HIGHLIGHT = 0x4A6A8A;

    /**
     * May hold objects that are not MenuItem; item(i) returns null for those, and every loop skips
     * them.
     */
    private NamedVector items;
    private boolean shown;
    private int selected;
    /**
     * Index of the first visible row. layout and touch keep it within 0 to count - visibleRows.
     */
    private int scroll;
    /**
     * Pointer Y where the current drag last used up whole rows; only the remainder under one row
     * carries over.
     */
    private int dragY;
    private boolean dragging;
    private int menuX;
    private int menuY;
    private int menuWidth;
    /**
     * Set by layout to between 1 and count rows. A drag, a tap or paint only ever uses rows scroll
     * to scroll + visibleRows - 1.
     */
    private int visibleRows;

    public void show(NamedVector list) {
        items = list;
        selected = 0;
        scroll = 0;
        dragging = false;
        // A null or empty list leaves the menu hidden, so input and paint return before they can
        // dereference items.
        shown = list != null && list.size() > 0;
        if (shown) {
            for (int i = 0; i < list.size(); i++) {
                Object o = list.elementAt(i);
                if (o instanceof MenuItem) {
                    ((MenuItem) o).useLargeStyle();
                }
            }
        }
    }

    boolean isShown() {
        return shown;
    }

    void close() {
        shown = false;
        items = null;
    }

    private int rowHeight() {
        return BaseScreen.buttonHeight + ROW_GAP;
    }

    private void layout() {
        int count = items.size();
        int rowHeight = rowHeight();
        // Example: screenHeight 320 and buttonHeight 24 give rowHeight 28 and (320 - 20) / 28 = 10
        // rows.
        visibleRows = (Ngan_xinh0.screenHeight - 20) / rowHeight;
        if (visibleRows < 1) {
            visibleRows = 1;
        }
        if (visibleRows > count) {
            visibleRows = count;
        }
        // First scroll so the selection is visible, then clamp to the last full page and finally
        // to 0. Example: count 12, visibleRows 10, selected 11 gives scroll 2.
        if (selected < scroll) {
            scroll = selected;
        }
        if (selected >= scroll + visibleRows) {
            scroll = selected - visibleRows + 1;
        }
        if (scroll > count - visibleRows) {
            scroll = count - visibleRows;
        }
        if (scroll < 0) {
            scroll = 0;
        }
        // The width is at most 168 pixels, and it leaves a 4-pixel margin on each side of narrow
        // screens.
        menuWidth = Math.min(Ngan_xinh0.screenWidth - 8, 160 + 8);
        menuX = (Ngan_xinh0.screenWidth - menuWidth) / 2;
        // Centres the box vertically. Example: height 320, 10 rows of 28 gives (320 - 280 - 8) / 2
        // = 16.
        menuY = (Ngan_xinh0.screenHeight - visibleRows * rowHeight - 8) / 2;
        for (int i = 0; i < count; i++) {
            MenuItem item = item(i);
            if (item == null) {
                continue;
            }
            item.x = menuX + 4;
            // Rows above scroll get a y above the box; paint and touch never use them.
            item.y = menuY + 4 + (i - scroll) * rowHeight + ROW_GAP / 2;
            item.width = menuWidth - 8;
        }
    }

    private MenuItem item(int i) {
        Object o = items.elementAt(i);
        return o instanceof MenuItem ? (MenuItem) o : null;
    }

    private void choose(int index) {
        MenuItem item = item(index);
        close();
        if (item != null) {
            item.activate();
        }
    }

    // keys 2/8 move, fire or the left soft key choose, the right soft key closes;
    // a tap chooses an entry, a tap outside closes, a drag scrolls
    void input() {
        if (!shown) {
            return;
        }
        layout();
        boolean[] keys = Ngan_xinh0.keyFlags;
        int count = items.size();
        if (keys[2]) {
            // Up from the first row wraps to the last, and down from the last row wraps to the
            // first.
            selected = selected > 0 ? selected - 1 : count - 1;
        } else if (keys[8]) {
            selected = selected < count - 1 ? selected + 1 : 0;
        } else if (keys[5] || keys[LEFT_SOFT]) {
            Ngan_xinh0.clearKeys();
            choose(selected);
            return;
        } else if (keys[RIGHT_SOFT]) {
            Ngan_xinh0.clearKeys();
            close();
            return;
        }
        if (Ngan_xinh0.hasPointer) {
            touch(count);
        }
    }

    private void touch(int count) {
        int rowHeight = rowHeight();
        if (Ngan_xinh0.pointerDown) {
            if (!dragging) {
                dragging = true;
                dragY = Ngan_xinh0.pointerY;
            } else if (Math.abs(Ngan_xinh0.pointerY - dragY) >= rowHeight) {
                // Dragging up scrolls forward. Example: dragY 200, pointer 140, rowHeight 28 gives
                // rows = 60 / 28 = 2, scroll grows by 2 and dragY becomes 144.
                int rows = (dragY - Ngan_xinh0.pointerY) / rowHeight;
                scroll += rows;
                dragY -= rows * rowHeight;
                if (scroll > count - visibleRows) {
                    scroll = count - visibleRows;
                }
                if (scroll < 0) {
                    scroll = 0;
                }
                // The selection is pulled along so it stays inside the visible rows after
                // scrolling.
                if (selected < scroll) {
                    selected = scroll;
                }
                if (selected >= scroll + visibleRows) {
                    selected = scroll + visibleRows - 1;
                }
                // Recomputes positions so the checkTouch calls below test the rows where they now
                // are.
                layout();
            }
        } else {
            dragging = false;
        }
        for (int i = scroll; i < scroll + visibleRows && i < count; i++) {
            MenuItem item = item(i);
            if (item != null && item.checkTouch()) {
                selected = i;
                choose(i);
                return;
            }
        }
        // The rectangle tested here is the same one paint draws as the box, so only a release
        // outside the box closes the menu.
        if (Ngan_xinh0.pointerUp && Ngan_xinh0.touchStarted
                && !Ngan_xinh0.isPointerIn(menuX, menuY, menuWidth, visibleRows * rowHeight + 8)) {
            Ngan_xinh0.clearTouch();
            close();
        }
    }

    void paint(ScaledGraphics g) {
        if (!shown) {
            return;
        }
        layout();
        int rowHeight = rowHeight();
        MapLabel.drawBox(g, menuX, menuY, menuWidth, visibleRows * rowHeight + 8, -1, true);
        for (int i = scroll; i < scroll + visibleRows && i < items.size(); i++) {
            MenuItem item = item(i);
            if (item == null) {
                continue;
            }
            if (i == selected) {
                g.setColor(HIGHLIGHT);
                // Starts ROW_GAP / 2 above the item so the highlight also covers the gap between
                // rows.
                g.fillRect(menuX + 3, item.y - ROW_GAP / 2, menuWidth - 6, rowHeight);
            }
            // Runs for every visible row on each paint, so a row that loses the selection drops
            // its focus.
            item.focused = i == selected;
            item.paint(g);
        }
    }
}
