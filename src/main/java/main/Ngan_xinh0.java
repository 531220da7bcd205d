package main;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import unnamed.LoadScreen;
import unnamed.MenuItem;
import unnamed.Ngan_xinh2m;
import unnamed.Ngan_xinh2r;
import unnamed.Ngan_xinh36;
import unnamed.Ngan_xinh3u;
import unnamed.Ngan_xinh4q;
import unnamed.Ngan_xinh4x;
import unnamed.Ngan_xinh4y;
import unnamed.Ngan_xinh50;
import unnamed.Ngan_xinh5f;
import unnamed.Ngan_xinh5b;
import unnamed.Ngan_xinh5k;
import unnamed.Ngan_xinh5l;
import unnamed.Ngan_xinh5m;
import unnamed.Ngan_xinh5n;
import unnamed.RecordManager;
import unnamed.StringDecoder;

// the game canvas and the state the screens share
public class Ngan_xinh0 extends unnamed.GameCanvas implements unnamed.EventListener {
    // key flag slots: 0..9 the keypad digits, then '*', '#' and the two soft keys
    private static final int KEY_STAR = 10;
    private static final int KEY_POUND = 11;
    private static final int KEY_LEFT_SOFT = 12;
    private static final int KEY_RIGHT_SOFT = 13;
    private static final int KEY_SLOTS = 14;

    // commands this canvas answers (as the handler of MenuItems)
    private static final int CMD_HOME = 888393;
    private static final int CMD_EXIT = 8885;
    private static final int CMD_CLOSE = 8882;

    // input events wait in a queue until the next frame takes them
    private static final int EV_KEY_PRESS = 0;
    private static final int EV_KEY_RELEASE = 1;
    private static final int EV_POINTER_PRESS = 2;
    private static final int EV_POINTER_DRAG = 3;
    private static final int EV_POINTER_RELEASE = 4;
    private static final int QUEUE_SIZE = 64;

    // sky colours (top, bottom) of the menu background types 0..8
    private static final int[] SKY_TOP = {
        0x3A7BD5, 0x1C3A6E, 0xF08A3C, 0x5AA0E6, 0x2E5E8C, 0x6B4A8E, 0x6B4A8E, 0x0E1A33, 0x7FB8E8
    };
    private static final int[] SKY_BOTTOM = {
        0xA9D4F5, 0x4F7FB8, 0xF7D08A, 0xC4E4F8, 0x7FA8C8, 0xC89AC8, 0xC89AC8, 0x2E4470, 0xE0F0FA
    };
    private static final int SKY_BANDS = 8;
    private static final int BACKGROUND_LAYERS = 2;

    public static boolean Ngan_xinh0_2;
    public static long Ngan_xinh1;
    public static MessageBox Ngan_xinh10;
    public static MessageBox Ngan_xinh11;
    public static int Ngan_xinh14 = 0x2B2B2B;
    public static Hashtable Ngan_xinh19 = new Hashtable();
    public static Vector Ngan_xinh1a = new Vector();
    public static int Ngan_xinh1i;
    public static int Ngan_xinh1k;
    public static boolean Ngan_xinh1n;
    public static boolean Ngan_xinh1o;
    public static Ngan_xinh4x Ngan_xinh1p;
    public static Ngan_xinh4y Ngan_xinh1q;
    public static boolean Ngan_xinh1r;
    public static boolean Ngan_xinh3;
    public static boolean Ngan_xinh4;
    public static Ngan_xinh0 Ngan_xinh7;
    public static boolean[] Ngan_xinh8 = new boolean[KEY_SLOTS];
    public static boolean Ngan_xinha;
    public static boolean Ngan_xinhb;
    public static boolean Ngan_xinhc;
    public static int Ngan_xinhl;
    public static int Ngan_xinhm;
    public static int Ngan_xinhp;
    public static int Ngan_xinhq;
    public static int Ngan_xinhr;
    public static int Ngan_xinhs;
    public static Ngan_xinh5m Ngan_xinht;
    public static PopupMenu Ngan_xinhu;
    public static MainPanel Ngan_xinhv;
    public static SidePanel Ngan_xinhw;
    public static ListScreen Ngan_xinhx;
    public static Ngan_xinh3u Ngan_xinhy;
    public static Ngan_xinh4q Ngan_xinhz;

    // where the pointer is (game pixels)
    static int pointerX = -10000;
    static int pointerY = -10000;

    private static final Object queueLock = new Object();
    private static final int[] queueType = new int[QUEUE_SIZE];
    private static final int[] queueA = new int[QUEUE_SIZE];
    private static final int[] queueB = new int[QUEUE_SIZE];
    private static int queueHead;
    private static int queueCount;
    // keys let go in this frame: their flags stay up until the frame is over
    private static final boolean[] releasedThisFrame = new boolean[KEY_SLOTS];
    private static boolean pointerReleasedThisFrame;
    private static boolean keyTypedThisFrame;

    private static int backgroundType = -1;
    private static Image[] backgroundLayers = new Image[BACKGROUND_LAYERS];

    public Ngan_xinh0() {
        super();
        Ngan_xinh7 = this;
        Ngan_xinh4 = hasPointerEvents();
        setSize(getGameWidth(), getGameHeight());
        Ngan_xinh8 = new boolean[KEY_SLOTS];
        Ngan_xinh0_2 = RecordManager.loadFirstByte(StringDecoder.decode("")) == 1;
        Ngan_xinh1 = System.currentTimeMillis();

        Ngan_xinh11 = new MessageBox();
        Ngan_xinhu = new PopupMenu();
        Ngan_xinhv = new MainPanel();
        Ngan_xinhw = new SidePanel();
        Ngan_xinhx = new ListScreen();

        new LoadScreen().Ngan_xinh1();
        Ngan_xinh1q = new Ngan_xinh4y();
        Ngan_xinh1p = new Ngan_xinh4x();
        Ngan_xinhy = new Ngan_xinh3u();
    }

    private static void setSize(int width, int height) {
        Ngan_xinhp = width;
        Ngan_xinhq = height;
        Ngan_xinhr = width / 2;
        Ngan_xinhs = height / 2;
        Ngan_xinhm = width;
    }

    protected void sizeChanged(int w, int h) {
        setSize(getGameWidth(), getGameHeight());
    }

    // ---- messages and popups

    public static void Ngan_xinh0(String message) {
        Ngan_xinh11.Ngan_xinh0(message, null, new MenuItem(Ngan_xinh5l.Ngan_xinh3f, Ngan_xinh7, CMD_CLOSE, null), null);
        Ngan_xinh10 = Ngan_xinh11;
    }

    // a yes/no question: yes fires the command at this canvas, no closes the popup
    public static void Ngan_xinh0(String message, int command, Object data) {
        Ngan_xinh11.Ngan_xinh0(message, new MenuItem(Ngan_xinh5l.Ngan_xinh3f, Ngan_xinh7, command, data), null,
                new MenuItem(Ngan_xinh5l.Ngan_xinh39, Ngan_xinh7, CMD_CLOSE, null));
        Ngan_xinh10 = Ngan_xinh11;
    }

    public static void Ngan_xinh6() {
        if (Ngan_xinh10 != null) {
            Ngan_xinh10.Ngan_xinh1();
        }
        Ngan_xinh10 = null;
        Ngan_xinhu.close();
    }

    // the overlays over the current screen: panel, menu, input dialog, message popup
    public static void Ngan_xinh0(Ngan_xinh5k g) {
        if (Ngan_xinhv.Ngan_xinh0_2) {
            Ngan_xinhv.paint(g);
            if (Ngan_xinhw.isShown()) {
                Ngan_xinhw.paint(g);
            }
        }
        Ngan_xinhu.paint(g);
        if (Ngan_xinh2m.Ngan_xinh1().isActive()) {
            Ngan_xinh2m.Ngan_xinh1().paint(g);
        }
        if (Ngan_xinh10 != null) {
            Ngan_xinh10.paint(g);
        }
    }

    // the loading spinner: eight dots round x, y, the bright one going round
    public static void Ngan_xinh0(int x, int y, Ngan_xinh5k g) {
        int[] dx = {0, 7, 10, 7, 0, -7, -10, -7};
        int[] dy = {-10, -7, 0, 7, 10, 7, 0, -7};
        int lead = (Ngan_xinhl / 2) % dx.length;
        for (int i = 0; i < dx.length; i++) {
            int age = (lead - i + dx.length) % dx.length;
            int level = 0xFF - age * 0x1C;
            g.Ngan_xinh0((level << 16) | (level << 8) | level);
            g.Ngan_xinh3(x + dx[i] - 2, y + dy[i] - 2, 4, 4);
        }
    }

    // ---- the menu background scene

    // the background of a type (Ngan_xinh5f.Ngan_xinhe): its sky and its layer images
    public static void Ngan_xinh0(byte type) {
        int t = type;
        if (t < 0 || t >= SKY_TOP.length) {
            t = 0;
        }
        backgroundType = type;
        for (int i = 0; i < BACKGROUND_LAYERS; i++) {
            backgroundLayers[i] = Ngan_xinh5n.Ngan_xinh1(StringDecoder.decode("") + t + StringDecoder.decode("") + i);
        }
    }

    // paints the background of type Ngan_xinh5f.Ngan_xinhe; the layers scroll with the camera Ngan_xinh36.Ngan_xinh9
    public static void Ngan_xinh2(Ngan_xinh5k g) {
        if (backgroundType != Ngan_xinh5f.Ngan_xinhe) {
            Ngan_xinh0(Ngan_xinh5f.Ngan_xinhe);
        }
        int t = backgroundType;
        if (t < 0 || t >= SKY_TOP.length) {
            t = 0;
        }
        int top = SKY_TOP[t];
        int bottom = SKY_BOTTOM[t];
        int bandHeight = Ngan_xinhq / SKY_BANDS + 1;
        for (int i = 0; i < SKY_BANDS; i++) {
            g.Ngan_xinh0(blend(top, bottom, i, SKY_BANDS - 1));
            g.Ngan_xinh3(0, i * bandHeight, Ngan_xinhp, bandHeight);
        }
        for (int i = 0; i < BACKGROUND_LAYERS; i++) {
            Image layer = backgroundLayers[i];
            int w = Ngan_xinh5k.Ngan_xinh0(layer);
            if (w <= 0) {
                continue;
            }
            int h = Ngan_xinh5k.Ngan_xinh1(layer);
            int offset = (Ngan_xinh36.Ngan_xinh9 * (i + 1) / (BACKGROUND_LAYERS + 1)) % w;
            for (int x = -offset; x < Ngan_xinhp; x += w) {
                g.Ngan_xinh0(layer, x, Ngan_xinhq - h, 0);
            }
        }
    }

    private static int blend(int from, int to, int step, int steps) {
        if (steps <= 0) {
            return from;
        }
        int r = ((from >> 16) & 0xFF) + (((to >> 16) & 0xFF) - ((from >> 16) & 0xFF)) * step / steps;
        int gr = ((from >> 8) & 0xFF) + (((to >> 8) & 0xFF) - ((from >> 8) & 0xFF)) * step / steps;
        int b = (from & 0xFF) + ((to & 0xFF) - (from & 0xFF)) * step / steps;
        return (r << 16) | (gr << 8) | b;
    }

    // ---- pointer and keys

    public static boolean Ngan_xinh0(int x, int y, int width, int height) {
        return pointerX >= x && pointerX < x + width && pointerY >= y && pointerY < y + height;
    }

    // whether a map point is in the game screen's view
    public static boolean Ngan_xinh3(int x, int y) {
        x -= Ngan_xinh36.Ngan_xinh9;
        y -= Ngan_xinh36.Ngan_xinha;
        return x >= 0 && x < Ngan_xinhp && y >= 0 && y < Ngan_xinhq;
    }

    public static void Ngan_xinh4() {
        for (int i = 0; i < Ngan_xinh8.length; i++) {
            Ngan_xinh8[i] = false;
        }
    }

    public static void Ngan_xinha() {
        Ngan_xinha = false;
        Ngan_xinhb = false;
        Ngan_xinhc = false;
    }

    // part of the enter-map reset: a menu and a typed key meant for the old map are dropped
    public static void Ngan_xinh5() {
        Ngan_xinhu.close();
        Ngan_xinh1k = 0;
    }

    // ---- screens and connection

    public static void Ngan_xinh0(Ngan_xinh4x screen) {
        Ngan_xinhv.close();
        Ngan_xinhu.close();
        if (screen != null) {
            screen.Ngan_xinh1();
        }
    }

    // connects to the chosen server (GameMidlet.Ngan_xinh0_2 : GameMidlet.Ngan_xinh1) unless already connected
    public static void Ngan_xinh1() {
        Ngan_xinh50 connection = Ngan_xinh50.Ngan_xinh0();
        connection.Ngan_xinh0(Ngan_xinh2r.Ngan_xinh0());
        if (connection.Ngan_xinh3()) {
            return;
        }
        String host = GameMidlet.Ngan_xinh0_2;
        if (host == null || host.length() == 0) {
            return;
        }
        connection.Ngan_xinh0(host, GameMidlet.Ngan_xinh1);
    }

    public void onEvent(int type, Object data) {
        switch (type) {
        case CMD_HOME:
            Ngan_xinh6();
            Ngan_xinhv.close();
            if (Ngan_xinh1p != null) {
                Ngan_xinh1p.Ngan_xinh1();
            }
            break;
        case CMD_EXIT:
            Ngan_xinh6();
            exit();
            break;
        case CMD_CLOSE:
            Ngan_xinh6();
            break;
        default:
            break;
        }
    }

    private static void exit() {
        running = false;
        GameMidlet midlet = GameMidlet.Ngan_xinh6;
        if (midlet == null) {
            return;
        }
        try {
            midlet.destroyApp(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        midlet.notifyDestroyed();
    }

    // ---- input events: queued here, taken by the next frame

    private static void enqueue(int type, int a, int b) {
        synchronized (queueLock) {
            if (queueCount == QUEUE_SIZE) {
                return;
            }
            int i = (queueHead + queueCount) % QUEUE_SIZE;
            queueType[i] = type;
            queueA[i] = a;
            queueB[i] = b;
            queueCount++;
        }
    }

    protected void keyPressed(int keyCode) {
        enqueue(EV_KEY_PRESS, keyCode, 0);
    }

    protected void keyRepeated(int keyCode) {
        enqueue(EV_KEY_PRESS, keyCode, 0);
    }

    protected void keyReleased(int keyCode) {
        enqueue(EV_KEY_RELEASE, keyCode, 0);
    }

    protected void onPress(int x, int y) {
        enqueue(EV_POINTER_PRESS, x, y);
    }

    protected void onDrag(int x, int y) {
        enqueue(EV_POINTER_DRAG, x, y);
    }

    protected void onRelease(int x, int y) {
        enqueue(EV_POINTER_RELEASE, x, y);
    }

    // the key flag slot of a key code: keypad digits, '*', '#', soft keys, and the arrows and fire
    // as 2/4/6/8/5
    private int slotOf(int keyCode) {
        if (keyCode >= '0' && keyCode <= '9') {
            return keyCode - '0';
        }
        switch (keyCode) {
        case '*':
            return KEY_STAR;
        case '#':
            return KEY_POUND;
        case -6:
            return KEY_LEFT_SOFT;
        case -7:
            return KEY_RIGHT_SOFT;
        default:
            break;
        }
        if (keyCode >= 0) {
            return -1;
        }
        int action = 0;
        try {
            action = getGameAction(keyCode);
        } catch (Exception e) {
            action = 0;
        }
        switch (action) {
        case Canvas.UP:
            return 2;
        case Canvas.DOWN:
            return 8;
        case Canvas.LEFT:
            return 4;
        case Canvas.RIGHT:
            return 6;
        case Canvas.FIRE:
            return 5;
        default:
            return -1;
        }
    }

    private void takeEvents() {
        while (true) {
            int type;
            int a;
            int b;
            synchronized (queueLock) {
                if (queueCount == 0) {
                    return;
                }
                type = queueType[queueHead];
                a = queueA[queueHead];
                b = queueB[queueHead];
                queueHead = (queueHead + 1) % QUEUE_SIZE;
                queueCount--;
            }
            switch (type) {
            case EV_KEY_PRESS:
                keyDown(a);
                break;
            case EV_KEY_RELEASE: {
                int slot = slotOf(a);
                if (slot >= 0) {
                    releasedThisFrame[slot] = true;
                }
                break;
            }
            case EV_POINTER_PRESS:
                pointerX = a;
                pointerY = b;
                Ngan_xinha = true;
                Ngan_xinhc = true;
                Ngan_xinhb = false;
                pointerReleasedThisFrame = false;
                break;
            case EV_POINTER_DRAG:
                pointerX = a;
                pointerY = b;
                Ngan_xinha = true;
                break;
            case EV_POINTER_RELEASE:
                pointerX = a;
                pointerY = b;
                Ngan_xinha = false;
                Ngan_xinhb = true;
                pointerReleasedThisFrame = true;
                break;
            default:
                break;
            }
        }
    }

    // a key goes down: its flag is raised, and the typed key goes to the input dialog or the screen
    private void keyDown(int keyCode) {
        int slot = slotOf(keyCode);
        if (slot >= 0) {
            Ngan_xinh8[slot] = true;
            releasedThisFrame[slot] = false;
        }
        Ngan_xinh2m dialog = Ngan_xinh2m.Ngan_xinh1();
        if (Ngan_xinh10 != null) {
            return;
        }
        if (dialog.isActive()) {
            dialog.keyTyped(keyCode);
            // the dialog used the key: a message it opens does not take it as well
            Ngan_xinh4();
            return;
        }
        if (Ngan_xinhu.isShown() || Ngan_xinhv.Ngan_xinh0_2) {
            return;
        }
        Ngan_xinh1k = keyCode;
        keyTypedThisFrame = true;
        if (Ngan_xinht != null) {
            Ngan_xinh5b.keyTaken = false;
            Ngan_xinht.Ngan_xinh0(keyCode);
            // a digit typed into a text field is text, not a move
            if (Ngan_xinh5b.keyTaken && keyCode >= '0' && keyCode <= '9') {
                Ngan_xinh8[slot] = false;
            }
        }
    }

    // the frame is over: keys let go drop their flags, a finished touch and the typed key are used up
    private void endFrame() {
        for (int i = 0; i < KEY_SLOTS; i++) {
            if (releasedThisFrame[i]) {
                Ngan_xinh8[i] = false;
                releasedThisFrame[i] = false;
            }
        }
        if (pointerReleasedThisFrame) {
            Ngan_xinhb = false;
            Ngan_xinhc = false;
            pointerReleasedThisFrame = false;
        }
        if (keyTypedThisFrame) {
            Ngan_xinh1k = 0;
            keyTypedThisFrame = false;
        }
    }

    // ---- the loop

    protected void update() {
        try {
            Ngan_xinhl++;
            Ngan_xinh1 = System.currentTimeMillis();
            takeEvents();
            // the topmost overlay takes the input; the screen gets it when none is open
            Ngan_xinh2m dialog = Ngan_xinh2m.Ngan_xinh1();
            boolean overlay = true;
            if (Ngan_xinh10 != null) {
                Ngan_xinh10.input();
            } else if (dialog.isActive()) {
                dialog.update();
            } else if (Ngan_xinhu.isShown()) {
                Ngan_xinhu.input();
            } else if (Ngan_xinhv.Ngan_xinh0_2) {
                Ngan_xinhv.input();
            } else {
                overlay = false;
                if (Ngan_xinht != null) {
                    Ngan_xinht.Ngan_xinh3();
                }
            }
            if (overlay) {
                Ngan_xinh4();
            }
            if (Ngan_xinht != null) {
                Ngan_xinht.Ngan_xinh2();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            endFrame();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void paint(Graphics graphics) {
        try {
            Ngan_xinh5k g = new Ngan_xinh5k(graphics);
            g.Ngan_xinh0(0);
            g.Ngan_xinh3(0, 0, Ngan_xinhp, Ngan_xinhq);
            if (Ngan_xinht != null) {
                Ngan_xinht.Ngan_xinh0(g);
            }
            Ngan_xinh0(g);
            if (Ngan_xinh3) {
                Ngan_xinh0(Ngan_xinhr, Ngan_xinhs, g);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
