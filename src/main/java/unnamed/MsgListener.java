package unnamed;

public class MsgListener {
    // entering a map: drops the tables the server pushed for the previous one
    public static void clearMapTables() {
        Ngan_xinh2r.Ngan_xinh2.clear();
    }
}
