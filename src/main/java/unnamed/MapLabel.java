/*
 * Holds the shared list of text labels shown on the map and provides drawBox, the plain or framed
 * filled rectangle drawn behind labels such as the exit names.
 */
package unnamed;

import java.util.Vector;

public class MapLabel {
    private static final int FILL = 0x1E2A38;
    private static final int BORDER = 0xC89B3C;
    private static final int SHADE = 0x0B1118;

    public static Vector labels = new Vector();
    public int width;
    public String[] lines = new String[0];
    public int x;
    public int y;
    public boolean Ngan_xinh9;
    public boolean Ngan_xinha;

    // a box at x, y, w, h; colour -1 is the panel colour; framed draws a border and a shade under it
    public static void drawBox(ScaledGraphics g, int x, int y, int width, int height, int colour, boolean framed) {
        // A zero or negative size draws nothing, whatever the colour or frame setting.
        if (width <= 0 || height <= 0) {
            return;
        }
        int fill = colour == -1 ? FILL : colour;
        if (!framed) {
            g.setColor(fill);
            g.fillRect(x, y, width, height);
            return;
        }
        g.setColor(SHADE);
        // Framed boxes are drawn in three layers: the shade offset 2 px down and right, then the
        // full border rectangle, then the fill inset by 2 px on each side; e.g. width 20 leaves a
        // 16-px fill inside a 2-px border.
        g.fillRect(x + 2, y + 2, width, height);
        g.setColor(BORDER);
        g.fillRect(x, y, width, height);
        g.setColor(fill);
        g.fillRect(x + 2, y + 2, width - 4, height - 4);
    }
}
