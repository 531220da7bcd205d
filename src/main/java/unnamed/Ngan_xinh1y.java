package unnamed;

public class Ngan_xinh1y {
    private static LinkTable graph;
    private static String[] builtNames;
    private static int builtClass = -1;

    // Runs every frame on any screen: keeps the map graph of the travel in step with the session.
    public static void Ngan_xinh0() {
        Ngan_xinh5m screen = main.Ngan_xinh0.currentScreen;
        if (screen == null || screen instanceof LoadScreen || screen instanceof Ngan_xinh3u
                || screen instanceof Ngan_xinh4x) {
            if (graph != null) {
                graph = null;
                builtNames = null;
                builtClass = -1;
                Ngan_xinh2.stop();
            }
            return;
        }
        String[] names = Ngan_xinh5f.Ngan_xinhm;
        if (!Ngan_xinh36.Ngan_xinh1 || names == null || names.length == 0)
            return;
        int playerClass = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhm;
        if (graph != null && builtNames == names && builtClass == playerClass)
            return;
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
