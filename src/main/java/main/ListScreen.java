package main;

import unnamed.BitmapFont;
import unnamed.EventListener;
import unnamed.MenuItem;
import unnamed.Ngan_xinh4n;
import unnamed.Ngan_xinh5k;
import unnamed.Ngan_xinh5l;
import unnamed.Ngan_xinh5m;
import unnamed.Ngan_xinh5r;
import unnamed.StringDecoder;

// the list of Ngan_xinh4i entries (filled by Ngan_xinh2r), shown over the screen it was opened from
public class ListScreen extends Ngan_xinh5m {
    private static final int BACK = 1;
    private static final int HIGHLIGHT = 0x4A6A8A;

    private Ngan_xinh5m previous;
    private int count;
    private int selected;
    private int scroll;

    public ListScreen() {
        Ngan_xinh4e = new MenuItem(Ngan_xinh5l.Ngan_xinh39, new Back(), BACK, null);
    }

    public void setEntryCount(byte entries) {
        count = entries < 0 ? 0 : entries;
        Ngan_xinh5r[] list = unnamed.Ngan_xinh4i.Ngan_xinh0_2;
        if (list != null && count > list.length) {
            count = list.length;
        }
        selected = 0;
        scroll = 0;
    }

    public void Ngan_xinh1() {
        if (Ngan_xinh0.currentScreen != this) {
            previous = Ngan_xinh0.currentScreen;
        }
        Ngan_xinh4e.x = Ngan_xinh0.screenWidth - Ngan_xinh4e.width - 4;
        Ngan_xinh4e.y = Ngan_xinh0.screenHeight - Ngan_xinh4e.height - 4;
        super.Ngan_xinh1();
    }

    // the screen underneath keeps going
    public void Ngan_xinh2() {
        if (previous != null) {
            previous.Ngan_xinh2();
        }
    }

    public void Ngan_xinh3() {
        boolean[] keys = Ngan_xinh0.keyFlags;
        if (keys[2] && selected > 0) {
            selected--;
        } else if (keys[8] && selected < count - 1) {
            selected++;
        }
        int visible = visibleRows();
        if (selected < scroll) {
            scroll = selected;
        }
        if (selected >= scroll + visible) {
            scroll = selected - visible + 1;
        }
        if (Ngan_xinh0.hasPointer && Ngan_xinh0.pointerUp && Ngan_xinh0.touchStarted) {
            int rowHeight = rowHeight();
            for (int i = scroll; i < count && i < scroll + visible; i++) {
                if (Ngan_xinh0.isPointerIn(8, top() + (i - scroll) * rowHeight, Ngan_xinh0.screenWidth - 16, rowHeight)) {
                    selected = i;
                }
            }
        }
        super.Ngan_xinh3();
        Ngan_xinh0.clearKeys();
    }

    public void Ngan_xinh0(Ngan_xinh5k g) {
        if (previous != null) {
            previous.Ngan_xinh0(g);
        }
        int height = Ngan_xinh0.screenHeight - 16;
        Ngan_xinh4n.Ngan_xinh0(g, 4, 8, Ngan_xinh0.screenWidth - 8, height, -1, true);
        BitmapFont font = BitmapFont.FONT_6;
        int rowHeight = rowHeight();
        for (int i = scroll; i < count && i < scroll + visibleRows(); i++) {
            int y = top() + (i - scroll) * rowHeight;
            if (i == selected) {
                g.Ngan_xinh0(HIGHLIGHT);
                g.Ngan_xinh3(7, y, Ngan_xinh0.screenWidth - 14, rowHeight);
            }
            font.draw(g, StringDecoder.decode("") + (i + 1), 12, y + 2, 0);
        }
        super.Ngan_xinh0(g);
    }

    private static int rowHeight() {
        return Math.max(BitmapFont.FONT_6.getLineHeight(), 12) + 4;
    }

    private static int top() {
        return 14;
    }

    private static int visibleRows() {
        int rows = (Ngan_xinh0.screenHeight - 16 - top() - Ngan_xinh5m.Ngan_xinh4j - 8) / rowHeight();
        return rows < 1 ? 1 : rows;
    }

    private class Back implements EventListener {
        public void onEvent(int command, Object data) {
            if (command == BACK && previous != null) {
                previous.Ngan_xinh1();
            }
        }
    }
}
