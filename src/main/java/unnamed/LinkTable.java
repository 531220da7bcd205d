/*
 * Builds a directed graph between maps, with one list of MapLink edges per index of
 * TileMap.mapNames. load() fills it in a fixed order: links read from one resource, two-way chains
 * from another, then edges that depend on the player's classId or task progress. fetchRemoteLinks
 * later adds type-4 edges from the current map, taken from the server's action list. The static
 * entries list is separate: it holds MapGroup name keys with map id lists, parsed from a resource
 * and filtered by classId through reload().
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class LinkTable {
    /**
     * Fixed map indices used as endpoints of the special links; each must be below
     * mapNames.length.
     */
    private static final int NODE_A = 84;
    private static final int NODE_B = 19;
    private static final int NODE_C = 109;

    /**
     * Sized from mapNames.length when the instance is created, so mapNames must be filled before
     * construction.
     */
    public NamedVector[] links =
            new NamedVector[TileMap.mapNames.length];
    public boolean loaded;
    /**
     * Static and shared by every instance; reload clears it before refilling.
     */
    public static NamedVector entries = new NamedVector();

    public LinkTable() {
        for (int i = 0; i < links.length; i++)
            links[i] = new NamedVector();
    }

    /**
     * File links come first in each list, and loaded is set only after all five steps finish.
     */
    public void load() {
        loadLinksDefault();
        loadChainDefault();
        addPairLink();
        addFixedLink7();
        addConditionalLink();
        loaded = true;
    }

    /**
     * Reads the resource byte by byte and decodes it with a charset named by a decoded string. A
     * missing resource logs its path and returns the initial value; an exception is printed and
     * the current text is returned.
     */
    public static String readResource(String path) {
        String text = StringDecoder.decode("");
        try {
            InputStream in = StringDecoder
                    .decode("")
                    .getClass().getResourceAsStream(path);
            if (in == null) {
                System.out.println(StringDecoder
                        .decode("") + path);
                return text;
            }
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            for (int b; (b = in.read()) != -1;)
                buf.write(b);
            text = new String(buf.toByteArray(),
                    StringDecoder.decode(""));
            in.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return text;
    }

    /**
     * In every group, keeps only one of map ids 21, 22 and 23: classId 0 keeps 21, classId 1 keeps
     * 22, and any other classId keeps 23.
     */
    private static void applyModeFilter() {
        for (int i = 0; i < entries.size(); i++) {
            MapGroup e = (MapGroup)
                    entries.elementAt(i);
            switch (GameCharacter.getLocalPlayer().classId) {
                case 0:
                    e.mapIds.removeElement(new Integer(22));
                    e.mapIds.removeElement(new Integer(23));
                    break;
                case 1:
                    e.mapIds.removeElement(new Integer(21));
                    e.mapIds.removeElement(new Integer(23));
                    break;
                default:
                    e.mapIds.removeElement(new Integer(21));
                    e.mapIds.removeElement(new Integer(22));
                    break;
            }
        }
    }

    // ---- text parsing
    private static void parseEntries(String text) {
        // Input comes in line pairs: a key line of names split on '|', then a line of
        // space-separated map ids.
        String[] lines = split(text, '\n');
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            if (line.startsWith(StringDecoder.decode("")) || line.length() == 0)
                continue;
            // Advancing i consumes the id line; a key line with no following line ends parsing.
            if (++i >= lines.length) break;

            String nextLine = lines[i].trim();
            // A prefixed id line drops the whole pair, because i already points past the key line.
            if (nextLine.startsWith(StringDecoder.decode("")))
                continue;
            String[] idx = split(nextLine, ' ');
            NamedVector ids = new NamedVector();
            for (int j = 0; j < idx.length; j++) {
                try {
                    // A token that is not an integer is printed and left out, so the other ids
                    // still load.
                    ids.addElement(Integer.valueOf(idx[j]));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            String[] key = split(line, '|');
            MapGroup entry = findEntry(key);
            if (entry != null) {
                for (int k = 0; k < ids.size(); k++) {
                    Integer r = (Integer) ids.elementAt(k);
                    if (!entry.mapIds.contains(r)) {
                        entry.mapIds.addElement(r);
                    }
                }
            } else {
                entries.addElement(
                        new MapGroup(key, ids));
            }
        }
    }

    private static MapGroup findEntry(String[] key) {
        for (int i = 0; i < entries.size(); i++) {
            MapGroup e = (MapGroup)
                    entries.elementAt(i);
            if (sameKey(e.names, key))
                return e;
        }
        return null;
    }

    private static void loadEntries(String resName) {
        String content = readResource(resName);
        if (content.length() > 0)
            parseEntries(content);
        // The filter runs even when the resource is empty, over every group already held.
        applyModeFilter();
    }

    public static void reload() {
        entries.removeAllElements();
        loadEntries(StringDecoder.decode(""));
    }

    // ---- link tables
    private void parseLinks(String text) {
        // Each line is src, dst and type, followed by any args; e.g. 5 6 1 10 0 adds to links[5]
        // an edge to 6 of type 1 with args {10,0}.
        String[] lines = split(text, '\n');
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            if (line.startsWith(StringDecoder.decode("")) || line.length() == 0)
                continue;

            String[] idx = split(line, ' ');
            int[] nums = new int[idx.length];
            for (int j = 0; j < idx.length; j++) {
                try {
                    nums[j] = Integer.parseInt(idx[j]);
                } catch (NumberFormatException ex) {
                    System.out.println(
                            StringDecoder.decode("") + idx[j]);
                }
            }

            // A line needs at least three numbers, and src must lie inside links.
            int src = nums[0];
            int dst = nums[1];
            int type = nums[2];
            int[] args = new int[nums.length - 3];
            for (int j = 0; j < args.length; j++)
                args[j] = nums[j + 3];

            links[src].addElement(
                    new MapLink(src, dst, type, args));
        }
    }

    private void loadLinks(String resName) {
        String text = readResource(resName);
        if (text.length() > 0)
            parseLinks(text);
    }

    private void loadLinksDefault() {
        loadLinks(StringDecoder.decode(""));
    }

    // ---- remote links
    public void fetchRemoteLinks() {
        try {
            // Setting preferredIndex makes indexOf favour the current map, and clearing
            // actionNames lets the wait below detect a fresh reply.
            int currentMap = TileMap.mapId;
            LinkHelper.preferredIndex = currentMap;
            main.Ngan_xinh0.mainPanel.actionNames = null;
            // TYPE_A is tried before TYPE_B; with neither in the bag, nothing is sent and no links
            // are added.
            if (LinkHelper.hasType194()) {
                System.out.println(
                        StringDecoder.decode(""));
                PacketSender.getInstance().sendUseItem(
                        (byte) 0, (byte) 1,
                        RecordStoreUtil.findItemValue(
                                LinkHelper.TYPE_A),
                        (short) -1);
            } else if (LinkHelper.hasType193()) {
                System.out.println(
                        StringDecoder.decode(""));
                PacketSender.getInstance().sendUseItem(
                        (byte) 0, (byte) 1,
                        RecordStoreUtil.findItemValue(
                                LinkHelper.TYPE_B),
                        (short) -1);
            } else
                return;

            if (main.Ngan_xinh0.mainPanel
                    .actionNames == null) {
                PacketSender.getInstance()
                        .sendByteJ(TileMap.mapId);
            }
            // Polls every 100 ms for up to 3 seconds; a later reply is ignored.
            long t = System.currentTimeMillis();
            while (main.Ngan_xinh0.mainPanel
                           .actionNames == null
                    && System.currentTimeMillis() - t < 3000L) {
                Thread.sleep(100L);
            }
            if (main.Ngan_xinh0.mainPanel
                    .actionNames == null)
                return;

            String[] names = main.Ngan_xinh0
                    .mainPanel.actionNames;
            // Each action name that resolves to a map becomes a type-4 edge whose only arg is the
            // name's position i; names resolving to -1 are skipped.
            for (int i = 0; i < names.length; i++) {
                int idx = LinkHelper.indexOf(names[i]);
                if (idx != -1) {
                    links[currentMap].addElement(
                            new MapLink(currentMap, idx, 4,
                                    new int[]{i}));
                }
            }
        } catch (Exception ex) {
            // Any failure, including an interrupted sleep, is only printed, and links added so far
            // stay in place.
            System.out.println(
                    StringDecoder.decode("")
                            + ex.toString());
        }
    }

    // ---- chain links
    private void parseChain(String text) {
        // Each line lists map indices and links neighbours both ways with type-0 edges; e.g. 3 4 9
        // adds 3→4, 4→3, 4→9 and 9→4, while a single number adds nothing.
        String[] lines = split(text, '\n');
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            if (line.length() == 0 ||
                    line.startsWith(StringDecoder.decode("")))
                continue;

            String[] idx = split(line, ' ');
            int[] nums = new int[idx.length];
            for (int j = 0; j < idx.length; j++) {
                try {
                    nums[j] = Integer.parseInt(idx[j]);
                } catch (NumberFormatException ex) {
                    System.out.println(
                            StringDecoder.decode("") + idx[j]);
                }
            }

            int len = nums.length;
            for (int j = 0; j < len; j++) {
                int cur = nums[j];
                if (j != 0)
                    links[cur].addElement(new MapLink(
                            cur, nums[j - 1], 0, new int[0]));
                if (j != len - 1)
                    links[cur].addElement(new MapLink(
                            cur, nums[j + 1], 0, new int[0]));
            }
        }
    }

    private void loadChain(String resName) {
        String text = readResource(resName);
        if (text.length() > 0)
            parseChain(text);
    }

    private void loadChainDefault() {
        loadChain(StringDecoder.decode(""));
    }

    // ---- special links
    private void addPairLink() {
        int m = GameCharacter.getLocalPlayer().classId;
        // Joins OFFSET_A+classId and STRIDE*classId both ways; e.g. classId 1 links 22 and 7.
        int a = LinkHelper.baseIndexA(m);
        int b = LinkHelper.baseIndexB(m);
        links[a].addElement(
                new MapLink(a, b, 0, null));
        links[b].addElement(
                new MapLink(b, a, 0, null));
    }

    /**
     * Adds one-way a type-1 edge from NODE_A to OFFSET_B+classId with args {10,0}; e.g. classId 2
     * targets 26.
     */
    private void addFixedLink7() {
        int cnt = 10;
        int dest = LinkHelper.OFFSET_B +
                GameCharacter.getLocalPlayer().classId;
        int[] args = new int[]{cnt, 0};
        links[NODE_A].addElement(
                new MapLink(NODE_A, dest, 1, args));
    }

    /**
     * Adds a type-1 edge from NODE_B to NODE_C with args {12,0}, but only when taskId exceeds 30.
     */
    private void addConditionalLink() {
        if (GameCharacter.getLocalPlayer()
                    .taskProgress.taskId > 30) {
            int k = 12;
            int[] args = new int[]{k, 0};
            links[NODE_B].addElement(
                    new MapLink(NODE_B, NODE_C, 1, args));
        }
    }

    // utilities
    private static String[] split(String str, char d) {
        // Drops empty tokens, so repeated, leading and trailing delimiters vanish; e.g. "|a||b|"
        // split on '|' gives {"a","b"}.
        NamedVector tokens = new NamedVector();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c == d) {
                if (sb.length() > 0) {
                    tokens.addElement(sb.toString());
                    sb = new StringBuffer();
                }
            } else {
                sb.append(c);
            }
        }
        if (sb.length() > 0)
            tokens.addElement(sb.toString());

        String[] out = new String[tokens.size()];
        for (int i = 0; i < tokens.size(); i++)
            out[i] = (String) tokens.elementAt(i);
        return out;
    }

    /**
     * Order-sensitive: keys match only with equal length and equal names at each position, so a|b
     * differs from b|a.
     */
    private static boolean sameKey(String[] a, String[] b) {
        if (a.length != b.length)
            return false;
        for (int i = 0; i < a.length; i++) {
            if (!a[i].equals(b[i]))
                return false;
        }
        return true;
    }
}
