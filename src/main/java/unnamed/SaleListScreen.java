/*
 * Shows a scrollable list of the SaleEntry objects whose saleState is above 0, under a header with
 * the visible and total counts, and puts two wrapped description lines for the selected entry at
 * the bottom. The entries and counts are static, so setEntries, setCounts and refresh rebuild
 * shownEntries even before any screen exists, and they clamp the single instance's selection once
 * it does. Choosing an entry opens a popup with use, sale and buy items; the command of each item
 * minus 10 is the request kind sent with the entry's id.
 */
package unnamed;

import java.util.Vector;

public class SaleListScreen extends DialogScreen implements EventListener {
    private static final int ROW_HEIGHT = 20;
    // requests of PacketSender.sendIntShortOpt, answered by the same kinds in the server's list message
    private static final int USE = 1;
    private static final int SALE = 2;
    private static final int BUY = 3;

    /**
     * Created lazily by getInstance; the static rebuild clamps the selection through it only once
     * it exists.
     */
    private static SaleListScreen instance;

    // all entries of the list (SaleEntry)
    public static NamedVector allEntries;
    // the entries on sale (saleState > 0), the ones the screen lists
    public static Vector shownEntries;

    private static int visibleCount;
    private static int totalCount;

    private int selected;
    private int top;
    private SaleEntry described;
    private String[] description = new String[0];
    private int panelX;
    private int panelY;
    private int panelWidth;
    private int panelHeight;
    private int rows;

    private SaleListScreen() {
        // Command 1 closes the screen and command 2 opens the actions menu, as onEvent shows.
        rightSoftKey = new MenuItem(LangTexts.Ngan_xinh34, this, 1, null);
        leftSoftKey = new MenuItem(StringDecoder.decode(""), this, 2, null);
    }

    public static SaleListScreen getInstance() {
        if (instance == null) {
            instance = new SaleListScreen();
        }
        return instance;
    }

    public void setEntries(NamedVector entries, int visible, short total) {
        allEntries = entries;
        visibleCount = visible;
        totalCount = total;
        // A new list starts at the top with no cached description, so paint wraps the text of the
        // first entry again.
        selected = 0;
        top = 0;
        described = null;
        rebuild();
    }

    public static void setCounts(int visible, int total) {
        visibleCount = visible;
        totalCount = total;
        rebuild();
    }

    public void show() {
        layout();
        super.show();
    }

    // an entry changed: the list follows
    public static void refresh() {
        rebuild();
    }

    private static void rebuild() {
        // A fresh Vector is filled and then swapped in whole, so paint and handleInput, which read
        // shownEntries once into a local, never see it half built.
        Vector shown = new Vector();
        Vector all = allEntries;
        if (all != null) {
            for (int i = 0; i < all.size(); i++) {
                SaleEntry entry = (SaleEntry) all.elementAt(i);
                if (entry != null && entry.saleState > 0) {
                    shown.addElement(entry);
                }
            }
        }
        shownEntries = shown;
        if (instance != null) {
            instance.clamp(shown.size());
        }
    }

    /**
     * Keeps selected within 0 to size-1 (0 when the list is empty) and scrolls top so the selected
     * row falls inside the window of rows; with rows 5, top 0 and selected 7, top becomes 3 and
     * rows 3 to 7 show.
     */
    private void clamp(int size) {
        if (selected >= size) {
            selected = size - 1;
        }
        if (selected < 0) {
            selected = 0;
        }
        if (selected < top) {
            top = selected;
        } else if (rows > 0 && selected >= top + rows) {
            top = selected - rows + 1;
        }
    }

    private void layout() {
        panelWidth = main.Ngan_xinh0.screenWidth - 20;
        if (panelWidth > 320) {
            panelWidth = 320;
        }
        panelHeight = main.Ngan_xinh0.screenHeight - BaseScreen.buttonHeight - 30;
        panelX = (main.Ngan_xinh0.screenWidth - panelWidth) / 2;
        panelY = 10;
        // title row on top, two description rows at the bottom
        rows = (panelHeight - 3 * ROW_HEIGHT - 10) / ROW_HEIGHT;
        // Example: a panel 200 high gives (200 - 60 - 10) / 20 = 6 rows; at least one row is kept
        // however short the screen is.
        if (rows < 1) {
            rows = 1;
        }
        // The soft keys are moved under the panel only on pointer screens, where they are tapped.
        if (main.Ngan_xinh0.hasPointer) {
            leftSoftKey.x = main.Ngan_xinh0.screenWidth / 2 - 85;
            rightSoftKey.x = main.Ngan_xinh0.screenWidth / 2 + 18;
            leftSoftKey.y = rightSoftKey.y = panelY + panelHeight + 5;
        }
    }

    private SaleEntry selectedEntry() {
        Vector shown = shownEntries;
        if (shown == null || selected < 0 || selected >= shown.size()) {
            return null;
        }
        return (SaleEntry) shown.elementAt(selected);
    }

    private static String text(String s) {
        return s == null ? StringDecoder.decode("") : s;
    }

    public void paint(ScaledGraphics g) {
        paintBelow(g);
        MapLabel.drawBox(g, panelX, panelY, panelWidth, panelHeight, -1, true);
        // The header draws visibleCount and then totalCount, joined by decoded strings and
        // centered at the top of the panel.
        BitmapFont.FONT_6.draw(g, new StringBuffer().append(StringDecoder.decode("")).append(visibleCount)
                .append(StringDecoder.decode("")).append(totalCount).toString(),
                main.Ngan_xinh0.screenWidth / 2, panelY + 8, 2);
        Vector shown = shownEntries;
        int size = shown == null ? 0 : shown.size();
        int y = panelY + 8 + ROW_HEIGHT;
        for (int i = top; i < size && i < top + rows; i++) {
            SaleEntry entry = (SaleEntry) shown.elementAt(i);
            // The selected row gets a filled background and the FONT_6 font, while the other rows
            // use FONT_5.
            if (i == selected) {
                g.setColor(0x5a3b1e);
                g.fillRect(panelX + 5, y - 3, panelWidth - 10, ROW_HEIGHT);
            }
            BitmapFont font = i == selected ? BitmapFont.FONT_6 : BitmapFont.FONT_5;
            font.draw(g, text(entry.title), panelX + 10, y, 0);
            font.draw(g, new StringBuffer().append(StringDecoder.decode("")).append(entry.number()).toString(),
                    panelX + panelWidth - 10, y, 1);
            y += ROW_HEIGHT;
        }
        SaleEntry entry = selectedEntry();
        // The description is wrapped again only when the selected entry changes, and the cached
        // lines are reused until then; only the first two lines are drawn.
        if (entry != described) {
            described = entry;
            description = entry == null ? new String[0] : BitmapFont.FONT_5.wrap(text(entry.description), panelWidth - 20);
        }
        int descY = panelY + panelHeight - 2 * ROW_HEIGHT - 5;
        for (int i = 0; i < description.length && i < 2; i++) {
            BitmapFont.FONT_5.draw(g, description[i], panelX + 10, descY + i * ROW_HEIGHT, 0);
        }
        super.paint(g);
    }

    public void handleInput() {
        Vector shown = shownEntries;
        int size = shown == null ? 0 : shown.size();
        // The up and down keys move one row; the result is clamped below, after the touch check.
        if (main.Ngan_xinh0.keyFlags[2]) {
            selected--;
        } else if (main.Ngan_xinh0.keyFlags[8]) {
            selected++;
        }
        if (main.Ngan_xinh0.touchStarted) {
            int y = panelY + 8 + ROW_HEIGHT - 3;
            for (int i = top; i < size && i < top + rows; i++) {
                if (main.Ngan_xinh0.isPointerIn(panelX + 5, y, panelWidth - 10, ROW_HEIGHT)) {
                    // Tapping the row that is already selected opens its actions, while a first
                    // tap only selects it; openActions reads the current selection, which equals i
                    // at that point.
                    if (i == selected) {
                        openActions();
                    }
                    selected = i;
                }
                y += ROW_HEIGHT;
            }
        }
        // The clamp runs after both the key and the touch changes, so the index and the scroll are
        // valid before fire acts on them.
        clamp(size);
        if (main.Ngan_xinh0.keyFlags[5]) {
            // The fire flag is cleared here so that super.handleInput, which runs later, does not
            // handle the same press again.
            main.Ngan_xinh0.keyFlags[5] = false;
            openActions();
        }
        super.handleInput();
        main.Ngan_xinh0.clearKeys();
    }

    private void openActions() {
        SaleEntry entry = selectedEntry();
        if (entry == null) {
            return;
        }
        NamedVector menu = new NamedVector(StringDecoder.decode(""));
        // Each item carries the entry as its data, so onEvent sends the kind with that entry's id
        // even if the selection moves while the popup is open.
        menu.addElement(new MenuItem(StringDecoder.decode(""), this, 10 + USE, entry));
        menu.addElement(new MenuItem(StringDecoder.decode(""), this, 10 + SALE, entry));
        menu.addElement(new MenuItem(StringDecoder.decode(""), this, 10 + BUY, entry));
        main.Ngan_xinh0.popupMenu.show(menu);
    }

    public void onEvent(int command, Object data) {
        switch (command) {
        case 1:
            close();
            break;
        case 2:
            openActions();
            break;
        case 10 + USE:
        case 10 + SALE:
        case 10 + BUY:
            // Only an entry in data is sent; for example, command 13 sends kind BUY (3) with the
            // entry's id.
            if (data instanceof SaleEntry) {
                PacketSender.getInstance().sendIntShortOpt(command - 10, ((SaleEntry) data).id);
            }
            break;
        default:
            break;
        }
    }
}
