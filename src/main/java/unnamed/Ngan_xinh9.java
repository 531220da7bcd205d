package unnamed;

public class Ngan_xinh9 {
    // raised (Commands.checkCombo) while the player's own named counterpart, id = -player id, is around
    public static boolean Ngan_xinh4;
    // modes, for privileged players (ItemF, ItemD, ItemE): focus it, go to it, attack it
    public static boolean Ngan_xinh5;
    public static boolean Ngan_xinh6;
    public static boolean Ngan_xinh7;
    // options of the modes (ItemA, ItemB, ItemC): announce it, hold the hunt meanwhile, come back afterwards
    public static boolean Ngan_xinh8;
    public static boolean Ngan_xinh9;
    public static boolean Ngan_xinha;

    private static final int REACH = 40;
    private static final long MOVE_PAUSE = 600L;
    private static final ItemF itemF = new ItemF();
    private static final ItemD itemD = new ItemD();
    private static final ItemE itemE = new ItemE();
    private static final ItemA itemA = new ItemA();
    private static final ItemB itemB = new ItemB();
    private static final ItemC itemC = new ItemC();
    // menu order = flag order Ngan_xinh5 .. Ngan_xinha
    private static final Option[] options = { itemF, itemD, itemE, itemA, itemB, itemC };
    private static final NamedVector entries = new NamedVector();
    private static final EventListener HANDLER = new Handler();

    private static boolean seen;
    private static boolean huntHeld;
    private static int backMap = -1;
    private static int backX;
    private static int backY;
    private static long lastMove;

    static {
        for (int i = 0; i < options.length; i++)
            entries.addElement(new CheckItem(options[i]));
    }

    public static void Ngan_xinh3() {
        Ngan_xinh2k me = Ngan_xinh2k.Ngan_xinh3();
        boolean modes = me.Ngan_xinh3o_2 && (Ngan_xinh5 || Ngan_xinh6 || Ngan_xinh7);
        if (!Ngan_xinh4) {
            if (!modes || me.Ngan_xinhl == 0)
                return;
            for (int i = 0; i < Ngan_xinh36.Ngan_xinht.size() && !Ngan_xinh4; i++) {
                Ngan_xinh2k other = (Ngan_xinh2k) Ngan_xinh36.Ngan_xinht.elementAt(i);
                if (other != null && other != me && other.Ngan_xinh18 != null)
                    Commands.checkCombo(other, other.Ngan_xinh18);
            }
            if (!Ngan_xinh4)
                return;
        }
        Ngan_xinh2k other = counterpart(me);
        if (other == null || NodeHelper.isDead(other)) {
            finish();
            return;
        }
        if (!seen) {
            seen = true;
            backMap = Ngan_xinh5f.Ngan_xinhb;
            backX = me.Ngan_xinhd;
            backY = me.Ngan_xinhe;
            if (Ngan_xinh8)
                Ngan_xinh36.Ngan_xinh28.showNotice(StringDecoder.decode("") + other.Ngan_xinh18, 0);
            if (Ngan_xinh9 && Ngan_xinh17.Ngan_xinh1()) {
                Ngan_xinh17.Ngan_xinh0(false);
                huntHeld = true;
            }
        }
        if (!modes)
            return;
        if (Ngan_xinh5) {
            me.Ngan_xinh2e = other;
            me.Ngan_xinh2a = null;
        }
        long now = Ngan_xinh5n.Ngan_xinh3();
        if (Ngan_xinh6 && now - lastMove >= MOVE_PAUSE
                && Utils.distance(me.Ngan_xinhd, me.Ngan_xinhe, other.Ngan_xinhd, other.Ngan_xinhe) > REACH) {
            RecordStoreUtil.moveTo(other.Ngan_xinhd, other.Ngan_xinhe);
            lastMove = now;
        }
        if (Ngan_xinh7 && !Toggle.isEnabled()) {
            Ngan_xinh52 skill = me.Ngan_xinh1w;
            if (skill != null && now - skill.Ngan_xinh5 > skill.Ngan_xinh4) {
                NamedVector characters = new NamedVector();
                characters.addElement(other);
                PacketSender.getInstance().sendSelection(new NamedVector(), characters, -1);
                skill.Ngan_xinh5 = now;
            }
        }
    }

    public static void Ngan_xinh4() {
        for (int i = 0; i < entries.size(); i++) {
            CheckItem entry = (CheckItem) entries.elementAt(i);
            entry.load();
            setFlag(i, entry.isSelected());
        }
        refreshLocks();
    }

    public static void Ngan_xinh5() {
        refreshLocks();
        NamedVector menu = new NamedVector();
        for (int i = 0; i < entries.size(); i++) {
            CheckItem entry = (CheckItem) entries.elementAt(i);
            menu.addElement(new MenuItem(RecordStoreUtil.buildTag(entry.getDescription(), entry.isSelected()),
                    HANDLER, i + 1, null));
        }
        main.Ngan_xinh0.popupMenu.show(menu);
    }

    private static Ngan_xinh2k counterpart(Ngan_xinh2k me) {
        if (me.Ngan_xinhl == 0)
            return null;
        for (int i = 0; i < Ngan_xinh36.Ngan_xinht.size(); i++) {
            Ngan_xinh2k other = (Ngan_xinh2k) Ngan_xinh36.Ngan_xinht.elementAt(i);
            if (other != null && other != me && other.Ngan_xinhl == -me.Ngan_xinhl)
                return other;
        }
        return null;
    }

    // it is gone: give the hunt back and return to where the player was when it came
    private static void finish() {
        Ngan_xinh4 = false;
        if (seen) {
            if (huntHeld)
                Ngan_xinh17.Ngan_xinh0(true);
            if (Ngan_xinha && backMap == Ngan_xinh5f.Ngan_xinhb)
                RecordStoreUtil.moveTo(backX, backY);
        }
        seen = false;
        huntHeld = false;
        backMap = -1;
    }

    private static void refreshLocks() {
        itemF.locked = itemF.Ngan_xinh0();
        itemD.locked = itemD.Ngan_xinh0();
        itemE.locked = itemE.Ngan_xinh0();
        itemA.locked = itemA.Ngan_xinh0();
        itemB.locked = itemB.Ngan_xinh0();
        itemC.locked = itemC.Ngan_xinh0();
    }

    private static void setFlag(int index, boolean value) {
        switch (index) {
        case 0:
            Ngan_xinh5 = value;
            break;
        case 1:
            Ngan_xinh6 = value;
            break;
        case 2:
            Ngan_xinh7 = value;
            break;
        case 3:
            Ngan_xinh8 = value;
            break;
        case 4:
            Ngan_xinh9 = value;
            break;
        case 5:
            Ngan_xinha = value;
            break;
        }
    }

    private static final class Handler implements EventListener {
        public void onEvent(int id, Object data) {
            if (id < 1 || id > entries.size())
                return;
            refreshLocks();
            CheckItem entry = (CheckItem) entries.elementAt(id - 1);
            entry.activate();
            setFlag(id - 1, entry.isSelected());
        }
    }
}
