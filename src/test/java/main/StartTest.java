/*
 * Starts the client and checks that it shows the load screen first and that frames advance by
 * themselves. It then waits until the load screen hands over to the server list screen, with each
 * wait bounded in time.
 */
package main;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.LoadScreen;

public class StartTest {

    @Test
    public void startsAndTicksTheLoadScreenUntilTheServerList() throws Exception {
        ClientHarness.startClient();
        assertTrue(ClientHarness.display.getCurrent() instanceof Ngan_xinh0);
        assertTrue(Ngan_xinh0.currentScreen instanceof LoadScreen);
        int frame = Ngan_xinh0.frameCounter;
        ClientHarness.waitFor(() -> Ngan_xinh0.frameCounter > frame + 10, 5000);
        // the load screen hands over to the server list after its 150 frames
        ClientHarness.waitFor(() -> Ngan_xinh0.currentScreen == Ngan_xinh0.serverListScreen, 20000);
        assertSame(Ngan_xinh0.instance, ClientHarness.display.getCurrent());
    }
}
