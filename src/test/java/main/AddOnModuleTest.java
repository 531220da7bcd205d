/*
 * Drives the add-on modules through the client's key input and checks the client's static state
 * and the server's log. All tests share one logged-in session, so they run in name order, a_ to
 * e_. Each test turns off or clears what it switched on (tracker option, hunting, map characters,
 * speed) so the next one starts from the same game screen. Menu rows are reached through menu().
 * Other characters are put straight into GameScreen.mapCharacters by other().
 */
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
import unnamed.AutoHunt;
import unnamed.MapGroup;
import unnamed.MapLink;
import unnamed.GameCharacter;
import unnamed.InputDialog;
import unnamed.GameScreen;
import unnamed.InventoryItem;
import unnamed.ItemTemplate;
import unnamed.Mob;
import unnamed.CounterpartWatch;
import unnamed.RecordStoreUtil;

/** The add-on modules run by a player: logged in on the game screen, the stand-in as server. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AddOnModuleTest {

    @BeforeClass
    public static void logIn() throws Exception {
        // The server must be listening before the client starts, because startServer sets the
        // game.server property that the client connects to.
        ClientHarness.startServer("alice\t12345\n");
        ClientHarness.startClient();
        ClientHarness.logIn("alice", "12345");
        // The wait needs mobs as well as the game screen, so the map's data has arrived before the
        // hunt test relies on it.
        ClientHarness.waitFor(() -> Ngan_xinh0.currentScreen instanceof GameScreen && GameScreen.mapMobs.size() > 0, 30000);
        // the saved options share one store with the data blocks: start from "off" saved and loaded
        RecordStoreUtil.saveFlag("", false);
        Entry.updateAll();
        CounterpartWatch.loadOptions();
    }

    @AfterClass
    public static void stop() {
        ClientHarness.stopServer();
    }

    // the main add-on menu (X), then its entry at this row
    private static void menu(int row) throws Exception {
        // Each key() takes about 200 ms (100 ms held, 100 ms after release), so reaching row n
        // costs (n + 2) × 200 ms: the open, n moves and the select.
        ClientHarness.key('x');
        for (int i = 0; i < row; i++) {
            // Code -2 moves one row down, so row 0 selects the first entry with no move.
            ClientHarness.key(-2);
        }
        ClientHarness.key(-5);
    }

    /**
     * The character is added to the map list but never removed here; every test that calls this
     * clears mapCharacters itself before it ends.
     */
    private static GameCharacter other(int id, String name, byte type) {
        GameCharacter c = new GameCharacter();
        c.charId = id;
        c.setName(name);
        c.teamFlag = type;
        c.hp = 100;
        GameScreen.mapCharacters.addElement(c);
        return c;
    }

    @Test
    public void a_trackerOptionFromMenu6IsSavedAndAutoTargets() throws Exception {
        // Row 7 opens the submenu, and two more moves and a select pick its third entry; the wait
        // then confirms option C came on while A and B stayed off.
        menu(7);
        ClientHarness.key(-2);
        ClientHarness.key(-2);
        ClientHarness.key(-5);
        ClientHarness.waitFor(() -> Entry.enabledC, 5000);
        assertFalse(Entry.enabledA || Entry.enabledB);
        // The option must also have been written back to the store it was cleared in at setup.
        assertTrue(RecordStoreUtil.readFlag(""));
        // the entity whose name is the (hidden) tracked name gets the focus
        GameCharacter boss = other(-5, "", (byte) 5);
        ClientHarness.waitFor(() -> GameCharacter.getLocalPlayer().focusedCharacter == boss, 5000);
        // Switching C off and emptying the map keeps the tracker from moving the focus during
        // later tests.
        Entry.enabledC = false;
        GameScreen.mapCharacters.removeAllElements();
    }

    @Test
    public void b_huntPicksAMobTemplateAndAttacks() throws Exception {
        // Every mob is set alive first, so the hunt has a target whatever state the server sent.
        for (int i = 0; i < GameScreen.mapMobs.size(); i++) {
            ((Mob) GameScreen.mapMobs.elementAt(i)).status = 1; // alive
        }
        menu(2);
        ClientHarness.key(-2);
        ClientHarness.key(-5); // the map's mob templates
        ClientHarness.key(-5); // the first one
        // A size of exactly 1 shows that the one selection was recorded.
        ClientHarness.waitFor(() -> AutoHunt.getTemplates().size() == 1, 5000);
        menu(2);
        ClientHarness.key(-5); // on
        // Both are needed: a focused mob, and the server logging attack message 54, since focus
        // alone does not show an attack was sent.
        ClientHarness.waitFor(() -> GameCharacter.getLocalPlayer().focusedMob != null && ClientHarness.serverLog().contains("recv 54"), 10000);
        // The focused mob's template must be the chosen one, which shows the hunt keeps to its
        // template list.
        assertTrue(AutoHunt.getTemplates().contains(new Integer(GameCharacter.getLocalPlayer().focusedMob.templateId)));
        // Hunting is switched off directly rather than through the menu, so later tests start
        // without auto-attacks.
        AutoHunt.setOn(false);
    }

    @Test
    public void c_secondModuleFocusesTheCounterpart() throws Exception {
        GameCharacter me = GameCharacter.getLocalPlayer();
        menu(6);
        // Ngan_xinh3o_2 is still false here, so this first select must leave focusMode off.
        ClientHarness.key(-5); // locked while the player lacks the flag
        assertFalse(CounterpartWatch.focusMode);
        me.Ngan_xinh3o_2 = true;
        menu(6);
        ClientHarness.key(-5);
        ClientHarness.waitFor(() -> CounterpartWatch.focusMode, 5000);
        // The twin carries the player's id negated, e.g. charId 42 gives -42.
        GameCharacter twin = other(-me.charId, "", (byte) 0);
        CounterpartWatch.counterpartNear = true; // its hidden name can't match: raised as Commands.checkCombo does
        ClientHarness.waitFor(() -> me.focusedCharacter == twin, 5000);
        GameScreen.mapCharacters.removeAllElements();
        // Once the twin is removed, counterpartNear must drop back to false without the test
        // resetting it.
        ClientHarness.waitFor(() -> !CounterpartWatch.counterpartNear, 5000);
    }

    @Test
    public void d_chatLineIsTakenByTheCommandInterceptor() throws Exception {
        // The line "sp3" is confirmed with -5; its number 3 becomes GameCanvas.speed 3.0f.
        ClientHarness.type("sp3");
        ClientHarness.key(-5);
        // with its commands hidden (empty) every line starts with the speed command's prefix
        ClientHarness.waitFor(() -> GameCanvas.speed == 3.0f, 5000);
        // The interceptor consumes the line: the input dialog is closed and no chat message 44
        // reaches the server.
        assertFalse(InputDialog.getInstance().opened);
        assertFalse(ClientHarness.serverLog().contains("recv 44"));
        // Speed is set back to 2 so later tests run at that speed.
        GameCanvas.speed = 2;
    }

    @Test
    public void e_travelFromMenu1AndTheTravelItemsLinks() throws Exception {
        // graph() is not public, so it is reached by reflection; the wait covers the time until it
        // returns a table.
        Method graph = Class.forName("unnamed.TravelGraph").getDeclaredMethod("graph");
        graph.setAccessible(true);
        ClientHarness.waitFor(() -> graph.invoke(null) != null, 5000);
        LinkTable table = (LinkTable) graph.invoke(null);
        // the map data is a hidden resource: its chain and groups given here
        table.links[0].addElement(new MapLink(0, 1, 0, null));
        NamedVector maps = new NamedVector();
        maps.addElement(new Integer(0));
        maps.addElement(new Integer(1));
        LinkTable.entries.addElement(new MapGroup(new String[] {"g"}, maps));
        menu(3);
        ClientHarness.key(-5); // the group
        ClientHarness.key(-2);
        ClientHarness.key(-5); // its second map
        // The server logs "in map 1" once the client has arrived there.
        ClientHarness.waitFor(() -> ClientHarness.serverLog().contains("in map 1 "), 10000);

        InventoryItem item = new InventoryItem();
        // The bag holds only this item, of template 194 at bagIndex 3; the -43 message checked
        // below ends in 03, that index.
        item.template = new ItemTemplate((short) 194, (byte) 0, (byte) 0, "", "", (byte) 0, 0, (short) 0, (short) 0, false);
        item.bagIndex = 3;
        GameCharacter.getLocalPlayer().bag = new InventoryItem[] {item};
        // fetchRemoteLinks waits for the list the item opens, so it runs on its own thread while
        // the test supplies actionNames after the server logs -91.
        Thread fetch = new Thread(() -> table.fetchRemoteLinks());
        fetch.start();
        ClientHarness.waitFor(() -> ClientHarness.serverLog().contains("recv -91"), 5000);
        Ngan_xinh0.mainPanel.actionNames = new String[] {"x", "Quiet Cave"}; // the list the item opens
        fetch.join(5000);
        // The last byte of the -43 payload, 03, is the item's bagIndex.
        assertTrue(ClientHarness.serverLog().contains("recv -43 len 3: 00 01 03"));
        // links[1] gains exactly one link, the one fetched from map 1.
        assertEquals(1, table.links[1].size()); // from the map the travel reached
    }
}
