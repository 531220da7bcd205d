/*
 * Checks a later start: with a saved server index, the load screen connects to that server without
 * showing the server screen and then reaches the login screen. The test drives the frames itself
 * by calling update, and plays the server with a plain ServerSocket that only accepts the
 * connection.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

import unnamed.LoadScreen;
import unnamed.ServerScreen;
import unnamed.RecordManager;
import unnamed.StringDecoder;

/** Job 1, a later start: the load screen reads the saved settings and goes to the saved server by itself. */
public class WayInStartTest {

    @Test
    public void savedSettingsTakeTheLoadScreenStraightToTheServerAndTheLoginScreen() throws Exception {
        MidpTestSupport.initHeadlessDevice();
        // Port 0 picks a free port, and a backlog of 1 is enough for the single connection.
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        GameMidlet.serverHost = "127.0.0.1"; // the server setting
        // The short cast makes ports above 32767 negative; 50000 is stored as -15536.
        GameMidlet.serverPort = (short) server.getLocalPort();
        RecordManager.saveByte(StringDecoder.decode(""), 0); // left by a former run: server index 0
        Ngan_xinh0 canvas = new Ngan_xinh0();
        assertTrue(Ngan_xinh0.currentScreen instanceof LoadScreen);
        // 31 frames before accepting; accept then blocks for at most 15 s.
        for (int frame = 0; frame <= 30; frame++) {
            canvas.update();
        }
        server.setSoTimeout(15000);
        Socket socket = server.accept(); // no server screen: the saved server is connected to
        assertEquals(0, ServerScreen.selectedServer);
        long end = System.currentTimeMillis() + 15000;
        // Updates until the login screen shows or 15 s pass, sleeping 5 ms so the connection can
        // progress between frames.
        while (Ngan_xinh0.currentScreen != Ngan_xinh0.loginScreen && System.currentTimeMillis() < end) {
            canvas.update();
            Thread.sleep(5);
        }
        assertSame(Ngan_xinh0.loginScreen, Ngan_xinh0.currentScreen); // over the connect screen to the login screen
        socket.close();
        server.close();
    }
}
