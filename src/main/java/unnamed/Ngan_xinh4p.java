package unnamed;

import java.util.Vector;

public class Ngan_xinh4p extends DialogScreen implements EventListener {
    private static final int ROW_HEIGHT = 20;
    // requests of PacketSender.sendIntShortOpt, answered by the same kinds in the server's list message
    private static final int USE = 1;
    private static final int SALE = 2;
    private static final int BUY = 3;

    private static Ngan_xinh4p instance;

    // all entries of the list (Ngan_xinh3l)
    public static NamedVector Ngan_xinh5;
    // the entries on sale (Ngan_xinh9 > 0), the ones the screen lists
    public static Vector Ngan_xinh6;

    private static int visibleCount;
    private static int totalCount;

    private int selected;
    private int top;
    private Ngan_xinh3l described;
    private String[] description = new String[0];
    private int panelX;
    private int panelY;
    private int panelWidth;
    private int panelHeight;
    private int rows;

    private Ngan_xinh4p() {
        Ngan_xinh4e = new MenuItem(Ngan_xinh5l.Ngan_xinh34, this, 1, null);
        Ngan_xinh4f = new MenuItem(StringDecoder.decode(""), this, 2, null);
    }

    public static Ngan_xinh4p Ngan_xinh0() {
        if (instance == null) {
            instance = new Ngan_xinh4p();
        }
        return instance;
    }

    public void Ngan_xinh0(NamedVector entries, int visible, short total) {
        Ngan_xinh5 = entries;
        visibleCount = visible;
        totalCount = total;
        selected = 0;
        top = 0;
        described = null;
        rebuild();
    }

    public static void Ngan_xinh0(int visible, int total) {
        visibleCount = visible;
        totalCount = total;
        rebuild();
    }

    public void Ngan_xinh1() {
        layout();
        super.Ngan_xinh1();
    }

    // an entry changed: the list follows
    public static void Ngan_xinh4() {
        rebuild();
    }

    private static void rebuild() {
        Vector shown = new Vector();
        Vector all = Ngan_xinh5;
        if (all != null) {
            for (int i = 0; i < all.size(); i++) {
                Ngan_xinh3l entry = (Ngan_xinh3l) all.elementAt(i);
                if (entry != null && entry.Ngan_xinh9 > 0) {
                    shown.addElement(entry);
                }
            }
        }
        Ngan_xinh6 = shown;
        if (instance != null) {
            instance.clamp(shown.size());
        }
    }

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
        panelHeight = main.Ngan_xinh0.screenHeight - Ngan_xinh5m.Ngan_xinh4j - 30;
        panelX = (main.Ngan_xinh0.screenWidth - panelWidth) / 2;
        panelY = 10;
        // title row on top, two description rows at the bottom
        rows = (panelHeight - 3 * ROW_HEIGHT - 10) / ROW_HEIGHT;
        if (rows < 1) {
            rows = 1;
        }
        if (main.Ngan_xinh0.hasPointer) {
            Ngan_xinh4f.x = main.Ngan_xinh0.screenWidth / 2 - 85;
            Ngan_xinh4e.x = main.Ngan_xinh0.screenWidth / 2 + 18;
            Ngan_xinh4f.y = Ngan_xinh4e.y = panelY + panelHeight + 5;
        }
    }

    private Ngan_xinh3l selectedEntry() {
        Vector shown = Ngan_xinh6;
        if (shown == null || selected < 0 || selected >= shown.size()) {
            return null;
        }
        return (Ngan_xinh3l) shown.elementAt(selected);
    }

    private static String text(String s) {
        return s == null ? StringDecoder.decode("") : s;
    }

    public void Ngan_xinh0(Ngan_xinh5k g) {
        paintBelow(g);
        Ngan_xinh4n.Ngan_xinh0(g, panelX, panelY, panelWidth, panelHeight, -1, true);
        BitmapFont.FONT_6.draw(g, new StringBuffer().append(StringDecoder.decode("")).append(visibleCount)
                .append(StringDecoder.decode("")).append(totalCount).toString(),
                main.Ngan_xinh0.screenWidth / 2, panelY + 8, 2);
        Vector shown = Ngan_xinh6;
        int size = shown == null ? 0 : shown.size();
        int y = panelY + 8 + ROW_HEIGHT;
        for (int i = top; i < size && i < top + rows; i++) {
            Ngan_xinh3l entry = (Ngan_xinh3l) shown.elementAt(i);
            if (i == selected) {
                g.Ngan_xinh0(0x5a3b1e);
                g.Ngan_xinh3(panelX + 5, y - 3, panelWidth - 10, ROW_HEIGHT);
            }
            BitmapFont font = i == selected ? BitmapFont.FONT_6 : BitmapFont.FONT_5;
            font.draw(g, text(entry.Ngan_xinh7), panelX + 10, y, 0);
            font.draw(g, new StringBuffer().append(StringDecoder.decode("")).append(entry.number()).toString(),
                    panelX + panelWidth - 10, y, 1);
            y += ROW_HEIGHT;
        }
        Ngan_xinh3l entry = selectedEntry();
        if (entry != described) {
            described = entry;
            description = entry == null ? new String[0] : BitmapFont.FONT_5.wrap(text(entry.Ngan_xinh8), panelWidth - 20);
        }
        int descY = panelY + panelHeight - 2 * ROW_HEIGHT - 5;
        for (int i = 0; i < description.length && i < 2; i++) {
            BitmapFont.FONT_5.draw(g, description[i], panelX + 10, descY + i * ROW_HEIGHT, 0);
        }
        super.Ngan_xinh0(g);
    }

    public void Ngan_xinh3() {
        Vector shown = Ngan_xinh6;
        int size = shown == null ? 0 : shown.size();
        if (main.Ngan_xinh0.keyFlags[2]) {
            selected--;
        } else if (main.Ngan_xinh0.keyFlags[8]) {
            selected++;
        }
        if (main.Ngan_xinh0.touchStarted) {
            int y = panelY + 8 + ROW_HEIGHT - 3;
            for (int i = top; i < size && i < top + rows; i++) {
                if (main.Ngan_xinh0.isPointerIn(panelX + 5, y, panelWidth - 10, ROW_HEIGHT)) {
                    if (i == selected) {
                        openActions();
                    }
                    selected = i;
                }
                y += ROW_HEIGHT;
            }
        }
        clamp(size);
        if (main.Ngan_xinh0.keyFlags[5]) {
            main.Ngan_xinh0.keyFlags[5] = false;
            openActions();
        }
        super.Ngan_xinh3();
        main.Ngan_xinh0.clearKeys();
    }

    private void openActions() {
        Ngan_xinh3l entry = selectedEntry();
        if (entry == null) {
            return;
        }
        NamedVector menu = new NamedVector(StringDecoder.decode(""));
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
            if (data instanceof Ngan_xinh3l) {
                PacketSender.getInstance().sendIntShortOpt(command - 10, ((Ngan_xinh3l) data).Ngan_xinh4);
            }
            break;
        default:
            break;
        }
    }
}
