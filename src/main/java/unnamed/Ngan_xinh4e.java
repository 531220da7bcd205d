package unnamed;

// An NPC (or a pet/robot) placed on the map; its template is Ngan_xinh5z[template id].
public class Ngan_xinh4e extends Ngan_xinh3a {
    public Ngan_xinh4e(int id, byte kind, short x, int y, byte template, short value) {
        Ngan_xinh36.enterMap();
        this.id = id;
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.template = template;
        this.value = value;
    }
    public boolean Ngan_xinh1h;
    public boolean Ngan_xinh1i;
    public static Ngan_xinh4f[] Ngan_xinh5z;
    public static boolean Ngan_xinh61;
    public int[] Ngan_xinh62;
    public int Ngan_xinh9;

    int id;
    byte kind;
    int x;
    int y;
    byte template;
    short value;
    private String name;
    private byte mode;
    private int modeValue;

    // values sent with the list of cmd -122
    public void Ngan_xinh0(byte mode, int value) {
        this.mode = mode;
        this.modeValue = value;
    }

    public void Ngan_xinh0(String name) {
        this.name = name;
    }

    // end of action 32 (linked to a character)
    public void Ngan_xinhh() {
        Ngan_xinh9 = 0;
    }

    // end of action 40
    public void Ngan_xinhi() {
        Ngan_xinh1h = false;
    }

    // end of action 41
    public void Ngan_xinhj() {
        Ngan_xinh1i = false;
    }

    public int Ngan_xinhb() {
        return x;
    }

    public int Ngan_xinhc() {
        return y;
    }

    Ngan_xinh4f template() {
        Ngan_xinh4f[] all = Ngan_xinh5z;
        int index = template & 0xFF;
        return all != null && index < all.length ? all[index] : null;
    }

    String name() {
        if (name != null) {
            return name;
        }
        Ngan_xinh4f t = template();
        return t != null ? t.name : StringDecoder.decode("");
    }

    void paint(Ngan_xinh5k g, int camX, int camY) {
        int sx = x - camX;
        int sy = y - camY;
        if (sx < -40 || sx > main.Ngan_xinh0.screenWidth + 40 || sy < -10 || sy > main.Ngan_xinh0.screenHeight + 60) {
            return;
        }
        Ngan_xinh36.drawShadow(g, sx, sy);
        Ngan_xinh4f t = template();
        if (t != null) {
            Ngan_xinh36.drawParts(g, t.Ngan_xinh4, t.Ngan_xinh5, t.Ngan_xinh6, sx, sy, 1);
        }
        Ngan_xinh36.drawText(BitmapFont.FONT_5, g, name(), sx, sy - 60, 2);
    }
}
