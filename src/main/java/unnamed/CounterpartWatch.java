/*
 * Each tick looks for the character whose charId is the negative of the local player's and acts on
 * it. On first sight it records the player's map and spot, and it may announce the character and
 * pause AutoHunt. While a mode is on it focuses that character, walks toward it or attacks it.
 * When the character is gone or dead, finish restarts the hunt and may walk the player back. Six
 * options, wrapped in CheckItems, hold the choices; the CheckItem state is copied into the static
 * flags by index.
 */
package unnamed;

public class CounterpartWatch {
    // raised (Commands.checkCombo) while the player's own named counterpart, id = -player id, is around
    public static boolean counterpartNear;
    // modes, for privileged players (CounterpartFocusOption, CounterpartFollowOption, CounterpartAttackOption): focus it, go to it, attack it
    public static boolean focusMode;
    public static boolean followMode;
    public static boolean attackMode;
    // options of the modes (CounterpartAnnounceOption, CounterpartHoldHuntOption, CounterpartComeBackOption): announce it, hold the hunt meanwhile, come back afterwards
    public static boolean announce;
    public static boolean holdHunt;
    public static boolean comeBack;

    /**
     * Follow issues a move only when the character is more than 40 px away and at least 600 ms
     * have passed since the last move order.
     */
    private static final int REACH = 40;
    private static final long MOVE_PAUSE = 600L;
    private static final CounterpartFocusOption itemF = new CounterpartFocusOption();
    private static final CounterpartFollowOption itemD = new CounterpartFollowOption();
    private static final CounterpartAttackOption itemE = new CounterpartAttackOption();
    private static final CounterpartAnnounceOption itemA = new CounterpartAnnounceOption();
    private static final CounterpartHoldHuntOption itemB = new CounterpartHoldHuntOption();
    private static final CounterpartComeBackOption itemC = new CounterpartComeBackOption();
    // menu order = flag order focusMode .. comeBack
    private static final Option[] options = { itemF, itemD, itemE, itemA, itemB, itemC };
    private static final NamedVector entries = new NamedVector();
    private static final EventListener HANDLER = new Handler();

    /**
     * seen marks an encounter in progress with valid back* fields. huntHeld means this class
     * switched AutoHunt off and must switch it on again. backMap is -1 when nothing was recorded.
     */
    private static boolean seen;
    private static boolean huntHeld;
    private static int backMap = -1;
    private static int backX;
    private static int backY;
    private static long lastMove;

    static {
        // Entry i wraps options[i], so the same index addresses the entry, the menu item (id i+1)
        // and the flag in setFlag.
        for (int i = 0; i < options.length; i++)
            entries.addElement(new CheckItem(options[i]));
    }

    public static void tick() {
        GameCharacter me = GameCharacter.getLocalPlayer();
        // Modes count only while the player's Ngan_xinh3o_2 is set.
        boolean modes = me.Ngan_xinh3o_2 && (focusMode || followMode || attackMode);
        if (!counterpartNear) {
            // Without the flag, a scan runs only when a mode is active and the player has a
            // non-zero id. It checks named characters until counterpartNear rises.
            if (!modes || me.charId == 0)
                return;
            for (int i = 0; i < GameScreen.mapCharacters.size() && !counterpartNear; i++) {
                GameCharacter other = (GameCharacter) GameScreen.mapCharacters.elementAt(i);
                if (other != null && other != me && other.name != null)
                    Commands.checkCombo(other, other.name);
            }
            if (!counterpartNear)
                return;
        }
        // The flag alone is not trusted: the character must be present and alive on every tick, or
        // the encounter ends.
        GameCharacter other = counterpart(me);
        if (other == null || NodeHelper.isDead(other)) {
            finish();
            return;
        }
        // Runs once per encounter, because seen stays set until finish.
        if (!seen) {
            seen = true;
            backMap = TileMap.mapId;
            backX = me.mapX;
            backY = me.mapY;
            if (announce)
                GameScreen.noticeBar.showNotice(StringDecoder.decode("") + other.name, 0);
            if (holdHunt && AutoHunt.isOn()) {
                AutoHunt.setOn(false);
                huntHeld = true;
            }
        }
        // Announcing and holding the hunt happen even without modes; focus, follow and attack need
        // them.
        if (!modes)
            return;
        if (focusMode) {
            me.focusedCharacter = other;
            me.focusedMob = null;
        }
        long now = Ngan_xinh5n.now();
        // Example: the character is 50 px away and the last order was 700 ms ago, so a move is
        // sent. At 30 px nothing is sent.
        if (followMode && now - lastMove >= MOVE_PAUSE
                && Utils.distance(me.mapX, me.mapY, other.mapX, other.mapY) > REACH) {
            RecordStoreUtil.moveTo(other.mapX, other.mapY);
            lastMove = now;
        }
        if (attackMode && !Toggle.isEnabled()) {
            Skill skill = me.currentSkill;
            // Example: cooldown 1000, last use at 5000, now 6001: it attacks, sending no mobs and
            // only the counterpart as target, then restamps the use time.
            if (skill != null && now - skill.lastUseTime > skill.cooldown) {
                NamedVector characters = new NamedVector();
                characters.addElement(other);
                PacketSender.getInstance().sendAttack(new NamedVector(), characters, -1);
                skill.lastUseTime = now;
            }
        }
    }

    /**
     * Reads each entry's stored state into its flag, then refreshes the locks for the new flag
     * values.
     */
    public static void loadOptions() {
        for (int i = 0; i < entries.size(); i++) {
            CheckItem entry = (CheckItem) entries.elementAt(i);
            entry.load();
            setFlag(i, entry.isSelected());
        }
        refreshLocks();
    }

    public static void showMenu() {
        refreshLocks();
        NamedVector menu = new NamedVector();
        for (int i = 0; i < entries.size(); i++) {
            CheckItem entry = (CheckItem) entries.elementAt(i);
            // The item ids are 1-based so that Handler can treat id-1 as the entry index.
            menu.addElement(new MenuItem(RecordStoreUtil.buildTag(entry.getDescription(), entry.isSelected()),
                    HANDLER, i + 1, null));
        }
        main.Ngan_xinh0.popupMenu.show(menu);
    }

    private static GameCharacter counterpart(GameCharacter me) {
        // A zero id has no counterpart, since its negative is itself.
        if (me.charId == 0)
            return null;
        for (int i = 0; i < GameScreen.mapCharacters.size(); i++) {
            GameCharacter other = (GameCharacter) GameScreen.mapCharacters.elementAt(i);
            if (other != null && other != me && other.charId == -me.charId)
                return other;
        }
        return null;
    }

    // it is gone: give the hunt back and return to where the player was when it came
    private static void finish() {
        counterpartNear = false;
        if (seen) {
            if (huntHeld)
                AutoHunt.setOn(true);
            // The player walks back only while still on the map where the character was first
            // seen.
            if (comeBack && backMap == TileMap.mapId)
                RecordStoreUtil.moveTo(backX, backY);
        }
        // Clears the encounter state so the next sighting starts fresh.
        seen = false;
        huntHeld = false;
        backMap = -1;
    }

    /**
     * Each option's locked state takes the value of its own Ngan_xinh0 check.
     */
    private static void refreshLocks() {
        itemF.locked = itemF.Ngan_xinh0();
        itemD.locked = itemD.Ngan_xinh0();
        itemE.locked = itemE.Ngan_xinh0();
        itemA.locked = itemA.Ngan_xinh0();
        itemB.locked = itemB.Ngan_xinh0();
        itemC.locked = itemC.Ngan_xinh0();
    }

    private static void setFlag(int index, boolean value) {
        // An index outside 0 to 5 changes nothing.
        switch (index) {
        case 0:
            focusMode = value;
            break;
        case 1:
            followMode = value;
            break;
        case 2:
            attackMode = value;
            break;
        case 3:
            announce = value;
            break;
        case 4:
            holdHunt = value;
            break;
        case 5:
            comeBack = value;
            break;
        }
    }

    private static final class Handler implements EventListener {
        public void onEvent(int id, Object data) {
            // Ids outside 1 to the entry count, such as foreign commands, are ignored.
            if (id < 1 || id > entries.size())
                return;
            // Locks are refreshed first, so the entry's locked state is current when it is
            // activated; the flag then mirrors the result.
            refreshLocks();
            CheckItem entry = (CheckItem) entries.elementAt(id - 1);
            entry.activate();
            setFlag(id - 1, entry.isSelected());
        }
    }
}
