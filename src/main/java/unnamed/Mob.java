/*
 * Mobs and special objects keep a map position, spawn point, template id, HP and status. Static
 * finders scan GameScreen.mapMobs for the first object of a given kind. update runs once per tick:
 * it either keeps the player's companion beside the player or walks a moving mob back and forth.
 * paint culls off-screen mobs and draws a shadow plus an animation frame chosen from tick.
 */
package unnamed;

import java.util.Vector;

// A mob on the map (also the holder of a mob template for display, and the base of the map's special objects).
public class Mob extends WorldObject {
    // From the map info: index (its id), five flags, template id, a byte, HP, level, max HP, x, y, status, a byte.
    public Mob(byte id, boolean flagA, boolean flagB, boolean flagC, boolean flagD, boolean flagE, byte template,
            byte kind, long hp, byte level, long maxHp, short x, short y, byte status, byte extra) {
        GameScreen.enterMap();
        mobId = id;
        flags = new boolean[] { flagA, flagB, flagC, flagD, flagE };
        // The & 0xFF maps the signed byte to 0..255, so byte -56 gives template 200.
        templateId = (short) (template & 0xFF);
        this.kind = kind;
        this.hp = hp;
        this.maxHp = maxHp;
        // These int copies keep only the low 32 bits of HP values above Integer.MAX_VALUE.
        Ngan_xinha = (int) hp;
        Ngan_xinhb = (int) maxHp;
        this.level = level;
        // The spawn point is the centre of the patrol in update.
        mapX = spawnX = x;
        mapY = spawnY = y;
        this.status = status;
        this.extra = extra;
        // A facing of 1 means moving toward larger x and -1 toward smaller x. stepTo and update
        // keep it to these two values.
        facing = 1;
    }
    public Mob() {
        facing = 1;
    }
    public static Vector Ngan_xinh11 = new Vector();
    public int spawnX;
    public int spawnY;
    public static MobTemplate[] mobTemplates;
    public boolean marked;
    public int Ngan_xinha;
    public int Ngan_xinhb;
    public int mapX;
    public int mapY;
    public int facing;
    public int status;
    public int mobId;
    public short templateId;
    public int level;
    public boolean isSlotObject;
    public boolean Ngan_xinhz;

    // sprite id of the first mob template's look (sprite data the server sends when it is not a resource)
    private static final int SPRITES = 101;
    // patrol distance of moving mobs around their spawn point
    private static final int PATROL = 40;
    private static final int SPECIAL_70 = 70;
    private static final int SPECIAL_71 = 71;
    private static final int SPECIAL_72 = 72;
    /**
     * 0, 70, 71 and 72 are only selectors for find. SLOT also matches by mobId.
     */
    private static final int SLOT = 0;

    private boolean[] flags;
    private byte kind;
    private long hp;
    private long maxHp;
    private byte extra;
    /**
     * Incremented on every update, even while hidden. Patrol uses its parity and paint uses tick/3
     * for the frame.
     */
    int tick;
    // characters and their times for the current sub-action of a special object
    GameCharacter[] actors;
    int[] times;
    byte action;
    long actionStart;

    /**
     * The cast cannot fail, because find returns only an object that passed the matching
     * instanceof. The result is null when nothing matches.
     */
    public static SlotObject findSlotObject(byte id) {
        return (SlotObject) find(SLOT, id);
    }

    // The companion taken to a new map: idle, unmarked, alive.
    public void resetAsCompanion() {
        marked = false;
        // Status 0 stops patrol in update, so status is raised to 1. Other statuses are kept.
        if (status == 0) {
            status = 1;
        }
        tick = 0;
    }

    public static SpecialObject70 findSpecial70() {
        return (SpecialObject70) find(SPECIAL_70, 0);
    }

    public static SpecialObject72 findSpecial72() {
        return (SpecialObject72) find(SPECIAL_72, 0);
    }

    public static SpecialObject71 findSpecial71() {
        return (SpecialObject71) find(SPECIAL_71, 0);
    }

    public MobTemplate getTemplate() {
        MobTemplate[] all = mobTemplates;
        // Null when the template table is not loaded or the id is out of range. place can set any
        // short id.
        return all != null && templateId >= 0 && templateId < all.length ? all[templateId] : null;
    }

    public int getMapX() {
        return mapX;
    }

    public int getMapY() {
        return mapY;
    }

    // the first object of the given kind in the mob list (a slot object also by its id)
    private static Object find(int kind, int id) {
        Vector list = GameScreen.mapMobs;
        for (int i = 0; i < list.size(); i++) {
            Object o;
            try {
                // If the list shrinks during the scan, elementAt throws, and the scan stops and
                // returns null.
                o = list.elementAt(i);
            } catch (Exception e) {
                break;
            }
            // The first match in list order wins. The id is compared only for slot objects.
            if ((kind == SPECIAL_70 && o instanceof SpecialObject70) || (kind == SPECIAL_71 && o instanceof SpecialObject71)
                    || (kind == SPECIAL_72 && o instanceof SpecialObject72)
                    || (kind == SLOT && o instanceof SlotObject && ((SlotObject) o).mobId == id)) {
                return o;
            }
        }
        return null;
    }

    // sets up a special object made from the map info's entry
    void place(byte id, short x, short y, int template, int valueA, int valueB) {
        mobId = id;
        mapX = spawnX = x;
        mapY = spawnY = y;
        templateId = (short) template;
        Ngan_xinha = valueA;
        Ngan_xinhb = valueB;
    }

    void setActors(GameCharacter[] actors, int[] times, byte action) {
        this.actors = actors;
        this.times = times;
        this.action = action;
        // actionStart is in milliseconds, from System.currentTimeMillis.
        actionStart = Ngan_xinh5n.now();
    }

    // moves a step of at most speed pixels toward (x, y); true once there
    boolean stepTo(int x, int y, int speed) {
        int dx = x - mapX;
        int dy = y - mapY;
        // Each axis moves at most speed pixels. For example, from (0,0) toward (10,3) at speed 4:
        // (4,3), then (8,3), then (10,3), where it returns true.
        mapX += dx > speed ? speed : (dx < -speed ? -speed : dx);
        mapY += dy > speed ? speed : (dy < -speed ? -speed : dy);
        // A purely vertical move keeps the current facing.
        if (dx != 0) {
            facing = dx > 0 ? 1 : -1;
        }
        return mapX == x && mapY == y;
    }

    boolean hidden() {
        // Position (-1000,-1000) marks the mob as hidden, and both update and paint skip it.
        return mapX == -1000 && mapY == -1000;
    }

    // One tick: the companion keeps beside the player, moving mobs walk to and fro around their spawn point.
    void update() {
        tick++;
        if (hidden()) {
            return;
        }
        GameCharacter me = GameCharacter.getLocalPlayer();
        if (me.companion == this) {
            // The target is 20 px behind the player's facing and 40 px above. Each tick closes a
            // quarter of the gap with integer division, so it settles within 3 px; a gap of 100
            // moves 25, then 18.
            int tx = me.mapX - 20 * me.facing;
            int ty = me.mapY - 40;
            mapX += (tx - mapX) / 4;
            mapY += (ty - mapY) / 4;
            facing = mapX < me.mapX ? 1 : -1;
            return;
        }
        MobTemplate template = getTemplate();
        // Patrol needs non-zero status, a template with moveType not 0, and an even tick, giving 1
        // px per two ticks.
        if (status == 0 || template == null || template.moveType == 0 || (tick & 1) != 0) {
            return;
        }
        mapX += facing;
        // The mob turns back once it is 40 px from spawn on either side.
        if (mapX - spawnX >= PATROL) {
            facing = -1;
        } else if (spawnX - mapX >= PATROL) {
            facing = 1;
        }
    }

    // Paints the mob's frame from its template's sprite data (nothing until that is there), over its shadow.
    void paint(ScaledGraphics g, int camX, int camY) {
        if (hidden()) {
            return;
        }
        int sx = mapX - camX;
        int sy = mapY - camY;
        // Cull margins are 60 px at the sides, 10 px above the top and 80 px below the bottom.
        if (sx < -60 || sx > main.Ngan_xinh0.screenWidth + 60 || sy < -10 || sy > main.Ngan_xinh0.screenHeight + 80) {
            return;
        }
        // The shadow is drawn before the template check, so a mob with an unknown template still
        // shows its shadow.
        GameScreen.drawShadow(g, sx, sy);
        MobTemplate template = getTemplate();
        if (template == null) {
            return;
        }
        // Without pushed sprite data, it falls back to SpriteData.of(101 + templateId).
        SpriteData data = template.spriteData != null ? template.spriteData : SpriteData.of(SPRITES + templateId);
        if (data == null || data.sheet == null || data.frameSequence == null || data.frameSequence.length == 0) {
            return;
        }
        try {
            // The frame advances every three ticks and loops. The argument is 0 when facing is 1
            // and 1 otherwise. Drawing errors are ignored.
            data.drawFrame(g, data.frameSequence[(tick / 3) % data.frameSequence.length], sx, sy, facing == 1 ? 0 : 1, 0);
        } catch (Exception e) {
        }
    }
}
