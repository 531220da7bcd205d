package unnamed;

import java.util.Vector;

/**
 * Traffic controller for feed updates. Limits how often a full update can
 * happen and also collects feeds that are enabled and not yet fetched,
 * to allow forcing updates for those.
 */
public class Throttle {
    /** Time of last feed update. */
    private static long lastTime = 0;

    /** Minimum time since last update before updating again = 5 minutes. */
    private static final byte LEVEL = 5;

    /** Returns true if 5 minutes have passed since last update. */
    public static boolean isExpired() {
        return Ngan_xinh5n.Ngan_xinh3() - lastTime >= 60000l * LEVEL;
    }

    /** Returns true if there is a feed waiting for update. */
    public static boolean hasPending() {
        Ngan_xinh2p feed;
        for (int i = 0; i < Ngan_xinh2p.Ngan_xinhb.size(); i++) {
            feed = (Ngan_xinh2p) Ngan_xinh2p.Ngan_xinhb.elementAt(i);
            if (feed.Ngan_xinh1 == 1
                    && feed.Ngan_xinh8 < feed.Ngan_xinh9
                    && feed.Ngan_xinh2 != Ngan_xinh2k
                            .Ngan_xinh3().Ngan_xinhl) {
                return true;
            }
        }
        return false;
    }

    /** Runs an update and stores its time. */
    public static void touch() {
        // Run update
        PacketSender.getInstance().sendTyped(1, null, -1);

        // Store this update time
        lastTime = Ngan_xinh5n.Ngan_xinh3();
    }

    /** Updates any feeds that are waiting (forced check). */
    public static void refresh() {
        // Check for pending feeds
        Vector data = pendingItems();

        for (int i = 0; i < data.size(); i++) {
            Ngan_xinh2p feed = (Ngan_xinh2p) data.elementAt(i);
            PacketSender.getInstance().sendIntLogged(
                    feed.Ngan_xinh0_2);
        }
    }

    /** Returns list of feeds waiting for update. */
    private static Vector pendingItems() {
        Vector pending = new Vector();
        for (int i = 0; i < Ngan_xinh2p.Ngan_xinhb.size(); i++) {
            Ngan_xinh2p feed = (Ngan_xinh2p) Ngan_xinh2p.Ngan_xinhb
                    .elementAt(i);
            if (feed.Ngan_xinh1 == 1
                    && feed.Ngan_xinh8 < feed.Ngan_xinh9
                    && feed.Ngan_xinh2 != Ngan_xinh2k
                            .Ngan_xinh3().Ngan_xinhl) {
                pending.addElement(feed);
            }
        }
        return pending;
    }
}
