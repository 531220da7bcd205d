package unnamed;

import java.util.Vector;

public class Ngan_xinh17 {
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
    private static final Vector templates = new NamedVector();
    private static byte mode = GO;
    private static short range;
    private static boolean hasSpot;
    private static int spotMap = -1;
    private static int spotX;
    private static int spotY;
    private static long lastMove;

    public static void Ngan_xinh0(boolean value) {
        on = value;
    }

    public static boolean Ngan_xinh1() {
        return on;
    }

    public static void Ngan_xinh1(short value) {
        range = value < 0 ? 0 : value;
        Ngan_xinh36.Ngan_xinh28.showNotice(StringDecoder.decode("") + range, 0);
    }

    public static void Ngan_xinh2(byte value) {
        mode = value == STAY ? STAY : GO;
        Ngan_xinh36.Ngan_xinh28.showNotice(StringDecoder.decode("") + mode, 0);
    }

    public static void Ngan_xinh8(boolean value) {
        listOnly = value;
    }

    // Hunt menu
    public static void Ngan_xinhh() {
        NamedVector menu = new NamedVector();
        menu.addElement(new MenuItem(RecordStoreUtil.buildTag(StringDecoder.decode(""), on),
                new CommandB((Marker) null)));
        menu.addElement(new MenuItem(StringDecoder.decode("") + templates.size(),
                new CommandC((Marker) null)));
        menu.addElement(new MenuItem(RecordStoreUtil.buildTag(StringDecoder.decode(""), listOnly),
                new CommandE((Marker) null)));
        menu.addElement(new MenuItem(StringDecoder.decode(""), new CommandK((Marker) null)));
        menu.addElement(new MenuItem(StringDecoder.decode(""), new CommandL((Marker) null)));
        menu.addElement(new MenuItem(StringDecoder.decode(""), new CommandD((Marker) null)));
        menu.addElement(new MenuItem(StringDecoder.decode("") + mode, new CommandG((Marker) null)));
        menu.addElement(new MenuItem(StringDecoder.decode("") + range, new CommandH((Marker) null)));
        menu.addElement(new MenuItem(RecordStoreUtil.buildTag(StringDecoder.decode(""), hasSpot),
                new CommandJ((Marker) null)));
        menu.addElement(new MenuItem(StringDecoder.decode(""), new CommandI((Marker) null)));
        main.Ngan_xinh0.popupMenu.show(menu);
    }

    // Add the template of the focused mob to the list
    public static void Ngan_xinhk() {
        Ngan_xinh41 mob = Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2a;
        if (mob == null) {
            Ngan_xinh36.Ngan_xinh28.showNotice(StringDecoder.decode(""), 0);
            return;
        }
        Integer template = new Integer(mob.Ngan_xinhs);
        if (!templates.contains(template))
            templates.addElement(template);
        listOnly = true;
        Ngan_xinh36.Ngan_xinh28.showNotice(StringDecoder.decode("") + templateName(mob.Ngan_xinhs), 0);
    }

    // On/off
    public static void Ngan_xinhl() {
        on = !on;
        Ngan_xinh36.Ngan_xinh28.showNotice(StringDecoder.decode("") + Ngan_xinh16.Ngan_xinh0(on), 0);
    }

    // Status
    public static void Ngan_xinhn() {
        Ngan_xinh36.Ngan_xinh28.showNotice(StringDecoder.decode("") + Ngan_xinh16.Ngan_xinh0(on)
                + StringDecoder.decode("") + Ngan_xinh16.Ngan_xinh0(listOnly) + templates.size()
                + StringDecoder.decode("") + mode
                + StringDecoder.decode("") + range, 0);
    }

    // Range choices
    public static void Ngan_xinho() {
        NamedVector menu = new NamedVector();
        for (int i = 0; i < RANGES.length; i++)
            menu.addElement(new MenuItem(RecordStoreUtil.buildTag(StringDecoder.decode("") + RANGES[i],
                    range == RANGES[i]), new ShortCommand(RANGES[i])));
        main.Ngan_xinh0.popupMenu.show(menu);
    }

    // Mode choices
    public static void Ngan_xinhp() {
        NamedVector menu = new NamedVector();
        menu.addElement(new MenuItem(RecordStoreUtil.buildTag(StringDecoder.decode(""), mode == STAY),
                new ByteCommand(STAY)));
        menu.addElement(new MenuItem(RecordStoreUtil.buildTag(StringDecoder.decode(""), mode == GO),
                new ByteCommand(GO)));
        main.Ngan_xinh0.popupMenu.show(menu);
    }

    // Mark the player's place as the hunting spot, or clear it
    public static void Ngan_xinhq() {
        if (hasSpot) {
            hasSpot = false;
            spotMap = -1;
        } else {
            Ngan_xinh2k me = Ngan_xinh2k.Ngan_xinh3();
            hasSpot = true;
            spotMap = Ngan_xinh5f.Ngan_xinhb;
            spotX = me.Ngan_xinhd;
            spotY = me.Ngan_xinhe;
        }
        Ngan_xinh36.Ngan_xinh28.showNotice(StringDecoder.decode("") + Ngan_xinh16.Ngan_xinh0(hasSpot), 0);
    }

    // Remove the template of the focused mob from the list
    public static void Ngan_xinhr() {
        Ngan_xinh41 mob = Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2a;
        if (mob == null) {
            Ngan_xinh36.Ngan_xinh28.showNotice(StringDecoder.decode(""), 0);
            return;
        }
        templates.removeElement(new Integer(mob.Ngan_xinhs));
        if (templates.isEmpty())
            listOnly = false;
        Ngan_xinh36.Ngan_xinh28.showNotice(StringDecoder.decode("") + templateName(mob.Ngan_xinhs), 0);
    }

    // Pick from the mobs of the map: one entry per template
    public static void Ngan_xinhs() {
        NamedVector menu = new NamedVector();
        Vector seen = new Vector();
        Ngan_xinh41 pet = Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2b;
        for (int i = 0; i < Ngan_xinh36.Ngan_xinhv.size(); i++) {
            Ngan_xinh41 mob = (Ngan_xinh41) Ngan_xinh36.Ngan_xinhv.elementAt(i);
            if (mob == null || mob == pet)
                continue;
            Integer template = new Integer(mob.Ngan_xinhs);
            if (seen.contains(template))
                continue;
            seen.addElement(template);
            menu.addElement(new MenuItem(RecordStoreUtil.buildTag(templateName(mob.Ngan_xinhs),
                    templates.contains(template)), new IntSelectionCommand(mob.Ngan_xinhs)));
        }
        if (menu.isEmpty()) {
            Ngan_xinh36.Ngan_xinh28.showNotice(StringDecoder.decode(""), 0);
            return;
        }
        main.Ngan_xinh0.popupMenu.show(menu);
    }

    // Clear the list
    public static void Ngan_xinhu() {
        templates.removeAllElements();
        listOnly = false;
        Ngan_xinh36.Ngan_xinh28.showNotice(StringDecoder.decode(""), 0);
    }

    // Listed templates only, or every mob
    public static void Ngan_xinhx() {
        listOnly = !listOnly;
        Ngan_xinh36.Ngan_xinh28.showNotice(StringDecoder.decode("") + Ngan_xinh16.Ngan_xinh0(listOnly), 0);
    }

    // Hunt tick: keep a living target in range focused, go to it (mode GO) and attack it when the skill is ready.
    public static void Ngan_xinhy() {
        if (!on)
            return;
        Ngan_xinh2k me = Ngan_xinh2k.Ngan_xinh3();
        if (NodeHelper.isDead(me) || !RecordStoreUtil.isIdle() || Ngan_xinh2.isTravelling())
            return;
        Ngan_xinh41 target = me.Ngan_xinh2a;
        if (!isTarget(target, me)) {
            target = nearest(me);
            me.Ngan_xinh2a = target;
            if (target != null)
                me.Ngan_xinh2e = null;
        }
        long now = Ngan_xinh5n.Ngan_xinh3();
        if (target == null) {
            if (mode == GO && spotHere() && Utils.distance(me.Ngan_xinhd, me.Ngan_xinhe, spotX, spotY) > REACH
                    && now - lastMove >= MOVE_PAUSE) {
                RecordStoreUtil.moveTo(spotX, spotY);
                lastMove = now;
            }
            return;
        }
        if (mode == GO && Utils.distance(me.Ngan_xinhd, me.Ngan_xinhe, target.Ngan_xinhc, target.Ngan_xinhd) > REACH
                && now - lastMove >= MOVE_PAUSE) {
            RecordStoreUtil.moveTo(target.Ngan_xinhc, target.Ngan_xinhd);
            lastMove = now;
        }
        if (Toggle.isEnabled())
            return; // the auto-attack already attacks the focused mob
        Ngan_xinh52 skill = me.Ngan_xinh1w;
        if (skill != null && now - skill.Ngan_xinh5 > skill.Ngan_xinh4) {
            NamedVector mobs = new NamedVector();
            mobs.addElement(target);
            PacketSender.getInstance().sendSelection(mobs, new NamedVector(), -1);
            skill.Ngan_xinh5 = now;
        }
    }

    public static Vector Ngan_xinhz() {
        return templates;
    }

    private static boolean spotHere() {
        return hasSpot && spotMap == Ngan_xinh5f.Ngan_xinhb;
    }

    private static boolean isTarget(Ngan_xinh41 mob, Ngan_xinh2k me) {
        if (mob == null || mob == me.Ngan_xinh2b || mob.Ngan_xinhf == 0 || !Ngan_xinh36.Ngan_xinhv.contains(mob))
            return false;
        if (listOnly && !templates.contains(new Integer(mob.Ngan_xinhs)))
            return false;
        if (range <= 0)
            return true;
        int x = spotHere() ? spotX : me.Ngan_xinhd;
        int y = spotHere() ? spotY : me.Ngan_xinhe;
        return Utils.distance(x, y, mob.Ngan_xinhc, mob.Ngan_xinhd) <= range;
    }

    private static Ngan_xinh41 nearest(Ngan_xinh2k me) {
        Ngan_xinh41 best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < Ngan_xinh36.Ngan_xinhv.size(); i++) {
            Ngan_xinh41 mob = (Ngan_xinh41) Ngan_xinh36.Ngan_xinhv.elementAt(i);
            if (!isTarget(mob, me))
                continue;
            int d = Utils.distance(me.Ngan_xinhd, me.Ngan_xinhe, mob.Ngan_xinhc, mob.Ngan_xinhd);
            if (d < bestDistance) {
                bestDistance = d;
                best = mob;
            }
        }
        return best;
    }

    private static String templateName(int template) {
        Ngan_xinh43[] all = Ngan_xinh41.Ngan_xinh2;
        if (all != null && template >= 0 && template < all.length && all[template] != null
                && all[template].Ngan_xinh4 != null)
            return all[template].Ngan_xinh4;
        return String.valueOf(template);
    }
}
