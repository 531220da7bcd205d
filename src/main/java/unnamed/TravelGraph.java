/*
 * Caches the LinkTable that automatic travel reads. It rebuilds the table when the map-name array
 * or the player's class changes. When the client is on a load, login or server screen, it drops
 * the table and stops any travel.
 */
package unnamed;

public class TravelGraph {
    private static LinkTable graph;
    private static String[] builtNames;
    private static int builtClass = -1;

    // Runs every frame on any screen: keeps the map graph of the travel in step with the session.
    public static void updateGraph() {
        BaseScreen screen = main.Ngan_xinh0.currentScreen;
        if (screen == null || screen instanceof LoadScreen || screen instanceof LoginScreen
                || screen instanceof ServerScreen) {
            if (graph != null) {
                graph = null;
                builtNames = null;
                builtClass = -1;
                AutoTravel.stop();
            }
            return;
        }
        String[] names = TileMap.mapNames;
        if (!GameScreen.dataReady || names == null || names.length == 0)
            return;
        int playerClass = GameCharacter.getLocalPlayer().classId;
        // Compares the array by identity, so a new array holding the same names still causes a
        // rebuild.
        if (graph != null && builtNames == names && builtClass == playerClass)
            return;
        // Recorded before loading, so a table that throws is not tried again every frame; the
        // partly read table is still kept.
        builtNames = names;
        builtClass = playerClass;
        LinkTable table = new LinkTable();
        try {
            table.load();
        } catch (ArrayIndexOutOfBoundsException ex) {
            // a map table shorter than the built-in links: keep the links read so far
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            LinkTable.reload();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        graph = table;
    }

    static LinkTable graph() {
        return graph;
    }
}
