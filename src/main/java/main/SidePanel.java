package main;

import unnamed.BitmapFont;
import unnamed.Ngan_xinh2k;
import unnamed.Ngan_xinh3n;
import unnamed.Ngan_xinh4n;
import unnamed.Ngan_xinh5k;

// on a screen wide enough for two panels: the player's own bag beside the shop
public class SidePanel {
    private boolean shown;

    public void show() {
        shown = true;
    }

    void close() {
        shown = false;
    }

    boolean isShown() {
        return shown;
    }

    void paint(Ngan_xinh5k g) {
        int width = MainPanel.panelWidth();
        int x = 4 + width + 4;
        if (x + width > Ngan_xinh0.screenWidth) {
            width = Ngan_xinh0.screenWidth - x - 4;
        }
        if (width <= 0) {
            return;
        }
        int height = Ngan_xinh0.screenHeight - 16;
        Ngan_xinh4n.Ngan_xinh0(g, x, 8, width, height, -1, true);
        Ngan_xinh2k me = Ngan_xinh2k.Ngan_xinh3();
        Ngan_xinh3n[] bag = me == null ? null : me.Ngan_xinh1z;
        if (bag == null) {
            return;
        }
        BitmapFont font = BitmapFont.FONT_6;
        int rowHeight = Math.max(font.getLineHeight(), 12) + 4;
        int y = 12;
        for (int i = 0; i < bag.length && y + rowHeight < 8 + height; i++) {
            if (bag[i] == null) {
                continue;
            }
            font.draw(g, MainPanel.rowText(bag[i]), x + 8, y, 0);
            y += rowHeight;
        }
    }
}
