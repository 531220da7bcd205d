/*
 * Holds the state of one character on the map: position, facing, stats, skills, inventory, focus,
 * hold links and attached sprites, plus the small operations the rest of the client calls on it.
 * Two static instances are created on first use: the local player, which alone gets shop pages and
 * tracks its last sent position, and an inspected character. Focus is exclusive, because setFocus
 * clears every focus field before it sets one. Attaching or detaching a sprite here also adds it
 * to or removes it from the shared MapSprites list, so both lists must be changed through these
 * methods. The static flags and timedBars are session-wide and are cleared by resetSessionState.
 */
package unnamed;

import java.util.Vector;

public class GameCharacter {
    /**
     * Created on the first getLocalPlayer call; jumpTo and isEnemyTeam compare against it by
     * identity to tell the local player apart.
     */
    private static GameCharacter local;
    private static GameCharacter inspected;

    // sprites attached to this character; they also live in the map sprite list that ticks and draws them
    private final Vector sprites = new Vector();

    /**
     * Every string, vector and array starts non-null and empty, so callers can iterate before the
     * server fills them; the part frames start at -1, which isPartFrame never matches.
     */
    public GameCharacter() {
        name = StringDecoder.decode("");
        Ngan_xinh0_2 = StringDecoder.decode("");
        Ngan_xinh1 = StringDecoder.decode("");
        Ngan_xinh2 = StringDecoder.decode("");
        Ngan_xinh2t = StringDecoder.decode("");
        skills = new Vector();
        Ngan_xinh1u = new Vector();
        Ngan_xinh1v = new Vector();
        taskProgress = new TaskProgress();
        bag = new InventoryItem[0];
        Ngan_xinh20 = new InventoryItem[0];
        equippedItems = new InventoryItem[0];
        Ngan_xinh22 = new Skill[0];
        facing = 1;
        headFrame = -1;
        bodyFrame = -1;
        legFrame = -1;
        Ngan_xinh3y = -1;
    }

    public String Ngan_xinh0_2;
    public String Ngan_xinh1;
    public long maxMp;
    public long Ngan_xinh12;
    public boolean Ngan_xinh17;
    public String name;
    public int Ngan_xinh1b;
    public int Ngan_xinh1d;
    public int Ngan_xinh1f;
    public boolean Ngan_xinh1i;
    public long Ngan_xinh1n;
    public int Ngan_xinh1p;
    public int Ngan_xinh1q;
    public ItemBundle skillSet;
    public Vector skills;
    public Vector Ngan_xinh1u;
    public Vector Ngan_xinh1v;
    public Skill currentSkill;
    public TaskProgress taskProgress;
    public InventoryItem[] bag;
    public String Ngan_xinh2;
    public InventoryItem[] Ngan_xinh20;
    public InventoryItem[] equippedItems;
    public Skill[] Ngan_xinh22;
    public InventoryItem[][] shopPages;
    public byte Ngan_xinh26;
    public byte teamFlag;
    public int Ngan_xinh29;
    public Mob focusedMob;
    public Mob companion;
    public Object focusedNpc;
    public GameCharacter focusedCharacter;
    public Object focusedItem;
    public boolean Ngan_xinh2m;
    public boolean Ngan_xinh2n;
    public short Ngan_xinh2p;
    public static short[] Ngan_xinh2q = new short[0];
    public static short[] Ngan_xinh2r = new short[0];
    public String Ngan_xinh2t;
    public boolean Ngan_xinh30;
    public static Vector timedBars = new Vector();
    public boolean Ngan_xinh34;
    public byte Ngan_xinh38;
    public short Ngan_xinh39;
    public int sentX;
    public int sentY;
    public static boolean Ngan_xinh3g;
    public static boolean Ngan_xinh3h;
    public static boolean mapLoading;
    public boolean Ngan_xinh3o_2;
    public Object focusedObject;
    public int headFrame;
    public int legFrame;
    public int bodyFrame;
    public int Ngan_xinh3x;
    public short Ngan_xinh3y;
    public boolean arriving;
    public Object holdTarget;
    public Object holder;
    public boolean Ngan_xinh4b;
    public boolean Ngan_xinh4c;
    public int Ngan_xinh4d;
    public int Ngan_xinh4e_2;
    public int Ngan_xinh4j;
    public long Ngan_xinh4k;
    public short Ngan_xinh4s_2;
    public int Ngan_xinh4u;
    public boolean Ngan_xinh4v_2;
    public boolean dead;
    public int stateAction;
    public boolean Ngan_xinh50;
    public boolean Ngan_xinh53;
    public boolean Ngan_xinh54;
    public boolean held;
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
    public CharacterDecoration decoration;
    public int Ngan_xinh8;
    public long power;
    public byte level;
    public int mapX;
    public int mapY;
    public int Ngan_xinhf;
    public int Ngan_xinhi;
    public int status;
    public int facing;
    public int charId;
    public byte classId;
    public byte Ngan_xinhn;
    public short playerActionType;
    public int Ngan_xinhq;
    public long Ngan_xinhr;
    public short Ngan_xinhs;
    public byte Ngan_xinht;
    public byte Ngan_xinhu;
    public long mp;
    public long hp;
    public short Ngan_xinhx;
    public short Ngan_xinhy;
    public long maxHp;

    /** Focuses a target: a mob, a character, an NPC/ground item, a map object or any other object; null clears. */
    public void setFocus(Object target) {
        // All five focus fields are cleared first, so at most one is set afterwards; a null
        // target, or the character itself, leaves no focus at all.
        focusedMob = null;
        focusedCharacter = null;
        focusedNpc = null;
        focusedItem = null;
        focusedObject = null;
        if (target == null || target == this) {
            return;
        }
        // Anything that is not a Mob, GameCharacter, Npc or GroundItem lands in focusedObject, so
        // it counts as focused but never as a mob or character target.
        if (target instanceof Mob) {
            focusedMob = (Mob) target;
        } else if (target instanceof GameCharacter) {
            focusedCharacter = (GameCharacter) target;
        } else if (target instanceof Npc) {
            focusedNpc = target;
        } else if (target instanceof GroundItem) {
            focusedItem = target;
        } else {
            focusedObject = target;
        }
    }

    /** Level from the power value: index of the highest power step (GameScreen.powerSteps) reached. */
    public void updateLevel() {
        // Example: steps {0, 100, 500} and power 250: i=0 passes and reached is 0, i=1 passes and
        // reached is 1, i=2 fails and the loop stops, so level is 1. The loop stops at the first
        // step not reached, so the result is the highest step only when the steps ascend. A null
        // table, or power below the first step, gives 0.
        long[] steps = GameScreen.powerSteps;
        int reached = 0;
        if (steps != null) {
            for (int i = 0; i < steps.length && power >= steps[i]; i++) {
                reached = i;
            }
        }
        level = (byte) reached;
    }

    /** Attaches a sprite effect; one sprite per id, a new one replaces the old. */
    public void attachSprite(Sprite sprite) {
        if (sprite == null) {
            return;
        }
        // Mode 0 is not -1, so this removes only the sprites with the new one's id, keeping one
        // sprite per id.
        detachSprites(0, sprite.id);
        sprites.addElement(sprite);
        // Registering in the shared map list makes it tick and draw there; detachSprites removes
        // it from that list as well.
        MapSprites.addSprite(sprite);
    }

    /** True when the frame is one of this character's part frames. */
    public boolean isPartFrame(int frame) {
        // Negative frames are rejected first so the -1 default of unset slots never counts as a
        // match.
        if (frame < 0) {
            return false;
        }
        return frame == headFrame || frame == bodyFrame || frame == legFrame || frame == Ngan_xinh3y;
    }

    /** The learned skill made from a skill template, or null. */
    public Skill findSkill(SkillTemplate template) {
        if (template == null) {
            return null;
        }
        // Matches by identity or by template id, so a template object received again with the same
        // id still finds the learned skill; the first match in learned order wins.
        for (int i = 0; i < skills.size(); i++) {
            Skill skill = (Skill) skills.elementAt(i);
            if (skill != null && skill.template != null
                    && (skill.template == template || skill.template.id == template.id)) {
                return skill;
            }
        }
        return null;
    }

    /** Links a pet/robot to this character. */
    public void holdNpc(Npc robot) {
        holdTarget = robot;
    }

    /** Detail values sent for the local player: text and three short values. */
    public void Ngan_xinh0(String text, short a, short b, short c) {
        // A null text becomes the decoded default, so the field never holds null.
        Ngan_xinh2t = text == null ? StringDecoder.decode("") : text;
        Ngan_xinh2p = a;
        Ngan_xinh4s_2 = b;
        Ngan_xinhs = c;
    }

    /** Server-driven jump to (x, y), facing the way it moved. */
    public void jumpTo(short x, short y, byte kind) {
        // Facing changes only on horizontal movement; a purely vertical jump keeps it. Example:
        // mapX 100 and x 80 gives facing -1.
        if (x != mapX) {
            facing = x > mapX ? 1 : -1;
        }
        mapX = x;
        mapY = y;
        // Only for the local player, the last sent position is set to the jump target as well,
        // keeping it in step with where the server placed it.
        if (this == local) {
            sentX = x;
            sentY = y;
        }
    }

    /** Detaches sprite effects: mode -1 all of them, otherwise those with the given id. */
    public void detachSprites(int mode, int id) {
        // The loop holds the sprite list's lock and walks backwards, so removeElementAt does not
        // shift entries that are still to be checked.
        synchronized (sprites) {
            for (int i = sprites.size() - 1; i >= 0; i--) {
                Sprite sprite = (Sprite) sprites.elementAt(i);
                if (mode == -1 || sprite.id == id) {
                    sprites.removeElementAt(i);
                    // The shared list may be null; the character's own list is still cleared in
                    // that case.
                    if (MapSprites.sprites != null) {
                        MapSprites.sprites.removeElement(sprite);
                    }
                }
            }
        }
    }

    public void setName(String newName) {
        name = newName == null ? StringDecoder.decode("") : newName;
    }

    /** This character takes hold of another (state action 32). */
    public void holdCharacter(GameCharacter other) {
        // Links both ways; releaseHold on the held side clears both ends. Passing null clears only
        // this side and leaves an earlier target's holder as it was.
        holdTarget = other;
        if (other != null) {
            other.holder = this;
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
    public static void resetSessionState() {
        Ngan_xinh3g = false;
        Ngan_xinh3h = false;
        mapLoading = false;
        timedBars.removeAllElements();
    }

    /** End of state action 32: released from the character holding it. */
    public void releaseHold() {
        // Only state action 32 is reset here; any other state action stays as it was.
        if (stateAction == 32) {
            stateAction = 0;
        }
        // The holder's target is cleared only while it still points at this character, so a holder
        // that has moved on to another target keeps it.
        if (holder instanceof GameCharacter && ((GameCharacter) holder).holdTarget == this) {
            ((GameCharacter) holder).holdTarget = null;
        }
        holder = null;
    }

    public void Ngan_xinh16() {
        Ngan_xinh50 = false;
    }

    public void Ngan_xinh17() {
        Ngan_xinh54 = false;
    }

    /** Ends every state action. */
    public void endStateActions() {
        // releaseHold runs first, while stateAction may still be 32; stateAction is forced to 0 at
        // the end whatever its value.
        releaseHold();
        Ngan_xinh16();
        Ngan_xinh17();
        Ngan_xinh19();
        Ngan_xinh1b();
        Ngan_xinh57_2 = false;
        stateAction = 0;
    }

    public void Ngan_xinh19() {
        Ngan_xinh53 = false;
    }

    public void Ngan_xinh1b() {
        Ngan_xinh56_2 = false;
    }

    /** Server hold: while set, the own moves are not sent. */
    public void setHeld(boolean value) {
        held = value;
    }

    public static GameCharacter getLocalPlayer() {
        // The unsynchronized null check is a fast path; createLocal checks again under the class
        // lock, so only one local player is ever created.
        if (local == null) {
            createLocal();
        }
        return local;
    }

    private static synchronized void createLocal() {
        if (local == null) {
            GameCharacter player = new GameCharacter();
            // shop pages, indexed by the page byte the server sends
            player.shopPages = new InventoryItem[128][];
            // Published only after its shop pages are set up.
            local = player;
        }
    }

    public static synchronized GameCharacter getInspected() {
        // Created lazily under the class lock; unlike the local player it gets no shop pages.
        if (inspected == null) {
            inspected = new GameCharacter();
        }
        return inspected;
    }

    /** The local player dies (-30/19). */
    public void Ngan_xinh6() {
        die();
    }

    private void die() {
        // Status 14 is the value GameScreen.move checks to refuse movement; dead and Ngan_xinhi
        // change together with it.
        status = 14;
        Ngan_xinhi = 0;
        dead = true;
    }

    /** Enters the map in place (enter-map type 2): standing. */
    public void setStanding() {
        // Reverses die: status 1, Ngan_xinhi zeroed, dead cleared.
        status = 1;
        Ngan_xinhi = 0;
        dead = false;
    }

    /** Part slots back to the class defaults before the worn items set them. */
    public void resetDefaultParts() {
        // Each slot falls back to its current frame when no class default exists, so a failed
        // lookup changes nothing.
        Ngan_xinhj();
        resetDefaultBody();
        resetDefaultLeg();
    }

    public void Ngan_xinhj() {
        Ngan_xinh3y = (short) defaultPart(0, Ngan_xinh3y);
    }

    public void resetDefaultBody() {
        bodyFrame = defaultPart(1, bodyFrame);
    }

    public void resetDefaultLeg() {
        legFrame = defaultPart(2, legFrame);
    }

    private int defaultPart(int slot, int current) {
        // Slots 0, 1 and 2 of the class row feed Ngan_xinh3y, bodyFrame and legFrame. Any failure
        // is swallowed and the current frame is kept, including a null table or a classId outside
        // the table (a negative byte included).
        try {
            short[] row = GameScreen.noticeBar.defaultParts[classId];
            if (row != null && slot < row.length) {
                return row[slot];
            }
        } catch (Exception e) {
        }
        return current;
    }

    /** True when this character and the local player carry different non-zero flags. */
    public boolean isEnemyTeam() {
        // A zero flag on either side gives false, as does the local player itself. Example: flags
        // 2 and 3 give true, 2 and 2 give false.
        GameCharacter me = getLocalPlayer();
        return this != me && teamFlag != 0 && me.teamFlag != 0 && teamFlag != me.teamFlag;
    }

    /** Tab: focuses the next mob or character after the current focus, or the nearest one. */
    public void focusNext() {
        // Candidates are mobs first, then characters, each in map-list order, and that order sets
        // the cycle.
        Vector candidates = new Vector();
        Vector mobs = GameScreen.mapMobs;
        if (mobs != null) {
            for (int i = 0; i < mobs.size(); i++) {
                Mob mob = (Mob) mobs.elementAt(i);
                if (mob != null && !mob.Ngan_xinhz) {
                    candidates.addElement(mob);
                }
            }
        }
        Vector chars = GameScreen.mapCharacters;
        if (chars != null) {
            for (int i = 0; i < chars.size(); i++) {
                GameCharacter other = (GameCharacter) chars.elementAt(i);
                // Skips this character, characters with either hidden flag set, and characters
                // NodeHelper reports as dead.
                if (other != null && other != this && !other.Ngan_xinh4b && !other.Ngan_xinh4c
                        && !NodeHelper.isDead(other)) {
                    candidates.addElement(other);
                }
            }
        }
        if (candidates.isEmpty()) {
            return;
        }
        // A focused mob takes precedence over a focused character as the starting point of the
        // cycle.
        Object current = focusedMob != null ? (Object) focusedMob : (Object) focusedCharacter;
        int index = current == null ? -1 : candidates.indexOf(current);
        Object next;
        if (index >= 0) {
            // Wraps around: after the last candidate comes the first again; with one candidate the
            // same target is focused again.
            next = candidates.elementAt((index + 1) % candidates.size());
        } else {
            // With no focus, or a focus no longer among the candidates, the nearest candidate is
            // picked; the strict comparison keeps the earlier one on ties, so a mob wins over a
            // character at equal distance.
            next = null;
            int best = Integer.MAX_VALUE;
            for (int i = 0; i < candidates.size(); i++) {
                Object o = candidates.elementAt(i);
                int d;
                if (o instanceof Mob) {
                    d = Utils.distance(mapX, mapY, ((Mob) o).mapX, ((Mob) o).mapY);
                } else {
                    d = Utils.distance(mapX, mapY, ((GameCharacter) o).mapX, ((GameCharacter) o).mapY);
                }
                if (d < best) {
                    best = d;
                    next = o;
                }
            }
        }
        // setFocus also clears any NPC, item or object focus.
        setFocus(next);
    }
}
