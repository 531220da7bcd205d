/*
 * Runs the in-map screen: it holds the shared world lists (characters, mobs, NPCs, ground items),
 * moves the local player from keys, touch and auto-walk, ticks and paints the world, and follows
 * the player with the camera. handleInput turns input into moves, fire and chat; update then
 * consumes the flags that move set, checks exits, throttles position messages and ticks mobs,
 * sprites, effects and floaters. paint draws in layers from tiles up to the HUD and the notices.
 * enterMap empties the world lists when a new tile grid appears, and the static set-up steps load
 * the game data once before dataReady is set. Lists are walked through snapshot copies, so an item
 * can leave its list during the walk.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import java.util.Vector;
import main.MainPanel;

// The game screen: the world lists, the camera, the notices, and the per-tick work and paint of the map,
// its objects, the characters, the effects and the add-on overlay. Keys and touch move the player.
public class GameScreen extends BaseScreen implements EventListener {
    // pixels the player moves per tick
    private static final int STEP = 4;
    // ticks between two position messages while the player keeps moving
    private static final int SEND_TICKS = 5;
    // ticks a floating text lives
    private static final int FLOAT_TICKS = 25;
    // reach of the fire key when it looks for something to focus
    private static final int FOCUS_RANGE = 120;

    /**
     * Set only by loadScreenImages; until then ensureGameData runs the whole set-up chain on every
     * call.
     */
    public static boolean dataReady;
    public Ngan_xinh6c[] Ngan_xinh10;
    public static int moveMessagesSent;
    public static GameCharacter Ngan_xinh15;
    public static long[] powerSteps;
    public static byte dataVersion = -1;
    /**
     * Each stored version is read once when the class loads and is -1 when the read fails.
     */
    public static byte mapVersion = storedVersion();
    public static byte skillVersion = storedVersion();
    public static byte itemVersion = storedVersion();
    public static byte serverDataVersion;
    public static byte serverMapVersion;
    public static byte serverSkillVersion;
    public static byte serverItemVersion;
    /**
     * Loaded when the class loads; if that gives null, loadScreenImages tries again.
     */
    public static Image addOnIcon = loadImage(StringDecoder.decode(""));
    public static BaseScreen gameScreen;
    public static byte teamMode;
    public static NoticeBar noticeBar = new NoticeBar(0);
    public static NoticeBar secondNoticeBar = new NoticeBar(1);
    public Object companionFigure;
    public Ngan_xinh3w specialNpc;
    public static int effectsDrawn;
    public static int buttonLayout;
    /**
     * Ten slots each, refilled in place by fillBar, so code holding these arrays sees the changes.
     */
    public static Skill[] skillBarB = new Skill[10];
    public static Skill[] skillBarA = new Skill[10];
    public static long Ngan_xinh2n;
    public boolean Ngan_xinh2o;
    public static boolean Ngan_xinh2r_2;
    public int Ngan_xinh2s;
    public boolean pendingWalk;
    public int pendingWalkX;
    public int pendingWalkY;
    public int pendingWalkMapId;
    public int pendingWalkZoneId;
    public static boolean Ngan_xinh35;
    public static boolean Ngan_xinh36;
    public static boolean Ngan_xinh37;
    public static Image shadowImage = loadImage(StringDecoder.decode(""));
    public String companionLabel = StringDecoder.decode("");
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
    public static EventBox eventBox;
    /**
     * Top-left corner of the visible area in map pixels; a screen position is the map position
     * minus these.
     */
    public static int cameraLeft;
    public static int cameraTop;
    public static int recoveryItemCount;
    public static FrameSet[] effectAnimations = new FrameSet[0];
    public static int mapTicks;
    public static Vector mapCharacters = new Vector();
    public static Vector mapItems = new Vector();
    public static Vector mapMobs = new Vector();
    public static Vector mapNpcs = new Vector();
    public static Vector Ngan_xinhx = new Vector();
    public static ItemBundle[] skillSets;

    private static GameScreen instance;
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
    /**
     * Set by move and cleared at the end of each update, so update sees only the movement of the
     * current tick.
     */
    private boolean movedThisTick;
    // the exit the player last walked into
    private MapExit exit;
    /**
     * True from a move until that position is sent; sendTimer counts the ticks of continued
     * movement in between.
     */
    private boolean moveUnsent;
    private int sendTimer;

    // sends a line typed in the chat dialog
    private final PairCallback chat = new PairCallback() {
        public void onPair(String text, String tag) {
            // Blank or whitespace-only lines are not sent; the dialog is reset either way.
            if (text != null && text.trim().length() > 0) {
                PacketSender.getInstance().sendChat(text);
            }
            NodeHelper.resetState(InputDialog.getInstance());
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
        /**
         * Screen figures use screen coordinates and their frame; texts use map coordinates and are
         * shifted by the camera when drawn.
         */
        boolean onScreen;
    }

    public GameScreen() {
        // Both static handles point at the newest instance, so constructing another one replaces
        // them.
        instance = this;
        gameScreen = this;
        placeButtonAnchors();
        try {
            // the add-on's saved settings
            Commands.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static synchronized GameScreen getInstance() {
        // The constructor stores itself in instance, so the new object needs no assignment here.
        if (instance == null) {
            new GameScreen();
        }
        return instance;
    }

    // Places the camera on (x, y), a negative coordinate standing for the player's.
    public static void centerCamera(int x, int y) {
        // Example: x -1 and y 50 centres on the player's x and map row 50. The camera jumps at
        // once, but the next update eases it back toward the player, because updateCamera always
        // targets the player.
        GameCharacter me = GameCharacter.getLocalPlayer();
        int px = x < 0 ? me.mapX : x;
        int py = y < 0 ? me.mapY : y;
        cameraLeft = cameraX(px);
        cameraTop = cameraY(py);
    }

    // A text floating up from (x, y) by (vx, vy) per tick, in the font of the given index.
    public static void addFloatingText(String text, int x, int y, int vx, int vy, int font) {
        // Lives FLOAT_TICKS ticks, moving by (vx, vy) each tick in update; a null text becomes the
        // decoded default.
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

    public static boolean hasMob(Mob mob) {
        return mob != null && mapMobs.contains(mob);
    }

    // skill bar B from the template ids (null: the learned skills in order)
    public void setSkillBarB(byte[] ids) {
        barIdsB = ids;
        fillBar(skillBarB, ids);
    }

    // A figure of the given kind on the screen at (x, y), moving by (vx, vy) per tick for life ticks
    // (-1: the default time), drawn from frame image frame when it is not negative.
    public static void addScreenFigure(int kind, int life, int value, int x, int y, int vx, int vy, short frame, Ngan_xinh4m[] parts) {
        Floater f = new Floater();
        f.kind = kind;
        f.value = value;
        f.x = x;
        f.y = y;
        f.vx = vx;
        f.vy = vy;
        f.frame = frame;
        f.parts = parts;
        // Example: life 0 or -1 gives 50 ticks, twice a floating text's life.
        f.life = life > 0 ? life : FLOAT_TICKS * 2;
        f.onScreen = true;
        floaters.addElement(f);
    }

    // Entering a map while the game data is not set up: set it up now.
    public void ensureGameData() {
        // Order matters: templates, placeholder, effects, then images. Only the last step sets
        // dataReady, so a run that stops early is repeated on the next call.
        if (!dataReady) {
            loadDecorationTemplates();
            createImagePlaceholder();
            loadEffectAnimations();
            loadScreenImages();
        }
    }

    // Menu entries without a listener land here: 11115 is an action of the player action menu on its target.
    public void onEvent(int command, Object data) {
        // Other commands and other data types are ignored.
        if (command == 11115 && data instanceof GameCharacter) {
            GameCharacter target = (GameCharacter) data;
            // every entry shares the target: the chosen row's type is the one in actionTypes
            MainPanel menu = main.Ngan_xinh0.mainPanel;
            // When the selected row is out of range, the type already stored on the target is sent
            // unchanged.
            if (menu.selectedRow >= 0 && menu.selectedRow < menu.actionTypes.size()) {
                target.playerActionType = Short.parseShort((String) menu.actionTypes.elementAt(menu.selectedRow));
            }
            PacketSender.getInstance().sendPlayerAction(target.charId, target.playerActionType);
        }
    }

    // Adds a world object to the list of its kind.
    public void addWorldObject(WorldObject object) {
        // Types other than Mob, Npc and GroundItem are ignored, and an object already in its list
        // is not added twice.
        Vector list;
        if (object instanceof Mob) {
            list = mapMobs;
        } else if (object instanceof Npc) {
            list = mapNpcs;
        } else if (object instanceof GroundItem) {
            list = mapItems;
        } else {
            return;
        }
        if (!list.contains(object)) {
            list.addElement(object);
        }
    }

    // the NPC of the given template id on this map
    public static Npc findNpc(short id) {
        Object[] npcs = snapshot(mapNpcs);
        for (int i = 0; i < npcs.length; i++) {
            Npc npc = (Npc) npcs[i];
            // The template is compared as an unsigned byte, so template bytes above 127 match ids
            // 128 to 255 and a negative id never matches; the first match wins.
            if ((npc.template & 0xFF) == id) {
                return npc;
            }
        }
        return null;
    }

    // a line of text from the server (or the add-on) on the second notice bar
    public void showServerLine(String text) {
        // The notice is shown first; any exception while building the tracker entry is swallowed,
        // so the notice appears regardless.
        secondNoticeBar.showNotice(text, 0);
        // a line "name|map" is a sighting for the tracker
        try {
            Entry.pending.addElement(new Entry(text));
        } catch (Exception e) {
        }
    }

    public static GameCharacter findCharacter(int id) {
        // First character with that charId, or null; null entries are skipped.
        Object[] chars = snapshot(mapCharacters);
        for (int i = 0; i < chars.length; i++) {
            GameCharacter c = (GameCharacter) chars[i];
            if (c != null && c.charId == id) {
                return c;
            }
        }
        return null;
    }

    // skill bar A from the template ids (null: the learned skills in order)
    public void setSkillBarA(byte[] ids) {
        barIdsA = ids;
        fillBar(skillBarA, ids);
    }

    public void showNamedMessage(String name, String info) {
        main.Ngan_xinh0.Ngan_xinh0(new StringBuffer().append(name).append(StringDecoder.decode("")).append(info).toString());
    }

    // the mob with this id on this map
    public static Mob findMob(int id) {
        // enterMap runs first, so after a grid change the old mob list is emptied and a mob of the
        // last map is never returned.
        enterMap();
        Object[] mobs = snapshot(mapMobs);
        for (int i = 0; i < mobs.length; i++) {
            Mob mob = (Mob) mobs[i];
            if (mob.mobId == id) {
                return mob;
            }
        }
        return null;
    }

    public void setThirdLayout(byte[] ids) {
        layout = ids;
    }

    // The player walks to (x, y) by itself; the pending travel is done.
    public void walkTo(int x, int y) {
        // update steps toward this point at most STEP pixels per axis each tick until it is
        // reached; any manual move cancels it.
        walkX = x;
        walkY = y;
        walking = true;
        pendingWalk = false;
    }

    public void showMessage(String text) {
        main.Ngan_xinh0.Ngan_xinh0(text);
    }

    // Game data set-up: the placeholder of frame images not received yet.
    public static void createImagePlaceholder() {
        ImageCache.createPlaceholder();
    }

    // Game data set-up: the effect animations, stored as short count, then per effect an unsigned byte
    // frame count and per frame short dx, short dy, short frame image id.
    public static void loadEffectAnimations() {
        // Example layout: count 1, frame count 2, then two (dx, dy, id) triples gives one FrameSet
        // of two frames. effectAnimations is replaced only after the whole block is read, so a
        // short record leaves the earlier table in place.
        byte[] data = RecordManager.loadBytes(StringDecoder.decode(""));
        if (data == null) {
            return;
        }
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            FrameSet[] effects = new FrameSet[in.readShort()];
            for (int i = 0; i < effects.length; i++) {
                effects[i] = new FrameSet();
                effects[i].frames = new EffectFrame[in.readUnsignedByte()];
                for (int j = 0; j < effects[i].frames.length; j++) {
                    EffectFrame frame = new EffectFrame();
                    frame.dx = in.readShort();
                    frame.dy = in.readShort();
                    frame.imageId = in.readShort();
                    effects[i].frames[j] = frame;
                }
            }
            effectAnimations = effects;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Game data set-up: the decoration templates of the maps.
    public static void loadDecorationTemplates() {
        byte[] data = RecordManager.loadBytes(StringDecoder.decode(""));
        // With no stored record the templates are left as they are.
        if (data != null) {
            TileMap.loadTemplates(data);
        }
    }

    // Game data set-up, last step: the screen's own images; the world is ready.
    public static void loadScreenImages() {
        // Each image is tried again only when its class-load attempt gave null.
        if (addOnIcon == null) {
            addOnIcon = loadImage(StringDecoder.decode(""));
        }
        if (shadowImage == null) {
            shadowImage = loadImage(StringDecoder.decode(""));
        }
        if (hudImage == null) {
            hudImage = loadImage(StringDecoder.decode(""));
        }
        dataReady = true;
    }

    // Entering a map: no floating texts, no walking, the camera on the player.
    public void resetForMap() {
        // Auto-walk and floaters from the last map are dropped, and the camera snaps without
        // easing.
        floaters.removeAllElements();
        walking = false;
        Ngan_xinh3p = false;
        updateCamera(true);
    }

    public static int hudWidth() {
        // 0 when the HUD image is missing, as is the height below.
        return hudImage == null ? 0 : hudImage.getWidth();
    }

    public static int hudHeight() {
        return hudImage == null ? 0 : hudImage.getHeight();
    }

    // Places the anchors of the on-screen buttons for the layout buttonLayout (0 low, 1 raised).
    public static void placeButtonAnchors() {
        // Example for a 240x320 screen: layout 1 gives 129 and 160, any other layout 244 and 275;
        // the x anchor is 235 in both.
        int w = main.Ngan_xinh0.screenWidth;
        int h = main.Ngan_xinh0.screenHeight;
        Ngan_xinh3k = w - 5;
        if (buttonLayout == 1) {
            Ngan_xinh3l = h / 2 - 31;
            Ngan_xinh3m = h / 2;
        } else {
            Ngan_xinh3l = h - 76;
            Ngan_xinh3m = h - 45;
        }
    }

    // After a server notice: the player stops and the camera comes back on it.
    public void stopAndRecenter() {
        // Clearing the key flags stops key-driven movement until the keys are pressed again.
        walking = false;
        main.Ngan_xinh0.clearKeys();
        updateCamera(true);
    }

    // Uses the first recovery item of the bag (items of template type 6).
    public void useRecoveryItem() {
        // Only the first type-6 item is used and its bag index is sent; nothing is sent when there
        // is none.
        InventoryItem[] bag = GameCharacter.getLocalPlayer().bag;
        if (bag == null) {
            return;
        }
        for (int i = 0; i < bag.length; i++) {
            if (bag[i] != null && bag[i].template != null && bag[i].template.type == 6) {
                PacketSender.getInstance().sendUseItem((byte) 0, (byte) 1, (byte) i, (short) -1);
                return;
            }
        }
    }

    // Entering a map at a zoom above 1: the camera goes straight onto the player.
    public void snapCamera() {
        updateCamera(true);
    }

    // The player's skills changed: the skill bars take the new ones.
    public static void refreshSkillBars() {
        // Reapplies the stored ids, so the bars keep their layout but hold the new Skill objects.
        fillBar(skillBarA, barIdsA);
        fillBar(skillBarB, barIdsB);
    }

    // the focused character
    public static GameCharacter getFocusedCharacter() {
        return GameCharacter.getLocalPlayer().focusedCharacter;
    }

    // Team values changed: the player keeps no focus on a character of its own team.
    public void dropTeamFocus() {
        // Focus is dropped when the character left the map list or both carry the same non-zero
        // team flag; a zero flag never counts as the same team.
        GameCharacter me = GameCharacter.getLocalPlayer();
        GameCharacter focus = me.focusedCharacter;
        if (focus != null && (!mapCharacters.contains(focus) || (focus.teamFlag != 0 && focus.teamFlag == me.teamFlag))) {
            me.focusedCharacter = null;
        }
    }

    // whether the map is in team mode (the value of -28 sub 36)
    public boolean isTeamMode() {
        return teamMode != 0;
    }

    // Before the own character's info: nothing of an earlier character stays.
    public static void clearCharacterState() {
        // The bars are emptied in place, and the ids are cleared so a later fill uses learned
        // order until new ids arrive.
        barIdsA = null;
        barIdsB = null;
        for (int i = 0; i < skillBarA.length; i++) {
            skillBarA[i] = null;
        }
        for (int i = 0; i < skillBarB.length; i++) {
            skillBarB[i] = null;
        }
        Ngan_xinhx.removeAllElements();
        eventBox = null;
        recoveryItemCount = 0;
    }

    public void show() {
        // Button anchors and the camera are recomputed each time the screen is shown.
        super.show();
        placeButtonAnchors();
        updateCamera(true);
    }

    // input, every frame while this screen is current
    public void handleInput() {
        super.handleInput();
        // not while the map loads or a popup, the panel or the text dialog is open
        boolean free = !GameCharacter.mapLoading && main.Ngan_xinh0.activeMessage == null
                && (main.Ngan_xinh0.mainPanel == null || !main.Ngan_xinh0.mainPanel.shown)
                && !InputDialog.getInstance().opened;
        GameCharacter me = GameCharacter.getLocalPlayer();
        boolean[] keys = main.Ngan_xinh0.keyFlags;
        int dx = 0;
        int dy = 0;
        // Keys 4 and 6 move left and right, 2 and 8 up and down; opposite keys cancel, so 4 and 6
        // together give dx 0.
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
                // The fire flag is cleared, so one press fires once instead of every frame.
                keys[5] = false;
                fire(me);
            }
            if (dx != 0 || dy != 0) {
                // A manual move cancels any auto-walk.
                walking = false;
                move(me, dx, dy);
            }
        }
        // the add-on's hotkeys and its touch areas come before the game's own touch and typing
        Commands.update();
        // Commands still update while the screen is blocked; only touch and typing are skipped.
        if (!free) {
            return;
        }
        // A tap, a release after a started touch, that hits something focuses it and uses up the
        // touch; a tap on empty ground does nothing here.
        if (main.Ngan_xinh0.pointerUp && main.Ngan_xinh0.touchStarted) {
            Object target = touched();
            if (target != null) {
                me.setFocus(target);
                main.Ngan_xinh0.clearTouch();
            }
        } else if (main.Ngan_xinh0.pointerDown && dx == 0 && dy == 0) {
            // a finger held near an edge of the screen moves the player that way
            int w = main.Ngan_xinh0.screenWidth;
            int h = main.Ngan_xinh0.screenHeight;
            // The left and right strips cover the middle half of the height, the top and bottom
            // strips the middle half of the width. Example for 240x320: the left zone spans x 0 to
            // 60 and y 80 to 240.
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
        // Only letters open the chat; the key is cleared so it is not handled twice.
        if ((key >= 'a' && key <= 'z') || (key >= 'A' && key <= 'Z')) {
            main.Ngan_xinh0.typedKey = 0;
            openChat(key);
        }
    }

    // one tick of the world
    public void update() {
        mapTicks++;
        GameCharacter me = GameCharacter.getLocalPlayer();
        // Auto-walk pauses while the map loads.
        if (walking && !GameCharacter.mapLoading) {
            int dx = walkX - me.mapX;
            int dy = walkY - me.mapY;
            if (dx == 0 && dy == 0) {
                walking = false;
            } else {
                // Example: a target 10 px right and 2 px down gives a step of (4, 2), since clamp
                // caps each axis at STEP.
                move(me, clamp(dx, -STEP, STEP), clamp(dy, -STEP, STEP));
            }
        }
        if (movedThisTick) {
            // walking into an exit asks once for the map behind it
            MapExit in = exitAt(me);
            // Only the tick that enters a new exit asks for a map change, because standing in it
            // keeps exit unchanged; the pending position is sent before the request.
            if (in != null && in != exit) {
                PacketSender.getInstance().sendMoveIfChanged();
                RecordStoreUtil.requestMapChange(in);
            }
            // Becomes null once the player is outside every exit, so entering again asks again; it
            // changes only on ticks with movement.
            exit = in;
        }
        // Sends when movement stops, or every SEND_TICKS ticks while it goes on. Example: moving
        // for 12 ticks sends at ticks 5 and 10 and once more on the first still tick.
        if (moveUnsent && (!movedThisTick || ++sendTimer >= SEND_TICKS)) {
            PacketSender.getInstance().sendMoveIfChanged();
            moveUnsent = false;
            sendTimer = 0;
        }
        movedThisTick = false;
        if (Ngan_xinh3p && ++Ngan_xinh3o_2 > 30) {
            Ngan_xinh3p = false;
        }

        // Walking a copy lets an object leave its list during its own update without upsetting the
        // loop.
        Object[] mobs = snapshot(mapMobs);
        for (int i = 0; i < mobs.length; i++) {
            ((Mob) mobs[i]).update();
        }
        Object[] sprites = snapshot(MapSprites.sprites);
        for (int i = 0; i < sprites.length; i++) {
            ((Sprite) sprites[i]).update();
        }
        updateEffects(EffectBase.vectorA);
        updateEffects(EffectBase.vectorB);
        updateEffects(EffectBase.vectorC);
        updateEffects(EffectBase.vectorD);
        updateEffects(EffectBase.simpleEffects);
        updateEffects(EffectBase.animatedEffects);
        Object[] texts = snapshot(floaters);
        for (int i = 0; i < texts.length; i++) {
            Floater f = (Floater) texts[i];
            f.x += f.vx;
            f.y += f.vy;
            // Each floater moves and ages once per tick and is removed in the tick its life
            // reaches 0.
            if (--f.life <= 0) {
                floaters.removeElement(f);
            }
        }
        noticeBar.update();
        secondNoticeBar.update();
        // Eased follow: a quarter of the gap each tick.
        updateCamera(false);
        ImageCache.cleanup();
        Commands.reset();
    }

    public void paint(ScaledGraphics g) {
        // Reset at the start of every frame.
        effectsDrawn = 0;
        int w = main.Ngan_xinh0.screenWidth;
        int h = main.Ngan_xinh0.screenHeight;
        g.setColor(0);
        g.fillRect(0, 0, w, h);
        main.Ngan_xinh0.paintBackground(g);
        int cx = cameraLeft;
        int cy = cameraTop;
        GameCharacter me = GameCharacter.getLocalPlayer();

        // Back to front: tiles, decorations, exits, sprites, ground items, NPCs, mobs, other
        // characters, the local player, the focus mark, the companion, effects, floaters, then
        // HUD, event box and notices.
        TileMap.paintTiles(g, cx, cy);
        Object[] list = snapshot(TileMap.decorations);
        for (int i = 0; i < list.length; i++) {
            ((MapDecoration) list[i]).paint(g, cx, cy);
        }
        list = snapshot(TileMap.exits);
        for (int i = 0; i < list.length; i++) {
            ((MapExit) list[i]).paint(g, cx, cy);
        }
        list = snapshot(MapSprites.sprites);
        // Sprites take the negated camera as an offset, unlike the other layers, which take the
        // camera itself.
        for (int i = 0; i < list.length; i++) {
            ((Sprite) list[i]).draw(g, -cx, -cy);
        }
        list = snapshot(mapItems);
        for (int i = 0; i < list.length; i++) {
            GroundItem item = (GroundItem) list[i];
            // Item icons are looked up by template id as a string key.
            Image icon = ImageCache.get(String.valueOf(item.template.id), ImageCache.cache).image;
            g.drawImage(icon, item.mapX - cx, item.mapY - cy, Graphics.BOTTOM | Graphics.HCENTER);
        }
        list = snapshot(mapNpcs);
        for (int i = 0; i < list.length; i++) {
            ((Npc) list[i]).paint(g, cx, cy);
        }
        list = snapshot(mapMobs);
        for (int i = 0; i < list.length; i++) {
            ((Mob) list[i]).paint(g, cx, cy);
        }
        list = snapshot(mapCharacters);
        for (int i = 0; i < list.length; i++) {
            GameCharacter c = (GameCharacter) list[i];
            // Characters with either hidden flag are skipped; the local player is drawn after the
            // others so it appears on top.
            if (c != null && c != me && !c.Ngan_xinh4b && !c.Ngan_xinh4c) {
                paintCharacter(g, c, cx, cy);
            }
        }
        paintCharacter(g, me, cx, cy);
        paintFocus(g, me, cx, cy);
        if (companionFigure != null) {
            Companion.paint(g, me.mapX, me.mapY);
        }

        // the effects draw at map positions
        g.translate(-cx, -cy);
        drawEffects(g, EffectBase.vectorA);
        drawEffects(g, EffectBase.vectorB);
        drawEffects(g, EffectBase.vectorC);
        drawEffects(g, EffectBase.vectorD);
        drawEffects(g, EffectBase.simpleEffects);
        drawEffects(g, EffectBase.animatedEffects);
        // Undoes the translation before the screen-space layers; drawEffects catches effect
        // failures, so this restore always runs.
        g.translate(cx, cy);
        list = snapshot(floaters);
        for (int i = 0; i < list.length; i++) {
            Floater f = (Floater) list[i];
            // Screen figures draw only when they have a frame, at screen coordinates; texts are
            // shifted by the camera.
            if (f.onScreen) {
                if (f.frame >= 0) {
                    ImageCache.drawImpl(g, f.frame, f.x, f.y, 0, 3);
                }
            } else {
                drawText(font(f.font), g, f.text, f.x - cx, f.y - cy, 2);
            }
        }

        if (hudImage != null) {
            // Anchor 20 is TOP | LEFT, so the panel sits in the top-left corner.
            g.drawImage(hudImage, 0, 0, 20);
        }
        EventBox event = eventBox;
        if (event != null) {
            event.paint(g);
        }
        noticeBar.paint(g);
        secondNoticeBar.paint(g);
        // The add-on overlay goes above the notices, and the base screen paints last.
        Commands.paint(g);
        super.paint(g);
    }

    // A new map is being built (a new tile grid came with -28 sub 10): the objects of the last one go.
    static void enterMap() {
        int[] grid = TileMap.tiles;
        // Compares the grid array by identity, not contents, so only a new array clears the lists;
        // a null grid changes nothing.
        if (grid == null || grid == mapGrid) {
            return;
        }
        mapGrid = grid;
        // Exits of the last map are removed through their own remove call before the world lists
        // are emptied.
        Object[] points = snapshot(TileMap.exits);
        for (int i = 0; i < points.length; i++) {
            ((MapExit) points[i]).remove();
        }
        mapCharacters.removeAllElements();
        mapItems.removeAllElements();
        mapMobs.removeAllElements();
        mapNpcs.removeAllElements();
    }

    static Image loadImage(String path) {
        // Any failure gives null; callers check for null before drawing.
        try {
            return Ngan_xinh5n.loadImage(path);
        } catch (Exception e) {
            return null;
        }
    }

    static void drawShadow(ScaledGraphics g, int x, int y) {
        // Skipped in low-detail mode or without the image; anchor 3 (HCENTER | VCENTER) centres it
        // on the point.
        if (shadowImage != null && !main.Ngan_xinh0.lowDetail) {
            g.drawImage(shadowImage, x, y, 3);
        }
    }

    // draws a text; a font whose glyphs are missing draws nothing
    static void drawText(BitmapFont font, ScaledGraphics g, String text, int x, int y, int anchor) {
        // Empty or null text draws nothing, and errors while drawing are swallowed.
        if (text == null || text.length() == 0) {
            return;
        }
        try {
            font.draw(g, text, x, y, anchor);
        } catch (Exception e) {
        }
    }

    static int textWidth(BitmapFont font, String text) {
        // Null text, or any error from the font, gives width 0.
        try {
            return text == null ? 0 : font.getStringWidth(text);
        } catch (Exception e) {
            return 0;
        }
    }

    static int lineHeight(BitmapFont font) {
        // At least 10 pixels, even when the font reports less.
        return Math.max(font.getLineHeight(), 10);
    }

    static Object[] snapshot(Vector list) {
        // A null list gives an empty array, so callers loop zero times.
        if (list == null) {
            return new Object[0];
        }
        // Copied under the vector's own lock, so the array is a fixed picture of the list at this
        // moment.
        synchronized (list) {
            Object[] copy = new Object[list.size()];
            list.copyInto(copy);
            return copy;
        }
    }

    // the local version of a data block as stored with it
    private static byte storedVersion() {
        try {
            // A failed read gives -1, the same value dataVersion starts with.
            return (byte) RecordManager.loadFirstByte(StringDecoder.decode(""));
        } catch (Exception e) {
            return -1;
        }
    }

    // the fonts by index, as the floating texts name them
    private static BitmapFont font(int index) {
        // Index 5 and every index not listed fall back to FONT_5.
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
        // Gives min when value is below it and max when above; the result lies in range only when
        // min is at most max.
        return value < min ? min : (value > max ? max : value);
    }

    // the camera's left edge for a point to be centred on (map edges kept on screen)
    private static int cameraX(int x) {
        return cameraEdge(x - main.Ngan_xinh0.screenWidth / 2, TileMap.pixelWidth, main.Ngan_xinh0.screenWidth);
    }

    private static int cameraY(int y) {
        return cameraEdge(y - main.Ngan_xinh0.screenHeight / 2, TileMap.pixelHeight, main.Ngan_xinh0.screenHeight);
    }

    private static int cameraEdge(int edge, int mapSize, int screenSize) {
        // Example, screen 240, map 1000: point 100 gives edge -20, clamped to 0; point 950 gives
        // 830, clamped to 760. A map narrower than the screen is centred, so a 200 px map gives
        // -20. A size of 0 or less leaves the edge unclamped.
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
        GameCharacter me = GameCharacter.getLocalPlayer();
        int tx = cameraX(me.mapX);
        int ty = cameraY(me.mapY);
        // Example: a gap of 40 closes by 10, then 7, and so on; gaps under 4 snap, since dividing
        // them by 4 would give 0 and the camera would stop short.
        if (snap || Math.abs(tx - cameraLeft) < 4) {
            cameraLeft = tx;
        } else {
            cameraLeft += (tx - cameraLeft) / 4;
        }
        if (snap || Math.abs(ty - cameraTop) < 4) {
            cameraTop = ty;
        } else {
            cameraTop += (ty - cameraTop) / 4;
        }
    }

    // Moves the player within the map; it does not walk into the ground from above it.
    private void move(GameCharacter me, int dx, int dy) {
        // No movement while status is 14, the value die sets, or while Ngan_xinh17 is set.
        if (me.status == 14 || me.Ngan_xinh17) {
            return;
        }
        if (dx != 0) {
            me.facing = dx > 0 ? 1 : -1;
        }
        int x = me.mapX;
        int y = me.mapY;
        int nx = x + dx;
        int ny = y + dy;
        // x stays in 0 to width-1 and y in 1 to height, so the row above the feet that solid tests
        // stays inside the map.
        if (TileMap.pixelWidth > 0) {
            nx = clamp(nx, 0, TileMap.pixelWidth - 1);
        }
        if (TileMap.pixelHeight > 0) {
            ny = clamp(ny, 1, TileMap.pixelHeight);
        }
        // A horizontal step into ground is refused only from open space; a player already inside
        // ground may still move.
        if (nx != x && solid(nx, y) && !solid(x, y)) {
            nx = x;
        }
        // The vertical step is tested at the new x and refused when it enters ground from open
        // space, so a player is stopped at the ground instead of sinking into it.
        if (ny != y && solid(nx, ny) && !solid(nx, y)) {
            ny = y;
        }
        // Only a real change marks the tick as moved and the position as unsent.
        if (nx != x || ny != y) {
            me.mapX = nx;
            me.mapY = ny;
            movedThisTick = true;
            moveUnsent = true;
        }
    }

    // whether the body of a character standing at (x, y) is inside the ground
    private static boolean solid(int x, int y) {
        // Tests the tile one pixel above the feet for type 2.
        return TileMap.hasTileType(x, y - 1, 2);
    }

    // Fire: with nothing focused, focus what is nearest; else use the current skill on the focus
    // when its cooldown allows.
    private void fire(GameCharacter me) {
        // With no mob or character focused, the press only picks a target; NPC or item focus does
        // not count as a target here.
        if (me.focusedMob == null && me.focusedCharacter == null) {
            Object nearest = nearest(me);
            if (nearest != null) {
                me.setFocus(nearest);
            }
            return;
        }
        Skill skill = me.currentSkill;
        if (skill == null) {
            return;
        }
        long now = Ngan_xinh5n.now();
        // Example: cooldown 500 and last use at 1000: a press at 1400 does nothing, one at 1501
        // attacks and stores 1501.
        if (now - skill.lastUseTime > skill.cooldown) {
            NamedVector mobs = new NamedVector();
            NamedVector chars = new NamedVector();
            // Exactly one target is sent, the mob when one is focused, else the character.
            if (me.focusedMob != null) {
                mobs.addElement(me.focusedMob);
            } else {
                chars.addElement(me.focusedCharacter);
            }
            PacketSender.getInstance().sendAttack(mobs, chars, -1);
            skill.lastUseTime = now;
        }
    }

    // the exit whose rectangle holds the player, or null
    private static MapExit exitAt(GameCharacter me) {
        Object[] exits = snapshot(TileMap.exits);
        for (int i = 0; i < exits.length; i++) {
            MapExit e = (MapExit) exits[i];
            // Bounds are inclusive, and the first exit in list order wins.
            if (me.mapX >= e.minX && me.mapX <= e.maxX && me.mapY >= e.minY && me.mapY <= e.maxY) {
                return e;
            }
        }
        return null;
    }

    // the nearest living mob, character or NPC within reach of the player
    private static Object nearest(GameCharacter me) {
        Object best = null;
        // Starting above FOCUS_RANGE with a strict comparison accepts only distances up to 120,
        // and ties keep the earlier object, so mobs beat characters and NPCs at equal distance.
        int bestDistance = FOCUS_RANGE + 1;
        Object[] list = snapshot(mapMobs);
        for (int i = 0; i < list.length; i++) {
            Mob mob = (Mob) list[i];
            int d = Utils.distance(me.mapX, me.mapY, mob.mapX, mob.mapY);
            // Skips mobs with status 0, hidden mobs and the player's own companion.
            if (mob.status != 0 && !mob.hidden() && mob != me.companion && d < bestDistance) {
                best = mob;
                bestDistance = d;
            }
        }
        list = snapshot(mapCharacters);
        for (int i = 0; i < list.length; i++) {
            GameCharacter c = (GameCharacter) list[i];
            if (c == null || c == me || c.Ngan_xinh4b || c.Ngan_xinh4c) {
                continue;
            }
            int d = Utils.distance(me.mapX, me.mapY, c.mapX, c.mapY);
            if (d < bestDistance) {
                best = c;
                bestDistance = d;
            }
        }
        list = snapshot(mapNpcs);
        for (int i = 0; i < list.length; i++) {
            Npc npc = (Npc) list[i];
            // NPCs are measured from their x and y fields rather than mapX and mapY.
            int d = Utils.distance(me.mapX, me.mapY, npc.x, npc.y);
            if (d < bestDistance) {
                best = npc;
                bestDistance = d;
            }
        }
        return best;
    }

    // what a tap on the screen hit: a mob, a character, an NPC or an item
    private static Object touched() {
        // Priority order is mobs, characters, NPCs, then items; the first hit wins, not the one
        // drawn on top.
        int cx = cameraLeft;
        int cy = cameraTop;
        Object[] list = snapshot(mapMobs);
        for (int i = 0; i < list.length; i++) {
            Mob mob = (Mob) list[i];
            if (!mob.hidden() && hit(mob.mapX - cx, mob.mapY - cy)) {
                return mob;
            }
        }
        GameCharacter me = GameCharacter.getLocalPlayer();
        list = snapshot(mapCharacters);
        for (int i = 0; i < list.length; i++) {
            GameCharacter c = (GameCharacter) list[i];
            if (c != null && c != me && !c.Ngan_xinh4b && !c.Ngan_xinh4c && hit(c.mapX - cx, c.mapY - cy)) {
                return c;
            }
        }
        list = snapshot(mapNpcs);
        for (int i = 0; i < list.length; i++) {
            Npc npc = (Npc) list[i];
            if (hit(npc.x - cx, npc.y - cy)) {
                return npc;
            }
        }
        list = snapshot(mapItems);
        for (int i = 0; i < list.length; i++) {
            GroundItem item = (GroundItem) list[i];
            if (hit(item.mapX - cx, item.mapY - cy)) {
                return item;
            }
        }
        return null;
    }

    // the pointer on the body of something standing at screen point (x, y)
    private static boolean hit(int x, int y) {
        // A 30x50 box around the standing point. Example: something at screen (100, 200) is hit
        // for pointer x 85 to 115 and y 155 to 205.
        return main.Ngan_xinh0.isPointerIn(x - 15, y - 45, 30, 50);
    }

    // Opens the chat dialog with the typed key; the line goes to the server as chat.
    private void openChat(int key) {
        InputDialog dialog = InputDialog.getInstance();
        // A second key while the dialog is open is ignored; the first key is passed on so the
        // typed letter is kept.
        if (dialog.opened) {
            return;
        }
        NodeHelper.resetState(dialog);
        dialog.open(key, chat, StringDecoder.decode(""));
        dialog.keyTyped(key);
    }

    private static void updateEffects(Vector list) {
        // An effect whose update throws is removed from its own list, so it is not tried again.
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

    private static void drawEffects(ScaledGraphics g, Vector list) {
        Object[] effects = snapshot(list);
        for (int i = 0; i < effects.length; i++) {
            // As in updateEffects, an effect whose draw throws is removed.
            try {
                ((EffectBase) effects[i]).draw(g);
            } catch (Exception e) {
                list.removeElement(effects[i]);
            }
        }
    }

    // a character: its shadow and its name above it
    private static void paintCharacter(ScaledGraphics g, GameCharacter c, int cx, int cy) {
        int sx = c.mapX - cx;
        int sy = c.mapY - cy;
        // Culled with margins: 60 px to each side, 10 px above the top and 80 px below the bottom,
        // measured at the feet.
        if (sx < -60 || sx > main.Ngan_xinh0.screenWidth + 60 || sy < -10 || sy > main.Ngan_xinh0.screenHeight + 80) {
            return;
        }
        drawShadow(g, sx, sy);
        drawParts(g, c.headFrame, c.bodyFrame, c.legFrame, sx, sy, c.facing);
        // The name is drawn 60 px above the feet.
        drawText(BitmapFont.FONT_5, g, c.name, sx, sy - 60, 2);
    }

    // a body from its part frame images, standing on (x, y): legs, body above them, head on top
    static void drawParts(ScaledGraphics g, int head, int body, int leg, int x, int y, int facing) {
        // Transform 2 is the horizontal mirror, used when facing left.
        int transform = facing == -1 ? 2 : 0;
        int anchor = Graphics.BOTTOM | Graphics.HCENTER;
        // Legs at the feet, the body 14 px higher and the head 28 px higher, all bottom-centred.
        ImageCache.drawImpl(g, leg, x, y, transform, anchor);
        ImageCache.drawImpl(g, body, x, y - 14, transform, anchor);
        ImageCache.drawImpl(g, head, x, y - 28, transform, anchor);
    }

    // the focus mark above the focused mob or character
    private static void paintFocus(ScaledGraphics g, GameCharacter me, int cx, int cy) {
        Image mark = GroundItem.focusMark;
        if (mark == null) {
            return;
        }
        // Mob focus takes precedence, and a hidden mob gets no mark; the mark sits 50 px above a
        // mob and 75 px above a character.
        if (me.focusedMob != null && !me.focusedMob.hidden()) {
            g.drawImage(mark, me.focusedMob.mapX - cx, me.focusedMob.mapY - cy - 50, 3);
        } else if (me.focusedCharacter != null) {
            g.drawImage(mark, me.focusedCharacter.mapX - cx, me.focusedCharacter.mapY - cy - 75, 3);
        }
    }

    // Fills a skill bar from template ids (-1 an empty slot), or with the learned skills in order.
    private static void fillBar(Skill[] bar, byte[] ids) {
        // The bar is cleared first, so slots whose skill is not learned stay empty.
        Vector skills = GameCharacter.getLocalPlayer().skills;
        for (int i = 0; i < bar.length; i++) {
            bar[i] = null;
        }
        if (skills == null) {
            return;
        }
        if (ids == null) {
            // With no ids, the first ten learned skills fill the bar in order.
            for (int i = 0; i < bar.length && i < skills.size(); i++) {
                bar[i] = (Skill) skills.elementAt(i);
            }
            return;
        }
        // Ids past the tenth are ignored, a negative id leaves its slot empty, and the first
        // learned skill with that template id fills the slot.
        for (int i = 0; i < bar.length && i < ids.length; i++) {
            if (ids[i] < 0) {
                continue;
            }
            for (int j = 0; j < skills.size(); j++) {
                Skill skill = (Skill) skills.elementAt(j);
                if (skill != null && skill.template != null && skill.template.id == ids[i]) {
                    bar[i] = skill;
                    break;
                }
            }
        }
    }
}
