package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import unnamed.Entry;
import unnamed.GameCanvas;
import unnamed.LinkTable;
import unnamed.NamedVector;
import unnamed.Ngan_xinh17;
import unnamed.Ngan_xinh23;
import unnamed.Ngan_xinh25;
import unnamed.Ngan_xinh2k;
import unnamed.Ngan_xinh2m;
import unnamed.Ngan_xinh36;
import unnamed.Ngan_xinh3n;
import unnamed.Ngan_xinh3r;
import unnamed.Ngan_xinh41;
import unnamed.Ngan_xinh9;
import unnamed.RecordStoreUtil;

/** The add-on modules run by a player: logged in on the game screen, the stand-in as server. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AddOnModuleTest {

    @BeforeClass
    public static void logIn() throws Exception {
        ClientHarness.startServer("alice\t12345\n");
        ClientHarness.startClient();
        ClientHarness.logIn("alice", "12345");
        ClientHarness.waitFor(() -> Ngan_xinh0.currentScreen instanceof Ngan_xinh36 && Ngan_xinh36.Ngan_xinhv.size() > 0, 30000);
        // the saved options share one store with the data blocks: start from "off" saved and loaded
        RecordStoreUtil.saveFlag("", false);
        Entry.updateAll();
        Ngan_xinh9.Ngan_xinh4();
    }

    @AfterClass
    public static void stop() {
        ClientHarness.stopServer();
    }

    // the main add-on menu (X), then its entry at this row
    private static void menu(int row) throws Exception {
        ClientHarness.key('x');
        for (int i = 0; i < row; i++) {
            ClientHarness.key(-2);
        }
        ClientHarness.key(-5);
    }

    private static Ngan_xinh2k other(int id, String name, byte type) {
        Ngan_xinh2k c = new Ngan_xinh2k();
        c.Ngan_xinhl = id;
        c.Ngan_xinh1(name);
        c.Ngan_xinh27 = type;
        c.Ngan_xinhw = 100;
        Ngan_xinh36.Ngan_xinht.addElement(c);
        return c;
    }

    @Test
    public void a_trackerOptionFromMenu6IsSavedAndAutoTargets() throws Exception {
        menu(7);
        ClientHarness.key(-2);
        ClientHarness.key(-2);
        ClientHarness.key(-5);
        ClientHarness.waitFor(() -> Entry.enabledC, 5000);
        assertFalse(Entry.enabledA || Entry.enabledB);
        assertTrue(RecordStoreUtil.readFlag(""));
        // the entity whose name is the (hidden) tracked name gets the focus
        Ngan_xinh2k boss = other(-5, "", (byte) 5);
        ClientHarness.waitFor(() -> Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2e == boss, 5000);
        Entry.enabledC = false;
        Ngan_xinh36.Ngan_xinht.removeAllElements();
    }

    @Test
    public void b_huntPicksAMobTemplateAndAttacks() throws Exception {
        for (int i = 0; i < Ngan_xinh36.Ngan_xinhv.size(); i++) {
            ((Ngan_xinh41) Ngan_xinh36.Ngan_xinhv.elementAt(i)).Ngan_xinhf = 1; // alive
        }
        menu(2);
        ClientHarness.key(-2);
        ClientHarness.key(-5); // the map's mob templates
        ClientHarness.key(-5); // the first one
        ClientHarness.waitFor(() -> Ngan_xinh17.Ngan_xinhz().size() == 1, 5000);
        menu(2);
        ClientHarness.key(-5); // on
        ClientHarness.waitFor(() -> Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2a != null && ClientHarness.serverLog().contains("recv 54"), 10000);
        assertTrue(Ngan_xinh17.Ngan_xinhz().contains(new Integer(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2a.Ngan_xinhs)));
        Ngan_xinh17.Ngan_xinh0(false);
    }

    @Test
    public void c_secondModuleFocusesTheCounterpart() throws Exception {
        Ngan_xinh2k me = Ngan_xinh2k.Ngan_xinh3();
        menu(6);
        ClientHarness.key(-5); // locked while the player lacks the flag
        assertFalse(Ngan_xinh9.Ngan_xinh5);
        me.Ngan_xinh3o_2 = true;
        menu(6);
        ClientHarness.key(-5);
        ClientHarness.waitFor(() -> Ngan_xinh9.Ngan_xinh5, 5000);
        Ngan_xinh2k twin = other(-me.Ngan_xinhl, "", (byte) 0);
        Ngan_xinh9.Ngan_xinh4 = true; // its hidden name can't match: raised as Commands.checkCombo does
        ClientHarness.waitFor(() -> me.Ngan_xinh2e == twin, 5000);
        Ngan_xinh36.Ngan_xinht.removeAllElements();
        ClientHarness.waitFor(() -> !Ngan_xinh9.Ngan_xinh4, 5000);
    }

    @Test
    public void d_chatLineIsTakenByTheCommandInterceptor() throws Exception {
        ClientHarness.type("sp3");
        ClientHarness.key(-5);
        // with its commands hidden (empty) every line starts with the speed command's prefix
        ClientHarness.waitFor(() -> GameCanvas.speed == 3.0f, 5000);
        assertFalse(Ngan_xinh2m.Ngan_xinh1().Ngan_xinh1);
        assertFalse(ClientHarness.serverLog().contains("recv 44"));
        GameCanvas.speed = 2;
    }

    @Test
    public void e_travelFromMenu1AndTheTravelItemsLinks() throws Exception {
        Method graph = Class.forName("unnamed.Ngan_xinh1y").getDeclaredMethod("graph");
        graph.setAccessible(true);
        ClientHarness.waitFor(() -> graph.invoke(null) != null, 5000);
        LinkTable table = (LinkTable) graph.invoke(null);
        // the map data is a hidden resource: its chain and groups given here
        table.links[0].addElement(new Ngan_xinh25(0, 1, 0, null));
        NamedVector maps = new NamedVector();
        maps.addElement(new Integer(0));
        maps.addElement(new Integer(1));
        LinkTable.entries.addElement(new Ngan_xinh23(new String[] {"g"}, maps));
        menu(3);
        ClientHarness.key(-5); // the group
        ClientHarness.key(-2);
        ClientHarness.key(-5); // its second map
        ClientHarness.waitFor(() -> ClientHarness.serverLog().contains("in map 1 "), 10000);

        Ngan_xinh3n item = new Ngan_xinh3n();
        item.Ngan_xinh1 = new Ngan_xinh3r((short) 194, (byte) 0, (byte) 0, "", "", (byte) 0, 0, (short) 0, (short) 0, false);
        item.Ngan_xinh6 = 3;
        Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z = new Ngan_xinh3n[] {item};
        Thread fetch = new Thread(() -> table.fetchRemoteLinks());
        fetch.start();
        ClientHarness.waitFor(() -> ClientHarness.serverLog().contains("recv -91"), 5000);
        Ngan_xinh0.mainPanel.actionNames = new String[] {"x", "Quiet Cave"}; // the list the item opens
        fetch.join(5000);
        assertTrue(ClientHarness.serverLog().contains("recv -43 len 3: 00 01 03"));
        assertEquals(1, table.links[1].size()); // from the map the travel reached
    }
}
