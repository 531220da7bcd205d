package unnamed;

public class Ngan_xinh2d {
    private static final int STOP = 1;
    private static final int GROUP = 2;
    private static final int GO = 3;
    private static final EventListener HANDLER = new Handler();

    // Travel menu: the destination groups of the map table (then their maps), and stop while travelling.
    public static void Ngan_xinh2() {
        if (Ngan_xinh1y.graph() == null) {
            Ngan_xinh36.Ngan_xinh28.showNotice(StringDecoder.decode(""), 0);
            return;
        }
        NamedVector menu = new NamedVector();
        if (Ngan_xinh2.isTravelling())
            menu.addElement(new MenuItem(StringDecoder.decode(""), HANDLER, STOP, null));
        for (int i = 0; i < LinkTable.entries.size(); i++) {
            Ngan_xinh23 group = (Ngan_xinh23) LinkTable.entries.elementAt(i);
            if (group != null && !group.Ngan_xinh1.isEmpty())
                menu.addElement(new MenuItem(label(group), HANDLER, GROUP, group));
        }
        if (menu.isEmpty()) {
            Ngan_xinh36.Ngan_xinh28.showNotice(StringDecoder.decode(""), 0);
            return;
        }
        main.Ngan_xinh0.popupMenu.show(menu);
    }

    private static String label(Ngan_xinh23 group) {
        return group.Ngan_xinh0.length > 0 ? group.Ngan_xinh0[0] : StringDecoder.decode("");
    }

    private static void showGroup(Ngan_xinh23 group) {
        NamedVector menu = new NamedVector();
        for (int i = 0; i < group.Ngan_xinh1.size(); i++) {
            Integer map = (Integer) group.Ngan_xinh1.elementAt(i);
            menu.addElement(new MenuItem(RecordStoreUtil.buildTag(Ngan_xinh2.mapName(map.intValue()),
                    map.intValue() == Ngan_xinh5f.Ngan_xinhb), HANDLER, GO, map));
        }
        main.Ngan_xinh0.popupMenu.show(menu);
    }

    private static final class Handler implements EventListener {
        public void onEvent(int id, Object data) {
            switch (id) {
            case STOP:
                Ngan_xinh2.stop();
                Ngan_xinh36.Ngan_xinh28.showNotice(StringDecoder.decode(""), 0);
                break;
            case GROUP:
                showGroup((Ngan_xinh23) data);
                break;
            case GO:
                Ngan_xinh2.start(((Integer) data).intValue());
                break;
            }
        }
    }
}
