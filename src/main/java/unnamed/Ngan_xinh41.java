package unnamed;

import java.util.Vector;

// A mob on the map (also the holder of a mob template for display, and the base of the map's special objects).
public class Ngan_xinh41 extends Ngan_xinh3a {
    // From the map info: index (its id), five flags, template id, a byte, HP, level, max HP, x, y, status, a byte.
    public Ngan_xinh41(byte id, boolean flagA, boolean flagB, boolean flagC, boolean flagD, boolean flagE, byte template,
            byte kind, long hp, byte level, long maxHp, short x, short y, byte status, byte extra) {
        Ngan_xinh36.enterMap();
        Ngan_xinho = id;
        flags = new boolean[] { flagA, flagB, flagC, flagD, flagE };
        Ngan_xinhs = (short) (template & 0xFF);
        this.kind = kind;
        this.hp = hp;
        this.maxHp = maxHp;
        Ngan_xinha = (int) hp;
        Ngan_xinhb = (int) maxHp;
        Ngan_xinhw = level;
        Ngan_xinhc = Ngan_xinh15 = x;
        Ngan_xinhd = Ngan_xinh16 = y;
        Ngan_xinhf = status;
        this.extra = extra;
        Ngan_xinhe = 1;
    }
    public Ngan_xinh41() {
        Ngan_xinhe = 1;
    }
    public static Vector Ngan_xinh11 = new Vector();
    public int Ngan_xinh15;
    public int Ngan_xinh16;
    public static Ngan_xinh43[] Ngan_xinh2;
    public boolean Ngan_xinh5;
    public int Ngan_xinha;
    public int Ngan_xinhb;
    public int Ngan_xinhc;
    public int Ngan_xinhd;
    public int Ngan_xinhe;
    public int Ngan_xinhf;
    public int Ngan_xinho;
    public short Ngan_xinhs;
    public int Ngan_xinhw;
    public boolean Ngan_xinhy;
    public boolean Ngan_xinhz;

    // sprite id of the first mob template's look (sprite data the server sends when it is not a resource)
    private static final int SPRITES = 101;
    // patrol distance of moving mobs around their spawn point
    private static final int PATROL = 40;
    private static final int SPECIAL_70 = 70;
    private static final int SPECIAL_71 = 71;
    private static final int SPECIAL_72 = 72;
    private static final int SLOT = 0;

    private boolean[] flags;
    private byte kind;
    private long hp;
    private long maxHp;
    private byte extra;
    int tick;
    // characters and their times for the current sub-action of a special object
    Ngan_xinh2k[] actors;
    int[] times;
    byte action;
    long actionStart;

    public static Ngan_xinh4d Ngan_xinh0(byte id) {
        return (Ngan_xinh4d) find(SLOT, id);
    }

    // The companion taken to a new map: idle, unmarked, alive.
    public void Ngan_xinhn() {
        Ngan_xinh5 = false;
        if (Ngan_xinhf == 0) {
            Ngan_xinhf = 1;
        }
        tick = 0;
    }

    public static Ngan_xinh2i Ngan_xinho() {
        return (Ngan_xinh2i) find(SPECIAL_70, 0);
    }

    public static Ngan_xinh2j Ngan_xinhp() {
        return (Ngan_xinh2j) find(SPECIAL_72, 0);
    }

    public static Ngan_xinh2g Ngan_xinhq() {
        return (Ngan_xinh2g) find(SPECIAL_71, 0);
    }

    public Ngan_xinh43 Ngan_xinhr() {
        Ngan_xinh43[] all = Ngan_xinh2;
        return all != null && Ngan_xinhs >= 0 && Ngan_xinhs < all.length ? all[Ngan_xinhs] : null;
    }

    public int Ngan_xinhb() {
        return Ngan_xinhc;
    }

    public int Ngan_xinhc() {
        return Ngan_xinhd;
    }

    // the first object of the given kind in the mob list (a slot object also by its id)
    private static Object find(int kind, int id) {
        Vector list = Ngan_xinh36.Ngan_xinhv;
        for (int i = 0; i < list.size(); i++) {
            Object o;
            try {
                o = list.elementAt(i);
            } catch (Exception e) {
                break;
            }
            if ((kind == SPECIAL_70 && o instanceof Ngan_xinh2i) || (kind == SPECIAL_71 && o instanceof Ngan_xinh2g)
                    || (kind == SPECIAL_72 && o instanceof Ngan_xinh2j)
                    || (kind == SLOT && o instanceof Ngan_xinh4d && ((Ngan_xinh4d) o).Ngan_xinho == id)) {
                return o;
            }
        }
        return null;
    }

    // sets up a special object made from the map info's entry
    void place(byte id, short x, short y, int template, int valueA, int valueB) {
        Ngan_xinho = id;
        Ngan_xinhc = Ngan_xinh15 = x;
        Ngan_xinhd = Ngan_xinh16 = y;
        Ngan_xinhs = (short) template;
        Ngan_xinha = valueA;
        Ngan_xinhb = valueB;
    }

    void setActors(Ngan_xinh2k[] actors, int[] times, byte action) {
        this.actors = actors;
        this.times = times;
        this.action = action;
        actionStart = Ngan_xinh5n.Ngan_xinh3();
    }

    // moves a step of at most speed pixels toward (x, y); true once there
    boolean stepTo(int x, int y, int speed) {
        int dx = x - Ngan_xinhc;
        int dy = y - Ngan_xinhd;
        Ngan_xinhc += dx > speed ? speed : (dx < -speed ? -speed : dx);
        Ngan_xinhd += dy > speed ? speed : (dy < -speed ? -speed : dy);
        if (dx != 0) {
            Ngan_xinhe = dx > 0 ? 1 : -1;
        }
        return Ngan_xinhc == x && Ngan_xinhd == y;
    }

    boolean hidden() {
        return Ngan_xinhc == -1000 && Ngan_xinhd == -1000;
    }

    // One tick: the companion keeps beside the player, moving mobs walk to and fro around their spawn point.
    void update() {
        tick++;
        if (hidden()) {
            return;
        }
        Ngan_xinh2k me = Ngan_xinh2k.Ngan_xinh3();
        if (me.Ngan_xinh2b == this) {
            int tx = me.Ngan_xinhd - 20 * me.Ngan_xinhk;
            int ty = me.Ngan_xinhe - 40;
            Ngan_xinhc += (tx - Ngan_xinhc) / 4;
            Ngan_xinhd += (ty - Ngan_xinhd) / 4;
            Ngan_xinhe = Ngan_xinhc < me.Ngan_xinhd ? 1 : -1;
            return;
        }
        Ngan_xinh43 template = Ngan_xinhr();
        if (Ngan_xinhf == 0 || template == null || template.Ngan_xinh2 == 0 || (tick & 1) != 0) {
            return;
        }
        Ngan_xinhc += Ngan_xinhe;
        if (Ngan_xinhc - Ngan_xinh15 >= PATROL) {
            Ngan_xinhe = -1;
        } else if (Ngan_xinh15 - Ngan_xinhc >= PATROL) {
            Ngan_xinhe = 1;
        }
    }

    // Paints the mob's frame from its template's sprite data (nothing until that is there), over its shadow.
    void paint(Ngan_xinh5k g, int camX, int camY) {
        if (hidden()) {
            return;
        }
        int sx = Ngan_xinhc - camX;
        int sy = Ngan_xinhd - camY;
        if (sx < -60 || sx > main.Ngan_xinh0.screenWidth + 60 || sy < -10 || sy > main.Ngan_xinh0.screenHeight + 80) {
            return;
        }
        Ngan_xinh36.drawShadow(g, sx, sy);
        Ngan_xinh43 template = Ngan_xinhr();
        if (template == null) {
            return;
        }
        Ngan_xinh30 data = template.Ngan_xinh7 != null ? template.Ngan_xinh7 : Ngan_xinh30.of(SPRITES + Ngan_xinhs);
        if (data == null || data.Ngan_xinh0_2 == null || data.Ngan_xinh1 == null || data.Ngan_xinh1.length == 0) {
            return;
        }
        try {
            data.Ngan_xinh0(g, data.Ngan_xinh1[(tick / 3) % data.Ngan_xinh1.length], sx, sy, Ngan_xinhe == 1 ? 0 : 1, 0);
        } catch (Exception e) {
        }
    }
}
