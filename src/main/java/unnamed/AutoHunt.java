package unnamed;

import java.util.Vector;

/**
 * Runs an automatic mob hunt for the local player from static state that the popup menus change.
 * The setters and menu actions change the on flag, the template list, list-only filtering, the
 * mode, the range and an optional hunting spot, and each reports its change on the notice bar.
 * huntTick is called repeatedly and uses that state to keep a valid focused mob, move toward it or
 * back to the spot, and send an attack once the current skill's cooldown has passed. isTarget is
 * the single filter for both keeping the current target and choosing a new one through nearest, so
 * both follow the same rules.
 */
public class AutoHunt {
    // mode: 0 = stay and attack what comes in range, 1 = go to the target
    private static final byte STAY = 0;
    private static final byte GO = 1;
    // range choices in pixels around the hunting spot (or the player); 0 = whole map
    private static final short[] RANGES = { 0, 100, 200, 400, 800 };
    // distance at which the target is attacked without moving, and the pause between two moves
    private static final int REACH = 40;
    private static final long MOVE_PAUSE = 600L;

    private static boolean on;
    private static boolean listOnly;
    /**
     * Template ids are stored as Integer objects, so contains and removeElement compare by value;
     * an id already present is never added twice.
     */
    private static final Vector templates = new NamedVector();
    private static byte mode = GO;
    private static short range;
    /**
     * The spot counts only while the player is on the map it was set on; spotMap is -1 whenever no
     * spot is set.
     */
    private static boolean hasSpot;
    private static int spotMap = -1;
    private static int spotX;
    private static int spotY;
    /**
     * Moves to the spot and moves to a target share this time, so together they never issue more
     * than one move per MOVE_PAUSE.
     */
    private static long lastMove;

    public static void setOn(boolean value) {
        on = value;
    }

    public static boolean isOn() {
        return on;
    }

    public static void setRange(short value) {
        // A negative range is clamped to 0, which means the whole map.
        range = value < 0 ? 0 : value;
        GameScreen.noticeBar.showNotice(StringDecoder.decode("") + range, 0);
    }

    public static void setMode(byte value) {
        // Any value other than STAY becomes GO.
        mode = value == STAY ? STAY : GO;
        GameScreen.noticeBar.showNotice(StringDecoder.decode("") + mode, 0);
    }

    public static void setListOnly(boolean value) {
        listOnly = value;
    }

    // Hunt menu
    public static void showMenu() {
        NamedVector menu = new NamedVector();
        // Toggle entries pass the label together with their current flag to buildTag, as the range
        // and mode sub-menus also do.
        menu.addElement(new MenuItem(RecordStoreUtil.buildTag(StringDecoder.decode(""), on),
                new HuntToggleCommand((Marker) null)));
        menu.addElement(new MenuItem(StringDecoder.decode("") + templates.size(),
                new HuntMobMenuCommand((Marker) null)));
        menu.addElement(new MenuItem(RecordStoreUtil.buildTag(StringDecoder.decode(""), listOnly),
                new HuntListOnlyCommand((Marker) null)));
        menu.addElement(new MenuItem(StringDecoder.decode(""), new HuntAddFocusedCommand((Marker) null)));
        menu.addElement(new MenuItem(StringDecoder.decode(""), new HuntRemoveFocusedCommand((Marker) null)));
        menu.addElement(new MenuItem(StringDecoder.decode(""), new HuntClearListCommand((Marker) null)));
        menu.addElement(new MenuItem(StringDecoder.decode("") + mode, new HuntModeMenuCommand((Marker) null)));
        menu.addElement(new MenuItem(StringDecoder.decode("") + range, new HuntRangeMenuCommand((Marker) null)));
        menu.addElement(new MenuItem(RecordStoreUtil.buildTag(StringDecoder.decode(""), hasSpot),
                new HuntSpotCommand((Marker) null)));
        menu.addElement(new MenuItem(StringDecoder.decode(""), new HuntStatusCommand((Marker) null)));
        main.Ngan_xinh0.popupMenu.show(menu);
    }

    // Add the template of the focused mob to the list
    public static void addFocusedTemplate() {
        Mob mob = GameCharacter.getLocalPlayer().focusedMob;
        if (mob == null) {
            GameScreen.noticeBar.showNotice(StringDecoder.decode(""), 0);
            return;
        }
        // A repeated add leaves the list unchanged but still switches list-only on, so from then
        // on the hunt is limited to the listed templates.
        Integer template = new Integer(mob.templateId);
        if (!templates.contains(template))
            templates.addElement(template);
        listOnly = true;
        GameScreen.noticeBar.showNotice(StringDecoder.decode("") + templateName(mob.templateId), 0);
    }

    // On/off
    public static void toggleOn() {
        on = !on;
        GameScreen.noticeBar.showNotice(StringDecoder.decode("") + SharedTexts.onOffText(on), 0);
    }

    // Status
    public static void showStatus() {
        GameScreen.noticeBar.showNotice(StringDecoder.decode("") + SharedTexts.onOffText(on)
                + StringDecoder.decode("") + SharedTexts.onOffText(listOnly) + templates.size()
                + StringDecoder.decode("") + mode
                + StringDecoder.decode("") + range, 0);
    }

    // Range choices
    public static void showRangeMenu() {
        NamedVector menu = new NamedVector();
        for (int i = 0; i < RANGES.length; i++)
            menu.addElement(new MenuItem(RecordStoreUtil.buildTag(StringDecoder.decode("") + RANGES[i],
                    range == RANGES[i]), new HuntRangeCommand(RANGES[i])));
        main.Ngan_xinh0.popupMenu.show(menu);
    }

    // Mode choices
    public static void showModeMenu() {
        NamedVector menu = new NamedVector();
        menu.addElement(new MenuItem(RecordStoreUtil.buildTag(StringDecoder.decode(""), mode == STAY),
                new HuntModeCommand(STAY)));
        menu.addElement(new MenuItem(RecordStoreUtil.buildTag(StringDecoder.decode(""), mode == GO),
                new HuntModeCommand(GO)));
        main.Ngan_xinh0.popupMenu.show(menu);
    }

    // Mark the player's place as the hunting spot, or clear it
    public static void toggleSpot() {
        // Setting the spot records the player's current map and position; toggling again forgets
        // it.
        if (hasSpot) {
            hasSpot = false;
            spotMap = -1;
        } else {
            GameCharacter me = GameCharacter.getLocalPlayer();
            hasSpot = true;
            spotMap = TileMap.mapId;
            spotX = me.mapX;
            spotY = me.mapY;
        }
        GameScreen.noticeBar.showNotice(StringDecoder.decode("") + SharedTexts.onOffText(hasSpot), 0);
    }

    // Remove the template of the focused mob from the list
    public static void removeFocusedTemplate() {
        Mob mob = GameCharacter.getLocalPlayer().focusedMob;
        if (mob == null) {
            GameScreen.noticeBar.showNotice(StringDecoder.decode(""), 0);
            return;
        }
        templates.removeElement(new Integer(mob.templateId));
        // Removing the last template turns list-only off, since an empty list under list-only
        // would match no mob.
        if (templates.isEmpty())
            listOnly = false;
        GameScreen.noticeBar.showNotice(StringDecoder.decode("") + templateName(mob.templateId), 0);
    }

    // Pick from the mobs of the map: one entry per template
    public static void showMobMenu() {
        NamedVector menu = new NamedVector();
        Vector seen = new Vector();
        // The player's companion is skipped here, just as isTarget never accepts it.
        Mob pet = GameCharacter.getLocalPlayer().companion;
        for (int i = 0; i < GameScreen.mapMobs.size(); i++) {
            Mob mob = (Mob) GameScreen.mapMobs.elementAt(i);
            if (mob == null || mob == pet)
                continue;
            Integer template = new Integer(mob.templateId);
            // seen holds the template ids already listed. For example, a map with five mobs of two
            // templates gives two entries.
            if (seen.contains(template))
                continue;
            seen.addElement(template);
            menu.addElement(new MenuItem(RecordStoreUtil.buildTag(templateName(mob.templateId),
                    templates.contains(template)), new HuntAddTemplateCommand(mob.templateId)));
        }
        // When the map holds no other mob, only a notice is shown and no menu opens.
        if (menu.isEmpty()) {
            GameScreen.noticeBar.showNotice(StringDecoder.decode(""), 0);
            return;
        }
        main.Ngan_xinh0.popupMenu.show(menu);
    }

    // Clear the list
    public static void clearTemplates() {
        templates.removeAllElements();
        listOnly = false;
        GameScreen.noticeBar.showNotice(StringDecoder.decode(""), 0);
    }

    // Listed templates only, or every mob
    public static void toggleListOnly() {
        listOnly = !listOnly;
        GameScreen.noticeBar.showNotice(StringDecoder.decode("") + SharedTexts.onOffText(listOnly), 0);
    }

    // Hunt tick: keep a living target in range focused, go to it (mode GO) and attack it when the skill is ready.
    public static void huntTick() {
        if (!on)
            return;
        GameCharacter me = GameCharacter.getLocalPlayer();
        // Nothing happens while the player is dead, not idle, or in the middle of an auto-travel.
        if (NodeHelper.isDead(me) || !RecordStoreUtil.isIdle() || AutoTravel.isTravelling())
            return;
        Mob target = me.focusedMob;
        // A focused mob that no longer qualifies (dead, gone from the map, off the list or out of
        // range) is replaced by the nearest one that does. A non-null choice also clears the
        // focused character, so the mob takes the focus.
        if (!isTarget(target, me)) {
            target = nearest(me);
            me.focusedMob = target;
            if (target != null)
                me.focusedCharacter = null;
        }
        long now = Ngan_xinh5n.now();
        if (target == null) {
            // With no target, mode GO walks back to the spot when it is on this map and farther
            // than REACH (40) away. Like target moves, this happens at most once per MOVE_PAUSE.
            if (mode == GO && spotHere() && Utils.distance(me.mapX, me.mapY, spotX, spotY) > REACH
                    && now - lastMove >= MOVE_PAUSE) {
                RecordStoreUtil.moveTo(spotX, spotY);
                lastMove = now;
            }
            return;
        }
        // Move orders are spaced by MOVE_PAUSE (600 ms) so that every tick does not reissue one.
        // The attack below is still tried whatever the distance to the target.
        if (mode == GO && Utils.distance(me.mapX, me.mapY, target.mapX, target.mapY) > REACH
                && now - lastMove >= MOVE_PAUSE) {
            RecordStoreUtil.moveTo(target.mapX, target.mapY);
            lastMove = now;
        }
        if (Toggle.isEnabled())
            return; // the auto-attack already attacks the focused mob
        Skill skill = me.currentSkill;
        // An attack goes out only when more than cooldown ms have passed since the skill's last
        // use, and the use time is then set here. For example, with a cooldown of 1000 and a last
        // use at 5000, no attack is sent up to 6000.
        if (skill != null && now - skill.lastUseTime > skill.cooldown) {
            NamedVector mobs = new NamedVector();
            mobs.addElement(target);
            PacketSender.getInstance().sendAttack(mobs, new NamedVector(), -1);
            skill.lastUseTime = now;
        }
    }

    /**
     * Returns the shared list itself, so changes made through it affect the hunt directly.
     */
    public static Vector getTemplates() {
        return templates;
    }

    private static boolean spotHere() {
        return hasSpot && spotMap == TileMap.mapId;
    }

    private static boolean isTarget(Mob mob, GameCharacter me) {
        if (mob == null || mob == me.companion || mob.status == 0 || !GameScreen.mapMobs.contains(mob))
            return false;
        if (listOnly && !templates.contains(new Integer(mob.templateId)))
            return false;
        // A range of 0 accepts any live mob on the map. Otherwise the distance is measured from
        // the spot when it is on this map, and from the player when it is not.
        if (range <= 0)
            return true;
        int x = spotHere() ? spotX : me.mapX;
        int y = spotHere() ? spotY : me.mapY;
        return Utils.distance(x, y, mob.mapX, mob.mapY) <= range;
    }

    private static Mob nearest(GameCharacter me) {
        // Distance here is always from the player, even when isTarget measured range from the
        // spot. Only a strictly smaller distance replaces the best, so a tie keeps the mob that
        // comes first in the map list.
        Mob best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < GameScreen.mapMobs.size(); i++) {
            Mob mob = (Mob) GameScreen.mapMobs.elementAt(i);
            if (!isTarget(mob, me))
                continue;
            int d = Utils.distance(me.mapX, me.mapY, mob.mapX, mob.mapY);
            if (d < bestDistance) {
                bestDistance = d;
                best = mob;
            }
        }
        return best;
    }

    private static String templateName(int template) {
        MobTemplate[] all = Mob.mobTemplates;
        // Falls back to the numeric id when the template table is missing, too short, or has no
        // name for that template.
        if (all != null && template >= 0 && template < all.length && all[template] != null
                && all[template].name != null)
            return all[template].name;
        return String.valueOf(template);
    }
}
