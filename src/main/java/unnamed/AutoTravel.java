/*
 * Moves the local player across maps to a chosen target map, one link at a time. start first
 * checks with findRoute that a route exists, then records the target. travelTick is called
 * repeatedly. It plans the route again whenever the player is on a different map from the one it
 * last planned from, takes the route's first link, then waits STEP_WAIT before trying again, and
 * gives up after MAX_TRIES attempts on one map. Reaching the target, finding no route or failing a
 * link all call stop, which clears every travel field except origin.
 */
package unnamed;

import java.util.Vector;

public class AutoTravel {
    // time to wait for the map change after taking a link, and how often a link is tried
    private static final long STEP_WAIT = 3000L;
    private static final int MAX_TRIES = 3;

    /**
     * target -1 means no travel is under way. routeFrom holds the map the cached route was planned
     * from.
     */
    private static int target = -1;
    private static int origin = -1;
    private static Vector route;
    private static int routeFrom = -1;
    private static long stepTime;
    private static int tries;

    // Travel tick: once the previous map change is done, takes the next link of the route to the target map.
    public static void travelTick() {
        if (target < 0)
            return;
        LinkTable graph = TravelGraph.graph();
        if (graph == null)
            return;
        if (!RecordStoreUtil.isIdle() || NodeHelper.isDead(GameCharacter.getLocalPlayer()))
            return;
        int here = TileMap.mapId;
        if (here == target) {
            GameScreen.noticeBar.showNotice(StringDecoder.decode("") + mapName(target), 0);
            stop();
            return;
        }
        // A different map, or no route yet, means the last link worked or the player moved some
        // other way. The route is then planned again from here, and the wait and try counter are
        // reset.
        if (route == null || routeFrom != here) {
            route = findRoute(graph, here, target);
            routeFrom = here;
            stepTime = 0L;
            tries = 0;
            if (route == null || route.isEmpty()) {
                GameScreen.noticeBar.showNotice(StringDecoder.decode("") + mapName(target), 0);
                stop();
                return;
            }
        }
        long now = Ngan_xinh5n.now();
        // stepTime 0 means no link has been taken yet on this map, so the first attempt goes at
        // once; each later one waits 3000 ms.
        if (stepTime != 0L && now - stepTime < STEP_WAIT)
            return;
        // tries counts the links taken without the map changing. With MAX_TRIES at 3, the fourth
        // attempt on the same map ends the travel instead of taking the link again.
        if (tries >= MAX_TRIES || !take((MapLink) route.elementAt(0))) {
            GameScreen.noticeBar.showNotice(StringDecoder.decode("") + mapName(routeTo()), 0);
            stop();
            return;
        }
        tries++;
        stepTime = now;
    }

    /**
     * Refuses when the graph is not loaded, when the player is already on that map, or when the
     * map cannot be reached. Each case shows a notice and returns false.
     */
    static boolean start(int map) {
        LinkTable graph = TravelGraph.graph();
        if (graph == null) {
            GameScreen.noticeBar.showNotice(StringDecoder.decode(""), 0);
            return false;
        }
        int here = TileMap.mapId;
        if (map == here) {
            GameScreen.noticeBar.showNotice(StringDecoder.decode("") + mapName(map), 0);
            return false;
        }
        if (findRoute(graph, here, map) == null) {
            GameScreen.noticeBar.showNotice(StringDecoder.decode("") + mapName(map), 0);
            return false;
        }
        // route stays null, so the first tick plans from whatever map the player is on at that
        // moment.
        origin = here;
        target = map;
        route = null;
        routeFrom = -1;
        stepTime = 0L;
        tries = 0;
        GameScreen.noticeBar.showNotice(StringDecoder.decode("") + mapName(map), 0);
        return true;
    }

    static void stop() {
        // origin is left unchanged, so origin() still reports where the last travel began.
        target = -1;
        route = null;
        routeFrom = -1;
        stepTime = 0L;
        tries = 0;
    }

    static boolean isTravelling() {
        return target >= 0;
    }

    static int origin() {
        return origin;
    }

    static String mapName(int map) {
        String[] names = TileMap.mapNames;
        if (names == null || map < 0 || map >= names.length || names[map] == null)
            return String.valueOf(map);
        return names[map];
    }

    // Fewest links from one map to another over the links the travel can take (types 0 and 1); null if none.
    static Vector findRoute(LinkTable graph, int from, int to) {
        // A breadth-first search over map indices, using only link types 0 and 1. A map is first
        // reached along a path with the fewest links, and the loop stops as soon as the target has
        // been seen.
        int count = graph.links.length;
        if (from < 0 || from >= count || to < 0 || to >= count)
            return null;
        MapLink[] via = new MapLink[count];
        int[] previous = new int[count];
        boolean[] seen = new boolean[count];
        // Each map is queued at most once, because seen guards it, so count slots are enough for
        // the queue.
        int[] queue = new int[count];
        int head = 0;
        int tail = 0;
        queue[tail++] = from;
        seen[from] = true;
        while (head < tail && !seen[to]) {
            int map = queue[head++];
            NamedVector out = graph.links[map];
            if (out == null)
                continue;
            for (int i = 0; i < out.size(); i++) {
                MapLink link = (MapLink) out.elementAt(i);
                if (link == null || (link.type != 0 && link.type != 1) || link.dst < 0
                        || link.dst >= count || seen[link.dst])
                    continue;
                seen[link.dst] = true;
                via[link.dst] = link;
                previous[link.dst] = map;
                queue[tail++] = link.dst;
            }
        }
        if (!seen[to])
            return null;
        Vector path = new Vector();
        // Walks back from the target through previous, inserting each link at the front, so the
        // list starts with the first link to take. For example, links 0→4 and 4→7 give
        // previous[7]=4 and previous[4]=0, and the path [0→4, 4→7]. When from equals to, the list
        // is empty.
        for (int map = to; map != from; map = previous[map])
            path.insertElementAt(via[map], 0);
        return path;
    }

    private static int routeTo() {
        // Gives the map the next link leads to, for the failure notice, or the target itself when
        // no route is held.
        return route != null && !route.isEmpty() ? ((MapLink) route.elementAt(0)).dst : target;
    }

    private static boolean take(MapLink link) {
        // A type 0 link goes through the map exit that LinkHelper finds for the destination. A
        // type 1 link opens a character menu with args[0] and picks option args[1]. Any other
        // link, or one that cannot be resolved, returns false.
        if (link.type == 0) {
            String[] names = TileMap.mapNames;
            if (names == null || link.dst >= names.length)
                return false;
            MapExit gate = LinkHelper.entryAt(link.dst);
            if (gate == null)
                return false;
            RecordStoreUtil.takeExit(gate);
            return true;
        }
        if (link.type == 1 && link.args.length >= 2) {
            PacketSender.getInstance().openCharacterMenu(link.args[0]);
            PacketSender.getInstance().chooseCharacterMenuOption((short) link.args[0], (byte) link.args[1]);
            return true;
        }
        return false;
    }
}
