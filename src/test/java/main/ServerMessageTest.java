/*
 * Logs in once against a local test server, then hands hand-built server messages straight to the
 * client's MessageDispatcher and asserts the client state they leave. The class setup starts
 * server and client, logs in and captures the local player as `me`, which every test shares. in()
 * serialises the fields in DataOutputStream form and calls onMessage directly, bypassing the
 * socket. get() reads private fields for the asserts. After each test the popups, main panel and
 * map characters are reset and the game screen shown again, so one test's screens or characters do
 * not reach the next.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Field;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.*;

/** Server messages built as the server sends them, handed to the client's dispatcher after a login. */
public class ServerMessageTest {
    /**
     * Captured once after login and shared by all tests, so field changes made by one test stay
     * for the later ones unless that test undoes them, as ownStatsAndBag does with setStanding.
     */
    static GameCharacter me;

    @BeforeClass
    public static void logIn() throws Exception {
        // The accounts text holds the same name and code that logIn sends two lines below.
        ClientHarness.startServer("alice\t12345\n");
        ClientHarness.startClient();
        ClientHarness.logIn("alice", "12345");
        // Both conditions must hold: the game screen alone is not enough, because `me` must not be
        // captured until charId has been set from the server's data. The 30 s limit covers the
        // whole login and data load.
        ClientHarness.waitFor(() -> Ngan_xinh0.currentScreen instanceof GameScreen && GameCharacter.getLocalPlayer().charId != 0, 30000);
        me = GameCharacter.getLocalPlayer();
    }

    @AfterClass
    public static void stop() {
        ClientHarness.stopServer();
    }

    @After
    public void backToGame() {
        // Some messages replace the current screen (forms, sale and list screens), so closing
        // popups and the panel and showing the game screen again gives each test the same start.
        Ngan_xinh0.closePopups();
        Ngan_xinh0.mainPanel.close();
        // Removes the characters that other() added, so an id such as 2002 found by one test is
        // never the one a later test made.
        GameScreen.mapCharacters.removeAllElements();
        GameScreen.getInstance().show();
    }

    /**
     * The field's boxed type picks its encoding: Byte 1 byte, Short 2, Integer 4, Long 8, Boolean
     * 1, and anything else modified UTF-8 with a 2-byte length. A type outside these throws
     * ClassCastException. Example: in(-119, 4242) sends the four bytes 00 00 10 92.
     */
    static void in(int cmd, Object... fields) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (Object f : fields) {
            // Plain int literals autobox to Integer and are written as 4 bytes, which is why byte
            // and short fields go through b() and s().
            if (f instanceof Byte) out.writeByte((Byte) f);
            else if (f instanceof Short) out.writeShort((Short) f);
            else if (f instanceof Integer) out.writeInt((Integer) f);
            else if (f instanceof Long) out.writeLong((Long) f);
            else if (f instanceof Boolean) out.writeBoolean((Boolean) f);
            else out.writeUTF((String) f);
        }
        // cmd is cast to byte, so command numbers must lie in -128..127.
        MessageDispatcher.getInstance().onMessage(new Message((byte) cmd, bytes.toByteArray()));
    }

    /**
     * Truncates to the low 8 bits: b(200) gives -56, while b(-5) stays -5.
     */
    static Byte b(int v) { return (byte) v; }

    /**
     * Truncates to the low 16 bits: s(70000) gives 4464.
     */
    static Short s(int v) { return (short) v; }

    /**
     * Walks from the runtime class up through its superclasses, so a field declared in a subclass
     * wins over one of the same name higher up.
     */
    static Object get(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); ; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // Rethrows only once the class has no superclass left, so a misspelt name fails
                // the test instead of looping forever.
                if (c.getSuperclass() == null) throw e;
            }
        }
    }

    /**
     * Sets the id before adding the character, so messages addressed to that id can find it; the
     * After hook removes it again.
     */
    static GameCharacter other(int id, GameCharacter c) {
        c.charId = id;
        GameScreen.mapCharacters.addElement(c);
        return c;
    }

    static void serverSaw(String text) throws Exception {
        // Searches the whole server log, so a line logged by an earlier test also satisfies the
        // wait; the limit is 10 s.
        ClientHarness.waitFor(() -> ClientHarness.serverLog().contains(text), 10000);
    }

    @Test
    public void characterStatesSpritesAndEffects() throws Exception {
        int id = me.charId;
        // -124 mode 1 with 33 sets Ngan_xinh50 on the player; mode 0 with the same value clears it
        // again before 39 is set.
        in(-124, b(1), b(0), b(33), id);
        assertTrue(me.Ngan_xinh50);
        in(-124, b(0), b(0), b(33), id);
        in(-124, b(1), b(0), b(39), id);
        assertTrue(!me.Ngan_xinh50 && me.Ngan_xinh53);
        in(-124, b(2), b(0), id, b(0), id); // type 2 ends every state first
        assertTrue(!me.Ngan_xinh53);
        // Mode 0 attaches sprite 5 to the player's id and appends it to MapSprites.sprites; mode 2
        // with only the id removes it again.
        in(-128, b(0), id, s(5), b(1), b(2), s(100), b(0));
        Sprite attached = (Sprite) MapSprites.sprites.lastElement();
        assertEquals(5, attached.id);
        in(-128, b(2), id);
        assertTrue(!MapSprites.sprites.contains(attached));
        // The character is registered before any message names 2002, since the handlers look
        // characters up by id.
        GameCharacter c = other(2002, new GameCharacter());
        in(123, 2002, s(55), s(66), b(0)); // the effect on it, then its change
        assertEquals(55, c.mapX);
        in(-123, 2002, b(6));
        in(125, b(9), 2002);
        in(52, b(1), 2002, s(70), s(80));
        // Each of the four messages to 2002 left its own field: 6 from -123, 9 from 125, and x 70
        // with the held flag from 52.
        assertTrue(c.Ngan_xinh58 == 6 && c.Ngan_xinhu == 9 && c.mapX == 70 && c.held);
        // Of the three shorts, the assert shows the third one (3) ending up in Ngan_xinhs.
        in(-115, "detail", s(1), s(2), s(3));
        in(-119, 4242);
        assertTrue("detail".equals(me.Ngan_xinh2t) && me.Ngan_xinhs == 3 && me.Ngan_xinh8 == 4242);
    }

    @Test
    public void noticesAndTheServersForm() throws Exception {
        // The popup text is a private field, read by reflection through get().
        in(-126, b(0), "Hello");
        assertEquals("Hello", get(Ngan_xinh0.activeMessage, "text"));
        // Closed here so that the later wait for activeMessage sees the server's reply to the form
        // and not this notice.
        Ngan_xinh0.closePopups();
        in(93, "News");
        // Polled instead of asserted at once, giving the second notice bar up to 5 s to show the
        // text.
        ClientHarness.waitFor(() -> "News".equals(get(GameScreen.secondNoticeBar, "text")), 5000);
        assertTrue(Entry.pending.isEmpty()); // not "name|map": no sighting
        // A title, a field count of 2, then a label and a mode byte per field: "Name" with mode 0
        // and "Code" with mode 1.
        in(-125, "Form", b(2), "Name", b(1), "Code", b(0));
        InputField[] fields = FormDialog.getInstance().formFields;
        assertSame(FormDialog.getInstance(), Ngan_xinh0.currentScreen);
        assertTrue("Code".equals(fields[1].label) && fields[0].mode == 0 && fields[1].mode == 1);
        ClientHarness.type("bob");
        // Key -2 moves input to the second field and -6 sends both answers, which the server logs
        // in field order.
        ClientHarness.key(-2);
        ClientHarness.type("42");
        ClientHarness.key(-6);
        serverSaw("form answer [bob, 42]");
        ClientHarness.waitFor(() -> Ngan_xinh0.activeMessage != null, 10000); // the server's reply
    }

    @Test
    public void blobRequestsAndPings() throws Exception {
        // Mode 0 stores record 7 with a 2-byte length of 3 and three data bytes; mode 1 then asks
        // for it back.
        in(-110, b(0), 7, s(3), b(10), b(11), b(12));
        in(-110, b(1), 7);
        serverSaw("blob 7 stored (3 bytes)");
        // Record 99 was never stored, so the client sends the reply checked on the next line.
        in(-110, b(1), 99);
        serverSaw("recv -110 len 5: 01 ff ff ff ff"); // the answer for a record it lacks
        // the stand-in echoes each ping after 2 s; the client times the echo and pings again
        ClientHarness.waitFor(() -> ClientHarness.serverLog().split("recv -121").length > 2, 15000);
        // Each delay is at least 1900 ms, just under the server's 2 s echo delay, to allow for
        // timer slack.
        assertTrue(PacketSender.pingDelayA >= 1900 && PacketSender.pingDelayB >= 1900);
    }

    @Test
    public void shopPagesItemListsAndItemUpdates() throws Exception {
        // The leading 2 picks the shop page, and the asserts below also show the main panel opened
        // on tab 2.
        in(-100, b(2), b(1), b(3), b(2), s(0), s(5), 100, 200, b(1), 3, b(0), b(0), b(1), s(10), s(20), s(30), s(40),
                "Sword", s(-1));
        InventoryItem item = me.shopPages[2][0];
        assertTrue(item.Ngan_xinhd == 100 && "Sword".equals(item.name) && me.shopPages[2][1] == null);
        assertTrue(Ngan_xinh0.mainPanel.shown && Ngan_xinh0.mainPanel.tab == 2);
        // Kind 0 carries two sale entries, "Apple" with id 11 and "Pear" with id 12, and opens
        // SaleListScreen.
        in(127, b(0), s(2), s(11), s(100), b(1), b(0), b(0), b(0), s(1), "Apple", "Fresh", b(1), b(3), b(0),
                s(12), s(200), b(2), b(1), b(1), b(1), s(1), s(2), s(30), s(40), "Pear", "Ripe", b(0), b(1), b(0));
        assertTrue(Ngan_xinh0.currentScreen instanceof SaleListScreen && SaleListScreen.allEntries.size() == 2);
        // Kind 2 changes the state of entry 11 to 0, and kind 4 sets 250 on the character with the
        // player's id.
        in(127, b(2), s(11), b(0));
        in(127, b(4), me.charId, s(250));
        assertTrue(((SaleEntry) SaleListScreen.allEntries.elementAt(0)).saleState == 0 && me.Ngan_xinh5b == 250);
        // Three -103 kinds: 0 fills the panel list with two items, 1 sets 3 on the player's id,
        // and 2 sets 77 under key 3.
        in(-103, b(0), b(2), s(0), b(0), s(-1));
        in(-103, b(1), me.charId, b(3));
        in(-103, b(2), b(3), s(77));
        assertTrue(Ngan_xinh0.mainPanel.listItems.size() == 2 && me.Ngan_xinh38 == 3 && me.Ngan_xinh39 == 77);
        // An item update that puts quantity 9 into bag slot 0.
        in(100, b(1), b(0), s(2), 9, "", "", b(0));
        assertEquals(9, me.bag[0].quantity);
    }

    @Test
    public void mapSpritesObjectsNpcsAndCountdowns() throws Exception {
        // Message 113 appends sprite 3 at 50,120 to MapSprites.sprites, read back as its last
        // element.
        in(113, b(1), b(2), b(3), s(50), s(120), s(200));
        Sprite sprite = (Sprite) MapSprites.sprites.lastElement();
        assertTrue(sprite.id == 3 && sprite.x == 50 && sprite.y == 120);
        // The three objects are put straight into mapMobs so the 101 and 102 messages below have
        // objects to act on.
        SpecialObject70 gate = new SpecialObject70(b(20), s(300), s(200), 70, 10, 10, 10);
        SpecialObject71 wall = new SpecialObject71(b(21), s(340), s(200), 71, 10, 10);
        SlotObject slot = new SlotObject(b(23), s(360), s(200), 5, 10, 10);
        GameScreen.mapMobs.addElement(gate);
        GameScreen.mapMobs.addElement(wall);
        GameScreen.mapMobs.addElement(slot);
        in(101, b(3), s(111), s(222));
        in(102, b(5), s(77));
        // Kind 10 moves the object with id 23, the slot, to 400,210, while kind 5 has already set
        // the wall's private width to 77.
        in(102, b(10), b(23), s(400), s(210));
        assertTrue(gate.targetX == 111 && gate.targetY == 222 && slot.mapX == 400);
        assertEquals(77, get(wall, "width"));
        // Kind 7 moves the wall off the map, to x -1000.
        in(102, b(7));
        assertEquals(-1000, wall.mapX);
        // The npc is fetched before the rename so that the same object is checked after 124 and
        // -122.
        Npc npc = GameScreen.findNpc(s(0));
        in(124, s(0), "Guide");
        in(-122, s(0), b(2), s(11), s(12), b(3), 99);
        assertTrue("Guide".equals(get(npc, "name")) && npc.Ngan_xinh62[1] == 12);
        in(-106, s(3), s(30));
        // A second -106 for bar 3 leaves one entry in timedBars instead of adding another.
        in(-106, s(3), s(60));
        assertTrue(TimedBar.isRunning(s(3)) && GameCharacter.timedBars.size() == 1);
        // Sets a 90 second duration and a mode byte of 2 on the CountdownTimer singleton.
        in(-105, s(90), b(2));
        assertTrue(CountdownTimer.getInstance().durationSeconds == 90 && CountdownTimer.getInstance().Ngan_xinh0_2 == 2);
    }

    @Test
    public void ownStatsAndBag() throws Exception {
        // -30 is split by its first byte. Kind 1 chooses skill set 1, sets the long 9999 and
        // leaves the skill list empty.
        in(-30, b(1), b(1), 9999L);
        assertTrue(me.Ngan_xinh12 == 9999 && me.skillSet == GameScreen.skillSets[1] && me.skills.isEmpty());
        // Kinds 2, 23 and 62 each add one skill, three in total. The third has id 5 and Ngan_xinhc
        // 33.
        in(-30, b(2), b(2), s(1), s(3));
        in(-30, b(23), s(5));
        in(-30, b(62), s(5), b(0), s(33));
        assertEquals(3, me.skills.size());
        Skill skill = (Skill) me.skills.elementAt(2);
        assertTrue(skill.id == 5 && skill.Ngan_xinhc == 33);
        // Kind 4 takes a long and four ints, and kinds 5 and 6 then set hp 60 and mp 90, which
        // GameScreen mirrors as well.
        in(-30, b(4), 12345L, 77, 80, 40, 66);
        in(-30, b(5), 60);
        in(-30, b(6), 90);
        assertTrue(me.Ngan_xinh1n == 12345 && me.Ngan_xinh1q == 66 && me.hp == 60 && me.mp == 90);
        assertTrue(GameScreen.getInstance().Ngan_xinh3q == 60 && GameScreen.getInstance().Ngan_xinh3n == 90);
        // Kind 61 with count 3 and three bytes fills barIdsA, so index 2 holds the last byte, 3.
        in(-30, b(61), "", 3, b(1), b(2), b(3));
        assertEquals(3, ((byte[]) get(GameScreen.getInstance(), "barIdsA"))[2]);
        in(-30, b(19));
        assertEquals(14, me.status);
        // Puts the shared player back from status 14, so later tests do not start in that state.
        me.setStanding();
    }

    @Test
    public void otherCharactersAndTheActionMenu() throws Exception {
        GameCharacter c = other(2002, new GameCharacter());
        // Kind 7 fills character 2002, registered above, with name "Bob", x 300 and max hp 120,
        // and adds one entry to Ngan_xinh1v.
        in(-30, b(7), 2002, 5, b(1), true, b(2), b(1), b(0), s(7), "Bob", 90, 120, s(3), s(4), b(0), b(0), s(300),
                s(200), s(11), s(12), b(1), b(1), 2, 3, s(4));
        assertTrue("Bob".equals(c.name) && c.mapX == 300 && c.maxHp == 120 && c.Ngan_xinh1v.size() == 1);
        in(-30, b(10), 2002, 71, 141, s(5), s(6), s(-1));
        assertTrue(c.hp == 71 && c.Ngan_xinh3y == GameScreen.noticeBar.defaultParts[c.classId][0]);
        // Kind 14 sets status 14, then kind 15 moves the character to 400 and sets status 1.
        in(-30, b(14), 2002, 0, b(2));
        assertEquals(14, c.status);
        in(-30, b(15), 2002, 100, 200, s(400), s(210));
        assertTrue(c.status == 1 && c.mapX == 400);
        // another character taking the player's value clears the player's focus
        in(-30, b(35), me.charId, b(5));
        // Depends on the map loaded at login having at least one ground item.
        me.setFocus(GameScreen.mapItems.elementAt(0));
        in(-30, b(35), 2002, b(5));
        assertNull(me.focusedItem);
        me.setFocus(c);
        // Kind 63 lists two actions, each with a name, a caption and a short, and opens the panel
        // with them.
        in(-30, b(63), b(2), "Trade", "Offer", s(4), "Duel", "Ask", s(7));
        assertTrue(Ngan_xinh0.mainPanel.shown && "Duel".equals(Ngan_xinh0.mainPanel.actionNames[1]));
        // Key -5 takes the highlighted action, and the client answers with a -30 message that the
        // server logs.
        ClientHarness.key(-5);
        serverSaw("recv -30 len 7: 40 00 00 07 d2 00 04");
    }

    @Test
    public void slotItemEventTableMiscAndLists() throws Exception {
        // -17 fills equipped slot 1 with the value 55 and one entry in its partList.
        in(-17, b(1), 55, b(3), b(1), s(9), b(2));
        assertTrue(me.equippedItems[1].Ngan_xinhh == 55 && me.equippedItems[1].partList.size() == 1);
        // Event box kinds: 0 creates it, 1 sets its two values (11 and 22) and 2 removes it,
        // leaving eventBox null.
        in(-19, b(0), b(0), s(5), "Event", "Text", 100, s(30), b(2));
        in(-19, b(0), b(1), 11, 22);
        assertTrue(GameScreen.eventBox.Ngan_xinh6 == 2 && GameScreen.eventBox.secondValue == 22);
        in(-19, b(0), b(2), b(1));
        assertNull(GameScreen.eventBox);
        // The table for id 7 is kept in mapTables under the string key "7", not under an int.
        in(-22, 7, b(1), b(2), b(4), b(5));
        assertEquals(5, ((int[][]) MessageDispatcher.mapTables.get("7"))[0][1]);
        // Three -25 kinds: 0 sets 12 on the player, 2 records an entry under the key "2002", and 4
        // adds the line "line".
        in(-25, b(0), s(12));
        in(-25, b(2), 2002, b(3), s(15));
        in(-25, b(4), "line");
        assertTrue(me.Ngan_xinh5f_2 == 12 && Ngan_xinh0.Ngan_xinh19.containsKey("2002") && Ngan_xinh0.Ngan_xinh1a.contains("line"));
        // -51 adds a feed entry whose first text line is "hello".
        in(-51, b(1), b(0), 1, me.charId, "Hi", b(0), 5, "hello", b(1));
        assertEquals("hello", ((FeedEntry) FeedEntry.entries.elementAt(0)).textLines[0]);
        // -18 with one entry opens the list screen and fills ListScreenEntries.
        in(-18, b(1), 1, "One", s(1), s(2), s(3), 4L);
        assertTrue(Ngan_xinh0.currentScreen == Ngan_xinh0.listScreen && ListScreenEntries.entries.length == 1);
    }

    @Test
    public void faultyMessagesAreDroppedAndTheNextOneIsHandled() throws Exception {
        // Each message is malformed or names something missing. The dispatcher drops it without
        // the exception reaching in(), which would fail the test.
        in(-30, b(61), "", 50, b(1)); // a length beyond the message
        in(-30, b(7), 3003, 5); // no such character
        in(-30, b(3), 3004, b(0), true); // another character, cut short: not added
        assertNull(GameScreen.findCharacter(3004));
        in(-19, b(1), b(0), s(5), "Event", "Text", 100, s(30), b(2)); // not a kind the client takes
        in(100, b(0), b(1), s(-1)); // no item
        in(-128, b(0), 4444, s(5)); // no such character, and cut short
        // The form array is allocated for the stated count of 3 before the read runs short, so
        // only slot 0 has a label.
        in(-125, "Form", b(3), "Only"); // cut short: the form has its fields, the one sent named
        assertTrue(GameScreen.eventBox == null && FormDialog.getInstance().formFields.length == 3);
        assertEquals("Only", FormDialog.getInstance().formFields[0].label);
        // A well-formed message after all the bad ones still takes effect, so dispatching keeps
        // working.
        in(-119, 77);
        assertEquals(77, me.Ngan_xinh8);
    }
}
