package unnamed;

import java.util.Vector;

public class Ngan_xinh2k {
    private static Ngan_xinh2k local;
    private static Ngan_xinh2k inspected;

    // sprites attached to this character; they also live in the map sprite list that ticks and draws them
    private final Vector sprites = new Vector();

    public Ngan_xinh2k() {
        Ngan_xinh18 = StringDecoder.decode("");
        Ngan_xinh0_2 = StringDecoder.decode("");
        Ngan_xinh1 = StringDecoder.decode("");
        Ngan_xinh2 = StringDecoder.decode("");
        Ngan_xinh2t = StringDecoder.decode("");
        Ngan_xinh1t = new Vector();
        Ngan_xinh1u = new Vector();
        Ngan_xinh1v = new Vector();
        Ngan_xinh1x = new TaskProgress();
        Ngan_xinh1z = new Ngan_xinh3n[0];
        Ngan_xinh20 = new Ngan_xinh3n[0];
        Ngan_xinh21 = new Ngan_xinh3n[0];
        Ngan_xinh22 = new Ngan_xinh52[0];
        Ngan_xinhk = 1;
        Ngan_xinh3u = -1;
        Ngan_xinh3w_2 = -1;
        Ngan_xinh3v = -1;
        Ngan_xinh3y = -1;
    }

    public String Ngan_xinh0_2;
    public String Ngan_xinh1;
    public long Ngan_xinh10;
    public long Ngan_xinh12;
    public boolean Ngan_xinh17;
    public String Ngan_xinh18;
    public int Ngan_xinh1b;
    public int Ngan_xinh1d;
    public int Ngan_xinh1f;
    public boolean Ngan_xinh1i;
    public long Ngan_xinh1n;
    public int Ngan_xinh1p;
    public int Ngan_xinh1q;
    public ItemBundle Ngan_xinh1r;
    public Vector Ngan_xinh1t;
    public Vector Ngan_xinh1u;
    public Vector Ngan_xinh1v;
    public Ngan_xinh52 Ngan_xinh1w;
    public TaskProgress Ngan_xinh1x;
    public Ngan_xinh3n[] Ngan_xinh1z;
    public String Ngan_xinh2;
    public Ngan_xinh3n[] Ngan_xinh20;
    public Ngan_xinh3n[] Ngan_xinh21;
    public Ngan_xinh52[] Ngan_xinh22;
    public Ngan_xinh3n[][] Ngan_xinh23;
    public byte Ngan_xinh26;
    public byte Ngan_xinh27;
    public int Ngan_xinh29;
    public Ngan_xinh41 Ngan_xinh2a;
    public Ngan_xinh41 Ngan_xinh2b;
    public Object Ngan_xinh2d;
    public Ngan_xinh2k Ngan_xinh2e;
    public Object Ngan_xinh2f;
    public boolean Ngan_xinh2m;
    public boolean Ngan_xinh2n;
    public short Ngan_xinh2p;
    public static short[] Ngan_xinh2q = new short[0];
    public static short[] Ngan_xinh2r = new short[0];
    public String Ngan_xinh2t;
    public boolean Ngan_xinh30;
    public static Vector Ngan_xinh31 = new Vector();
    public boolean Ngan_xinh34;
    public byte Ngan_xinh38;
    public short Ngan_xinh39;
    public int Ngan_xinh3d;
    public int Ngan_xinh3e;
    public static boolean Ngan_xinh3g;
    public static boolean Ngan_xinh3h;
    public static boolean Ngan_xinh3i_2;
    public boolean Ngan_xinh3o_2;
    public Object Ngan_xinh3p;
    public int Ngan_xinh3u;
    public int Ngan_xinh3v;
    public int Ngan_xinh3w_2;
    public int Ngan_xinh3x;
    public short Ngan_xinh3y;
    public boolean Ngan_xinh4;
    public Object Ngan_xinh45;
    public Object Ngan_xinh46;
    public boolean Ngan_xinh4b;
    public boolean Ngan_xinh4c;
    public int Ngan_xinh4d;
    public int Ngan_xinh4e_2;
    public int Ngan_xinh4j;
    public long Ngan_xinh4k;
    public short Ngan_xinh4s_2;
    public int Ngan_xinh4u;
    public boolean Ngan_xinh4v_2;
    public boolean Ngan_xinh4x;
    public int Ngan_xinh4y;
    public boolean Ngan_xinh50;
    public boolean Ngan_xinh53;
    public boolean Ngan_xinh54;
    public boolean Ngan_xinh55;
    public boolean Ngan_xinh56_2;
    public boolean Ngan_xinh57_2;
    public byte Ngan_xinh58;
    public long Ngan_xinh59_2;
    public static int[][] Ngan_xinh5a = new int[0][];
    public short Ngan_xinh5b;
    public static boolean Ngan_xinh5c_2;
    public static boolean Ngan_xinh5d;
    public byte Ngan_xinh5e;
    public short Ngan_xinh5f_2;
    public boolean Ngan_xinh6;
    public Ngan_xinh4k Ngan_xinh7;
    public int Ngan_xinh8;
    public long Ngan_xinha;
    public byte Ngan_xinhc;
    public int Ngan_xinhd;
    public int Ngan_xinhe;
    public int Ngan_xinhf;
    public int Ngan_xinhi;
    public int Ngan_xinhj;
    public int Ngan_xinhk;
    public int Ngan_xinhl;
    public byte Ngan_xinhm;
    public byte Ngan_xinhn;
    public short Ngan_xinho;
    public int Ngan_xinhq;
    public long Ngan_xinhr;
    public short Ngan_xinhs;
    public byte Ngan_xinht;
    public byte Ngan_xinhu;
    public long Ngan_xinhv;
    public long Ngan_xinhw;
    public short Ngan_xinhx;
    public short Ngan_xinhy;
    public long Ngan_xinhz;

    /** Focuses a target: a mob, a character, an NPC/ground item, a map object or any other object; null clears. */
    public void Ngan_xinh0(Object target) {
        Ngan_xinh2a = null;
        Ngan_xinh2e = null;
        Ngan_xinh2d = null;
        Ngan_xinh2f = null;
        Ngan_xinh3p = null;
        if (target == null || target == this) {
            return;
        }
        if (target instanceof Ngan_xinh41) {
            Ngan_xinh2a = (Ngan_xinh41) target;
        } else if (target instanceof Ngan_xinh2k) {
            Ngan_xinh2e = (Ngan_xinh2k) target;
        } else if (target instanceof Ngan_xinh4e) {
            Ngan_xinh2d = target;
        } else if (target instanceof Ngan_xinh3o) {
            Ngan_xinh2f = target;
        } else {
            Ngan_xinh3p = target;
        }
    }

    /** Level from the power value: index of the highest power step (Ngan_xinh36.Ngan_xinh16) reached. */
    public void Ngan_xinh0() {
        long[] steps = Ngan_xinh36.Ngan_xinh16;
        int reached = 0;
        if (steps != null) {
            for (int i = 0; i < steps.length && Ngan_xinha >= steps[i]; i++) {
                reached = i;
            }
        }
        Ngan_xinhc = (byte) reached;
    }

    /** Attaches a sprite effect; one sprite per id, a new one replaces the old. */
    public void Ngan_xinh0(Sprite sprite) {
        if (sprite == null) {
            return;
        }
        Ngan_xinh1(0, sprite.id);
        sprites.addElement(sprite);
        Ngan_xinh2w.Ngan_xinh0(sprite);
    }

    /** True when the frame is one of this character's part frames. */
    public boolean Ngan_xinh0(int frame) {
        if (frame < 0) {
            return false;
        }
        return frame == Ngan_xinh3u || frame == Ngan_xinh3w_2 || frame == Ngan_xinh3v || frame == Ngan_xinh3y;
    }

    /** The learned skill made from a skill template, or null. */
    public Ngan_xinh52 Ngan_xinh0(Ngan_xinh54 template) {
        if (template == null) {
            return null;
        }
        for (int i = 0; i < Ngan_xinh1t.size(); i++) {
            Ngan_xinh52 skill = (Ngan_xinh52) Ngan_xinh1t.elementAt(i);
            if (skill != null && skill.Ngan_xinh0_2 != null
                    && (skill.Ngan_xinh0_2 == template || skill.Ngan_xinh0_2.Ngan_xinh0 == template.Ngan_xinh0)) {
                return skill;
            }
        }
        return null;
    }

    /** Links a pet/robot to this character. */
    public void Ngan_xinh0(Ngan_xinh4e robot) {
        Ngan_xinh45 = robot;
    }

    /** Detail values sent for the local player: text and three short values. */
    public void Ngan_xinh0(String text, short a, short b, short c) {
        Ngan_xinh2t = text == null ? StringDecoder.decode("") : text;
        Ngan_xinh2p = a;
        Ngan_xinh4s_2 = b;
        Ngan_xinhs = c;
    }

    /** Server-driven jump to (x, y), facing the way it moved. */
    public void Ngan_xinh0(short x, short y, byte kind) {
        if (x != Ngan_xinhd) {
            Ngan_xinhk = x > Ngan_xinhd ? 1 : -1;
        }
        Ngan_xinhd = x;
        Ngan_xinhe = y;
        if (this == local) {
            Ngan_xinh3d = x;
            Ngan_xinh3e = y;
        }
    }

    /** Detaches sprite effects: mode -1 all of them, otherwise those with the given id. */
    public void Ngan_xinh1(int mode, int id) {
        synchronized (sprites) {
            for (int i = sprites.size() - 1; i >= 0; i--) {
                Sprite sprite = (Sprite) sprites.elementAt(i);
                if (mode == -1 || sprite.id == id) {
                    sprites.removeElementAt(i);
                    if (Ngan_xinh2w.Ngan_xinh0_2 != null) {
                        Ngan_xinh2w.Ngan_xinh0_2.removeElement(sprite);
                    }
                }
            }
        }
    }

    public void Ngan_xinh1(String newName) {
        Ngan_xinh18 = newName == null ? StringDecoder.decode("") : newName;
    }

    /** This character takes hold of another (state action 32). */
    public void Ngan_xinh1(Ngan_xinh2k other) {
        Ngan_xinh45 = other;
        if (other != null) {
            other.Ngan_xinh46 = this;
        }
    }

    public void Ngan_xinh1(byte value) {
        Ngan_xinhu = value;
    }

    /** Another character dies (-30/14 status 2). */
    public void Ngan_xinh10() {
        die();
    }

    /** Resets the session-wide character state. */
    public static void Ngan_xinh13() {
        Ngan_xinh3g = false;
        Ngan_xinh3h = false;
        Ngan_xinh3i_2 = false;
        Ngan_xinh31.removeAllElements();
    }

    /** End of state action 32: released from the character holding it. */
    public void Ngan_xinh15() {
        if (Ngan_xinh4y == 32) {
            Ngan_xinh4y = 0;
        }
        if (Ngan_xinh46 instanceof Ngan_xinh2k && ((Ngan_xinh2k) Ngan_xinh46).Ngan_xinh45 == this) {
            ((Ngan_xinh2k) Ngan_xinh46).Ngan_xinh45 = null;
        }
        Ngan_xinh46 = null;
    }

    public void Ngan_xinh16() {
        Ngan_xinh50 = false;
    }

    public void Ngan_xinh17() {
        Ngan_xinh54 = false;
    }

    /** Ends every state action. */
    public void Ngan_xinh18() {
        Ngan_xinh15();
        Ngan_xinh16();
        Ngan_xinh17();
        Ngan_xinh19();
        Ngan_xinh1b();
        Ngan_xinh57_2 = false;
        Ngan_xinh4y = 0;
    }

    public void Ngan_xinh19() {
        Ngan_xinh53 = false;
    }

    public void Ngan_xinh1b() {
        Ngan_xinh56_2 = false;
    }

    /** Server hold: while set, the own moves are not sent. */
    public void Ngan_xinh2(boolean value) {
        Ngan_xinh55 = value;
    }

    public static Ngan_xinh2k Ngan_xinh3() {
        if (local == null) {
            createLocal();
        }
        return local;
    }

    private static synchronized void createLocal() {
        if (local == null) {
            Ngan_xinh2k player = new Ngan_xinh2k();
            // shop pages, indexed by the page byte the server sends
            player.Ngan_xinh23 = new Ngan_xinh3n[128][];
            local = player;
        }
    }

    public static synchronized Ngan_xinh2k Ngan_xinh4() {
        if (inspected == null) {
            inspected = new Ngan_xinh2k();
        }
        return inspected;
    }

    /** The local player dies (-30/19). */
    public void Ngan_xinh6() {
        die();
    }

    private void die() {
        Ngan_xinhj = 14;
        Ngan_xinhi = 0;
        Ngan_xinh4x = true;
    }

    /** Enters the map in place (enter-map type 2): standing. */
    public void Ngan_xinhh() {
        Ngan_xinhj = 1;
        Ngan_xinhi = 0;
        Ngan_xinh4x = false;
    }

    /** Part slots back to the class defaults before the worn items set them. */
    public void Ngan_xinhi() {
        Ngan_xinhj();
        Ngan_xinhk();
        Ngan_xinhl();
    }

    public void Ngan_xinhj() {
        Ngan_xinh3y = (short) defaultPart(0, Ngan_xinh3y);
    }

    public void Ngan_xinhk() {
        Ngan_xinh3w_2 = defaultPart(1, Ngan_xinh3w_2);
    }

    public void Ngan_xinhl() {
        Ngan_xinh3v = defaultPart(2, Ngan_xinh3v);
    }

    private int defaultPart(int slot, int current) {
        try {
            short[] row = Ngan_xinh36.Ngan_xinh28.defaultParts[Ngan_xinhm];
            if (row != null && slot < row.length) {
                return row[slot];
            }
        } catch (Exception e) {
        }
        return current;
    }

    /** True when this character and the local player carry different non-zero flags. */
    public boolean Ngan_xinhy() {
        Ngan_xinh2k me = Ngan_xinh3();
        return this != me && Ngan_xinh27 != 0 && me.Ngan_xinh27 != 0 && Ngan_xinh27 != me.Ngan_xinh27;
    }

    /** Tab: focuses the next mob or character after the current focus, or the nearest one. */
    public void Ngan_xinhz() {
        Vector candidates = new Vector();
        Vector mobs = Ngan_xinh36.Ngan_xinhv;
        if (mobs != null) {
            for (int i = 0; i < mobs.size(); i++) {
                Ngan_xinh41 mob = (Ngan_xinh41) mobs.elementAt(i);
                if (mob != null && !mob.Ngan_xinhz) {
                    candidates.addElement(mob);
                }
            }
        }
        Vector chars = Ngan_xinh36.Ngan_xinht;
        if (chars != null) {
            for (int i = 0; i < chars.size(); i++) {
                Ngan_xinh2k other = (Ngan_xinh2k) chars.elementAt(i);
                if (other != null && other != this && !other.Ngan_xinh4b && !other.Ngan_xinh4c
                        && !NodeHelper.isDead(other)) {
                    candidates.addElement(other);
                }
            }
        }
        if (candidates.isEmpty()) {
            return;
        }
        Object current = Ngan_xinh2a != null ? (Object) Ngan_xinh2a : (Object) Ngan_xinh2e;
        int index = current == null ? -1 : candidates.indexOf(current);
        Object next;
        if (index >= 0) {
            next = candidates.elementAt((index + 1) % candidates.size());
        } else {
            next = null;
            int best = Integer.MAX_VALUE;
            for (int i = 0; i < candidates.size(); i++) {
                Object o = candidates.elementAt(i);
                int d;
                if (o instanceof Ngan_xinh41) {
                    d = Utils.distance(Ngan_xinhd, Ngan_xinhe, ((Ngan_xinh41) o).Ngan_xinhc, ((Ngan_xinh41) o).Ngan_xinhd);
                } else {
                    d = Utils.distance(Ngan_xinhd, Ngan_xinhe, ((Ngan_xinh2k) o).Ngan_xinhd, ((Ngan_xinh2k) o).Ngan_xinhe);
                }
                if (d < best) {
                    best = d;
                    next = o;
                }
            }
        }
        Ngan_xinh0(next);
    }
}
