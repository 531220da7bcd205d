package unnamed;

public class Ngan_xinh5i {
    // Map exit: the rectangle minX, minY, maxX, maxY (maxY is the floor the player stands on at the exit),
    // two flags and the name of the map it leads to. It adds itself to the map's waypoints.
    public Ngan_xinh5i(short minX, short minY, short maxX, short maxY, boolean enter, boolean kind, String name) {
        Ngan_xinh36.enterMap();
        this.Ngan_xinh0_2 = minX;
        this.minY = minY;
        this.Ngan_xinh2 = maxX;
        this.Ngan_xinh3 = maxY;
        this.enter = enter;
        Ngan_xinh5 = kind;
        Ngan_xinh6 = new Ngan_xinh4n();
        Ngan_xinh6.Ngan_xinh2 = new String[] { name == null ? StringDecoder.decode("") : name };
        Ngan_xinh6.Ngan_xinh3 = minX;
        Ngan_xinh6.Ngan_xinh1 = maxX - minX;
        Ngan_xinh6.Ngan_xinh4 = maxY - 30;
        Ngan_xinh6.Ngan_xinh9 = true;
        Ngan_xinh6.Ngan_xinha = !enter;
        if (Ngan_xinh4n.Ngan_xinh0_2 != null) {
            Ngan_xinh4n.Ngan_xinh0_2.addElement(Ngan_xinh6);
        }
        Ngan_xinh5f.Ngan_xinhj.addElement(this);
    }
    public int Ngan_xinh0_2;
    public int Ngan_xinh2;
    public int Ngan_xinh3;
    public boolean Ngan_xinh5;
    public Ngan_xinh4n Ngan_xinh6;

    private boolean enter;
    int minY;

    void remove() {
        Ngan_xinh5f.Ngan_xinhj.removeElement(this);
        if (Ngan_xinh4n.Ngan_xinh0_2 != null) {
            Ngan_xinh4n.Ngan_xinh0_2.removeElement(Ngan_xinh6);
        }
    }

    // Paints the label with the destination name above the exit.
    void paint(Ngan_xinh5k g, int camX, int camY) {
        String name = Ngan_xinh6.Ngan_xinh2[0];
        int x = (Ngan_xinh0_2 + Ngan_xinh2) / 2 - camX;
        int y = Ngan_xinh6.Ngan_xinh4 - camY;
        if (x < -60 || x > main.Ngan_xinh0.screenWidth + 60 || y < -30 || y > main.Ngan_xinh0.screenHeight + 30) {
            return;
        }
        int width = Ngan_xinh36.textWidth(BitmapFont.FONT_5, name) + 10;
        Ngan_xinh4n.Ngan_xinh0(g, x - width / 2, y - 20, width, 20, 0xFFFFFF, false);
        Ngan_xinh36.drawText(BitmapFont.FONT_5, g, name, x, y - 15, 2);
    }
}
