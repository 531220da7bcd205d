/*
 * Tests the connection layer against a loopback ServerSocket that the test drives itself: the
 * plain -27 handshake, the chained XOR key used both ways, framing, and retries with growing gaps.
 * It also tests the dispatcher's map and block-version handling, read from the live send queue,
 * and a server page that must consume the fire key even when it is empty. The tests share the
 * singletons ServerConnection and MessageDispatcher.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import main.GameMidlet;
import main.MidpTestSupport;

/** The rules the way in rests on: the connection's framing, key and retries, the dispatcher, the block cache. */
public class WayInRulesTest {

    /** What a connection hands its listener. */
    static final class Listener implements ConnectionListener {
        /**
         * The fields are volatile because the connection's threads call back while the test thread
         * polls them; Vector is synchronized.
         */
        final Vector messages = new Vector();
        volatile int connected, failed, lost;
        public void onConnected(boolean primary) { connected++; }
        public void onMessage(Message m) { messages.addElement(m); }
        public void onConnectFailed(boolean primary) { failed++; }
        public void onConnectionLost(boolean primary) { lost++; }
    }

    @BeforeClass
    public static void device() throws Exception {
        MidpTestSupport.initHeadlessDevice();
        new main.Ngan_xinh0();
    }

    /**
     * Polls every 20 ms and fails with "timed out" after 15 s. An exception from the condition
     * ends the test.
     */
    static void waitFor(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /**
     * Binds port 0 to learn a free port, then closes it, so a connection to that port is refused
     * until something binds it again.
     */
    static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @Test
    public void fireOnAnEmptyServerPageDoesNothing() {
        ServerScreen.serverNames = new String[] {"a", "b"};
        ServerScreen.serverGroups = new byte[] {0, 0};
        ServerListScreen page = new ServerListScreen();
        // Both servers are in group 0, so the page of flagged servers is empty.
        page.onEvent(97, null); // the page of servers whose flag is set: none
        main.Ngan_xinh0.keyFlags[5] = true;
        page.handleInput();
        // The fire flag must be cleared even though there is nothing to pick.
        assertFalse(main.Ngan_xinh0.keyFlags[5]);
    }

    @Test
    public void handshakeThenEveryByteXoredWithTheChainedKeyBothWays() throws Exception {
        // The loopback address with a backlog of 1: only the client under test connects.
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        ServerConnection connection = ServerConnection.getAltInstance();
        Listener listener = new Listener();
        connection.setListener(listener);
        Message early = new Message((byte) 42);
        early.writer().writeUTF("ab");
        connection.sendMessage(early); // queued before there is a connection
        connection.connect("127.0.0.1", server.getLocalPort());
        Socket socket = server.accept();
        socket.setSoTimeout(15000);
        DataInputStream in = new DataInputStream(socket.getInputStream());
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        byte[] hello = new byte[3];
        in.readFully(hello);
        assertArrayEquals(new byte[] {-27, 0, 0}, hello); // plain, nothing before the key
        waitFor(() -> listener.connected == 1);

        // The answer: cmd -27, length 13, then n = 4, the key bytes 1 2 4 8, the UTF "h" (0 1
        // 'h'), the int 5 and a final 0. Chaining gives 1, 1^2 = 3, 3^4 = 7, 7^8 = 15.
        out.write(new byte[] {-27, 0, 13, 4, 1, 2, 4, 8, 0, 1, 'h', 0, 0, 0, 5, 0});
        byte[] key = {1, 3, 7, 15}; // each key byte XORed with the one before
        byte[] frame = new byte[7];
        // The queued message goes out only once the key is known. Its 7 bytes (command, two length
        // bytes, the UTF 0 2 'a' 'b') are all XORed, with the key index starting at 0.
        in.readFully(frame);
        for (int i = 0; i < frame.length; i++) {
            frame[i] ^= key[i % 4];
        }
        assertArrayEquals(new byte[] {42, 0, 4, 0, 2, 'a', 'b'}, frame);
        // The host and port from the answer are expected in these two GameMidlet fields.
        assertEquals("h", GameMidlet.Ngan_xinh2);
        assertEquals(5, GameMidlet.Ngan_xinh3);

        // The reply is XORed from key index 0 again although the client has already sent 7 bytes,
        // so each direction keeps its own index.
        byte[] reply = {-30, 0, 2, 7, 9};
        for (int i = 0; i < reply.length; i++) {
            reply[i] ^= key[i % 4];
        }
        out.write(reply);
        waitFor(() -> listener.messages.size() == 1);
        Message m = (Message) listener.messages.elementAt(0);
        assertEquals(-30, m.command);
        // bytesToSend gives the payload alone, without the command and length.
        assertArrayEquals(new byte[] {7, 9}, m.bytesToSend());

        Thread.sleep(600);
        socket.close(); // lost after a while: reported as a lost connection
        waitFor(() -> listener.lost == 1);
        assertFalse(connection.isConnected());
        server.close();
    }

    @Test
    public void refusedAttemptsAreRetriedThenGivenUpAndReported() throws Exception {
        ServerConnection connection = ServerConnection.getAltInstance();
        Listener listener = new Listener();
        connection.setListener(listener);
        int port = freePort();
        connection.connect("127.0.0.1", port);
        Thread.sleep(300); // the first attempt is refused; the next one comes 700 ms after it
        ServerSocket late = new ServerSocket(port, 1, InetAddress.getLoopbackAddress());
        Socket socket = late.accept();
        waitFor(() -> listener.connected == 1);
        connection.disconnect();
        socket.close();
        late.close();
        // A disconnect asked for by the caller is reported neither as failed nor as lost.
        assertEquals(0, listener.failed + listener.lost);

        Listener next = new Listener();
        connection.setListener(next);
        Thread.sleep(100);
        long start = System.currentTimeMillis();
        connection.connect("127.0.0.1", freePort()); // nobody there: five attempts, then the listener hears of it
        waitFor(() -> next.failed == 1);
        assertTrue(System.currentTimeMillis() - start > 5000); // 700 + 1200 + 1700 + 2200 ms between them
        assertEquals(0, next.connected);
        assertFalse(connection.isConnected());
    }

    static Message message(int cmd, byte[] payload) {
        return new Message((byte) cmd, payload);
    }

    static Vector queued() {
        // Reads the real connection's send queue. requests() clears the queue after each read, so
        // each assertion sees only the requests made since the last one.
        return EventQueue.getQueue(ServerConnection.sendQueueOf(ServerConnection.getInstance()));
    }

    // command and first payload byte of each queued request
    static String requests() {
        StringBuffer s = new StringBuffer();
        for (int i = 0; i < queued().size(); i++) {
            Message m = (Message) queued().elementAt(i);
            byte[] b = m.bytesToSend();
            // Each entry reads as "command/first payload byte", for example "-28/6", or the bare
            // command when there is no payload.
            s.append(m.command).append(b != null && b.length > 0 ? "/" + b[0] : "").append(' ');
        }
        ServerConnection.getInstance().clearSendQueue();
        return s.toString().trim();
    }

    @Test
    public void dispatcherKeepsTheMapInfoAndRoutesByCommand() throws Exception {
        MessageDispatcher dispatcher = MessageDispatcher.getInstance();
        requests();
        dispatcher.onMessage(message(-24, new byte[] {2, 0, 0, 2, 0, 1})); // map 2, zone 0, tile set 2, then the map
        assertTrue(MessageDispatcher.mapLoading); // map loading until -28 sub 10
        // The first byte gives the map, and the two bytes after the zone give the tile set 2.
        assertEquals(2, TileMap.mapId);
        assertEquals(2, TileMap.tileSet);
        // Sub 36 with value 5 sets teamMode. Map loading goes on, since only sub 10 ends it.
        dispatcher.onMessage(message(-28, new byte[] {36, 5}));
        assertEquals(5, GameScreen.teamMode);
        assertTrue(MessageDispatcher.mapLoading);
        RecordManager.saveByte(StringDecoder.decode(""), 0); // no saved server list kept from a former start
        // Sub 2, then the UTF "x" (length 0 1).
        dispatcher.onMessage(message(-29, bytes(2, 0, 1, 'x')));
        assertEquals("x", ServerScreen.builtInServers); // -29 sub 2: the server's list of servers
        dispatcher.onMessage(message(-120, new byte[0])); // Effect.handle: the ping's echo sends the next ping
        assertEquals("-120", requests());
    }

    static byte[] bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) values[i];
        }
        return b;
    }

    @Test
    public void blocksAreRequestedOnAVersionChangeAndReadFromTheStoreOtherwise() throws Exception {
        MessageDispatcher dispatcher = MessageDispatcher.getInstance();
        requests();
        byte[] versions = bytes(4, 1, 2, 3, 4, 0, 0); // -28 sub 4: q r s t, two bytes, no time stamps
        dispatcher.onMessage(message(-28, versions));
        // One request per block: -87 for q, and -28 subs 6, 7 and 8 for r, s and t.
        assertEquals("-87 -28/6 -28/7 -28/8", requests());

        ByteArrayOutputStream q = new ByteArrayOutputStream();
        q.write(1);
        q.write(new byte[24]); // six empty blobs
        // Version 1, then six blobs, each an int length of 0: 24 zero bytes.
        dispatcher.onMessage(message(-87, q.toByteArray()));
        dispatcher.onMessage(message(-28, bytes(6, 2, 0, 0, 0)));
        dispatcher.onMessage(message(-28, bytes(7, 3, 0, 0)));
        // Blocks q, r, s and the first reply give no new request.
        assertEquals("", requests());
        dispatcher.onMessage(message(-28, bytes(8, 4, 2, 0, 0, 0, 0))); // block t, last part: all here
        assertEquals("-28/13", requests());
        // The stored record is expected to hold the single version byte 4 of block t.
        assertArrayEquals(new byte[] {4}, RecordManager.loadBytes(StringDecoder.decode("")));

        dispatcher.onMessage(message(-28, versions)); // same versions again: block t read back from the store
        // Versions equal to those stored ask for no block and go straight to -28/13.
        assertEquals("-28/13", requests());
        versions[3] = 9;
        dispatcher.onMessage(message(-28, versions));
        // Index 3 is block s (sub, q, r, s, t), so changing it to 9 asks again for s alone.
        assertEquals("-28/7", requests());
    }
}
