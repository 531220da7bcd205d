/*
 * Builds popup menus over LinkTable.entries. The first level lists the groups that have maps, plus
 * a stop entry while travelling. Choosing a group opens a second menu of its maps. One shared
 * Handler tells the entries apart by their command id.
 */
package unnamed;

public class TravelMenu {
    private static final int STOP = 1;
    private static final int GROUP = 2;
    private static final int GO = 3;
    private static final EventListener HANDLER = new Handler();

    // Travel menu: the destination groups of the map table (then their maps), and stop while travelling.
    public static void showTravelMenu() {
        if (TravelGraph.graph() == null) {
            GameScreen.noticeBar.showNotice(StringDecoder.decode(""), 0);
            return;
        }
        NamedVector menu = new NamedVector();
        if (AutoTravel.isTravelling())
            menu.addElement(new MenuItem(StringDecoder.decode(""), HANDLER, STOP, null));
        for (int i = 0; i < LinkTable.entries.size(); i++) {
            MapGroup group = (MapGroup) LinkTable.entries.elementAt(i);
            // Null groups and groups with no maps are left out, so the menu can end up empty.
            if (group != null && !group.mapIds.isEmpty())
                menu.addElement(new MenuItem(label(group), HANDLER, GROUP, group));
        }
        if (menu.isEmpty()) {
            GameScreen.noticeBar.showNotice(StringDecoder.decode(""), 0);
            return;
        }
        main.Ngan_xinh0.popupMenu.show(menu);
    }

    /**
     * A group's first name labels it; a group with no names gets the decoded fallback.
     */
    private static String label(MapGroup group) {
        return group.names.length > 0 ? group.names[0] : StringDecoder.decode("");
    }

    private static void showGroup(MapGroup group) {
        NamedVector menu = new NamedVector();
        for (int i = 0; i < group.mapIds.size(); i++) {
            Integer map = (Integer) group.mapIds.elementAt(i);
            // The flag passed to buildTag is true only for the map the player is on now.
            menu.addElement(new MenuItem(RecordStoreUtil.buildTag(AutoTravel.mapName(map.intValue()),
                    map.intValue() == TileMap.mapId), HANDLER, GO, map));
        }
        main.Ngan_xinh0.popupMenu.show(menu);
    }

    private static final class Handler implements EventListener {
        public void onEvent(int id, Object data) {
            // Ids other than these three are ignored; GO expects an Integer map id in data, and
            // GROUP expects a MapGroup.
            switch (id) {
            case STOP:
                AutoTravel.stop();
                GameScreen.noticeBar.showNotice(StringDecoder.decode(""), 0);
                break;
            case GROUP:
                showGroup((MapGroup) data);
                break;
            case GO:
                AutoTravel.start(((Integer) data).intValue());
                break;
            }
        }
    }
}
