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
        return Ngan_xinh5n.now() - lastTime >= 60000l * LEVEL;
    }

    /** Returns true if there is a feed waiting for update. */
    public static boolean hasPending() {
        FeedEntry feed;
        for (int i = 0; i < FeedEntry.entries.size(); i++) {
            feed = (FeedEntry) FeedEntry.entries.elementAt(i);
            if (feed.type == 1
                    && feed.count < feed.maxCount
                    && feed.ownerId != GameCharacter
                            .getLocalPlayer().charId) {
                return true;
            }
        }
        return false;
    }

    /** Runs an update and stores its time. */
    public static void touch() {
        // Run update
        PacketSender.getInstance().requestList(1, null, -1);

        // Store this update time
        lastTime = Ngan_xinh5n.now();
    }

    /** Updates any feeds that are waiting (forced check). */
    public static void refresh() {
        // Check for pending feeds
        Vector data = pendingItems();

        for (int i = 0; i < data.size(); i++) {
            FeedEntry feed = (FeedEntry) data.elementAt(i);
            PacketSender.getInstance().requestListEntry(
                    feed.id);
        }
    }

    /** Returns list of feeds waiting for update. */
    private static Vector pendingItems() {
        Vector pending = new Vector();
        for (int i = 0; i < FeedEntry.entries.size(); i++) {
            FeedEntry feed = (FeedEntry) FeedEntry.entries
                    .elementAt(i);
            if (feed.type == 1
                    && feed.count < feed.maxCount
                    && feed.ownerId != GameCharacter
                            .getLocalPlayer().charId) {
                pending.addElement(feed);
            }
        }
        return pending;
    }
}
