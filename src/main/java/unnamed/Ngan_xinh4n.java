package unnamed;

import java.util.Vector;

public class Ngan_xinh4n {
    private static final int FILL = 0x1E2A38;
    private static final int BORDER = 0xC89B3C;
    private static final int SHADE = 0x0B1118;

    public static Vector Ngan_xinh0_2 = new Vector();
    public int Ngan_xinh1;
    public String[] Ngan_xinh2 = new String[0];
    public int Ngan_xinh3;
    public int Ngan_xinh4;
    public boolean Ngan_xinh9;
    public boolean Ngan_xinha;

    // a box at x, y, w, h; colour -1 is the panel colour; framed draws a border and a shade under it
    public static void Ngan_xinh0(Ngan_xinh5k g, int x, int y, int width, int height, int colour, boolean framed) {
        if (width <= 0 || height <= 0) {
            return;
        }
        int fill = colour == -1 ? FILL : colour;
        if (!framed) {
            g.Ngan_xinh0(fill);
            g.Ngan_xinh3(x, y, width, height);
            return;
        }
        g.Ngan_xinh0(SHADE);
        g.Ngan_xinh3(x + 2, y + 2, width, height);
        g.Ngan_xinh0(BORDER);
        g.Ngan_xinh3(x, y, width, height);
        g.Ngan_xinh0(fill);
        g.Ngan_xinh3(x + 2, y + 2, width - 4, height - 4);
    }
}
