/*
 * GameServer: a plain stand-in for the game server.
 *
 * The game server is a host this project does not rebuild. This small program takes its place on
 * the loopback address so that the client can be run and tested. It is written from the client's
 * code alone (connection in ServerConnection, ConnectAttempt, MessageReader and EventQueue, requests in PacketSender, readers in
 * MessageDispatcher, Effect and Commands) and speaks the client's protocol as the client reads and writes it.
 * It is not part of the client and runs on a desktop JDK.
 *
 * Run (JDK 17 single-file launch, from the repository root):
 *
 *     java stubs/GameServer.java PORT [--accounts FILE]
 *
 *   PORT             TCP port, bound on the loopback address only.
 *   --accounts FILE  keep the accounts in FILE (read at start, written on change); without it they
 *                    live in memory only. One account per line, tab-separated:
 *                    user, password, id, map, x, y, created (epoch seconds). A hand-written line
 *                    needs only "user<TAB>password"; the other columns get defaults.
 *
 * Protocol (as the client does it):
 *   - The client sends cmd -27 with an empty payload, unencrypted: E5 00 00.
 *   - The answer is cmd -27, unencrypted: [byte n][n key bytes][UTF host][int port][byte 0]. The key
 *     is the n bytes chained by XOR (k[i+1] ^= k[i]), as the client's reader does.
 *   - From then on every byte each way (command, length and payload) is XORed with the key, each side
 *     with its own rolling index starting at 0.
 *   - Frames are [byte cmd][u16 length, big-endian][payload]. (Commands.CODES, the client's list of
 *     commands with a 3-byte length, is empty, so every frame uses the u16 length.)
 *   - A "stat value" (Message.Ngan_xinh1()) is a 4-byte int on the wire.
 *   - A length-prefixed byte array read by Ngan_xinh5c.readBlock (block q blobs, image bytes) is
 *     written here as [int length][bytes] (see the notes below).
 *
 * What it answers (request -> reply; command ids of the replies are those of the client's dispatcher
 * MessageDispatcher.onMessage(Message)):
 *   -27                    -> -27 key (above).
 *   -29 sub 2 client info  -> nothing; the client's settings (language, scale, screen) are recorded.
 *   -29 sub 0 login        -> -28 sub 4 [versions q r s t][byte 0][byte 0] when user and password match
 *                             an account (or, with flag byte 1, when the user field is a token this
 *                             server handed out with -101); otherwise -126 sub 0 [UTF reason], the
 *                             client's message box.
 *   42 register (9 UTF)    -> creates the account (user = 9th field, password = 1st field, the fields
 *                             RegisterScreen calls userField/passField); -126 sub 0 [UTF result].
 *   -87 block q            -> -87 [byte version][6 blobs].
 *   -28 sub 6 / 7          -> -28 sub 6 block r / -28 sub 7 block s.
 *   -28 sub 8              -> -28 sub 8 block t, type 1 then type 2 (type 2 carries the client's
 *                             "all blocks here" check).
 *   -28 sub 13 ready       -> -25 sub 3 the number of frame images (ImageCache's frame table),
 *                             -30 sub 0 own character, -30 sub 4 and -30 sub 13 (current values),
 *                             -24 map info ([ubyte map][byte zone][short tile set], then the map as
 *                             MessageDispatcher's parser reads it; an exit is [short minX][short minY]
 *                             [short maxX][short maxY = the floor][bool][bool kind: -33, else -23]
 *                             [UTF name]), -28 sub 10 map size and tiles; then pings.
 *   -41 [byte]             -> nothing (the client's answer to -30 sub 0).
 *   -7 move                -> the position is kept (x, and y when the payload carries it), and sent to
 *                             the other players on that map as -30 sub 3.
 *   -33 / -23 waypoint     -> if the player stands in an exit's rectangle: the next map (-24, -28/10),
 *                             the player beside that map's exit back (ARRIVAL_GAP: the client itself
 *                             moves a player arriving near the map's bottom right by up to 80 px).
 *   -91 [byte map]         -> that map (-24, -28/10).
 *   -107                   -> -107 character details (Commands.readState's shape).
 *   66 [UTF key]           -> 66 [UTF key][byte 0][int len][PNG]: a small generated image.
 *   -67 [int frame]        -> -67 [int frame][int len][PNG]   (generated; see notes).
 *   -66 [short id]         -> -66 [short id][int len][sprite data][int len][PNG sheet] (see notes).
 *   -110 [1][int id][short len][bytes] -> the client's answer to a -110 request: the blob is stored
 *                             under id.
 *   -110 [1][int -1]       -> the client lacks the blob it was asked for (the oldest open -110 request
 *                             of that connection): if one is stored here, it is returned with
 *                             -110 [0][int id][short len][bytes], which the client saves.
 *                             (Requests -110 [1][int id] and blobs -110 [0]... are given with push; the
 *                             server keeps track of both.)
 *   -120 / -121            -> echoed (same command, empty) after PING_ECHO_MS; the client times the
 *                             echo and sends the next one. The server sends the first ones after the
 *                             player entered the map, since nothing in the client starts them.
 *   -125 [byte n][n UTF]   -> the answer to a -125 form: printed, and acknowledged with -126 sub 0.
 *   -44 [byte mode][short n] -> the stat dialog's raise (AnimController): mode 0 max HP, 1 max MP (n steps
 *                             of 20), 2, 3, 4 the three other stats (n points); a mode outside 0..4 or
 *                             n <= 0 is refused (printed only). The raised values go back in the messages
 *                             that carry them: -30 sub 13 (own HP, max HP), -115 (the short stat), and
 *                             -107 character details (all five).
 *   -51 [byte type]        -> -51 [byte n] n list entries of that type from the server's list (type 1:
 *                             groups [int id][int owner][UTF title][byte][int time][byte count][byte max]
 *                             [byte selected]). The client's refresh throttle asks type 1.
 *   -54 [int id]           -> -51 [1] that one entry again (its refresh); an unknown id: nothing.
 *   anything else          -> printed only.
 * Other players: when a player enters a map (login, waypoint, -91), it is sent every other player on
 * that map and they are sent it, each as -30 sub 3 [int id] then the fields of MessageDispatcher's reader of
 * another character: [byte][bool][byte value][byte class][byte][short head][UTF name][stat HP]
 * [stat max HP][short body][short leg][ubyte][byte][short x][short y][short][short][byte n, n entries]
 * (a body or leg of -1 takes the class default). The client adds that character, or updates the one
 * with that id. Leaving the map, logging in again or closing sends the others -30 sub 16 [int id]:
 * the client drops that character.
 * A -101 [UTF] given with push is kept as a one-time re-login token for the account logged in on
 * that connection; the client then logs in with it (-29 sub 0, flag 1).
 *
 * Console (standard input), one command per line:
 *   push CMD FIELD...      send one message with command CMD (-128..255) and the fields in order to
 *                          every open connection. FIELD is TYPE:VALUE with TYPE one of
 *                            byte   signed or unsigned byte, -128..255
 *                            ubyte  0..255
 *                            short  -32768..65535
 *                            int    32-bit
 *                            long   64-bit
 *                            bool   true/false/1/0
 *                            utf    DataOutputStream.writeUTF text; quote it to keep spaces:
 *                                   utf:"two words" (inside quotes \" and \\ escape)
 *                            hex    raw bytes, e.g. hex:0a0bff (no length prefix)
 *                          Numbers may be decimal or 0x hex. Examples:
 *                            push -126 byte:0 utf:"Hello there"
 *                            push -110 byte:1 int:7
 *                            push -28 byte:35 utf:"A notice"
 *                            push -30 byte:3 int:-7 byte:0 bool:0 byte:5 byte:0 byte:0 short:1 utf:Eve
 *                                 int:100 int:100 short:-1 short:-1 byte:0 byte:0 short:300 short:240
 *                                 short:1 short:0 byte:0       (another character, on one line)
 *                            push -30 byte:16 int:-7
 *   help                   this summary.
 * Every request received is printed with its command and payload in hex; every message sent is
 * printed with its command and length.
 *
 * Notes on choices where the client leaves a point open:
 *   - Blob length prefix: this server writes [int length][bytes], as Ngan_xinh5c.readBlock reads it
 *     (BLOB_PREFIX_INT). The -110 blob uses the short the client itself reads and writes there.
 *   - Block t type 0 (read with a count whose width lies in WireFormat) and type 100 are not sent;
 *     types 1 and 2 carry the item templates the character and maps use.
 *   - The client stores no version for block q and does not run its "all blocks here" check after
 *     block q; a garbled cached block t sets a version without asking. So when, after a login, no
 *     -28 sub 13 arrives within SYNC_QUIET_MS of the last block exchange and the client asked for no
 *     block t, the server sends the block t part that carries the check (type 2) once.
 *   - Positions assume TILE-pixel tiles (the client's tile size TileMap.tileSize). The tile grid
 *     of -28 sub 10 holds 0 = empty, 1 = ground surface, 2 = ground below it, 3 = platform (the client
 *     sends "over an empty tile" when the tile under the player is 0).
 *   - -67 (frame image, ImageCache.storeFrame) and -66 (sprite data, SpriteData.received): the
 *     replies carry the request's id; the sprite data is in the format the client's resources have
 *     (GameServer.spriteData), with a generated sheet of round frames.
 */

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;

public final class GameServer {

    static final int KEY_LENGTH = 8;
    static final int TILE = 24;
    /** An exit's rectangle reaches this far above the floor. */
    static final int EXIT_HEIGHT = 2 * TILE;
    /** Arriving through an exit, the player stands this far beside the exit back. */
    static final int ARRIVAL_GAP = 4 * TILE;
    static final long PING_ECHO_MS = 2000;
    static final long SYNC_QUIET_MS = 3000;
    static final boolean BLOB_PREFIX_INT = true;
    static final int MAX_FRAME = 0xFFFF;
    static final int HEX_PRINT_LIMIT = 256;

    static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "timer");
        t.setDaemon(true);
        return t;
    });
    static final List<Conn> CONNECTIONS = new CopyOnWriteArrayList<>();
    static final AtomicInteger CONN_IDS = new AtomicInteger();
    static final Accounts ACCOUNTS = new Accounts();
    /** Blobs of the -110 exchange, by id. */
    static final Map<Integer, byte[]> BLOBS = new ConcurrentHashMap<>();
    /** Re-login tokens handed out with -101, to the account they stand for. */
    static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    static final Map<String, byte[]> IMAGES = new ConcurrentHashMap<>();

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        Path accountsFile = null;
        Integer portArg = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--accounts") && i + 1 < args.length) {
                accountsFile = Path.of(args[++i]);
            } else if (portArg == null) {
                portArg = Integer.valueOf(args[i]);
            } else {
                usage();
                return;
            }
        }
        if (portArg == null) {
            usage();
            return;
        }
        ACCOUNTS.load(accountsFile);
        Tables.build();

        ServerSocket server = new ServerSocket(portArg, 8, InetAddress.getLoopbackAddress());
        log("listening on " + server.getLocalSocketAddress() + " (versions q=" + Tables.versionQ + " r="
                + Tables.versionR + " s=" + Tables.versionS + " t=" + Tables.versionT + ", "
                + ACCOUNTS.size() + " account(s))");
        Thread console = new Thread(GameServer::console, "console");
        console.setDaemon(true);
        console.start();
        while (true) {
            Socket socket = server.accept();
            Conn conn = new Conn(CONN_IDS.incrementAndGet(), socket);
            CONNECTIONS.add(conn);
            new Thread(conn, "conn-" + conn.id).start();
        }
    }

    static void usage() {
        System.err.println("usage: java stubs/GameServer.java PORT [--accounts FILE]");
    }

    static synchronized void log(String line) {
        System.out.println(line);
        System.out.flush();
    }

    static String hex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        int end = Math.min(data.length, HEX_PRINT_LIMIT);
        for (int i = 0; i < end; i++) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(String.format("%02x", data[i] & 0xFF));
        }
        if (end < data.length) {
            sb.append(" ... (").append(data.length).append(" bytes)");
        }
        return sb.toString();
    }

    // ------------------------------------------------------------------------------------------
    // Message building

    /** A payload writer: DataOutputStream calls that do not throw checked exceptions. */
    static final class Out {
        interface Write {
            void to(DataOutputStream d) throws IOException;
        }

        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final DataOutputStream d = new DataOutputStream(bytes);

        Out put(Write w) {
            try {
                w.to(d);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return this;
        }

        Out b(int v) {
            return put(o -> o.writeByte(v));
        }

        Out bool(boolean v) {
            return b(v ? 1 : 0);
        }

        Out s(int v) {
            return put(o -> o.writeShort(v));
        }

        Out i(int v) {
            return put(o -> o.writeInt(v));
        }

        /** A stat value: Message.Ngan_xinh1() reads a 4-byte int. */
        Out stat(long v) {
            return i((int) v);
        }

        Out l(long v) {
            return put(o -> o.writeLong(v));
        }

        Out utf(String v) {
            return put(o -> o.writeUTF(v));
        }

        Out raw(byte[] v) {
            return put(o -> o.write(v));
        }

        /** A byte array as Ngan_xinh5c.readBlock reads it. */
        Out blob(byte[] v) {
            return (BLOB_PREFIX_INT ? i(v.length) : s(v.length)).raw(v);
        }

        byte[] toArray() {
            return bytes.toByteArray();
        }
    }

    // ------------------------------------------------------------------------------------------
    // The server's own tables and the data blocks made from them

    record Item(int type, int level, String name, String info, int grade, int price, int icon, int part,
            boolean tradable) {
    }

    record SkillLevel(int id, int level, long exp, int mpCost, int cooldownMs, int range, int power,
            int effect, String info) {
    }

    record Skill(int id, String name, int maxLevel, int target, int kind, int icon, String shortName,
            String info, SkillLevel[] levels) {
    }

    record CharClass(String name, Skill[] skills) {
    }

    record MobType(int kind, String name, int hp, int level, int speed, int size) {
    }

    record NpcType(String name, int head, int body, int leg, String[][] talk) {
    }

    record Portal(int left, int right, int target, boolean kind) {
    }

    record Mob(int type, int x, int hp) {
    }

    record Npc(int template, int x, int type, int value) {
    }

    record MapObject(int id, int x, int item) {
    }

    record Decor(int tile, int col, int row) {
    }

    record GameMap(String name, int width, int height, int groundRow, int[][] platforms, Portal[] portals,
            Mob[] mobs, Npc[] npcs, MapObject[] objects, Decor[] decor, int spawnX) {

        int groundY() {
            return groundRow * TILE;
        }
    }

    static final class Tables {
        static final String[] EFFECT_NAMES = {"Fire", "Water", "Earth"};

        static final Item[] ITEMS_PART_1 = {
            new Item(0, 1, "Cloth Shirt", "A plain shirt", 0, 10, 1, 1, true),
            new Item(1, 1, "Wooden Sword", "Light and blunt", 0, 15, 2, 2, true),
            new Item(6, 1, "Red Potion", "Restores health", 0, 5, 3, 0, true),
            new Item(6, 1, "Blue Potion", "Restores mana", 0, 5, 4, 0, true),
        };
        static final Item[] ITEMS_PART_2 = {
            new Item(2, 2, "Leather Boots", "Soft boots", 1, 30, 5, 3, true),
            new Item(3, 3, "Iron Helmet", "Heavy but safe", 1, 60, 6, 4, false),
        };

        static final CharClass[] CLASSES = {
            new CharClass("Warrior", new Skill[] {
                new Skill(0, "Slash", 2, 0, 1, 10, "Sl", "A quick cut", new SkillLevel[] {
                    new SkillLevel(0, 1, 0, 2, 800, 40, 10, 1, "Level 1"),
                    new SkillLevel(1, 2, 500, 3, 700, 40, 15, 1, "Level 2"),
                }),
                new Skill(1, "Guard", 2, 1, 2, 11, "Gu", "Raise the shield", new SkillLevel[] {
                    new SkillLevel(2, 1, 0, 5, 5000, 0, 5, 2, "Level 1"),
                    new SkillLevel(3, 2, 800, 6, 4500, 0, 8, 2, "Level 2"),
                }),
            }),
            new CharClass("Mage", new Skill[] {
                new Skill(0, "Spark", 2, 0, 1, 12, "Sp", "A small bolt", new SkillLevel[] {
                    new SkillLevel(4, 1, 0, 4, 1000, 120, 12, 3, "Level 1"),
                    new SkillLevel(5, 2, 600, 5, 900, 120, 18, 3, "Level 2"),
                }),
                new Skill(1, "Heal", 2, 1, 3, 13, "He", "Mend wounds", new SkillLevel[] {
                    new SkillLevel(6, 1, 0, 8, 3000, 60, 20, 4, "Level 1"),
                    new SkillLevel(7, 2, 900, 10, 2500, 60, 30, 4, "Level 2"),
                }),
            }),
        };

        static final MobType[] MOB_TYPES = {
            new MobType(0, "Slime", 30, 1, 1, 1),
            new MobType(1, "Crab", 45, 2, 1, 1),
            new MobType(0, "Bat", 25, 3, 2, 1),
        };

        static final NpcType[] NPC_TYPES = {
            new NpcType("Guide", 1, 2, 3, new String[][] {{"Welcome, traveller."}, {"Safe roads."}}),
            new NpcType("Merchant", 4, 5, 6, new String[][] {{"Have a look."}}),
        };

        static final GameMap[] MAPS = {
            new GameMap("Green Field", 40, 14, 10, new int[][] {{7, 12, 18}},
                    new Portal[] {new Portal(40 * TILE - 48, 40 * TILE, 1, false)},
                    new Mob[] {new Mob(0, 300, 30), new Mob(0, 520, 30)},
                    new Npc[] {new Npc(0, 120, 1, 0)},
                    new MapObject[] {new MapObject(1, 420, 2)},
                    new Decor[] {new Decor(0, 3, 9), new Decor(1, 20, 9)},
                    96),
            new GameMap("Old Harbour", 40, 14, 10, new int[][] {{6, 8, 14}, {7, 24, 30}},
                    new Portal[] {new Portal(0, 48, 0, false), new Portal(40 * TILE - 48, 40 * TILE, 2, true)},
                    new Mob[] {new Mob(1, 640, 45)},
                    new Npc[] {new Npc(1, 260, 2, 1)},
                    new MapObject[] {},
                    new Decor[] {new Decor(2, 10, 9)},
                    200),
            new GameMap("Quiet Cave", 30, 14, 11, new int[][] {{8, 5, 9}, {6, 14, 20}},
                    new Portal[] {new Portal(0, 48, 1, true)},
                    new Mob[] {new Mob(2, 200, 25), new Mob(2, 380, 25), new Mob(1, 560, 45)},
                    new Npc[] {},
                    new MapObject[] {new MapObject(2, 300, 5)},
                    new Decor[] {},
                    120),
        };

        static final int FRAME_COUNT = 64;
        static final int TILE_IMAGE_COUNT = 8;

        static byte versionQ;
        static byte versionR;
        static byte versionS;
        static byte versionT;
        /** -87 payload. */
        static byte[] blockQ;
        /** -28 sub 6 / 7 payloads without the sub byte. */
        static byte[] blockR;
        static byte[] blockS;
        /** -28 sub 8 payloads without the sub byte: type 1, type 2. */
        static byte[] blockT1;
        static byte[] blockT2;

        static void build() {
            byte[] q = blockQBody();
            versionQ = version(q);
            blockQ = new Out().b(versionQ).raw(q).toArray();

            byte[] r = blockRBody();
            versionR = version(r);
            blockR = new Out().b(versionR).raw(r).toArray();

            byte[] s = blockSBody();
            versionS = version(s);
            blockS = new Out().b(versionS).raw(s).toArray();

            byte[] t1 = itemRecords(new Out().b(1).s(ITEMS_PART_1.length), ITEMS_PART_1).toArray();
            int from = ITEMS_PART_1.length;
            int to = from + ITEMS_PART_2.length;
            byte[] t2 = itemRecords(new Out().b(2).s(from).s(to), ITEMS_PART_2).toArray();
            versionT = version(new Out().raw(t1).raw(t2).toArray());
            blockT1 = new Out().b(versionT).raw(t1).toArray();
            blockT2 = new Out().b(versionT).raw(t2).toArray();
        }

        /** A version byte from the content, 1..100, so that it stays the same between runs. */
        static byte version(byte[] body) {
            return (byte) (1 + Math.floorMod(Arrays.hashCode(body), 100));
        }

        /**
         * Block q: six length-prefixed blobs the client saves to RMS. The client code shows no reader
         * of them beyond ImageCache.loadTable's frame table; the blobs are that table (short n, then per
         * frame ubyte bank, short x, y, w, h; bank 4 = an image per frame, fetched with -67), the frame
         * check bytes (image length % 127, ImageCache.sizes), the tile image check bytes
         * (MapDecoration.expectedSizes), and three empty ones.
         */
        static byte[] blockQBody() {
            Out frames = new Out().s(FRAME_COUNT);
            Out frameChecks = new Out();
            for (int i = 0; i < FRAME_COUNT; i++) {
                frames.b(4).s(0).s(0).s(16).s(16);
                frameChecks.b(image("frame", i, 16).length % 127);
            }
            Out tileChecks = new Out();
            for (int i = 0; i < TILE_IMAGE_COUNT; i++) {
                tileChecks.b(image("tile", i, TILE).length % 127);
            }
            return new Out().blob(frames.toArray()).blob(frameChecks.toArray()).blob(tileChecks.toArray())
                    .blob(new byte[0]).blob(new byte[0]).blob(new byte[0]).toArray();
        }

        /** Block r (MessageDispatcher.readMapNpcMobTables): map names, NPC templates, mob types. */
        static byte[] blockRBody() {
            Out o = new Out().b(MAPS.length);
            for (GameMap m : MAPS) {
                o.utf(m.name());
            }
            o.b(NPC_TYPES.length);
            for (NpcType n : NPC_TYPES) {
                o.utf(n.name()).s(n.head()).s(n.body()).s(n.leg()).b(n.talk().length);
                for (String[] row : n.talk()) {
                    o.b(row.length);
                    for (String line : row) {
                        o.utf(line);
                    }
                }
            }
            o.b(MOB_TYPES.length);
            for (MobType t : MOB_TYPES) {
                o.b(t.kind()).utf(t.name()).i(t.hp()).b(t.level()).b(t.speed()).b(t.size());
            }
            return o.toArray();
        }

        /** Block s (MessageDispatcher.readClassSkillTables): a name list, classes with their skills. */
        static byte[] blockSBody() {
            Out o = new Out().b(EFFECT_NAMES.length);
            for (String n : EFFECT_NAMES) {
                o.utf(n);
            }
            o.b(CLASSES.length);
            for (CharClass c : CLASSES) {
                o.utf(c.name()).b(c.skills().length);
                for (Skill k : c.skills()) {
                    o.b(k.id()).utf(k.name()).b(k.maxLevel()).b(k.target()).b(k.kind()).s(k.icon())
                            .utf(k.shortName()).utf(k.info()).b(k.levels().length);
                    for (SkillLevel v : k.levels()) {
                        o.s(v.id()).b(v.level()).l(v.exp()).s(v.mpCost()).i(v.cooldownMs()).s(v.range())
                                .s(v.power()).b(0).s(v.effect()).s(0).utf(v.info());
                    }
                }
            }
            return o.toArray();
        }

        /** Item templates as block t types 1 and 2 read them (ItemTemplate's constructor order). */
        static Out itemRecords(Out o, Item[] items) {
            for (Item it : items) {
                o.b(it.type()).b(it.level()).utf(it.name()).utf(it.info()).b(it.grade()).i(it.price())
                        .s(it.icon()).s(it.part()).bool(it.tradable());
            }
            return o;
        }

        static int itemCount() {
            return ITEMS_PART_1.length + ITEMS_PART_2.length;
        }
    }

    // ------------------------------------------------------------------------------------------
    // Generated images

    /** A small PNG, the same for the same kind and id. */
    static byte[] image(String kind, int id, int size) {
        return IMAGES.computeIfAbsent(kind + ":" + id + ":" + size, k -> makeImage(k.hashCode(), size));
    }

    static byte[] image(String key, int size) {
        return IMAGES.computeIfAbsent("key:" + key + ":" + size, k -> makeImage(k.hashCode(), size));
    }

    /**
     * Sprite data (-66): [short id][blob data][blob PNG sheet], the data in the format the client reads
     * for that id (SpriteData): ids 101..199 "w, h, n" (frames stacked in the sheet, drawn centred
     * on the point with their bottom on it), others "n, then x, y, w, h, dx, dy per frame"; each then
     * "short 0" (play every frame in order). Id 106 has 10 frames (ids 42..46 show two each).
     */
    static Out spriteData(int id) {
        int w = 24;
        int h = 24;
        int n = id == 106 ? 10 : 4;
        Out data = new Out();
        if (id > 100 && id < 200) {
            data.s(w).s(h).s(n);
        } else {
            data.s(n);
            for (int i = 0; i < n; i++) {
                data.s(0).s(i * h).s(w).s(h).s(-w / 2).s(-h);
            }
        }
        data.s(0);
        byte[] sheet = IMAGES.computeIfAbsent("sheet:" + id, k -> {
            BufferedImage img = new BufferedImage(w, h * n, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = img.createGraphics();
            for (int i = 0; i < n; i++) {
                g.setColor(Color.getHSBColor((id * 37 % 255) / 255f, 0.6f, 0.9f));
                g.fillOval(2 + i % 2, i * h + 2 + i % 3, w - 4, h - 4);
                g.setColor(Color.DARK_GRAY);
                g.drawOval(2 + i % 2, i * h + 2 + i % 3, w - 4, h - 4);
            }
            g.dispose();
            return png(img);
        });
        return new Out().s(id).blob(data.toArray()).blob(sheet);
    }

    static byte[] png(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    static byte[] makeImage(int seed, int size) {
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
        Color base = Color.getHSBColor((seed & 0xFF) / 255f, 0.55f, 0.9f);
        g.setColor(base);
        g.fillRoundRect(0, 0, size, size, size / 3, size / 3);
        g.setColor(base.darker().darker());
        g.drawRoundRect(0, 0, size - 1, size - 1, size / 3, size / 3);
        g.setColor(Color.WHITE);
        int mark = (seed >>> 8) & 3;
        int c = size / 2;
        if (mark == 0) {
            g.fillOval(c - size / 6, c - size / 6, size / 3, size / 3);
        } else if (mark == 1) {
            g.drawLine(size / 4, size / 4, size * 3 / 4, size * 3 / 4);
            g.drawLine(size * 3 / 4, size / 4, size / 4, size * 3 / 4);
        } else if (mark == 2) {
            g.fillRect(c - size / 6, c - size / 6, size / 3, size / 3);
        } else {
            g.drawLine(size / 4, c, size * 3 / 4, c);
        }
        g.dispose();
        return png(img);
    }

    // ------------------------------------------------------------------------------------------
    // Accounts

    static final class Account {
        final String user;
        final String password;
        final int id;
        final long created;
        int map;
        int x;
        int y;
        /** Max HP, max MP and the three other stats of the stat dialog (modes 0..4); not saved. */
        final long[] stats = {100, 50, 1, 0, 0};

        Account(String user, String password, int id, long created, int map, int x, int y) {
            this.user = user;
            this.password = password;
            this.id = id;
            this.created = created;
            this.map = map;
            this.x = x;
            this.y = y;
        }

        String line() {
            return String.join("\t", user, password, String.valueOf(id), String.valueOf(map), String.valueOf(x),
                    String.valueOf(y), String.valueOf(created));
        }
    }

    static final class Accounts {
        private final Map<String, Account> byUser = new LinkedHashMap<>();
        private Path file;
        private int nextId = 1001;

        synchronized void load(Path path) throws IOException {
            file = path;
            if (file == null || !Files.exists(file)) {
                return;
            }
            for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
                if (line.isBlank() || line.startsWith("#")) {
                    continue;
                }
                String[] f = line.split("\t", -1);
                if (f.length < 2 || f[0].isEmpty()) {
                    log("accounts: skipped line: " + line);
                    continue;
                }
                int id = f.length > 2 && !f[2].isEmpty() ? Integer.parseInt(f[2]) : nextId;
                int map = f.length > 3 && !f[3].isEmpty() ? Integer.parseInt(f[3]) : 0;
                if (map < 0 || map >= Tables.MAPS.length) {
                    map = 0;
                }
                int x = f.length > 4 && !f[4].isEmpty() ? Integer.parseInt(f[4]) : Tables.MAPS[map].spawnX();
                int y = f.length > 5 && !f[5].isEmpty() ? Integer.parseInt(f[5]) : Tables.MAPS[map].groundY();
                long created = f.length > 6 && !f[6].isEmpty() ? Long.parseLong(f[6]) : now();
                byUser.put(f[0], new Account(f[0], f[1], id, created, map, x, y));
                nextId = Math.max(nextId, id + 1);
            }
        }

        synchronized int size() {
            return byUser.size();
        }

        synchronized Account get(String user) {
            return byUser.get(user);
        }

        /** The new account, or null when the name is taken. */
        synchronized Account create(String user, String password) {
            if (byUser.containsKey(user)) {
                return null;
            }
            GameMap start = Tables.MAPS[0];
            Account a = new Account(user, password, nextId++, now(), 0, start.spawnX(), start.groundY());
            byUser.put(user, a);
            save();
            return a;
        }

        synchronized void save() {
            if (file == null) {
                return;
            }
            List<String> lines = new ArrayList<>();
            lines.add("# user\tpassword\tid\tmap\tx\ty\tcreated");
            for (Account a : byUser.values()) {
                lines.add(a.line());
            }
            try {
                Path tmp = file.resolveSibling(file.getFileName() + ".tmp");
                Files.write(tmp, lines, StandardCharsets.UTF_8);
                Files.move(tmp, file, StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                log("accounts: cannot write " + file + ": " + e);
            }
        }

        static long now() {
            return System.currentTimeMillis() / 1000;
        }
    }

    // ------------------------------------------------------------------------------------------
    // One client connection

    static final class Conn implements Runnable {
        final int id;
        final Socket socket;
        private DataInputStream in;
        private OutputStream out;
        private volatile byte[] key;
        private int readIndex;
        private int writeIndex;
        private volatile boolean open = true;

        /** Client info (-29 sub 2): the image scale byte. */
        int scale = 1;
        volatile Account account;
        /** Between a login and the client's "ready" (-28 sub 13). */
        volatile boolean syncing;
        volatile boolean askedBlockT;
        volatile boolean checkResent;
        volatile long lastBlockTraffic;
        volatile boolean inMap;
        boolean pinging;
        /** Ids of -110 requests sent to this client and not yet answered. */
        final Deque<Integer> blobAsks = new ConcurrentLinkedDeque<>();

        Conn(int id, Socket socket) {
            this.id = id;
            this.socket = socket;
        }

        void log(String line) {
            GameServer.log("[#" + id + "] " + line);
        }

        @Override
        public void run() {
            try {
                socket.setTcpNoDelay(true);
                in = new DataInputStream(socket.getInputStream());
                out = socket.getOutputStream();
                log("connected from " + socket.getRemoteSocketAddress());
                handshake();
                while (open) {
                    int cmd = (byte) decode(in.readUnsignedByte());
                    int length = (decode(in.readUnsignedByte()) & 0xFF) << 8 | decode(in.readUnsignedByte()) & 0xFF;
                    byte[] payload = new byte[length];
                    in.readFully(payload);
                    for (int i = 0; i < payload.length; i++) {
                        payload[i] = (byte) decode(payload[i]);
                    }
                    log("recv " + cmd + " len " + length + (length > 0 ? ": " + hex(payload) : ""));
                    try {
                        handle((byte) cmd, payload);
                    } catch (IOException | RuntimeException e) {
                        log("  could not handle " + cmd + ": " + e);
                    }
                }
            } catch (EOFException | SocketException e) {
                // closed by the client
            } catch (IOException e) {
                log("read failed: " + e);
            } finally {
                close();
            }
        }

        private void handshake() throws IOException {
            int cmd = in.readByte();
            int length = in.readUnsignedShort();
            byte[] payload = new byte[length];
            in.readFully(payload);
            log("recv " + cmd + " len " + length + " (plain)");
            if (cmd != -27) {
                throw new IOException("expected the handshake -27, got " + cmd);
            }
            byte[] raw = new byte[KEY_LENGTH];
            new SecureRandom().nextBytes(raw);
            byte[] chained = raw.clone();
            for (int i = 0; i < chained.length - 1; i++) {
                chained[i + 1] ^= chained[i];
            }
            Out o = new Out().b(raw.length).raw(raw).utf(socket.getLocalAddress().getHostAddress())
                    .i(socket.getLocalPort()).b(0);
            send(-27, o.toArray());
            synchronized (this) {
                key = chained;
            }
            log("key sent (" + KEY_LENGTH + " bytes)");
        }

        private int decode(int b) {
            if (key == null) {
                return b;
            }
            int r = (b ^ key[readIndex]) & 0xFF;
            readIndex = (readIndex + 1) % key.length;
            return r;
        }

        private int encode(int b) {
            if (key == null) {
                return b & 0xFF;
            }
            int r = (b ^ key[writeIndex]) & 0xFF;
            writeIndex = (writeIndex + 1) % key.length;
            return r;
        }

        /** Frames, encodes and writes one message. */
        synchronized void send(int cmd, byte[] payload) {
            if (!open) {
                return;
            }
            if (payload.length > MAX_FRAME) {
                log("NOT sent " + cmd + ": " + payload.length + " bytes is more than a frame holds");
                return;
            }
            noteSent((byte) cmd, payload);
            byte[] frame = new byte[3 + payload.length];
            frame[0] = (byte) encode(cmd);
            frame[1] = (byte) encode(payload.length >> 8);
            frame[2] = (byte) encode(payload.length);
            for (int i = 0; i < payload.length; i++) {
                frame[3 + i] = (byte) encode(payload[i]);
            }
            try {
                out.write(frame);
                out.flush();
                log("sent " + (byte) cmd + " len " + payload.length);
            } catch (IOException e) {
                log("write failed: " + e);
                close();
            }
        }

        void send(int cmd, Out payload) {
            send(cmd, payload.toArray());
        }

        /** Keeps what a sent message commits this server to (blob requests, tokens, stored blobs). */
        private void noteSent(byte cmd, byte[] p) {
            try {
                DataInputStream d = new DataInputStream(new ByteArrayInputStream(p));
                if (cmd == -110 && p.length >= 5) {
                    int type = d.readByte();
                    int blobId = d.readInt();
                    if (type == 1) {
                        blobAsks.addLast(blobId);
                    } else if (type == 0) {
                        byte[] data = new byte[d.readShort()];
                        d.readFully(data);
                        BLOBS.put(blobId, data);
                    }
                } else if (cmd == -101 && account != null) {
                    TOKENS.put(d.readUTF(), account.user);
                }
            } catch (IOException | RuntimeException e) {
                // a message of another shape: nothing to keep
            }
        }

        void close() {
            if (!open) {
                return;
            }
            open = false;
            CONNECTIONS.remove(this);
            leaveMap();
            try {
                socket.close();
            } catch (IOException e) {
                // closing anyway
            }
            if (account != null) {
                ACCOUNTS.save();
            }
            log("closed");
        }

        // --------------------------------------------------------------------------------------
        // Requests

        private void handle(byte cmd, byte[] p) throws IOException {
            DataInputStream d = new DataInputStream(new ByteArrayInputStream(p));
            switch (cmd) {
                case -29 -> clientMessage(d);
                case 42 -> register(d);
                case -87 -> {
                    blockTraffic();
                    send(-87, Tables.blockQ);
                }
                case -28 -> syncMessage(d);
                case -41 -> log("  character info taken (class " + d.readByte() + ")");
                case -7 -> move(d, p.length);
                case -33, -23 -> waypoint();
                case -91 -> teleport(d.readByte());
                case -107 -> characterDetails();
                case 66 -> {
                    String imageKey = d.readUTF();
                    send(66, new Out().utf(imageKey).b(0).blob(image(imageKey, 12 * scaleOrOne())));
                }
                case -67 -> {
                    int frame = d.readInt();
                    send(-67, new Out().i(frame).blob(image("frame", frame, 16)));
                }
                case -66 -> {
                    short sprite = d.readShort();
                    send(-66, spriteData(sprite));
                }
                case -110 -> blobAnswer(d);
                case -120, -121 -> TIMER.schedule(() -> send(cmd, new byte[0]), PING_ECHO_MS, TimeUnit.MILLISECONDS);
                case -125 -> formAnswer(d);
                case -44 -> raiseStat(d.readByte(), d.readShort());
                case -51 -> listEntries(d.readByte(), -1);
                case -54 -> listEntries(1, d.readInt());
                default -> {
                    // printed above; this server has no part in it
                }
            }
        }

        private int scaleOrOne() {
            return scale >= 1 && scale <= 4 ? scale : 1;
        }

        private void clientMessage(DataInputStream d) throws IOException {
            int sub = d.readByte();
            if (sub == 2) {
                int language = d.readByte();
                scale = d.readByte();
                d.readBoolean();
                int width = d.readInt();
                int height = d.readInt();
                boolean flagA = d.readBoolean();
                boolean touch = d.readBoolean();
                String platform = d.readUTF();
                log("  client info: language " + language + ", scale " + scale + ", screen " + width + "x"
                        + height + ", " + flagA + ", touch " + touch + ", \"" + platform + "\"");
            } else if (sub == 0) {
                String user = d.readUTF();
                String password = d.readUTF();
                String client = d.readUTF();
                int flag = d.readByte();
                login(user, password, client, flag);
            } else {
                log("  -29 sub " + sub + ": not used by this server");
            }
        }

        private void login(String user, String password, String client, int flag) {
            Account a = null;
            String reason;
            String tokenUser = flag == 1 ? TOKENS.remove(user) : null;
            if (tokenUser != null) {
                a = ACCOUNTS.get(tokenUser);
                reason = a == null ? "This session has ended." : null;
            } else {
                Account found = ACCOUNTS.get(user);
                if (found == null) {
                    reason = "No account named " + user + ".";
                } else if (!found.password.equals(password)) {
                    reason = "Wrong password.";
                } else {
                    a = found;
                    reason = null;
                }
            }
            if (a == null) {
                log("  login \"" + user + "\" (client \"" + client + "\", flag " + flag + ") refused: " + reason);
                send(-126, new Out().b(0).utf(reason));
                return;
            }
            log("  login \"" + user + "\"" + (tokenUser != null ? " (a token for " + a.user + ")" : "") + " (client \""
                    + client + "\", flag " + flag + ") accepted, id " + a.id);
            leaveMap();
            account = a;
            syncing = true;
            askedBlockT = false;
            checkResent = false;
            blockTraffic();
            send(-28, new Out().b(4).b(Tables.versionQ).b(Tables.versionR).b(Tables.versionS).b(Tables.versionT)
                    .b(0).b(0));
            watchSync();
        }

        private void register(DataInputStream d) throws IOException {
            String[] f = new String[9];
            for (int i = 0; i < f.length; i++) {
                f[i] = d.readUTF();
            }
            String user = f[8];
            String password = f[0];
            log("  register " + Arrays.toString(f));
            String result;
            if (user.isEmpty() || password.isEmpty()) {
                result = "Name and password are needed.";
            } else if (user.indexOf('\t') >= 0 || user.indexOf('\n') >= 0 || password.indexOf('\t') >= 0
                    || password.indexOf('\n') >= 0) {
                result = "Name or password has a character that is not allowed.";
            } else if (ACCOUNTS.create(user, password) == null) {
                result = "The name " + user + " is taken.";
            } else {
                result = "Account " + user + " created. You can log in now.";
            }
            log("  " + result);
            send(-126, new Out().b(0).utf(result));
        }

        private void syncMessage(DataInputStream d) throws IOException {
            int sub = d.readByte();
            switch (sub) {
                case 6 -> {
                    blockTraffic();
                    send(-28, new Out().b(6).raw(Tables.blockR));
                }
                case 7 -> {
                    blockTraffic();
                    send(-28, new Out().b(7).raw(Tables.blockS));
                }
                case 8 -> {
                    askedBlockT = true;
                    blockTraffic();
                    send(-28, new Out().b(8).raw(Tables.blockT1));
                    send(-28, new Out().b(8).raw(Tables.blockT2));
                }
                case 13 -> ready();
                case 16 -> log("  form: \"" + d.readUTF() + "\", \"" + d.readUTF() + "\"");
                default -> log("  -28 sub " + sub + ": not used by this server");
            }
        }

        private void blockTraffic() {
            lastBlockTraffic = System.currentTimeMillis();
        }

        /** See the note on block q in the top comment. */
        private void watchSync() {
            TIMER.schedule(() -> {
                if (!open || !syncing) {
                    return;
                }
                long quiet = System.currentTimeMillis() - lastBlockTraffic;
                if (quiet < SYNC_QUIET_MS) {
                    watchSync();
                } else if (!askedBlockT && !checkResent) {
                    checkResent = true;
                    log("  no 'ready' after the data blocks: block t part 2 again (it runs the client's check)");
                    send(-28, new Out().b(8).raw(Tables.blockT2));
                    blockTraffic();
                    watchSync();
                } else {
                    log("  still no 'ready' from the client");
                }
            }, 250, TimeUnit.MILLISECONDS);
        }

        private void ready() {
            if (account == null) {
                log("  ready, but nobody is logged in on this connection");
                return;
            }
            if (!syncing) {
                log("  ready again: already in the map");
                return;
            }
            syncing = false;
            send(-25, new Out().b(3).s(Tables.FRAME_COUNT));
            sendCharacter();
            enterMap(account.map, account.x, account.y, 0);
            if (!pinging) {
                pinging = true;
                send(-120, new byte[0]);
                send(-121, new byte[0]);
            }
        }

        private void sendCharacter() {
            Account a = account;
            CharClass cls = Tables.CLASSES[0];
            Out o = new Out().b(0).i(a.id).b(0).b(0).s(1).utf(a.user).b(0).b(0).l(1500).s(1).s(0).b(0);
            o.b(cls.skills().length);
            for (Skill k : cls.skills()) {
                o.s(k.levels()[0].id());
            }
            o.l(1000).i(5).i(20);
            int[] worn = {0, 1, -1, -1};
            o.b(worn.length);
            for (int item : worn) {
                o.s(item);
                if (item != -1) {
                    o.i(1).utf("").utf("").b(0);
                }
            }
            int[][] bag = {{2, 5}, {3, 3}, {4, 1}, {-1, 0}, {-1, 0}, {-1, 0}, {-1, 0}, {-1, 0}};
            o.b(bag.length);
            for (int[] slot : bag) {
                o.s(slot[0]);
                if (slot[0] != -1) {
                    o.i(slot[1]).utf("").utf("").b(0);
                }
            }
            int[] box = {5, -1, -1, -1};
            o.b(box.length);
            for (int item : box) {
                o.s(item);
                if (item != -1) {
                    o.i(1).utf("").utf("").b(0);
                }
            }
            o.s(0);
            o.s(100).s(60).s(30);
            o.b(0).i((int) (Accounts.now() - a.created)).b(0);
            o.s(0).b(0).s(0);
            send(-30, o);
            send(-30, new Out().b(4).l(1000).i(20).stat(100).stat(50).i(5));
            send(-30, new Out().b(13).i(a.id).i(100).i((int) a.stats[0]).s(1).s(0));
        }

        /** Map info (-24), then map size and tiles (-28 sub 10); the client parses them together. */
        private void enterMap(int mapIndex, int x, int y, int entryType) {
            leaveMap();
            GameMap m = Tables.MAPS[mapIndex];
            account.map = mapIndex;
            account.x = x;
            account.y = y;
            int groundY = m.groundY();
            Out info = new Out().b(mapIndex).b(0).s(mapIndex).s(x).s(y);
            info.b(m.portals().length);
            for (Portal p : m.portals()) {
                info.s(p.left()).s(groundY - EXIT_HEIGHT).s(p.right()).s(groundY).bool(false).bool(p.kind())
                        .utf(Tables.MAPS[p.target()].name());
            }
            info.b(m.mobs().length);
            for (Mob mob : m.mobs()) {
                info.bool(false).bool(false).bool(false).bool(false).bool(false).b(mob.type()).b(0).stat(mob.hp())
                        .b(1).stat(mob.hp()).s(mob.x()).s(groundY).b(2).b(0).bool(false);
            }
            info.b(0);
            info.b(m.npcs().length);
            for (Npc n : m.npcs()) {
                info.b(n.type()).s(n.x()).s(groundY).b(n.template()).s(n.value());
            }
            info.b(m.objects().length);
            for (MapObject ob : m.objects()) {
                info.s(ob.id()).s(ob.item()).s(ob.x()).s(groundY).i(-1);
            }
            info.s(m.decor().length);
            for (Decor dc : m.decor()) {
                info.s(dc.tile()).s(dc.col()).s(dc.row());
            }
            info.s(0);
            info.b(0).b(entryType).b(0);
            send(-24, info);

            byte[] grid = new byte[m.width() * m.height()];
            for (int row = 0; row < m.height(); row++) {
                for (int col = 0; col < m.width(); col++) {
                    int t = row == m.groundRow() ? 1 : row > m.groundRow() ? 2 : 0;
                    for (int[] pl : m.platforms()) {
                        if (row == pl[0] && col >= pl[1] && col <= pl[2]) {
                            t = 3;
                        }
                    }
                    grid[row * m.width() + col] = (byte) t;
                }
            }
            send(-28, new Out().b(10).b(m.width()).b(m.height()).raw(grid));
            inMap = true;
            ACCOUNTS.save();
            log("  in map " + mapIndex + " \"" + m.name() + "\" at " + x + "," + y);
            for (Conn other : othersInMap()) {
                send(-30, other.characterInMap());
                other.send(-30, characterInMap());
            }
        }

        /** The other connections whose player is on this player's map. */
        private List<Conn> othersInMap() {
            List<Conn> others = new ArrayList<>();
            for (Conn c : CONNECTIONS) {
                Account o = c.account;
                if (c != this && c.inMap && o != null && account != null && o.map == account.map && o != account) {
                    others.add(c);
                }
            }
            return others;
        }

        /** -30 sub 3: this player as the others see it (MessageDispatcher's reader of another character). */
        private Out characterInMap() {
            Account a = account;
            return new Out().b(3).i(a.id).b(0).bool(false).b(0).b(0).b(0).s(1).utf(a.user).stat(100).stat(a.stats[0])
                    .s(-1).s(-1).b(0).b(0).s(a.x).s(a.y).s(1).s(0).b(0);
        }

        /** The others on the map are told that this player left it (-30 sub 16). */
        private void leaveMap() {
            if (!inMap) {
                return;
            }
            for (Conn other : othersInMap()) {
                other.send(-30, new Out().b(16).i(account.id));
            }
            inMap = false;
        }

        private void move(DataInputStream d, int length) throws IOException {
            if (account == null || length < 3) {
                return;
            }
            int flag = d.readByte();
            account.x = d.readShort();
            if (length >= 5) {
                account.y = d.readShort();
            }
            log("  position " + account.x + "," + account.y + (flag == 1 ? " (over an empty tile)" : ""));
            if (inMap) {
                for (Conn other : othersInMap()) {
                    other.send(-30, characterInMap());
                }
            }
        }

        private void waypoint() {
            if (account == null || !inMap) {
                return;
            }
            GameMap m = Tables.MAPS[account.map];
            for (Portal p : m.portals()) {
                if (account.x >= p.left() && account.x <= p.right() && account.y >= m.groundY() - EXIT_HEIGHT
                        && account.y <= m.groundY()) {
                    GameMap target = Tables.MAPS[p.target()];
                    int arrivalX = target.spawnX();
                    for (Portal back : target.portals()) {
                        if (back.target() == account.map) {
                            int centre = (back.left() + back.right()) / 2;
                            arrivalX = centre < target.width() * TILE / 2 ? back.right() + ARRIVAL_GAP : back.left() - ARRIVAL_GAP;
                        }
                    }
                    enterMap(p.target(), arrivalX, target.groundY(), 1);
                    return;
                }
            }
            log("  no waypoint at " + account.x + "," + account.y + " in map " + account.map);
        }

        private void teleport(int mapIndex) {
            if (account == null || !inMap) {
                return;
            }
            if (mapIndex < 0 || mapIndex >= Tables.MAPS.length) {
                log("  no map " + mapIndex);
                return;
            }
            GameMap m = Tables.MAPS[mapIndex];
            enterMap(mapIndex, m.spawnX(), m.groundY(), 2);
        }

        private void characterDetails() {
            if (account == null) {
                return;
            }
            CharClass cls = Tables.CLASSES[0];
            long[] st = account.stats;
            Out o = new Out().stat(100).stat(st[0]).stat(50).stat(st[1]).stat(st[2]).utf(account.user).utf("").l(1500)
                    .l(1000).b(0).s(1).s(0).b((int) st[4]).s((int) st[3]);
            o.b(cls.skills().length);
            for (Skill k : cls.skills()) {
                o.s(k.levels()[0].id());
            }
            send(-107, o);
        }

        private void raiseStat(int mode, int amount) {
            if (account == null || !inMap) {
                return;
            }
            if (mode < 0 || mode > 4 || amount <= 0) {
                log("  stat raise refused: mode " + mode + ", amount " + amount);
                return;
            }
            long[] st = account.stats;
            st[mode] += mode < 2 ? 20L * amount : amount;
            log("  stat " + mode + " raised by " + amount + " to " + st[mode]);
            send(-30, new Out().b(13).i(account.id).i(100).i((int) st[0]).s(1).s(0));
            send(-115, new Out().utf("").s(1).s(0).s((int) st[3]));
            characterDetails();
        }

        /** The server's list: [type, id, owner, title, byte, time, count, max]. */
        static final Object[][] LIST = {
                {1, 301, 2001, "Hunters", 0, 3600, 2, 4},
                {1, 302, 2002, "Full group", 0, 7200, 4, 4},
                {1, 303, 1001, "Own group", 0, 60, 1, 4},
        };

        private void listEntries(int type, int id) {
            List<Object[]> rows = new ArrayList<>();
            for (Object[] r : LIST) {
                if ((int) r[0] == type && (id == -1 || (int) r[1] == id)) {
                    rows.add(r);
                }
            }
            if (id != -1 && rows.isEmpty()) {
                log("  no list entry " + id);
                return;
            }
            Out o = new Out().b(rows.size());
            for (Object[] r : rows) {
                o.b((int) r[0]).i((int) r[1]).i((int) r[2]).utf((String) r[3]).b((int) r[4]).i((int) r[5]);
                if ((int) r[0] == 1) {
                    o.b((int) r[6]).b((int) r[7]).b(0);
                }
            }
            send(-51, o);
        }

        private void blobAnswer(DataInputStream d) throws IOException {
            int type = d.readByte();
            int blobId = d.readInt();
            if (type != 1) {
                log("  -110 type " + type + ": not an answer");
                return;
            }
            if (blobId == -1) {
                Integer asked = blobAsks.pollFirst();
                if (asked == null) {
                    log("  the client has no such blob (no request open)");
                    return;
                }
                byte[] stored = BLOBS.get(asked);
                if (stored == null) {
                    log("  the client has no blob " + asked + ", nor has this server");
                } else {
                    log("  the client has no blob " + asked + ": returning the stored one (" + stored.length + " bytes)");
                    send(-110, new Out().b(0).i(asked).s(stored.length).raw(stored));
                }
                return;
            }
            blobAsks.remove(blobId);
            byte[] data = new byte[d.readShort()];
            d.readFully(data);
            BLOBS.put(blobId, data);
            log("  blob " + blobId + " stored (" + data.length + " bytes)");
        }

        private void formAnswer(DataInputStream d) throws IOException {
            int n = d.readByte();
            List<String> values = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                values.add(d.readUTF());
            }
            log("  form answer " + values);
            send(-126, new Out().b(0).utf("Form received: " + String.join(", ", values)));
        }
    }

    // ------------------------------------------------------------------------------------------
    // Console

    static void console() {
        BufferedReader reader = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                try {
                    command(line);
                } catch (IllegalArgumentException e) {
                    log("console: " + e.getMessage());
                }
            }
        } catch (IOException e) {
            log("console: " + e);
        }
    }

    static void command(String line) {
        List<String> words = split(line);
        String verb = words.get(0);
        if (verb.equals("help")) {
            log("push CMD FIELD...   FIELD = byte:N ubyte:N short:N int:N long:N bool:B utf:TEXT utf:\"TEXT\" hex:HEX");
            return;
        }
        if (!verb.equals("push")) {
            throw new IllegalArgumentException("unknown command " + verb + " (try help)");
        }
        if (words.size() < 2) {
            throw new IllegalArgumentException("push needs a command id");
        }
        int cmd = (int) number(words.get(1), -128, 255);
        Out o = new Out();
        for (String field : words.subList(2, words.size())) {
            field(o, field);
        }
        byte[] payload = o.toArray();
        int sent = 0;
        for (Conn c : CONNECTIONS) {
            if (c.key != null) {
                c.send(cmd, payload);
                sent++;
            }
        }
        log("push " + (byte) cmd + " (" + payload.length + " bytes) to " + sent + " connection(s)");
    }

    static void field(Out o, String field) {
        int colon = field.indexOf(':');
        if (colon < 0) {
            throw new IllegalArgumentException("field without a type: " + field);
        }
        String type = field.substring(0, colon);
        String value = field.substring(colon + 1);
        switch (type) {
            case "byte" -> o.b((int) number(value, -128, 255));
            case "ubyte" -> o.b((int) number(value, 0, 255));
            case "short" -> o.s((int) number(value, -32768, 65535));
            case "int" -> o.i((int) number(value, Integer.MIN_VALUE, 0xFFFFFFFFL));
            case "long" -> o.l(number(value, Long.MIN_VALUE, Long.MAX_VALUE));
            case "bool" -> {
                if (value.equals("true") || value.equals("1")) {
                    o.bool(true);
                } else if (value.equals("false") || value.equals("0")) {
                    o.bool(false);
                } else {
                    throw new IllegalArgumentException("not a bool: " + value);
                }
            }
            case "utf" -> o.utf(value);
            case "hex" -> {
                if (value.length() % 2 != 0) {
                    throw new IllegalArgumentException("odd number of hex digits: " + value);
                }
                byte[] raw = new byte[value.length() / 2];
                for (int i = 0; i < raw.length; i++) {
                    raw[i] = (byte) Integer.parseInt(value.substring(2 * i, 2 * i + 2), 16);
                }
                o.raw(raw);
            }
            default -> throw new IllegalArgumentException("unknown field type " + type);
        }
    }

    static long number(String text, long min, long max) {
        long v;
        try {
            v = Long.decode(text);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("not a number: " + text);
        }
        if (v < min || v > max) {
            throw new IllegalArgumentException(text + " is out of range " + min + ".." + max);
        }
        return v;
    }

    /** Splits on blanks; a double-quoted part (with \" and \\ escapes) keeps its blanks. */
    static List<String> split(String line) {
        List<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        boolean quoted = false;
        boolean inWord = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (quoted) {
                if (c == '\\' && i + 1 < line.length()) {
                    word.append(line.charAt(++i));
                } else if (c == '"') {
                    quoted = false;
                } else {
                    word.append(c);
                }
            } else if (c == '"') {
                quoted = true;
                inWord = true;
            } else if (Character.isWhitespace(c)) {
                if (inWord) {
                    words.add(word.toString());
                    word.setLength(0);
                    inWord = false;
                }
            } else {
                word.append(c);
                inWord = true;
            }
        }
        if (quoted) {
            throw new IllegalArgumentException("unclosed quote");
        }
        if (inWord) {
            words.add(word.toString());
        }
        return words;
    }
}
