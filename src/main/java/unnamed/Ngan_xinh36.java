package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import java.util.Vector;
import main.MainPanel;

// The game screen: the world lists, the camera, the notices, and the per-tick work and paint of the map,
// its objects, the characters, the effects and the add-on overlay. Keys and touch move the player.
public class Ngan_xinh36 extends Ngan_xinh5m implements EventListener {
    // pixels the player moves per tick
    private static final int STEP = 4;
    // ticks between two position messages while the player keeps moving
    private static final int SEND_TICKS = 5;
    // ticks a floating text lives
    private static final int FLOAT_TICKS = 25;
    // reach of the fire key when it looks for something to focus
    private static final int FOCUS_RANGE = 120;

    public static boolean Ngan_xinh1;
    public Ngan_xinh6c[] Ngan_xinh10;
    public static int Ngan_xinh11;
    public static Ngan_xinh2k Ngan_xinh15;
    public static long[] Ngan_xinh16;
    public static byte Ngan_xinh1q = -1;
    public static byte Ngan_xinh1r = storedVersion();
    public static byte Ngan_xinh1s = storedVersion();
    public static byte Ngan_xinh1t = storedVersion();
    public static byte Ngan_xinh1u;
    public static byte Ngan_xinh1v;
    public static byte Ngan_xinh1w;
    public static byte Ngan_xinh1x;
    public static Image Ngan_xinh1y = loadImage(StringDecoder.decode(""));
    public static Ngan_xinh5m Ngan_xinh2;
    public static byte Ngan_xinh27;
    public static NoticeBar Ngan_xinh28 = new NoticeBar(0);
    public static NoticeBar Ngan_xinh29 = new NoticeBar(1);
    public Object Ngan_xinh2g;
    public Ngan_xinh3w Ngan_xinh2h_2;
    public static int Ngan_xinh2i;
    public static int Ngan_xinh2j;
    public static Ngan_xinh52[] Ngan_xinh2k_2 = new Ngan_xinh52[10];
    public static Ngan_xinh52[] Ngan_xinh2l_2 = new Ngan_xinh52[10];
    public static long Ngan_xinh2n;
    public boolean Ngan_xinh2o;
    public static boolean Ngan_xinh2r_2;
    public int Ngan_xinh2s;
    public boolean Ngan_xinh2w_2;
    public int Ngan_xinh31;
    public int Ngan_xinh32;
    public int Ngan_xinh33;
    public int Ngan_xinh34;
    public static boolean Ngan_xinh35;
    public static boolean Ngan_xinh36;
    public static boolean Ngan_xinh37;
    public static Image Ngan_xinh3d = loadImage(StringDecoder.decode(""));
    public String Ngan_xinh3e = StringDecoder.decode("");
    public static int Ngan_xinh3k;
    public static int Ngan_xinh3l;
    public static int Ngan_xinh3m;
    public long Ngan_xinh3n;
    public int Ngan_xinh3o_2;
    public boolean Ngan_xinh3p;
    public long Ngan_xinh3q;
    public byte Ngan_xinh46;
    public boolean Ngan_xinh47;
    public int Ngan_xinh48;
    public static boolean Ngan_xinh49;
    public static byte Ngan_xinh4a;
    public static byte Ngan_xinh4b;
    public Ngan_xinh3q[] Ngan_xinh4c;
    public static Ngan_xinh5u Ngan_xinh4d;
    public static int Ngan_xinh9;
    public static int Ngan_xinha;
    public static int Ngan_xinhj;
    public static FrameSet[] Ngan_xinho = new FrameSet[0];
    public static int Ngan_xinhp;
    public static Vector Ngan_xinht = new Vector();
    public static Vector Ngan_xinhu = new Vector();
    public static Vector Ngan_xinhv = new Vector();
    public static Vector Ngan_xinhw = new Vector();
    public static Vector Ngan_xinhx = new Vector();
    public static ItemBundle[] Ngan_xinhy;

    private static Ngan_xinh36 instance;
    // the image of the top-left panel
    private static Image hudImage = loadImage(StringDecoder.decode(""));
    // the tile grid of the map the world lists belong to
    private static int[] mapGrid;
    // floating texts and screen figures
    private static final Vector floaters = new Vector();
    // skill template ids of the two skill bars (null: the skills in their learned order)
    private static byte[] barIdsA;
    private static byte[] barIdsB;

    // the third layout sent with the skill bars
    private byte[] layout;
    // where the player walks by itself
    private boolean walking;
    private int walkX;
    private int walkY;
    private boolean movedThisTick;
    // the exit the player last walked into
    private Ngan_xinh5i exit;
    private boolean moveUnsent;
    private int sendTimer;

    // sends a line typed in the chat dialog
    private final PairCallback chat = new PairCallback() {
        public void onPair(String text, String tag) {
            if (text != null && text.trim().length() > 0) {
                PacketSender.getInstance().sendStringB(text);
            }
            NodeHelper.resetState(Ngan_xinh2m.Ngan_xinh1());
        }

        public void onDone() {
        }
    };

    // a floating text (world position) or a figure on the screen
    private static final class Floater {
        String text;
        int kind;
        int value;
        short frame;
        Ngan_xinh4m[] parts;
        int x;
        int y;
        int vx;
        int vy;
        int life;
        int font;
        boolean onScreen;
    }

    public Ngan_xinh36() {
        instance = this;
        Ngan_xinh2 = this;
        Ngan_xinhh();
        try {
            // the add-on's saved settings
            Commands.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static synchronized Ngan_xinh36 Ngan_xinhc() {
        if (instance == null) {
            new Ngan_xinh36();
        }
        return instance;
    }

    // Places the camera on (x, y), a negative coordinate standing for the player's.
    public static void Ngan_xinh0(int x, int y) {
        Ngan_xinh2k me = Ngan_xinh2k.Ngan_xinh3();
        int px = x < 0 ? me.Ngan_xinhd : x;
        int py = y < 0 ? me.Ngan_xinhe : y;
        Ngan_xinh9 = cameraX(px);
        Ngan_xinha = cameraY(py);
    }

    // A text floating up from (x, y) by (vx, vy) per tick, in the font of the given index.
    public static void Ngan_xinh0(String text, int x, int y, int vx, int vy, int font) {
        Floater f = new Floater();
        f.text = text == null ? StringDecoder.decode("") : text;
        f.x = x;
        f.y = y;
        f.vx = vx;
        f.vy = vy;
        f.font = font;
        f.life = FLOAT_TICKS;
        floaters.addElement(f);
    }

    public static boolean Ngan_xinh0(Ngan_xinh41 mob) {
        return mob != null && Ngan_xinhv.contains(mob);
    }

    // skill bar B from the template ids (null: the learned skills in order)
    public void Ngan_xinh0(byte[] ids) {
        barIdsB = ids;
        fillBar(Ngan_xinh2k_2, ids);
    }

    // A figure of the given kind on the screen at (x, y), moving by (vx, vy) per tick for life ticks
    // (-1: the default time), drawn from frame image frame when it is not negative.
    public static void Ngan_xinh0(int kind, int life, int value, int x, int y, int vx, int vy, short frame, Ngan_xinh4m[] parts) {
        Floater f = new Floater();
        f.kind = kind;
        f.value = value;
        f.x = x;
        f.y = y;
        f.vx = vx;
        f.vy = vy;
        f.frame = frame;
        f.parts = parts;
        f.life = life > 0 ? life : FLOAT_TICKS * 2;
        f.onScreen = true;
        floaters.addElement(f);
    }

    // Entering a map while the game data is not set up: set it up now.
    public void Ngan_xinh0() {
        if (!Ngan_xinh1) {
            Ngan_xinha();
            Ngan_xinh8();
            Ngan_xinh9();
            Ngan_xinhb();
        }
    }

    // Menu entries without a listener land here: 11115 is an action of the player action menu on its target.
    public void onEvent(int command, Object data) {
        if (command == 11115 && data instanceof Ngan_xinh2k) {
            Ngan_xinh2k target = (Ngan_xinh2k) data;
            // every entry shares the target: the chosen row's type is the one in Ngan_xinh1e
            MainPanel menu = main.Ngan_xinh0.mainPanel;
            if (menu.selectedRow >= 0 && menu.selectedRow < menu.actionTypes.size()) {
                target.Ngan_xinho = Short.parseShort((String) menu.actionTypes.elementAt(menu.selectedRow));
            }
            PacketSender.getInstance().sendIntShort(target.Ngan_xinhl, target.Ngan_xinho);
        }
    }

    // Adds a world object to the list of its kind.
    public void Ngan_xinh0(Ngan_xinh3a object) {
        Vector list;
        if (object instanceof Ngan_xinh41) {
            list = Ngan_xinhv;
        } else if (object instanceof Ngan_xinh4e) {
            list = Ngan_xinhw;
        } else if (object instanceof Ngan_xinh3o) {
            list = Ngan_xinhu;
        } else {
            return;
        }
        if (!list.contains(object)) {
            list.addElement(object);
        }
    }

    // the NPC of the given template id on this map
    public static Ngan_xinh4e Ngan_xinh0(short id) {
        Object[] npcs = snapshot(Ngan_xinhw);
        for (int i = 0; i < npcs.length; i++) {
            Ngan_xinh4e npc = (Ngan_xinh4e) npcs[i];
            if ((npc.template & 0xFF) == id) {
                return npc;
            }
        }
        return null;
    }

    // a line of text from the server (or the add-on) on the second notice bar
    public void Ngan_xinh1(String text) {
        Ngan_xinh29.showNotice(text, 0);
        // a line "name|map" is a sighting for the tracker
        try {
            Entry.pending.addElement(new Entry(text));
        } catch (Exception e) {
        }
    }

    public static Ngan_xinh2k Ngan_xinh1(int id) {
        Object[] chars = snapshot(Ngan_xinht);
        for (int i = 0; i < chars.length; i++) {
            Ngan_xinh2k c = (Ngan_xinh2k) chars[i];
            if (c != null && c.Ngan_xinhl == id) {
                return c;
            }
        }
        return null;
    }

    // skill bar A from the template ids (null: the learned skills in order)
    public void Ngan_xinh1(byte[] ids) {
        barIdsA = ids;
        fillBar(Ngan_xinh2l_2, ids);
    }

    public void Ngan_xinh1(String name, String info) {
        main.Ngan_xinh0.Ngan_xinh0(new StringBuffer().append(name).append(StringDecoder.decode("")).append(info).toString());
    }

    // the mob with this id on this map
    public static Ngan_xinh41 Ngan_xinh2(int id) {
        enterMap();
        Object[] mobs = snapshot(Ngan_xinhv);
        for (int i = 0; i < mobs.length; i++) {
            Ngan_xinh41 mob = (Ngan_xinh41) mobs[i];
            if (mob.Ngan_xinho == id) {
                return mob;
            }
        }
        return null;
    }

    public void Ngan_xinh2(byte[] ids) {
        layout = ids;
    }

    // The player walks to (x, y) by itself; the pending travel is done.
    public void Ngan_xinh2(int x, int y) {
        walkX = x;
        walkY = y;
        walking = true;
        Ngan_xinh2w_2 = false;
    }

    public void Ngan_xinh2(String text) {
        main.Ngan_xinh0.Ngan_xinh0(text);
    }

    // Game data set-up: the placeholder of frame images not received yet.
    public static void Ngan_xinh8() {
        ImageCache.createPlaceholder();
    }

    // Game data set-up: the effect animations, stored as short count, then per effect an unsigned byte
    // frame count and per frame short dx, short dy, short frame image id.
    public static void Ngan_xinh9() {
        byte[] data = RecordManager.loadBytes(StringDecoder.decode(""));
        if (data == null) {
            return;
        }
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            FrameSet[] effects = new FrameSet[in.readShort()];
            for (int i = 0; i < effects.length; i++) {
                effects[i] = new FrameSet();
                effects[i].frames = new Ngan_xinh31[in.readUnsignedByte()];
                for (int j = 0; j < effects[i].frames.length; j++) {
                    Ngan_xinh31 frame = new Ngan_xinh31();
                    frame.Ngan_xinh0 = in.readShort();
                    frame.Ngan_xinh1 = in.readShort();
                    frame.Ngan_xinh2 = in.readShort();
                    effects[i].frames[j] = frame;
                }
            }
            Ngan_xinho = effects;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Game data set-up: the decoration templates of the maps.
    public static void Ngan_xinha() {
        byte[] data = RecordManager.loadBytes(StringDecoder.decode(""));
        if (data != null) {
            Ngan_xinh5f.loadTemplates(data);
        }
    }

    // Game data set-up, last step: the screen's own images; the world is ready.
    public static void Ngan_xinhb() {
        if (Ngan_xinh1y == null) {
            Ngan_xinh1y = loadImage(StringDecoder.decode(""));
        }
        if (Ngan_xinh3d == null) {
            Ngan_xinh3d = loadImage(StringDecoder.decode(""));
        }
        if (hudImage == null) {
            hudImage = loadImage(StringDecoder.decode(""));
        }
        Ngan_xinh1 = true;
    }

    // Entering a map: no floating texts, no walking, the camera on the player.
    public void Ngan_xinhe() {
        floaters.removeAllElements();
        walking = false;
        Ngan_xinh3p = false;
        updateCamera(true);
    }

    public static int Ngan_xinhf() {
        return hudImage == null ? 0 : hudImage.getWidth();
    }

    public static int Ngan_xinhg() {
        return hudImage == null ? 0 : hudImage.getHeight();
    }

    // Places the anchors of the on-screen buttons for the layout Ngan_xinh2j (0 low, 1 raised).
    public static void Ngan_xinhh() {
        int w = main.Ngan_xinh0.screenWidth;
        int h = main.Ngan_xinh0.screenHeight;
        Ngan_xinh3k = w - 5;
        if (Ngan_xinh2j == 1) {
            Ngan_xinh3l = h / 2 - 31;
            Ngan_xinh3m = h / 2;
        } else {
            Ngan_xinh3l = h - 76;
            Ngan_xinh3m = h - 45;
        }
    }

    // After a server notice: the player stops and the camera comes back on it.
    public void Ngan_xinhi() {
        walking = false;
        main.Ngan_xinh0.clearKeys();
        updateCamera(true);
    }

    // Uses the first recovery item of the bag (items of template type 6).
    public void Ngan_xinhj() {
        Ngan_xinh3n[] bag = Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z;
        if (bag == null) {
            return;
        }
        for (int i = 0; i < bag.length; i++) {
            if (bag[i] != null && bag[i].Ngan_xinh1 != null && bag[i].Ngan_xinh1.Ngan_xinh1 == 6) {
                PacketSender.getInstance().sendTriple((byte) 0, (byte) 1, (byte) i, (short) -1);
                return;
            }
        }
    }

    // Entering a map at a zoom above 1: the camera goes straight onto the player.
    public void Ngan_xinhl() {
        updateCamera(true);
    }

    // The player's skills changed: the skill bars take the new ones.
    public static void Ngan_xinhn() {
        fillBar(Ngan_xinh2l_2, barIdsA);
        fillBar(Ngan_xinh2k_2, barIdsB);
    }

    // the focused character
    public static Ngan_xinh2k Ngan_xinhp() {
        return Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2e;
    }

    // Team values changed: the player keeps no focus on a character of its own team.
    public void Ngan_xinhq() {
        Ngan_xinh2k me = Ngan_xinh2k.Ngan_xinh3();
        Ngan_xinh2k focus = me.Ngan_xinh2e;
        if (focus != null && (!Ngan_xinht.contains(focus) || (focus.Ngan_xinh27 != 0 && focus.Ngan_xinh27 == me.Ngan_xinh27))) {
            me.Ngan_xinh2e = null;
        }
    }

    // whether the map is in team mode (the value of -28 sub 36)
    public boolean Ngan_xinhr() {
        return Ngan_xinh27 != 0;
    }

    // Before the own character's info: nothing of an earlier character stays.
    public static void Ngan_xinhs() {
        barIdsA = null;
        barIdsB = null;
        for (int i = 0; i < Ngan_xinh2l_2.length; i++) {
            Ngan_xinh2l_2[i] = null;
        }
        for (int i = 0; i < Ngan_xinh2k_2.length; i++) {
            Ngan_xinh2k_2[i] = null;
        }
        Ngan_xinhx.removeAllElements();
        Ngan_xinh4d = null;
        Ngan_xinhj = 0;
    }

    public void Ngan_xinh1() {
        super.Ngan_xinh1();
        Ngan_xinhh();
        updateCamera(true);
    }

    // input, every frame while this screen is current
    public void Ngan_xinh3() {
        super.Ngan_xinh3();
        // not while the map loads or a popup, the panel or the text dialog is open
        boolean free = !Ngan_xinh2k.Ngan_xinh3i_2 && main.Ngan_xinh0.activeMessage == null
                && (main.Ngan_xinh0.mainPanel == null || !main.Ngan_xinh0.mainPanel.shown)
                && !Ngan_xinh2m.Ngan_xinh1().Ngan_xinh1;
        Ngan_xinh2k me = Ngan_xinh2k.Ngan_xinh3();
        boolean[] keys = main.Ngan_xinh0.keyFlags;
        int dx = 0;
        int dy = 0;
        if (free && keys != null && keys.length > 8) {
            if (keys[4]) {
                dx -= STEP;
            }
            if (keys[6]) {
                dx += STEP;
            }
            if (keys[2]) {
                dy -= STEP;
            }
            if (keys[8]) {
                dy += STEP;
            }
            if (keys[5]) {
                keys[5] = false;
                fire(me);
            }
            if (dx != 0 || dy != 0) {
                walking = false;
                move(me, dx, dy);
            }
        }
        // the add-on's hotkeys and its touch areas come before the game's own touch and typing
        Commands.update();
        if (!free) {
            return;
        }
        if (main.Ngan_xinh0.pointerUp && main.Ngan_xinh0.touchStarted) {
            Object target = touched();
            if (target != null) {
                me.Ngan_xinh0(target);
                main.Ngan_xinh0.clearTouch();
            }
        } else if (main.Ngan_xinh0.pointerDown && dx == 0 && dy == 0) {
            // a finger held near an edge of the screen moves the player that way
            int w = main.Ngan_xinh0.screenWidth;
            int h = main.Ngan_xinh0.screenHeight;
            if (main.Ngan_xinh0.isPointerIn(0, h / 4, w / 4, h / 2)) {
                dx = -STEP;
            } else if (main.Ngan_xinh0.isPointerIn(w - w / 4, h / 4, w / 4, h / 2)) {
                dx = STEP;
            } else if (main.Ngan_xinh0.isPointerIn(w / 4, 0, w / 2, h / 4)) {
                dy = -STEP;
            } else if (main.Ngan_xinh0.isPointerIn(w / 4, h - h / 4, w / 2, h / 4)) {
                dy = STEP;
            }
            if (dx != 0 || dy != 0) {
                walking = false;
                move(me, dx, dy);
            }
        }
        int key = main.Ngan_xinh0.typedKey;
        if ((key >= 'a' && key <= 'z') || (key >= 'A' && key <= 'Z')) {
            main.Ngan_xinh0.typedKey = 0;
            openChat(key);
        }
    }

    // one tick of the world
    public void Ngan_xinh2() {
        Ngan_xinhp++;
        Ngan_xinh2k me = Ngan_xinh2k.Ngan_xinh3();
        if (walking && !Ngan_xinh2k.Ngan_xinh3i_2) {
            int dx = walkX - me.Ngan_xinhd;
            int dy = walkY - me.Ngan_xinhe;
            if (dx == 0 && dy == 0) {
                walking = false;
            } else {
                move(me, clamp(dx, -STEP, STEP), clamp(dy, -STEP, STEP));
            }
        }
        if (movedThisTick) {
            // walking into an exit asks once for the map behind it
            Ngan_xinh5i in = exitAt(me);
            if (in != null && in != exit) {
                PacketSender.getInstance().sendMoveIfChanged();
                RecordStoreUtil.requestMapChange(in);
            }
            exit = in;
        }
        if (moveUnsent && (!movedThisTick || ++sendTimer >= SEND_TICKS)) {
            PacketSender.getInstance().sendMoveIfChanged();
            moveUnsent = false;
            sendTimer = 0;
        }
        movedThisTick = false;
        if (Ngan_xinh3p && ++Ngan_xinh3o_2 > 30) {
            Ngan_xinh3p = false;
        }

        Object[] mobs = snapshot(Ngan_xinhv);
        for (int i = 0; i < mobs.length; i++) {
            ((Ngan_xinh41) mobs[i]).update();
        }
        Object[] sprites = snapshot(Ngan_xinh2w.Ngan_xinh0_2);
        for (int i = 0; i < sprites.length; i++) {
            ((Sprite) sprites[i]).update();
        }
        updateEffects(EffectBase.vectorA);
        updateEffects(EffectBase.vectorB);
        updateEffects(EffectBase.vectorC);
        updateEffects(EffectBase.vectorD);
        updateEffects(EffectBase.vectorE);
        updateEffects(EffectBase.vectorF);
        Object[] texts = snapshot(floaters);
        for (int i = 0; i < texts.length; i++) {
            Floater f = (Floater) texts[i];
            f.x += f.vx;
            f.y += f.vy;
            if (--f.life <= 0) {
                floaters.removeElement(f);
            }
        }
        Ngan_xinh28.update();
        Ngan_xinh29.update();
        updateCamera(false);
        ImageCache.cleanup();
        Commands.reset();
    }

    public void Ngan_xinh0(Ngan_xinh5k g) {
        Ngan_xinh2i = 0;
        int w = main.Ngan_xinh0.screenWidth;
        int h = main.Ngan_xinh0.screenHeight;
        g.Ngan_xinh0(0);
        g.Ngan_xinh3(0, 0, w, h);
        main.Ngan_xinh0.paintBackground(g);
        int cx = Ngan_xinh9;
        int cy = Ngan_xinha;
        Ngan_xinh2k me = Ngan_xinh2k.Ngan_xinh3();

        Ngan_xinh5f.paintTiles(g, cx, cy);
        Object[] list = snapshot(Ngan_xinh5f.Ngan_xinhl);
        for (int i = 0; i < list.length; i++) {
            ((Ngan_xinh62) list[i]).paint(g, cx, cy);
        }
        list = snapshot(Ngan_xinh5f.Ngan_xinhj);
        for (int i = 0; i < list.length; i++) {
            ((Ngan_xinh5i) list[i]).paint(g, cx, cy);
        }
        list = snapshot(Ngan_xinh2w.Ngan_xinh0_2);
        for (int i = 0; i < list.length; i++) {
            ((Sprite) list[i]).draw(g, -cx, -cy);
        }
        list = snapshot(Ngan_xinhu);
        for (int i = 0; i < list.length; i++) {
            Ngan_xinh3o item = (Ngan_xinh3o) list[i];
            Image icon = ImageCache.get(String.valueOf(item.Ngan_xinh6.Ngan_xinh0_2), ImageCache.cache).Ngan_xinh0;
            g.Ngan_xinh0(icon, item.Ngan_xinh0_2 - cx, item.Ngan_xinh1 - cy, Graphics.BOTTOM | Graphics.HCENTER);
        }
        list = snapshot(Ngan_xinhw);
        for (int i = 0; i < list.length; i++) {
            ((Ngan_xinh4e) list[i]).paint(g, cx, cy);
        }
        list = snapshot(Ngan_xinhv);
        for (int i = 0; i < list.length; i++) {
            ((Ngan_xinh41) list[i]).paint(g, cx, cy);
        }
        list = snapshot(Ngan_xinht);
        for (int i = 0; i < list.length; i++) {
            Ngan_xinh2k c = (Ngan_xinh2k) list[i];
            if (c != null && c != me && !c.Ngan_xinh4b && !c.Ngan_xinh4c) {
                paintCharacter(g, c, cx, cy);
            }
        }
        paintCharacter(g, me, cx, cy);
        paintFocus(g, me, cx, cy);
        if (Ngan_xinh2g != null) {
            Ngan_xinh42.Ngan_xinh0(g, me.Ngan_xinhd, me.Ngan_xinhe);
        }

        // the effects draw at map positions
        g.translate(-cx, -cy);
        drawEffects(g, EffectBase.vectorA);
        drawEffects(g, EffectBase.vectorB);
        drawEffects(g, EffectBase.vectorC);
        drawEffects(g, EffectBase.vectorD);
        drawEffects(g, EffectBase.vectorE);
        drawEffects(g, EffectBase.vectorF);
        g.translate(cx, cy);
        list = snapshot(floaters);
        for (int i = 0; i < list.length; i++) {
            Floater f = (Floater) list[i];
            if (f.onScreen) {
                if (f.frame >= 0) {
                    ImageCache.drawImpl(g, f.frame, f.x, f.y, 0, 3);
                }
            } else {
                drawText(font(f.font), g, f.text, f.x - cx, f.y - cy, 2);
            }
        }

        if (hudImage != null) {
            g.Ngan_xinh0(hudImage, 0, 0, 20);
        }
        Ngan_xinh5u event = Ngan_xinh4d;
        if (event != null) {
            event.paint(g);
        }
        Ngan_xinh28.paint(g);
        Ngan_xinh29.paint(g);
        Commands.paint(g);
        super.Ngan_xinh0(g);
    }

    // A new map is being built (a new tile grid came with -28 sub 10): the objects of the last one go.
    static void enterMap() {
        int[] grid = Ngan_xinh5f.Ngan_xinh5;
        if (grid == null || grid == mapGrid) {
            return;
        }
        mapGrid = grid;
        Object[] points = snapshot(Ngan_xinh5f.Ngan_xinhj);
        for (int i = 0; i < points.length; i++) {
            ((Ngan_xinh5i) points[i]).remove();
        }
        Ngan_xinht.removeAllElements();
        Ngan_xinhu.removeAllElements();
        Ngan_xinhv.removeAllElements();
        Ngan_xinhw.removeAllElements();
    }

    static Image loadImage(String path) {
        try {
            return Ngan_xinh5n.Ngan_xinh1(path);
        } catch (Exception e) {
            return null;
        }
    }

    static void drawShadow(Ngan_xinh5k g, int x, int y) {
        if (Ngan_xinh3d != null && !main.Ngan_xinh0.lowDetail) {
            g.Ngan_xinh0(Ngan_xinh3d, x, y, 3);
        }
    }

    // draws a text; a font whose glyphs are missing draws nothing
    static void drawText(BitmapFont font, Ngan_xinh5k g, String text, int x, int y, int anchor) {
        if (text == null || text.length() == 0) {
            return;
        }
        try {
            font.draw(g, text, x, y, anchor);
        } catch (Exception e) {
        }
    }

    static int textWidth(BitmapFont font, String text) {
        try {
            return text == null ? 0 : font.getStringWidth(text);
        } catch (Exception e) {
            return 0;
        }
    }

    static int lineHeight(BitmapFont font) {
        return Math.max(font.getLineHeight(), 10);
    }

    static Object[] snapshot(Vector list) {
        if (list == null) {
            return new Object[0];
        }
        synchronized (list) {
            Object[] copy = new Object[list.size()];
            list.copyInto(copy);
            return copy;
        }
    }

    // the local version of a data block as stored with it
    private static byte storedVersion() {
        try {
            return (byte) RecordManager.loadFirstByte(StringDecoder.decode(""));
        } catch (Exception e) {
            return -1;
        }
    }

    // the fonts by index, as the floating texts name them
    private static BitmapFont font(int index) {
        switch (index) {
            case 0: return BitmapFont.FONT_0_2;
            case 1: return BitmapFont.FONT_1;
            case 2: return BitmapFont.FONT_2;
            case 3: return BitmapFont.FONT_3;
            case 4: return BitmapFont.FONT_4;
            case 6: return BitmapFont.FONT_6;
            case 7: return BitmapFont.FONT_7;
            case 8: return BitmapFont.FONT_8;
            case 9: return BitmapFont.FONT_9;
            case 10: return BitmapFont.FONT_A;
            case 11: return BitmapFont.FONT_B;
            case 12: return BitmapFont.FONT_C;
            case 13: return BitmapFont.FONT_D;
            case 14: return BitmapFont.FONT_E;
            case 15: return BitmapFont.FONT_F;
            default: return BitmapFont.FONT_5;
        }
    }

    private static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    // the camera's left edge for a point to be centred on (map edges kept on screen)
    private static int cameraX(int x) {
        return cameraEdge(x - main.Ngan_xinh0.screenWidth / 2, Ngan_xinh5f.Ngan_xinh2, main.Ngan_xinh0.screenWidth);
    }

    private static int cameraY(int y) {
        return cameraEdge(y - main.Ngan_xinh0.screenHeight / 2, Ngan_xinh5f.Ngan_xinh3, main.Ngan_xinh0.screenHeight);
    }

    private static int cameraEdge(int edge, int mapSize, int screenSize) {
        if (mapSize <= 0) {
            return edge;
        }
        if (mapSize <= screenSize) {
            return (mapSize - screenSize) / 2;
        }
        return clamp(edge, 0, mapSize - screenSize);
    }

    // the camera follows the player, at once or a quarter of the way each tick
    private static void updateCamera(boolean snap) {
        Ngan_xinh2k me = Ngan_xinh2k.Ngan_xinh3();
        int tx = cameraX(me.Ngan_xinhd);
        int ty = cameraY(me.Ngan_xinhe);
        if (snap || Math.abs(tx - Ngan_xinh9) < 4) {
            Ngan_xinh9 = tx;
        } else {
            Ngan_xinh9 += (tx - Ngan_xinh9) / 4;
        }
        if (snap || Math.abs(ty - Ngan_xinha) < 4) {
            Ngan_xinha = ty;
        } else {
            Ngan_xinha += (ty - Ngan_xinha) / 4;
        }
    }

    // Moves the player within the map; it does not walk into the ground from above it.
    private void move(Ngan_xinh2k me, int dx, int dy) {
        if (me.Ngan_xinhj == 14 || me.Ngan_xinh17) {
            return;
        }
        if (dx != 0) {
            me.Ngan_xinhk = dx > 0 ? 1 : -1;
        }
        int x = me.Ngan_xinhd;
        int y = me.Ngan_xinhe;
        int nx = x + dx;
        int ny = y + dy;
        if (Ngan_xinh5f.Ngan_xinh2 > 0) {
            nx = clamp(nx, 0, Ngan_xinh5f.Ngan_xinh2 - 1);
        }
        if (Ngan_xinh5f.Ngan_xinh3 > 0) {
            ny = clamp(ny, 1, Ngan_xinh5f.Ngan_xinh3);
        }
        if (nx != x && solid(nx, y) && !solid(x, y)) {
            nx = x;
        }
        if (ny != y && solid(nx, ny) && !solid(nx, y)) {
            ny = y;
        }
        if (nx != x || ny != y) {
            me.Ngan_xinhd = nx;
            me.Ngan_xinhe = ny;
            movedThisTick = true;
            moveUnsent = true;
        }
    }

    // whether the body of a character standing at (x, y) is inside the ground
    private static boolean solid(int x, int y) {
        return Ngan_xinh5f.Ngan_xinh0(x, y - 1, 2);
    }

    // Fire: with nothing focused, focus what is nearest; else use the current skill on the focus
    // when its cooldown allows.
    private void fire(Ngan_xinh2k me) {
        if (me.Ngan_xinh2a == null && me.Ngan_xinh2e == null) {
            Object nearest = nearest(me);
            if (nearest != null) {
                me.Ngan_xinh0(nearest);
            }
            return;
        }
        Ngan_xinh52 skill = me.Ngan_xinh1w;
        if (skill == null) {
            return;
        }
        long now = Ngan_xinh5n.Ngan_xinh3();
        if (now - skill.Ngan_xinh5 > skill.Ngan_xinh4) {
            NamedVector mobs = new NamedVector();
            NamedVector chars = new NamedVector();
            if (me.Ngan_xinh2a != null) {
                mobs.addElement(me.Ngan_xinh2a);
            } else {
                chars.addElement(me.Ngan_xinh2e);
            }
            PacketSender.getInstance().sendSelection(mobs, chars, -1);
            skill.Ngan_xinh5 = now;
        }
    }

    // the exit whose rectangle holds the player, or null
    private static Ngan_xinh5i exitAt(Ngan_xinh2k me) {
        Object[] exits = snapshot(Ngan_xinh5f.Ngan_xinhj);
        for (int i = 0; i < exits.length; i++) {
            Ngan_xinh5i e = (Ngan_xinh5i) exits[i];
            if (me.Ngan_xinhd >= e.Ngan_xinh0_2 && me.Ngan_xinhd <= e.Ngan_xinh2 && me.Ngan_xinhe >= e.minY && me.Ngan_xinhe <= e.Ngan_xinh3) {
                return e;
            }
        }
        return null;
    }

    // the nearest living mob, character or NPC within reach of the player
    private static Object nearest(Ngan_xinh2k me) {
        Object best = null;
        int bestDistance = FOCUS_RANGE + 1;
        Object[] list = snapshot(Ngan_xinhv);
        for (int i = 0; i < list.length; i++) {
            Ngan_xinh41 mob = (Ngan_xinh41) list[i];
            int d = Utils.distance(me.Ngan_xinhd, me.Ngan_xinhe, mob.Ngan_xinhc, mob.Ngan_xinhd);
            if (mob.Ngan_xinhf != 0 && !mob.hidden() && mob != me.Ngan_xinh2b && d < bestDistance) {
                best = mob;
                bestDistance = d;
            }
        }
        list = snapshot(Ngan_xinht);
        for (int i = 0; i < list.length; i++) {
            Ngan_xinh2k c = (Ngan_xinh2k) list[i];
            if (c == null || c == me || c.Ngan_xinh4b || c.Ngan_xinh4c) {
                continue;
            }
            int d = Utils.distance(me.Ngan_xinhd, me.Ngan_xinhe, c.Ngan_xinhd, c.Ngan_xinhe);
            if (d < bestDistance) {
                best = c;
                bestDistance = d;
            }
        }
        list = snapshot(Ngan_xinhw);
        for (int i = 0; i < list.length; i++) {
            Ngan_xinh4e npc = (Ngan_xinh4e) list[i];
            int d = Utils.distance(me.Ngan_xinhd, me.Ngan_xinhe, npc.x, npc.y);
            if (d < bestDistance) {
                best = npc;
                bestDistance = d;
            }
        }
        return best;
    }

    // what a tap on the screen hit: a mob, a character, an NPC or an item
    private static Object touched() {
        int cx = Ngan_xinh9;
        int cy = Ngan_xinha;
        Object[] list = snapshot(Ngan_xinhv);
        for (int i = 0; i < list.length; i++) {
            Ngan_xinh41 mob = (Ngan_xinh41) list[i];
            if (!mob.hidden() && hit(mob.Ngan_xinhc - cx, mob.Ngan_xinhd - cy)) {
                return mob;
            }
        }
        Ngan_xinh2k me = Ngan_xinh2k.Ngan_xinh3();
        list = snapshot(Ngan_xinht);
        for (int i = 0; i < list.length; i++) {
            Ngan_xinh2k c = (Ngan_xinh2k) list[i];
            if (c != null && c != me && !c.Ngan_xinh4b && !c.Ngan_xinh4c && hit(c.Ngan_xinhd - cx, c.Ngan_xinhe - cy)) {
                return c;
            }
        }
        list = snapshot(Ngan_xinhw);
        for (int i = 0; i < list.length; i++) {
            Ngan_xinh4e npc = (Ngan_xinh4e) list[i];
            if (hit(npc.x - cx, npc.y - cy)) {
                return npc;
            }
        }
        list = snapshot(Ngan_xinhu);
        for (int i = 0; i < list.length; i++) {
            Ngan_xinh3o item = (Ngan_xinh3o) list[i];
            if (hit(item.Ngan_xinh0_2 - cx, item.Ngan_xinh1 - cy)) {
                return item;
            }
        }
        return null;
    }

    // the pointer on the body of something standing at screen point (x, y)
    private static boolean hit(int x, int y) {
        return main.Ngan_xinh0.isPointerIn(x - 15, y - 45, 30, 50);
    }

    // Opens the chat dialog with the typed key; the line goes to the server as chat.
    private void openChat(int key) {
        Ngan_xinh2m dialog = Ngan_xinh2m.Ngan_xinh1();
        if (dialog.Ngan_xinh1) {
            return;
        }
        NodeHelper.resetState(dialog);
        dialog.Ngan_xinh0(key, chat, StringDecoder.decode(""));
        dialog.keyTyped(key);
    }

    private static void updateEffects(Vector list) {
        Object[] effects = snapshot(list);
        for (int i = 0; i < effects.length; i++) {
            try {
                ((EffectBase) effects[i]).update();
            } catch (Exception e) {
                // an effect that cannot play (its animation is not loaded) is dropped
                list.removeElement(effects[i]);
            }
        }
    }

    private static void drawEffects(Ngan_xinh5k g, Vector list) {
        Object[] effects = snapshot(list);
        for (int i = 0; i < effects.length; i++) {
            try {
                ((EffectBase) effects[i]).draw(g);
            } catch (Exception e) {
                list.removeElement(effects[i]);
            }
        }
    }

    // a character: its shadow and its name above it
    private static void paintCharacter(Ngan_xinh5k g, Ngan_xinh2k c, int cx, int cy) {
        int sx = c.Ngan_xinhd - cx;
        int sy = c.Ngan_xinhe - cy;
        if (sx < -60 || sx > main.Ngan_xinh0.screenWidth + 60 || sy < -10 || sy > main.Ngan_xinh0.screenHeight + 80) {
            return;
        }
        drawShadow(g, sx, sy);
        drawParts(g, c.Ngan_xinh3u, c.Ngan_xinh3w_2, c.Ngan_xinh3v, sx, sy, c.Ngan_xinhk);
        drawText(BitmapFont.FONT_5, g, c.Ngan_xinh18, sx, sy - 60, 2);
    }

    // a body from its part frame images, standing on (x, y): legs, body above them, head on top
    static void drawParts(Ngan_xinh5k g, int head, int body, int leg, int x, int y, int facing) {
        int transform = facing == -1 ? 2 : 0;
        int anchor = Graphics.BOTTOM | Graphics.HCENTER;
        ImageCache.drawImpl(g, leg, x, y, transform, anchor);
        ImageCache.drawImpl(g, body, x, y - 14, transform, anchor);
        ImageCache.drawImpl(g, head, x, y - 28, transform, anchor);
    }

    // the focus mark above the focused mob or character
    private static void paintFocus(Ngan_xinh5k g, Ngan_xinh2k me, int cx, int cy) {
        Image mark = Ngan_xinh3o.Ngan_xinh7;
        if (mark == null) {
            return;
        }
        if (me.Ngan_xinh2a != null && !me.Ngan_xinh2a.hidden()) {
            g.Ngan_xinh0(mark, me.Ngan_xinh2a.Ngan_xinhc - cx, me.Ngan_xinh2a.Ngan_xinhd - cy - 50, 3);
        } else if (me.Ngan_xinh2e != null) {
            g.Ngan_xinh0(mark, me.Ngan_xinh2e.Ngan_xinhd - cx, me.Ngan_xinh2e.Ngan_xinhe - cy - 75, 3);
        }
    }

    // Fills a skill bar from template ids (-1 an empty slot), or with the learned skills in order.
    private static void fillBar(Ngan_xinh52[] bar, byte[] ids) {
        Vector skills = Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1t;
        for (int i = 0; i < bar.length; i++) {
            bar[i] = null;
        }
        if (skills == null) {
            return;
        }
        if (ids == null) {
            for (int i = 0; i < bar.length && i < skills.size(); i++) {
                bar[i] = (Ngan_xinh52) skills.elementAt(i);
            }
            return;
        }
        for (int i = 0; i < bar.length && i < ids.length; i++) {
            if (ids[i] < 0) {
                continue;
            }
            for (int j = 0; j < skills.size(); j++) {
                Ngan_xinh52 skill = (Ngan_xinh52) skills.elementAt(j);
                if (skill != null && skill.Ngan_xinh0_2 != null && skill.Ngan_xinh0_2.Ngan_xinh0 == ids[i]) {
                    bar[i] = skill;
                    break;
                }
            }
        }
    }
}
