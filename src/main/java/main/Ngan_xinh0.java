/*
 * The game canvas, together with the static state that every screen and overlay reads: screen
 * size, key flags, pointer position, the current screen and the shared popup, panel and list
 * objects. Platform key and pointer callbacks only put events into a locked ring buffer. Each
 * update takes the events in order, sets the key and pointer state, and routes the frame's input
 * to the topmost overlay or else the current screen. It then updates the screen and, in endFrame,
 * drops released keys, a finished touch and the typed key. Paint draws the screen, then the
 * overlays in the same order, then a spinner while loading.
 */
package main;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import unnamed.LoadScreen;
import unnamed.MenuItem;
import unnamed.InputDialog;
import unnamed.MessageDispatcher;
import unnamed.GameScreen;
import unnamed.LoginScreen;
import unnamed.CountNoticeDialog;
import unnamed.ServerScreen;
import unnamed.ServerListScreen;
import unnamed.ServerConnection;
import unnamed.TileMap;
import unnamed.InputField;
import unnamed.ScaledGraphics;
import unnamed.LangTexts;
import unnamed.BaseScreen;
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

    public static boolean lowDetail;
    public static long currentTime;
    public static MessageBox activeMessage;
    public static MessageBox messageBox;
    public static int cornerBoxColor = 0x2B2B2B;
    public static Hashtable Ngan_xinh19 = new Hashtable();
    public static Vector Ngan_xinh1a = new Vector();
    public static int effectOffsetY;
    public static int typedKey;
    public static boolean Ngan_xinh1n;
    public static boolean Ngan_xinh1o;
    public static ServerScreen serverScreen;
    public static ServerListScreen serverListScreen;
    public static boolean Ngan_xinh1r;
    public static boolean loading;
    public static boolean hasPointer;
    public static Ngan_xinh0 instance;
    public static boolean[] keyFlags = new boolean[KEY_SLOTS];
    public static boolean pointerDown;
    public static boolean pointerUp;
    public static boolean touchStarted;
    public static int frameCounter;
    public static int Ngan_xinhm;
    public static int screenWidth;
    public static int screenHeight;
    public static int centerX;
    public static int centerY;
    public static BaseScreen currentScreen;
    public static PopupMenu popupMenu;
    public static MainPanel mainPanel;
    public static SidePanel sidePanel;
    public static ListScreen listScreen;
    public static LoginScreen loginScreen;
    public static CountNoticeDialog Ngan_xinhz;

    // where the pointer is (game pixels)
    static int pointerX = -10000;
    /**
     * The pointer starts far off the screen, so isPointerIn is false for every on-screen box until
     * the first touch.
     */
    static int pointerY = -10000;

    private static final Object queueLock = new Object();
    private static final int[] queueType = new int[QUEUE_SIZE];
    private static final int[] queueA = new int[QUEUE_SIZE];
    private static final int[] queueB = new int[QUEUE_SIZE];
    private static int queueHead;
    /**
     * Ring buffer state: queueHead is the oldest event and queueCount is how many follow it; both
     * change only under queueLock.
     */
    private static int queueCount;
    // keys let go in this frame: their flags stay up until the frame is over
    private static final boolean[] releasedThisFrame = new boolean[KEY_SLOTS];
    /**
     * Set by a pointer release and read by endFrame, so pointerUp and touchStarted last through
     * exactly the frame that took the release.
     */
    private static boolean pointerReleasedThisFrame;
    private static boolean keyTypedThisFrame;

    /**
     * Starts at -1, so paintBackground loads the layers the first time it sees any other type.
     */
    private static int backgroundType = -1;
    private static Image[] backgroundLayers = new Image[BACKGROUND_LAYERS];

    public Ngan_xinh0() {
        super();
        // instance is set first, since static helpers such as showQuestion pass it as the handler
        // of their MenuItems.
        instance = this;
        hasPointer = hasPointerEvents();
        setSize(getGameWidth(), getGameHeight());
        keyFlags = new boolean[KEY_SLOTS];
        // The low-detail setting is on only when the first stored byte of that record is 1.
        lowDetail = RecordManager.loadFirstByte(StringDecoder.decode("")) == 1;
        currentTime = System.currentTimeMillis();

        // The overlays are created before any screen is shown, since update and paint use them
        // without null checks.
        messageBox = new MessageBox();
        popupMenu = new PopupMenu();
        mainPanel = new MainPanel();
        sidePanel = new SidePanel();
        listScreen = new ListScreen();

        new LoadScreen().show();
        serverListScreen = new ServerListScreen();
        serverScreen = new ServerScreen();
        loginScreen = new LoginScreen();
    }

    private static void setSize(int width, int height) {
        screenWidth = width;
        screenHeight = height;
        centerX = width / 2;
        centerY = height / 2;
        Ngan_xinhm = width;
    }

    protected void sizeChanged(int w, int h) {
        // The platform's w and h are not used; the size is read again through getGameWidth and
        // getGameHeight.
        setSize(getGameWidth(), getGameHeight());
    }

    // ---- messages and popups

    public static void Ngan_xinh0(String message) {
        // The popup has one middle button, whose CMD_CLOSE comes back to onEvent and closes the
        // popup.
        messageBox.show(message, null, new MenuItem(LangTexts.Ngan_xinh3f, instance, CMD_CLOSE, null), null);
        activeMessage = messageBox;
    }

    // a yes/no question: yes fires the command at this canvas, no closes the popup
    public static void showQuestion(String message, int command, Object data) {
        messageBox.show(message, new MenuItem(LangTexts.Ngan_xinh3f, instance, command, data), null,
                new MenuItem(LangTexts.Ngan_xinh39, instance, CMD_CLOSE, null));
        activeMessage = messageBox;
    }

    public static void closePopups() {
        if (activeMessage != null) {
            activeMessage.close();
        }
        // Cleared here as well, since close only clears it when the box being closed is the one on
        // show.
        activeMessage = null;
        popupMenu.close();
    }

    // the overlays over the current screen: panel, menu, input dialog, message popup
    public static void paintOverlays(ScaledGraphics g) {
        // The overlays are painted bottom to top. The message box comes last so it lies over
        // everything, matching update, where it is the first to take input. The side panel is
        // drawn only together with the main panel.
        if (mainPanel.shown) {
            mainPanel.paint(g);
            if (sidePanel.isShown()) {
                sidePanel.paint(g);
            }
        }
        popupMenu.paint(g);
        if (InputDialog.getInstance().isActive()) {
            InputDialog.getInstance().paint(g);
        }
        if (activeMessage != null) {
            activeMessage.paint(g);
        }
    }

    // the loading spinner: eight dots round x, y, the bright one going round
    public static void paintSpinner(int x, int y, ScaledGraphics g) {
        int[] dx = {0, 7, 10, 7, 0, -7, -10, -7};
        int[] dy = {-10, -7, 0, 7, 10, 7, 0, -7};
        // The lead dot moves one place every two frames, and each dot behind it is 0x1C darker per
        // step. At frame 10 the lead is dot 5 at 0xFF, and dot 6, seven steps behind, is 0xFF - 7
        // * 0x1C = 59.
        int lead = (frameCounter / 2) % dx.length;
        for (int i = 0; i < dx.length; i++) {
            int age = (lead - i + dx.length) % dx.length;
            int level = 0xFF - age * 0x1C;
            g.setColor((level << 16) | (level << 8) | level);
            g.fillRect(x + dx[i] - 2, y + dy[i] - 2, 4, 4);
        }
    }

    // ---- the menu background scene

    // the background of a type (TileMap.backgroundType): its sky and its layer images
    public static void loadBackground(byte type) {
        int t = type;
        if (t < 0 || t >= SKY_TOP.length) {
            t = 0;
        }
        // The raw type is kept even when out of range, so paintBackground, which compares it with
        // TileMap.backgroundType, does not reload every frame; the images use the clamped type.
        backgroundType = type;
        for (int i = 0; i < BACKGROUND_LAYERS; i++) {
            backgroundLayers[i] = Ngan_xinh5n.loadImage(StringDecoder.decode("") + t + StringDecoder.decode("") + i);
        }
    }

    // paints the background of type TileMap.backgroundType; the layers scroll with the camera GameScreen.cameraLeft
    public static void paintBackground(ScaledGraphics g) {
        if (backgroundType != TileMap.backgroundType) {
            loadBackground(TileMap.backgroundType);
        }
        int t = backgroundType;
        if (t < 0 || t >= SKY_TOP.length) {
            t = 0;
        }
        int top = SKY_TOP[t];
        int bottom = SKY_BOTTOM[t];
        // Each band is one pixel more than the integer share, so the eight bands always reach the
        // bottom: a 250-pixel screen gives bands of 32, and 8 * 32 = 256.
        int bandHeight = screenHeight / SKY_BANDS + 1;
        for (int i = 0; i < SKY_BANDS; i++) {
            // Band 0 has the top colour and band 7 the bottom colour, with the rest evenly
            // between.
            g.setColor(blend(top, bottom, i, SKY_BANDS - 1));
            g.fillRect(0, i * bandHeight, screenWidth, bandHeight);
        }
        for (int i = 0; i < BACKGROUND_LAYERS; i++) {
            Image layer = backgroundLayers[i];
            int w = ScaledGraphics.imageWidth(layer);
            if (w <= 0) {
                continue;
            }
            int h = ScaledGraphics.imageHeight(layer);
            // Layer i moves at (i + 1) / 3 of the camera speed, so the back layer moves slowest:
            // camera 150 on a 100-pixel layer gives offset 50 for layer 0 and 100 % 100 = 0 for
            // layer 1. The layer is then tiled from -offset across the bottom edge of the screen.
            int offset = (GameScreen.cameraLeft * (i + 1) / (BACKGROUND_LAYERS + 1)) % w;
            for (int x = -offset; x < screenWidth; x += w) {
                g.drawImage(layer, x, screenHeight - h, 0);
            }
        }
    }

    private static int blend(int from, int to, int step, int steps) {
        if (steps <= 0) {
            return from;
        }
        // Each channel moves linearly by step / steps: a channel going from 0 to 210 at step 3 of
        // 7 gives 210 * 3 / 7 = 90.
        int r = ((from >> 16) & 0xFF) + (((to >> 16) & 0xFF) - ((from >> 16) & 0xFF)) * step / steps;
        int gr = ((from >> 8) & 0xFF) + (((to >> 8) & 0xFF) - ((from >> 8) & 0xFF)) * step / steps;
        int b = (from & 0xFF) + ((to & 0xFF) - (from & 0xFF)) * step / steps;
        return (r << 16) | (gr << 8) | b;
    }

    // ---- pointer and keys

    public static boolean isPointerIn(int x, int y, int width, int height) {
        // The box is half-open: x + width and y + height lie outside it.
        return pointerX >= x && pointerX < x + width && pointerY >= y && pointerY < y + height;
    }

    // whether a map point is in the game screen's view
    public static boolean isInView(int x, int y) {
        x -= GameScreen.cameraLeft;
        y -= GameScreen.cameraTop;
        return x >= 0 && x < screenWidth && y >= 0 && y < screenHeight;
    }

    public static void clearKeys() {
        for (int i = 0; i < keyFlags.length; i++) {
            keyFlags[i] = false;
        }
    }

    public static void clearTouch() {
        pointerDown = false;
        pointerUp = false;
        touchStarted = false;
    }

    // part of the enter-map reset: a menu and a typed key meant for the old map are dropped
    public static void resetOnMapEnter() {
        popupMenu.close();
        typedKey = 0;
    }

    // ---- screens and connection

    public static void showServerScreen(ServerScreen screen) {
        mainPanel.close();
        popupMenu.close();
        if (screen != null) {
            screen.show();
        }
    }

    // connects to the chosen server (GameMidlet.serverHost : GameMidlet.serverPort) unless already connected
    public static void connect() {
        ServerConnection connection = ServerConnection.getInstance();
        // The dispatcher is set as the listener on every call, even when already connected, so
        // incoming messages go to it.
        connection.setListener(MessageDispatcher.getInstance());
        if (connection.isConnected()) {
            return;
        }
        String host = GameMidlet.serverHost;
        // With no server chosen, nothing is tried.
        if (host == null || host.length() == 0) {
            return;
        }
        connection.connect(host, GameMidlet.serverPort);
    }

    public void onEvent(int type, Object data) {
        switch (type) {
        case CMD_HOME:
            closePopups();
            mainPanel.close();
            if (serverScreen != null) {
                serverScreen.show();
            }
            break;
        case CMD_EXIT:
            closePopups();
            exit();
            break;
        case CMD_CLOSE:
            closePopups();
            break;
        default:
            break;
        }
    }

    private static void exit() {
        // The frame loop stops before the MIDlet is destroyed. destroyApp also drops the server
        // connection, and a failure there still lets notifyDestroyed run.
        running = false;
        GameMidlet midlet = GameMidlet.instance;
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
        // Locked because platform callbacks and the frame loop's takeEvents can run on different
        // threads.
        synchronized (queueLock) {
            // A full queue drops the new event, so a flood of input keeps the 64 oldest queued
            // events and uses no more memory.
            if (queueCount == QUEUE_SIZE) {
                return;
            }
            // The new event goes in the slot after the newest one: head 60 with 6 queued writes
            // slot (60 + 6) % 64 = 2.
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
        // A repeat counts as another press, so a held key raises its flag again each time the
        // platform repeats it.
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
        // '5' maps to slot 5, and -6 and -7 are the soft keys. Other non-negative codes get no
        // slot, while other negative codes are mapped through their game action, so an arrow that
        // reports UP becomes slot 2.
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
                // One event is taken per pass under the lock and handled outside it, so screen
                // code called from keyDown never runs while the lock is held.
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
                    // A release only marks the slot, and the flag stays up until endFrame, so a
                    // press and a release taken in the same frame are still seen once by that
                    // frame's input.
                    releasedThisFrame[slot] = true;
                }
                break;
            }
            case EV_POINTER_PRESS:
                pointerX = a;
                pointerY = b;
                pointerDown = true;
                touchStarted = true;
                pointerUp = false;
                // A new touch clears the previous release, so a release followed by a new press in
                // the same frame leaves a touch in progress.
                pointerReleasedThisFrame = false;
                break;
            case EV_POINTER_DRAG:
                pointerX = a;
                pointerY = b;
                pointerDown = true;
                break;
            case EV_POINTER_RELEASE:
                pointerX = a;
                pointerY = b;
                pointerDown = false;
                pointerUp = true;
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
            keyFlags[slot] = true;
            // A new press cancels a pending release, so the key stays down past this frame.
            releasedThisFrame[slot] = false;
        }
        InputDialog dialog = InputDialog.getInstance();
        // While a message is up, the flag is raised but no key is typed, so dialogs and screens do
        // not see the key.
        if (activeMessage != null) {
            return;
        }
        if (dialog.isActive()) {
            dialog.keyTyped(keyCode);
            // the dialog used the key: a message it opens does not take it as well
            clearKeys();
            return;
        }
        if (popupMenu.isShown() || mainPanel.shown) {
            return;
        }
        // typedKey lasts one frame, after which endFrame puts it back to 0.
        typedKey = keyCode;
        keyTypedThisFrame = true;
        if (currentScreen != null) {
            // keyTaken is reset before the call so it shows whether this key was taken by a text
            // field.
            InputField.keyTaken = false;
            currentScreen.keyTyped(keyCode);
            // a digit typed into a text field is text, not a move
            if (InputField.keyTaken && keyCode >= '0' && keyCode <= '9') {
                keyFlags[slot] = false;
            }
        }
    }

    // the frame is over: keys let go drop their flags, a finished touch and the typed key are used up
    private void endFrame() {
        for (int i = 0; i < KEY_SLOTS; i++) {
            if (releasedThisFrame[i]) {
                keyFlags[i] = false;
                releasedThisFrame[i] = false;
            }
        }
        if (pointerReleasedThisFrame) {
            pointerUp = false;
            touchStarted = false;
            pointerReleasedThisFrame = false;
        }
        if (keyTypedThisFrame) {
            typedKey = 0;
            keyTypedThisFrame = false;
        }
    }

    // ---- the loop

    protected void update() {
        try {
            frameCounter++;
            currentTime = System.currentTimeMillis();
            takeEvents();
            // the topmost overlay takes the input; the screen gets it when none is open
            InputDialog dialog = InputDialog.getInstance();
            boolean overlay = true;
            if (activeMessage != null) {
                activeMessage.input();
            } else if (dialog.isActive()) {
                dialog.update();
            } else if (popupMenu.isShown()) {
                popupMenu.input();
            } else if (mainPanel.shown) {
                mainPanel.input();
            } else {
                overlay = false;
                if (currentScreen != null) {
                    currentScreen.handleInput();
                }
            }
            // Keys an overlay used are dropped so they do not reach the screen when the overlay
            // closes.
            if (overlay) {
                clearKeys();
            }
            // The screen is updated even under an overlay, so the game goes on while a popup is
            // open.
            if (currentScreen != null) {
                currentScreen.update();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // endFrame has its own try block, so released keys and the touch are cleared even when the
        // frame failed, instead of staying down.
        try {
            endFrame();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void paint(Graphics graphics) {
        try {
            ScaledGraphics g = new ScaledGraphics(graphics);
            // The whole screen is cleared to black first, so a screen that paints only part of it
            // leaves no old frame behind.
            g.setColor(0);
            g.fillRect(0, 0, screenWidth, screenHeight);
            if (currentScreen != null) {
                currentScreen.paint(g);
            }
            paintOverlays(g);
            if (loading) {
                paintSpinner(centerX, centerY, g);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
