/*
 * Walks the client through the way in against a local server process: server choice, registration,
 * refused and accepted logins, data download, map entry, a pushed relogin, a server switch, a lost
 * connection and an automatic relogin. NAME_ASCENDING with the letter prefixes fixes the order,
 * and each test starts on the screen the one before it left. Checks read the server's log, and
 * push() writes commands to the server process's input.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import unnamed.GameCharacter;
import unnamed.MessageDispatcher;
import unnamed.GameScreen;
import unnamed.LoginScreen;
import unnamed.ServerScreen;
import unnamed.ServerConnection;
import unnamed.TileMap;
import unnamed.AddOnOverlay;
import unnamed.RegisterScreen;

/** The way in, as a player goes it, with the stand-in as the server; the steps follow each other. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WayInTest {
    /**
     * The port the server listens on, kept for the asserts and for the restart in the last test.
     */
    static int port;

    @BeforeClass
    public static void start() throws Exception {
        port = ClientHarness.startServer("alice\t12345\n");
        ClientHarness.startClient();
    }

    @AfterClass
    public static void stop() {
        ClientHarness.stopServer();
    }

    static void waitFor(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        ClientHarness.waitFor(condition, 30000);
    }

    static void waitForLog(String text) throws Exception {
        waitForLog(0, text);
    }

    /**
     * Searches only from offset `from`, so lines logged before the step being checked don't count.
     */
    static void waitForLog(int from, String text) throws Exception {
        waitFor(() -> ClientHarness.serverLog().indexOf(text, from) >= 0);
    }

    static void keys(int code, int times) throws Exception {
        for (int i = 0; i < times; i++) {
            ClientHarness.key(code);
        }
    }

    /**
     * Writes one command line to the server process's standard input; the flush makes it arrive at
     * once.
     */
    static void push(String line) throws Exception {
        ClientHarness.server.getOutputStream().write((line + "\n").getBytes("UTF-8"));
        ClientHarness.server.getOutputStream().flush();
    }

    static void waitForGame() throws Exception {
        // mapLoading must also be false, because the game screen can be current while a map is
        // still being built.
        waitFor(() -> Ngan_xinh0.currentScreen == GameScreen.getInstance() && !MessageDispatcher.mapLoading);
    }

    @Test
    public void a_job2_serverScreenLeadsToTheLoginScreen() throws Exception {
        waitFor(() -> Ngan_xinh0.currentScreen == Ngan_xinh0.serverListScreen);
        ClientHarness.key(-5); // category 98
        ClientHarness.key(-5); // its server, command 100
        waitFor(() -> Ngan_xinh0.currentScreen == Ngan_xinh0.loginScreen);
        assertEquals("127.0.0.1", GameMidlet.serverHost);
        // The mask undoes the short's sign: -15536 & 0xFFFF gives 50000 back.
        assertEquals(port, GameMidlet.serverPort & 0xFFFF);
        assertTrue(ServerConnection.getInstance().isConnected());
        waitForLog("client info");
    }

    @Test
    public void b_job5_registerThenBackToLogIn() throws Exception {
        ClientHarness.key(-7); // menu
        ClientHarness.key(-5); // register
        waitFor(() -> Ngan_xinh0.currentScreen instanceof RegisterScreen);
        ClientHarness.type("bobby");
        ClientHarness.key(-2);
        ClientHarness.type("4321");
        ClientHarness.key(-6);
        // (?s) lets .* span lines; the pattern requires the account to be created before the reply
        // is sent.
        waitFor(() -> ClientHarness.serverLog().matches("(?s).*Account bobby created.*sent -126.*"));
        // Gives the reply popup time to show before the key dismisses it.
        Thread.sleep(500);
        ClientHarness.key(-5); // the server's answer
        ClientHarness.key(-7); // back: the connect screen
        ClientHarness.key(-5); // log in: connects again, then the login screen
        waitFor(() -> Ngan_xinh0.currentScreen == Ngan_xinh0.loginScreen);
    }

    @Test
    public void c_job4_wrongPasswordIsRefusedAndShown() throws Exception {
        ClientHarness.type("bobby");
        ClientHarness.key(-2);
        ClientHarness.type("999");
        ClientHarness.key(-6);
        waitForLog("refused: Wrong password");
        waitFor(() -> Ngan_xinh0.activeMessage != null && !LoginScreen.awaitingAnswer);
        assertSame(Ngan_xinh0.loginScreen, Ngan_xinh0.currentScreen);
        ClientHarness.key(-5);
    }

    @Test
    public void d_job4_logInAfterTheClientInfo() throws Exception {
        // Key 8 is pressed once per character of the wrong password "999", so only the password
        // changes.
        keys(8, 3);
        ClientHarness.type("4321");
        ClientHarness.key(-6);
        waitForLog("login \"bobby\" (client \"\", flag 0) accepted");
        String log = ClientHarness.serverLog();
        int login = log.lastIndexOf("login \"bobby\"");
        // lastIndexOf from `login` searches backwards, so this checks that the client info came
        // after the last connection and before the login.
        assertTrue(log.lastIndexOf("client info", login) > log.lastIndexOf("] connected", login));
        waitForGame();
    }

    @Test
    public void e_job6_blocksRequestedReceivedThenReady() throws Exception {
        String log = ClientHarness.serverLog();
        Matcher v = Pattern.compile("versions q=(\\d+) r=(\\d+) s=(\\d+) t=(\\d+)").matcher(log);
        assertTrue(v.find());
        int login = log.lastIndexOf("login \"bobby\"");
        // Each search starts where the one before it matched, which also checks the order q, r, s,
        // t, then the ready byte.
        int q = log.indexOf("recv -87", login);
        int r = log.indexOf("recv -28 len 1: 06", q);
        int s = log.indexOf("recv -28 len 1: 07", r);
        int t = log.indexOf("recv -28 len 1: 08", s);
        int ready = log.indexOf("recv -28 len 1: 0d", t);
        assertTrue(q > 0 && r > 0 && s > 0 && t > 0 && ready > 0);
        assertEquals(Integer.parseInt(v.group(1)), GameScreen.dataVersion);
        assertEquals(Integer.parseInt(v.group(2)), GameScreen.mapVersion);
        assertEquals(Integer.parseInt(v.group(3)), GameScreen.skillVersion);
        assertEquals(Integer.parseInt(v.group(4)), GameScreen.itemVersion);
    }

    @Test
    public void f_job7_mapBuiltAndPlayerPlaced() throws Exception {
        Matcher at = Pattern.compile("in map \\d+ \"[^\"]*\" at (\\d+),(\\d+)").matcher(ClientHarness.serverLog());
        assertTrue(at.find());
        assertEquals(40, TileMap.columnCount);
        assertNotNull(TileMap.tiles);
        assertFalse(GameScreen.mapMobs.isEmpty()); // mobs
        assertFalse(GameScreen.mapNpcs.isEmpty()); // ground items
        assertFalse(TileMap.exits.isEmpty()); // waypoints
        assertEquals(Integer.parseInt(at.group(2)), GameCharacter.getLocalPlayer().mapY);
        // The offset from the server's x may be 0 to 80.
        int x = GameCharacter.getLocalPlayer().mapX - Integer.parseInt(at.group(1)); // near the bottom: moved up to 80 right
        assertTrue(x >= 0 && x <= 80);
    }

    @Test
    public void g_job8_characterFilledAndTaken() throws Exception {
        Matcher id = Pattern.compile("login \"bobby\" \\(client \"\", flag 0\\) accepted, id (\\d+)").matcher(ClientHarness.serverLog());
        assertTrue(id.find());
        assertEquals(Integer.parseInt(id.group(1)), GameCharacter.getLocalPlayer().charId);
        assertEquals("bobby", GameCharacter.getLocalPlayer().name);
        waitForLog("recv -41 len 1");
    }

    @Test
    public void h_job4_serverReloginAndServerSwitch() throws Exception {
        // Taking the log length first means only lines from this step are matched.
        int from = ClientHarness.serverLog().length();
        push("push -101 utf:tok1");
        waitForLog(from, "login \"tok1\" (a token for bobby) (client \"\", flag 1) accepted");
        waitForLog(from, "in map");
        from = ClientHarness.serverLog().length();
        push("push 48 byte:0"); // to server 0: connect again and log in again by itself
        waitForLog(from, "login \"bobby\" (client \"\", flag 0) accepted");
        waitForLog(from, "in map");
        waitForGame();
        // Reconnecting with unchanged versions, the client asks only for what changed, so none of
        // these requests appear again.
        String again = ClientHarness.serverLog().substring(from); // same versions: q, r, s not asked again
        assertFalse(again.contains("recv -87") || again.contains("len 1: 06") || again.contains("len 1: 07"));
    }

    @Test
    public void i_job3_lostConnectionReachesTheScreens() throws Exception {
        // Kills the server process and waits for it to exit, so the client sees the connection
        // close.
        ClientHarness.server.destroy();
        ClientHarness.server.waitFor();
        waitFor(() -> Ngan_xinh0.currentScreen == Ngan_xinh0.serverScreen && Ngan_xinh0.activeMessage != null);
        assertEquals(0, ServerScreen.connectionState);
    }

    @Test
    public void j_job4_addOnLogsInAgainByItself() throws Exception {
        new AddOnOverlay().onEvent(5, null); // the add-on's menu entry: automatic login on
        // The new server writes to a fresh log in the same folder, on the same port and with the
        // same accounts file, so the login found below can only come from this new run.
        File dir = ClientHarness.serverLog.getParentFile();
        ClientHarness.serverLog = new File(dir, "server2.log");
        ClientHarness.server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/GameServer.java",
                String.valueOf(port), "--accounts", new File(dir, "accounts.txt").getPath())
                .redirectErrorStream(true).redirectOutput(ClientHarness.serverLog).start();
        waitForLog("login \"bobby\" (client \"\", flag 0) accepted");
    }
}
