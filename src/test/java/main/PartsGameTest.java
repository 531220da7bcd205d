/*
 * Checks the client's stat raises, its handling of the -111 name list, the list timers and target
 * selection, against a server process whose console pushes messages to the client. Each test
 * either calls the client's handlers directly (onEvent, onPair, select) or writes a push line to
 * the server, then counts matching lines in the server log. The tests share one logged-in session
 * and the state the server sent at login, such as 100 max HP and three feed entries.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.AnimController;
import unnamed.CountdownManager;
import unnamed.GameCharacter;
import unnamed.InputDialog;
import unnamed.FeedEntry;
import unnamed.GameScreen;
import unnamed.GroundItem;
import unnamed.Mob;
import unnamed.MapLabel;
import unnamed.Selector;

/** Jobs 25, 27 (-111) and 28 run from a logged-in client with the stand-in as its peer. */
public class PartsGameTest {

    @BeforeClass
    public static void logIn() throws Exception {
        ClientHarness.startServer("bob\t1234\n");
        ClientHarness.startClient();
        ClientHarness.logIn("bob", "1234");
        // The wait covers both the client showing the game screen and the server logging the
        // player in a map.
        ClientHarness.waitFor(() -> Ngan_xinh0.currentScreen == GameScreen.getInstance()
                && ClientHarness.serverLog().contains("in map"), 30000);
    }

    @AfterClass
    public static void stop() {
        ClientHarness.stopServer();
    }

    static void push(String line) throws Exception {
        // The server's stdin is its console: each line written here is one command, ended by the
        // newline.
        OutputStream in = ClientHarness.server.getOutputStream();
        in.write((line + "\n").getBytes("UTF-8"));
        in.flush();
    }

    static int count(String text) throws Exception {
        String log = ClientHarness.serverLog();
        int n = 0;
        // The search restarts one character after each hit, so overlapping matches are counted
        // too.
        for (int i = log.indexOf(text); i >= 0; i = log.indexOf(text, i + 1)) {
            n++;
        }
        return n;
    }

    static void enter(int dialogId, String number) throws Exception {
        // onEvent opens the input dialog for dialogId; the number is then typed and confirmed with
        // -5.
        AnimController.getInstance().onEvent(dialogId, null);
        ClientHarness.type(number);
        ClientHarness.key(-5);
    }

    @Test
    public void statDialogSendsTheRaiseAndTakesTheServersValues() throws Exception {
        assertEquals(100, GameCharacter.getLocalPlayer().maxHp);
        enter(1, "130"); // max HP goes in steps of 20: refused, the dialog stays open
        assertTrue(InputDialog.getInstance().opened);
        // -7 closes the refused dialog so the next entry starts a fresh one.
        ClientHarness.key(-7);
        enter(1, "100"); // not above the current 100: refused
        assertTrue(InputDialog.getInstance().opened);
        ClientHarness.key(-7);
        AnimController.getInstance().onEvent(1, null);
        AnimController.getInstance().onPair("1x", ""); // not a number: a notice, the dialog closes
        assertFalse(InputDialog.getInstance().opened);

        enter(1, "140"); // 7 steps of 20, 5 now: 2 more
        assertFalse(InputDialog.getInstance().opened);
        // The new value shows only once the server's answer has set maxHp, hence the poll for 140.
        ClientHarness.waitFor(() -> GameCharacter.getLocalPlayer().maxHp == 140, 10000);
        enter(4, "7"); // the short stat counts points
        ClientHarness.waitFor(() -> GameCharacter.getLocalPlayer().Ngan_xinhs == 7, 10000);
        // The -44 payload is a stat byte then a short: stat 0 with 2 steps for the HP raise, then
        // stat 3 with 7 points.
        assertEquals(1, count("recv -44 len 3: 00 00 02"));
        assertEquals(1, count("recv -44 len 3: 03 00 07"));
        // Exactly two sends show that the refused and invalid entries sent nothing.
        assertEquals(2, count("recv -44")); // none from the refused entries
    }

    @Test
    public void storedNameListGoesBackWith111() throws Exception {
        // Each -111 push makes the client answer with the list stored by the previous push, then
        // store the new one.
        push("push -111 short:2 utf:alpha byte:1 utf:beta byte:0");
        ClientHarness.waitFor(() -> count("recv -111") == 1, 10000);
        // The 15-byte answer below is the short count 2 plus alpha and beta as UTF strings (2 + 7
        // + 6 bytes); the byte after each name is not sent back.
        push("push -111 short:1 utf:gamma byte:1");
        // the second answer carries the list the first one stored
        ClientHarness.waitFor(() -> count("recv -111 len 15: 00 02 00 05 61 6c 70 68 61 00 04 62 65 74 61") == 1, 10000);
        push("push -111 short:3 utf:cut"); // truncated: no answer
        push("push -111 short:0");
        // The 9 bytes are the short count 1 plus gamma as a UTF string (2 + 7), still the third
        // push's list, so the truncated push stored nothing.
        ClientHarness.waitFor(() -> count("recv -111 len 9: 00 01 00 05 67 61 6d 6d 61") == 1, 10000);
        // Three answers in all: the truncated push got none.
        assertEquals(3, count("recv -111"));
    }

    @Test
    public void listTimerAsksTheListThenEachJoinableEntry() throws Exception {
        CountdownManager menu = CountdownManager.getInstance();
        menu.onEvent(1, null); // timer one: the 5-minute list refresh (-51 [1])
        // The three entries come from the server's answer to the first -51.
        ClientHarness.waitFor(() -> FeedEntry.entries.size() == 3, 10000);
        menu.onEvent(2, null); // timer two: entries of others with free places (-54 [id])
        // -54 carries the entry id as an int: 00 00 01 2d is 301.
        ClientHarness.waitFor(() -> count("recv -54 len 4: 00 00 01 2d") > 0, 10000);
        // Firing both timers again sends no second -51, which the count of 1 below checks.
        menu.onEvent(1, null);
        menu.onEvent(2, null);
        assertEquals(1, count("recv -51 len 1: 01"));
        push("push -51 byte:1 byte:1 int:304"); // truncated entry: the list stays as it was
        push("push -51 byte:1 byte:1 int:305 int:2005 utf:new byte:0 int:0 byte:0 byte:2 byte:0");
        ClientHarness.waitFor(() -> FeedEntry.entries.size() == 4, 10000);
        // The newly received entry 305 is placed first in the list.
        assertEquals(305, ((FeedEntry) FeedEntry.entries.elementAt(0)).id);
        // the full group and the own one are never asked
        assertEquals(0, count("recv -54 len 4: 00 00 01 2e") + count("recv -54 len 4: 00 00 01 2f"));
    }

    @Test
    public void selectorAimsAtALabelAMarkedMobAndAnOwnItem() throws Exception {
        MapLabel label = (MapLabel) MapLabel.labels.elementAt(0); // the map exit's label
        Selector.select(0);
        // The target is the label's horizontal centre and 30 below its y, e.g. x 100 and width 40
        // give 120.
        assertEquals(label.x + label.width / 2, Selector.targetX);
        assertEquals(label.y + 30, Selector.targetY);
        // An index equal to the list size is out of range, so the previous target is kept.
        Selector.select(MapLabel.labels.size()); // no such label: the target stays
        assertEquals(label.x + label.width / 2, Selector.targetX);

        Mob mob = new Mob((byte) 9, false, false, false, false, false, (byte) 0, (byte) 0, 10,
                (byte) 1, 10, (short) 300, (short) 200, (byte) 2, (byte) 0);
        // Inserted at index 0 so selectNext reaches this mob first.
        GameScreen.mapMobs.insertElementAt(mob, 0);
        Selector.selectNext(); // marks the first mob with a status
        Selector.selectNext(); // then aims at it
        // Removed before the asserts, so a failing assert still leaves the mob list as it was.
        GameScreen.mapMobs.removeElement(mob);
        assertTrue(mob.marked);
        assertEquals(300, Selector.targetX);
        // The mob at (300, 200) is aimed at 5 below its position.
        assertEquals(205, Selector.targetY);

        // With no ground item of the player's own, nothing is selected and false is returned.
        assertFalse(Selector.findAndSelect());
        // other belongs to id 7 and own to the player; only own is chosen, aimed at its x 120 and
        // 5 below its y 220.
        GroundItem other = new GroundItem(7, (short) 1, (short) 73, (short) 90, (short) 220, (short) 0);
        GroundItem own = new GroundItem(GameCharacter.getLocalPlayer().charId, (short) 2, (short) 73, (short) 120,
                (short) 220, (short) 0);
        GameScreen.mapItems.addElement(other);
        GameScreen.mapItems.addElement(own);
        boolean found = Selector.findAndSelect();
        GameScreen.mapItems.removeElement(other);
        GameScreen.mapItems.removeElement(own);
        assertTrue(found);
        assertEquals(120, Selector.targetX);
        assertEquals(225, Selector.targetY);
    }
}
