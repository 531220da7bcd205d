/*
 * A panel drawn over the game screen in one of three modes: the items in listItems, one page of
 * the local player's shop pages, or a menu of MenuItems copied from actionItems. The mode setters
 * (setListMode, showShop, showActions) decide what rowCount and row read, and open resets the
 * selection. Input and paint share the same row geometry, so a tap hits the row that was drawn.
 * Choosing an action closes the panel and the side panel before the MenuItem fires, and
 * selectedRow keeps the chosen index.
 */
package main;

import java.util.Vector;

import unnamed.BitmapFont;
import unnamed.MenuItem;
import unnamed.NamedVector;
import unnamed.GameCharacter;
import unnamed.InventoryItem;
import unnamed.MenuSettings;
import unnamed.MapLabel;
import unnamed.ScaledGraphics;
import unnamed.StringDecoder;

// the panel over the game screen: the item list (-103), the shop pages (-100) or the action menu of the
// focused character (-30/63)
public class MainPanel {
    private static final int LIST = 0;
    private static final int SHOP = 1;
    private static final int ACTIONS = 2;
    private static final int LEFT_SOFT = 12;
    private static final int RIGHT_SOFT = 13;
    // a shop page index is a byte
    private static final int MAX_PAGES = 128;
    private static final int HIGHLIGHT = 0x4A6A8A;

    public boolean shown;
    public byte[] Ngan_xinh10 = new byte[MAX_PAGES];
    public int Ngan_xinh12;
    public NamedVector actionItems = new NamedVector();
    public Vector listItems = new Vector();
    public Vector actionTypes = new Vector();
    public Object Ngan_xinh1n;
    // selected row and first row shown
    public int selectedRow;
    public int firstRow;
    // tab (the shop page shown) and sub-tab
    public int tab;
    public int subTab;
    public String[] actionNames;
    public byte[] Ngan_xinhz = new byte[MAX_PAGES];

    private int mode = LIST;
    private Vector actions = new Vector();
    private int entryCount = -1;
    private int entryMax = -1;

    // the count and the maximum of the list entry shown in the panel
    public void setEntryCount(int count, int max) {
        entryCount = count;
        entryMax = max;
    }

    // the text a row shows for an item, kept in the item
    public Object itemLabel(InventoryItem item) {
        return label(item);
    }

    // the action menu that -30/63 filled: shown in the panel, its names kept for look-ups by index
    public void showActions() {
        // The items are copied out and actionItems is replaced, so the next fill starts from an
        // empty vector while the menu on show keeps its own list.
        actions = new Vector();
        actionNames = new String[actionItems.size()];
        for (int i = 0; i < actionItems.size(); i++) {
            MenuItem item = (MenuItem) actionItems.elementAt(i);
            actions.addElement(item);
            actionNames[i] = item.text;
        }
        actionItems = new NamedVector();
        mode = ACTIONS;
        open();
    }

    // a new item list (-103)
    public void setListMode() {
        mode = LIST;
        tab = 0;
        subTab = 0;
    }

    public void show() {
        open();
    }

    // a shop page arrived (-100): show the shop on a page that exists
    public void showShop() {
        mode = SHOP;
        InventoryItem[][] pages = pages();
        // If the kept tab is out of range or empty, the first non-null page is taken: with pages
        // [null, A, null] and tab 5, tab becomes 1. If every page is null, the scan stops on the
        // last index and rowCount gives 0.
        if (pages != null && (tab < 0 || tab >= pages.length || pages[tab] == null)) {
            tab = 0;
            while (tab < pages.length - 1 && pages[tab] == null) {
                tab++;
            }
        }
        open();
    }

    public void reset() {
        close();
        mode = LIST;
        listItems.removeAllElements();
        actionTypes.removeAllElements();
        actionItems = new NamedVector();
        actions = new Vector();
        Ngan_xinh1n = null;
        actionNames = null;
        Ngan_xinh12 = 0;
        tab = 0;
        subTab = 0;
        entryCount = -1;
        entryMax = -1;
    }

    /**
     * Every opening starts at the first row, so the panel never opens scrolled to a row of an
     * earlier list.
     */
    private void open() {
        shown = true;
        selectedRow = 0;
        firstRow = 0;
    }

    void close() {
        shown = false;
        Ngan_xinh0.sidePanel.close();
    }

    private static InventoryItem[][] pages() {
        GameCharacter me = GameCharacter.getLocalPlayer();
        return me == null ? null : me.shopPages;
    }

    private int rowCount() {
        if (mode == ACTIONS) {
            return actions.size();
        }
        if (mode == SHOP) {
            InventoryItem[][] pages = pages();
            // The shop pages are read from the local player on every call, so a missing player, a
            // bad tab or an empty page show no rows instead of failing.
            if (pages == null || tab < 0 || tab >= pages.length || pages[tab] == null) {
                return 0;
            }
            return pages[tab].length;
        }
        return listItems.size();
    }

    private Object row(int i) {
        if (mode == ACTIONS) {
            return actions.elementAt(i);
        }
        if (mode == SHOP) {
            // This is reached only for i below rowCount, which in shop mode is nonzero only when
            // pages()[tab] is not null.
            return pages()[tab][i];
        }
        return listItems.elementAt(i);
    }

    static String label(InventoryItem item) {
        if (item == null) {
            return StringDecoder.decode("");
        }
        if (item.name != null) {
            return item.name;
        }
        // Without a name, the label is built from the template id and, when the quantity is more
        // than one, a separator and the quantity.
        StringBuffer text = new StringBuffer();
        if (item.template != null) {
            text.append(item.template.id);
        }
        if (item.quantity > 1) {
            text.append(StringDecoder.decode("")).append(item.quantity);
        }
        return text.toString();
    }

    static String rowText(Object row) {
        if (row instanceof MenuItem) {
            return ((MenuItem) row).text;
        }
        if (row instanceof InventoryItem) {
            InventoryItem item = (InventoryItem) row;
            if (item.name == null && item.displayObject instanceof String) {
                return (String) item.displayObject;
            }
            return label(item);
        }
        return StringDecoder.decode("");
    }

    static int panelWidth() {
        int width = MenuSettings.menuPanelWidth > 0 ? MenuSettings.menuPanelWidth : 176;
        // The width is capped so the panel, drawn from x 4, leaves 4 pixels on the right: a
        // 160-pixel screen gives at most 152.
        return Math.min(width, Ngan_xinh0.screenWidth - 8);
    }

    private static int rowHeight() {
        return Math.max(BitmapFont.FONT_6.getLineHeight(), 12) + 4;
    }

    private static int top() {
        // Rows start below the title row: with 16-pixel rows the first row is at 8 + 16 + 4 = 28.
        return 8 + rowHeight() + 4;
    }

    private int visibleRows() {
        int rows = (Ngan_xinh0.screenHeight - 16 - top()) / rowHeight();
        return rows < 1 ? 1 : rows;
    }

    private void keepSelectionShown(int count) {
        // The selection is clamped into 0..count-1, or to 0 when the list is empty. Then the first
        // shown row moves just enough to keep the selection in view.
        if (selectedRow >= count) {
            selectedRow = count - 1;
        }
        if (selectedRow < 0) {
            selectedRow = 0;
        }
        int visible = visibleRows();
        if (selectedRow < firstRow) {
            firstRow = selectedRow;
        }
        if (selectedRow >= firstRow + visible) {
            firstRow = selectedRow - visible + 1;
        }
        if (firstRow < 0) {
            firstRow = 0;
        }
    }

    // the chosen action: the panel closes, selectedRow stays its index (into actionTypes and actionNames)
    private void choose(int index) {
        if (mode != ACTIONS || index < 0 || index >= actions.size()) {
            return;
        }
        selectedRow = index;
        MenuItem item = (MenuItem) actions.elementAt(index);
        // The panel closes before the item fires, so an action that opens the panel or another
        // overlay is not hidden again afterwards.
        close();
        item.activate();
    }

    private void changePage(int step) {
        InventoryItem[][] pages = pages();
        if (mode != SHOP || pages == null) {
            return;
        }
        // The search steps from the current page in the given direction and skips null pages: with
        // pages [A, null, C] and tab 0, a step of 1 lands on page 2. If no page exists that way,
        // the tab and the selection stay as they are.
        for (int p = tab + step; p >= 0 && p < pages.length; p += step) {
            if (pages[p] != null) {
                tab = p;
                selectedRow = 0;
                firstRow = 0;
                return;
            }
        }
    }

    // keys 2/8 move, 4/6 turn the shop page, fire or the left soft key choose an action,
    // the right soft key closes; a tap selects a row, a tap on the selected row chooses it
    void input() {
        boolean[] keys = Ngan_xinh0.keyFlags;
        int count = rowCount();
        // The else-if chain takes one key per frame, so pressing down and fire together only moves
        // the selection.
        if (keys[2]) {
            selectedRow--;
        } else if (keys[8]) {
            selectedRow++;
        } else if (keys[4]) {
            changePage(-1);
        } else if (keys[6]) {
            changePage(1);
        } else if (keys[5] || keys[LEFT_SOFT]) {
            Ngan_xinh0.clearKeys();
            choose(selectedRow);
            return;
        } else if (keys[RIGHT_SOFT]) {
            Ngan_xinh0.clearKeys();
            close();
            return;
        }
        keepSelectionShown(count);
        if (!Ngan_xinh0.hasPointer || !(Ngan_xinh0.pointerUp && Ngan_xinh0.touchStarted)) {
            return;
        }
        int x = 4;
        int width = panelWidth();
        // A tap outside the panel box closes the panel, and the touch is cleared so nothing else
        // reads it in this frame.
        if (!Ngan_xinh0.isPointerIn(x, 8, width, Ngan_xinh0.screenHeight - 16)) {
            Ngan_xinh0.clearTouch();
            close();
            return;
        }
        int rowHeight = rowHeight();
        for (int i = firstRow; i < count && i < firstRow + visibleRows(); i++) {
            if (Ngan_xinh0.isPointerIn(x, top() + (i - firstRow) * rowHeight, width, rowHeight)) {
                Ngan_xinh0.clearTouch();
                if (i == selectedRow) {
                    choose(i);
                } else {
                    selectedRow = i;
                }
                return;
            }
        }
    }

    void paint(ScaledGraphics g) {
        int x = 4;
        int width = panelWidth();
        int height = Ngan_xinh0.screenHeight - 16;
        MapLabel.drawBox(g, x, 8, width, height, -1, true);
        BitmapFont font = BitmapFont.FONT_6;
        String title = StringDecoder.decode("");
        if (mode == SHOP && MenuSettings.shopTitle != null) {
            title = MenuSettings.shopTitle;
        }
        // The entry count is added to the title only while Ngan_xinh1n is set and setEntryCount
        // gave a count of 0 or more; reset puts the count back to -1.
        if (Ngan_xinh1n != null && entryCount >= 0) {
            title = title + StringDecoder.decode("") + entryCount + StringDecoder.decode("") + entryMax;
        }
        font.draw(g, title, x + width / 2, 12, 2);

        int count = rowCount();
        int rowHeight = rowHeight();
        int visible = visibleRows();
        for (int i = firstRow; i < count && i < firstRow + visible; i++) {
            int y = top() + (i - firstRow) * rowHeight;
            if (i == selectedRow) {
                g.setColor(HIGHLIGHT);
                g.fillRect(x + 3, y, width - 6, rowHeight);
            }
            String text = rowText(row(i));
            if (text != null) {
                font.draw(g, text, x + 8, y + 2, 0);
            }
        }
        // In action mode, the selected item's emptyText is drawn as a hint on the bottom row of
        // the box, using anchor 2 at the box's centre x.
        if (mode == ACTIONS && selectedRow >= 0 && selectedRow < count) {
            String hint = ((MenuItem) actions.elementAt(selectedRow)).emptyText;
            if (hint != null) {
                BitmapFont.FONT_5.draw(g, hint, x + width / 2, 8 + height - rowHeight, 2);
            }
        }
    }
}
