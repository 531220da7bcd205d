/*
 * Static helper that clears MessageDispatcher.mapTables.
 */
package unnamed;

public class MsgListener {
    // entering a map: drops the tables the server pushed for the previous one
    public static void clearMapTables() {
        MessageDispatcher.mapTables.clear();
    }
}
