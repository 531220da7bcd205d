/*
 * Draws the local player's bag as a second box to the right of the main panel. It uses the main
 * panel's width and shrinks to what is left of the screen. show and close only flip a flag; paint
 * itself does not check that flag. Each non-empty slot becomes one text line from
 * MainPanel.rowText.
 */
package main;

import unnamed.BitmapFont;
import unnamed.GameCharacter;
import unnamed.InventoryItem;
import unnamed.MapLabel;
import unnamed.ScaledGraphics;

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

    void paint(ScaledGraphics g) {
        int width = MainPanel.panelWidth();
        int x = 4 + width + 4;
        // Example: panelWidth 150 on a 300-pixel screen gives x = 158, and since 308 > 300 the
        // width becomes 300 - 158 - 4 = 138.
        if (x + width > Ngan_xinh0.screenWidth) {
            width = Ngan_xinh0.screenWidth - x - 4;
        }
        if (width <= 0) {
            return;
        }
        int height = Ngan_xinh0.screenHeight - 16;
        MapLabel.drawBox(g, x, 8, width, height, -1, true);
        GameCharacter me = GameCharacter.getLocalPlayer();
        InventoryItem[] bag = me == null ? null : me.bag;
        if (bag == null) {
            return;
        }
        BitmapFont font = BitmapFont.FONT_6;
        // Rows are at least 16 pixels apart, even with a small font.
        int rowHeight = Math.max(font.getLineHeight(), 12) + 4;
        int y = 12;
        // Stops before a row would run past the bottom of the box. Empty slots are skipped without
        // leaving a gap.
        for (int i = 0; i < bag.length && y + rowHeight < 8 + height; i++) {
            if (bag[i] == null) {
                continue;
            }
            font.draw(g, MainPanel.rowText(bag[i]), x + 8, y, 0);
            y += rowHeight;
        }
    }
}
