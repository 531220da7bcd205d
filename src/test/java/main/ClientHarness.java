/*
 * Starts the game server as a separate java process and the MIDlet inside the headless emulator,
 * then feeds the client key presses and polls conditions until they hold. The server starts first
 * so its port can reach the client through the game.server system property. Tests read the
 * server's behaviour back from the log file its output is redirected to. All state is static, so
 * one server and one client serve a whole test class.
 */
package main;

import java.io.File;
import java.io.FileWriter;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

/**
 * Runs the MIDlet in the headless emulator inside the test JVM, on a device with a keypad and no
 * touch screen, and the game server stand-in (stubs/GameServer.java) as its peer.
 */
public final class ClientHarness {
    static Process server;
    static File serverLog;
    static DisplayAccess display;

    private ClientHarness() {
    }

    /** Starts the stand-in on a free loopback port with the given accounts ("user\tpassword" lines). */
    static int startServer(String accounts) throws Exception {
        int port;
        // Port 0 asks the OS for a free port; its number is read and the socket released so the
        // server process can bind it.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        File dir = Files.createTempDirectory("server").toFile();
        File accountFile = new File(dir, "accounts.txt");
        try (FileWriter w = new FileWriter(accountFile)) {
            w.write(accounts);
        }
        serverLog = new File(dir, "server.log");
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // The java launcher runs the single source file directly; stderr is merged into stdout and
        // both go to server.log, the file every log check reads.
        server = new ProcessBuilder(java, "stubs/GameServer.java", String.valueOf(port), "--accounts", accountFile.getPath())
                .redirectErrorStream(true).redirectOutput(serverLog).start();
        // The client is only configured after the server logs "listening", so it never connects
        // before the server accepts.
        waitFor(() -> serverLog().contains("listening"), 30000);
        System.setProperty("game.server", "127.0.0.1:" + port);
        return port;
    }

    static String serverLog() throws Exception {
        // The whole log is read again on every call, so each poll sees lines written since the
        // last one.
        return new String(Files.readAllBytes(serverLog.toPath()), "UTF-8");
    }

    static void stopServer() {
        if (server != null) {
            // destroy() only signals the process; nothing here waits for it to exit.
            server.destroy();
        }
    }

    /** Starts the MIDlet and waits until its canvas is the current displayable. */
    static void startClient() throws Exception {
        // With "--rms memory" the record stores live in memory, so each JVM starts with empty
        // storage.
        org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--device",
                "org/microemu/device/default/keypad.xml", "--appclassloader", "system", "main.GameMidlet"});
        // The poll waits until the bridge exposes a display access with a current displayable,
        // which key() needs.
        waitFor(() -> {
            MIDletAccess ma = MIDletBridge.getMIDletAccess();
            return ma != null && ma.getDisplayAccess() != null && ma.getDisplayAccess().getCurrent() != null;
        }, 20000);
        display = MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    static void key(int code) throws Exception {
        display.keyPressed(code);
        // The pauses give the client time to handle the press and the release as separate events.
        Thread.sleep(100);
        display.keyReleased(code);
        Thread.sleep(100);
    }

    static void type(String text) throws Exception {
        for (int i = 0; i < text.length(); i++) {
            // Each character is sent as its own key code, its char value.
            key(text.charAt(i));
        }
    }

    static void waitFor(Callable<Boolean> condition, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        // The condition is checked every 50 ms; an exception thrown by it ends the wait at once
        // and is not retried.
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(50);
        }
    }

    /** From the start: the server list, its one server, then user and password on the login screen. */
    static void logIn(String user, String password) throws Exception {
        waitFor(() -> Ngan_xinh0.currentScreen == Ngan_xinh0.serverListScreen, 20000);
        // Two selects pass the server list before the login screen appears.
        key(-5);
        key(-5);
        waitFor(() -> Ngan_xinh0.currentScreen == Ngan_xinh0.loginScreen, 20000);
        type(user);
        // -2 moves from the user field to the password field, and -6 submits the form.
        key(-2);
        type(password);
        key(-6);
    }
}
