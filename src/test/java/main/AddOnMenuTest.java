/*
 * Drives a real client logged in to a scripted test server. It checks the add-on menus,
 * auto-attack, auto-heal limits and timers, the overlay and the number settings by pressing keys,
 * tapping, and watching the server's log of received packets. All tests share one session and run
 * in name order, so each relies on the state earlier ones leave. z_ logs out, so it must stay
 * last.
 */
package main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Vector;

import javax.microedition.lcdui.Image;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import unnamed.BitmapFont;
import unnamed.CheckItem;
import unnamed.CommandHandler;
import unnamed.Commands;
import unnamed.CountdownManager;
import unnamed.GameCanvas;
import unnamed.MenuActions;
import unnamed.MenuItem;
import unnamed.GameCharacter;
import unnamed.InputDialog;
import unnamed.GameScreen;
import unnamed.InventoryItem;
import unnamed.ItemTemplate;
import unnamed.LoginScreen;
import unnamed.Ngan_xinh3w;
import unnamed.MenuSettings;
import unnamed.Ngan_xinh5c;
import unnamed.TileMap;
import unnamed.ScaledGraphics;
import unnamed.AddOnOverlay;
import unnamed.NumberSetting;
import unnamed.NumberSpec;
import unnamed.PacketSender;
import unnamed.RecordManager;
import unnamed.Slot;
import unnamed.Toggle;

/** The add-on menus, auto-attack, auto-heal, overlay and settings, run in a logged-in client. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AddOnMenuTest {

    /**
     * Starts the server with one account line (name, tab, password), starts the client and logs
     * in. Then waits up to 30 s for the game screen with at least one mob, which the attack tests
     * need.
     */
    @BeforeClass
    public static void logIn() throws Exception {
        ClientHarness.startServer("p4\t1234\n");
        ClientHarness.startClient();
        ClientHarness.logIn("p4", "1234");
        ClientHarness.waitFor(() -> Ngan_xinh0.currentScreen instanceof GameScreen && GameScreen.mapMobs.size() > 0, 30000);
    }

    @AfterClass
    public static void stop() {
        ClientHarness.stopServer();
    }

    /**
     * Key 'x' must open the main menu with these command ids in this order, and taps on the add-on
     * icon and the HUD corner must open a menu too. From the HUD menu, key -1 then -5 opens a
     * five-entry submenu. Toggling its auto-revive check must change AddOnOverlay.autoRevive to
     * match.
     */
    @Test
    public void a_mainMenuByKeyAndTouchAndTheSubMenuCheckEntry() throws Exception {
        ClientHarness.key('x');
        assertArrayEquals(new int[] {11, 12, 2, 1, 3, 4, 5, 6, 7}, commands(shownMenu()));
        assertTrue(shownMenu()[0].handler instanceof CommandHandler);
        close();
        tap(10, Ngan_xinh0.screenHeight / 2 - 20); // the add-on icon
        shownMenu();
        close();
        tap(5, 5); // the top-left HUD
        shownMenu();
        ClientHarness.key(-1); // up to the last entry, id 7
        ClientHarness.key(-5);
        ClientHarness.waitFor(() -> commands(shownMenu()).length == 5, 5000);
        assertArrayEquals(new int[] {8, 9, 10, 4, 5}, commands(shownMenu()));
        CheckItem revive = (CheckItem) AddOnOverlay.getActionItems().elementAt(0);
        boolean was = revive.isSelected();
        choose(3); // its first check entry: auto-revive
        ClientHarness.waitFor(() -> revive.isSelected() != was, 5000);
        assertEquals(revive.isSelected(), AddOnOverlay.autoRevive);
    }

    /**
     * Hits are counted as logged 54 packets, and Toggle must produce at least two more. Focus then
     * moves to a new character 77, and a -60 packet must follow twice. The character is removed at
     * the end so later tests do not see it.
     */
    @Test
    public void b_autoAttackHitsTheFocusedMobThenCharacterUntilItsChatCommand() throws Exception {
        GameCharacter me = GameCharacter.getLocalPlayer();
        ClientHarness.key(9); // Tab focuses a mob
        ClientHarness.waitFor(() -> me.focusedMob != null, 5000);
        int hits = count("recv 54 ");
        ClientHarness.key('x');
        choose(4); // id 3
        ClientHarness.waitFor(Toggle::isEnabled, 5000);
        ClientHarness.waitFor(() -> count("recv 54 ") > hits + 1, 10000);
        GameCharacter other = character(77);
        me.setFocus((Object) other);
        ClientHarness.waitFor(() -> count("recv -60 len 5: 00 00 00 4d") > 1, 10000);
        // its chat command (a hidden string: the empty line) turns it off
        PacketSender.getInstance().sendChat("");
        assertFalse(Toggle.isEnabled());
        GameScreen.mapCharacters.removeElement(other);
    }

    /**
     * Sets a 600000 ms cooldown that has just started, so for one second Toggle must send no hit.
     * Moving lastUseTime back by the same amount ends the cooldown, and a hit must follow. Toggle
     * is expected off on entry, as the previous test leaves it.
     */
    @Test
    public void b_autoAttackWaitsForTheSkillCooldown() throws Exception {
        GameCharacter me = GameCharacter.getLocalPlayer();
        me.setFocus((Object) GameScreen.mapMobs.elementAt(0));
        int cooldown = me.currentSkill.cooldown;
        me.currentSkill.cooldown = 600000;
        me.currentSkill.lastUseTime = System.currentTimeMillis();
        int hits = count("recv 54 ");
        Toggle.toggle();
        Thread.sleep(1000);
        assertEquals(hits, count("recv 54 "));
        me.currentSkill.lastUseTime -= 600000;
        ClientHarness.waitFor(() -> count("recv 54 ") > hits, 5000);
        Toggle.toggle();
        me.currentSkill.cooldown = cooldown;
        me.setFocus((Object) null);
    }

    /**
     * A limit of 150 must make the client use the first recovery item at least twice, be saved,
     * and show through Ngan_xinh5c.formatCount in the submenu's fourth entry.
     */
    @Test
    public void c_autoHealLimitFromTheDialogUsesRecoveryItems() throws Exception {
        InputDialog dialog = openLimitDialog();
        int uses = count("recv -43 len 3: 00 01 00"); // the first recovery item of the bag
        ClientHarness.type("150"); // above the player's 100 HP
        ClientHarness.key(-5);
        ClientHarness.waitFor(() -> !dialog.isActive(), 5000);
        ClientHarness.waitFor(() -> count("recv -43 len 3: 00 01 00") > uses + 1, 10000);
        assertEquals("150", RecordManager.loadString(""));
        ClientHarness.key('x');
        choose(5);
        assertEquals(Ngan_xinh5c.formatCount(150L), shownMenu()[3].text);
        close();
        RecordManager.saveString("", "0");
        CountdownManager.load(); // limit 0: no more recovery
    }

    /**
     * -5 and 1x must each raise a message and leave the dialog open. Two -8 presses, one per typed
     * character, clear the field for the next try, and -7 closes the dialog. Then Commands.stop()
     * must bring GameCanvas.speed back to 2.
     */
    @Test
    public void c_autoHealRefusesWrongLimitsAndLoadsPastOtherRecords() throws Exception {
        InputDialog dialog = openLimitDialog();
        for (String wrong : new String[] {"-5", "1x"}) {
            ClientHarness.type(wrong);
            ClientHarness.key(-5);
            ClientHarness.waitFor(() -> Ngan_xinh0.activeMessage != null, 5000);
            assertTrue(dialog.isActive());
            ClientHarness.key(-5); // the message goes
            ClientHarness.waitFor(() -> Ngan_xinh0.activeMessage == null, 5000);
            ClientHarness.key(-8);
            ClientHarness.key(-8);
        }
        ClientHarness.key(-7);
        // loading goes on past a saved record that is no number (the store is shared)
        RecordManager.saveString("", "x");
        GameCanvas.speed = 3f;
        Commands.stop();
        assertEquals(2f, GameCanvas.speed, 0f);
    }

    /**
     * Fires CountdownManager events 1, 2 and 3 and waits for the packets each one sends. Event 2
     * runs after a pushed -51 answer. Event 3 runs with the class id taken from the map id and a
     * new Ngan_xinh3w as special NPC. The class and NPC are put back at the end.
     */
    @Test
    public void c_autoHealTimersWorkEvery60Ticks() throws Exception {
        CountdownManager timers = CountdownManager.getInstance(); // as their menu entries fire them
        timers.onEvent(1, null);
        ClientHarness.waitFor(() -> count("recv -51 len 1: 01") > 0, 10000);
        push("push -51 byte:1 byte:1 int:55 int:99 utf:x byte:0 int:0 byte:1 byte:3 byte:0");
        timers.onEvent(2, null);
        ClientHarness.waitFor(() -> count("recv -54 len 4: 00 00 00 37") > 0, 10000);
        GameCharacter me = GameCharacter.getLocalPlayer();
        byte kind = me.classId;
        Ngan_xinh3w npc = GameScreen.getInstance().specialNpc;
        me.classId = (byte) (TileMap.mapId - 21);
        GameScreen.getInstance().specialNpc = new Ngan_xinh3w(1, (byte) 4, (short) 0, (short) 0, (byte) 0, (short) 1);
        timers.onEvent(3, null);
        ClientHarness.waitFor(() -> count("recv 33 len 2: 00 04") > 0 && count("recv 32 len 3: 00 04 00") > 0, 10000);
        for (int i = 1; i <= 3; i++) {
            timers.onEvent(i, null);
        }
        me.classId = kind;
        GameScreen.getInstance().specialNpc = npc;
    }

    /**
     * Event 6 of AddOnOverlay opens the speed dialog. 1-2 must be refused, and three -8 presses
     * clear it. 3.5 must then set GameCanvas.speed. Keys 'f' and 'c' must use the items in bag
     * slots 3 and 4, and 'm' must send packet 29 with no body.
     */
    @Test
    public void d1_overlaySpeedInputBagItemsAndStop() throws Exception {
        InputDialog dialog = InputDialog.getInstance();
        AddOnOverlay.getInstance().onEvent(6, null); // menu id 9
        ClientHarness.type("1-2"); // no number
        ClientHarness.key(-5);
        ClientHarness.waitFor(() -> Ngan_xinh0.activeMessage != null, 5000);
        ClientHarness.key(-5);
        for (int i = 0; i < 3; i++) {
            ClientHarness.key(-8);
        }
        ClientHarness.type("3.5");
        ClientHarness.key(-5);
        ClientHarness.waitFor(() -> !dialog.isActive(), 5000);
        assertEquals(3.5f, GameCanvas.speed, 0f);
        // Setting 2 before loadOptions shows that the 3.5 read back came from the store.
        GameCanvas.speed = 2f;
        AddOnOverlay.loadOptions(); // saved
        assertEquals(3.5f, GameCanvas.speed, 0f);
        GameCanvas.speed = 2f;

        GameCharacter me = GameCharacter.getLocalPlayer();
        item(me, 3, 454);
        item(me, 4, 194);
        ClientHarness.key('f');
        ClientHarness.waitFor(() -> count("recv -43 len 3: 00 01 03") > 0, 5000);
        ClientHarness.key('c');
        ClientHarness.waitFor(() -> count("recv -43 len 3: 00 01 04") > 0, 5000);
        ClientHarness.key('m');
        ClientHarness.waitFor(() -> count("recv 29 len 0") > 0, 5000);
    }

    /**
     * Places character 78 40 px to the player's right and opens the player list. A tap near the
     * panel's top-left corner must focus it, and a second tap must move the player to its x.
     * Drawing once with Ngan_xinh38 set covers that path, and everything changed is put back.
     */
    @Test
    public void d2_overlayPlayerListTouchFocusesThenGoesThere() throws Exception {
        GameCharacter me = GameCharacter.getLocalPlayer();
        GameCharacter other = character(78);
        other.mapX = me.mapX + 40;
        other.mapY = me.mapY;
        AddOnOverlay.showPlayerList = true;
        ClientHarness.waitFor(() -> AddOnOverlay.playerList.contains(other) && AddOnOverlay.panelWidth > 0, 5000);
        lineHeight(12); // as with the font's glyph table
        tap(Ngan_xinh0.screenWidth - AddOnOverlay.panelWidth + 2, AddOnOverlay.panelTop + 3);
        ClientHarness.waitFor(() -> me.focusedCharacter == other, 5000);
        tap(Ngan_xinh0.screenWidth - AddOnOverlay.panelWidth + 2, AddOnOverlay.panelTop + 3);
        ClientHarness.waitFor(() -> me.mapX == other.mapX, 5000);
        other.Ngan_xinh38 = 1; // a team: its icon colour
        AddOnOverlay.drawPlayerList(new ScaledGraphics(Image.createImage(8, 8).getGraphics()));
        lineHeight(0);
        AddOnOverlay.showPlayerList = false;
        GameScreen.mapCharacters.removeElement(other);
        me.setFocus((Object) null);
    }

    /**
     * The inspected panel must inspect p4 and keep asking with -107. With pointer support on,
     * tapping buttonOne must use slot 4. Auto-revive must send -16 at least twice after the pushed
     * -30 updates, then switch itself off after the next update.
     */
    @Test
    public void d3_overlayInspectedPanelButtonsAndRevive() throws Exception {
        // the inspected character's panel asks -107; a short answer does no harm
        AddOnOverlay.showInspectedInfo = true;
        ClientHarness.waitFor(() -> "p4".equals(GameCharacter.getInspected().name), 5000);
        push("push -107 int:5");
        int asked = count("recv -107");
        ClientHarness.waitFor(() -> count("recv -107") > asked + 2, 5000);
        AddOnOverlay.showInspectedInfo = false;

        // the on-screen buttons: settings toggle 5, on a touch screen
        item(GameCharacter.getLocalPlayer(), 4, 194);
        MenuActions.getInstance().toggleOnScreenButtons();
        Ngan_xinh0.hasPointer = true;
        int presses = count("recv -43 len 3: 00 01 04");
        ClientHarness.waitFor(() -> AddOnOverlay.buttonOne.y > 0, 5000);
        tap(AddOnOverlay.buttonOne.x + 5, AddOnOverlay.buttonOne.y + 5);
        ClientHarness.waitFor(() -> count("recv -43 len 3: 00 01 04") > presses, 5000);
        Ngan_xinh0.hasPointer = false;
        MenuActions.getInstance().toggleOnScreenButtons();

        // auto-revive while dead and able to; off when no longer able
        AddOnOverlay.autoRevive = true;
        push("push -30 byte:4 long:1000 int:20 int:0 int:50 int:5");
        push("push -30 byte:19");
        ClientHarness.waitFor(() -> count("recv -16") > 1, 10000);
        push("push -30 byte:4 long:1000 int:0 int:0 int:50 int:0");
        ClientHarness.waitFor(() -> !AddOnOverlay.autoRevive, 10000);
        push("push -30 byte:4 long:1000 int:20 int:100 int:50 int:5");
        GameCharacter.getLocalPlayer().setStanding();
    }

    /**
     * A setting with options cycles on refresh and saves its index under its label n. One without
     * options takes a number through the dialog, saves it, and load() brings it back.
     */
    @Test
    public void e_numberSettingCyclesOrTakesANumberWrittenAndSaved() throws Exception {
        double[] value = {5};
        NumberSetting cycle = setting(value, new String[] {"a", "b", "c"}, false);
        cycle.refresh();
        assertEquals(0, value[0], 0); // past the last option: the first
        cycle.refresh();
        assertEquals("b", cycle.getSelectedOption());
        assertEquals("1", RecordManager.loadString("n"));
        enter(setting(value, null, false), "42");
        assertEquals(42, value[0], 0);
        assertEquals("42", RecordManager.loadString("n"));
        value[0] = 0;
        setting(value, null, false).load();
        assertEquals(42, value[0], 0); // the saved number comes back
    }

    /**
     * Each refused entry must raise a message and leave the value at 7, and -5 dismisses the
     * message. A decimal setting accepts a comma, so 2,5 reads as 2.5.
     */
    @Test
    public void e_numberSettingRefusesWrongNumbers() throws Exception {
        double[] value = {7};
        NumberSetting number = setting(value, null, false);
        for (String wrong : new String[] {"1.5", "101", "1-2"}) { // no integer, above the maximum, no number
            enter(number, wrong);
            assertNotNull(Ngan_xinh0.activeMessage);
            assertEquals(7, value[0], 0);
            ClientHarness.key(-5);
        }
        enter(setting(value, null, true), "2,5");
        assertEquals(2.5, value[0], 0);
    }

    /**
     * Options 1, 2 and 4 must flip their flags, and option 1 also saves 0 or 1 as a first byte.
     * Low detail must not change in this run; the message's left item is read through its private
     * field. refreshMenu must then return to the login screen, and the server must log the
     * connection closing.
     */
    @Test
    public void z_settingsTogglesConfirmAndLogOut() throws Exception {
        boolean one = GameCharacter.Ngan_xinh5c_2;
        MenuActions.getInstance().toggleOption1();
        assertEquals(!one, GameCharacter.Ngan_xinh5c_2);
        assertEquals(one ? 0 : 1, RecordManager.loadFirstByte(""));
        boolean two = GameScreen.Ngan_xinh49; // no touch screen: option 2 is this one
        MenuActions.getInstance().toggleOption2();
        assertEquals(!two, GameScreen.Ngan_xinh49);
        boolean four = GameCharacter.Ngan_xinh5d;
        MenuActions.getInstance().toggleOption4();
        assertEquals(!four, GameCharacter.Ngan_xinh5d);
        assertEquals(6, MenuSettings.optionLabels.length);

        // option 3 is saved for the next start and asks to close the program (8885)
        boolean three = Ngan_xinh0.lowDetail;
        MenuActions.getInstance().toggleLowDetail();
        assertEquals(three, Ngan_xinh0.lowDetail);
        assertEquals(three ? 0 : 1, RecordManager.loadFirstByte(""));
        MessageBox box = Ngan_xinh0.activeMessage;
        assertNotNull(box);
        Field left = MessageBox.class.getDeclaredField("left");
        left.setAccessible(true);
        assertEquals(8885, ((MenuItem) left.get(box)).command);
        ClientHarness.key(-7); // no
        ClientHarness.waitFor(() -> Ngan_xinh0.activeMessage == null, 5000);

        int closed = count("closed");
        MenuActions.refreshMenu();
        assertSame(Ngan_xinh0.loginScreen, Ngan_xinh0.currentScreen);
        assertTrue(Ngan_xinh0.currentScreen instanceof LoginScreen);
        ClientHarness.waitFor(() -> count("closed") > closed, 5000);
    }

    /**
     * Waits for the five-entry submenu before choosing, because choose counts from whatever menu
     * is shown; returns the active dialog.
     */
    private static InputDialog openLimitDialog() throws Exception {
        ClientHarness.key('x');
        choose(5); // id 4
        ClientHarness.waitFor(() -> commands(shownMenu()).length == 5, 5000);
        choose(3); // the HP limit
        InputDialog dialog = InputDialog.getInstance();
        ClientHarness.waitFor(dialog::isActive, 5000);
        return dialog;
    }

    // opens the setting's number dialog and confirms the text
    private static void enter(NumberSetting setting, String text) throws Exception {
        InputDialog dialog = InputDialog.getInstance();
        setting.refresh();
        ClientHarness.waitFor(dialog::isActive, 5000);
        // Erases up to five characters that earlier input may have left in the field.
        for (int k = 0; k < 5; k++) {
            ClientHarness.key(-8);
        }
        ClientHarness.type(text);
        ClientHarness.key(-5);
        ClientHarness.waitFor(() -> !dialog.isActive(), 5000);
    }

    /**
     * Key -7 closes the popup; waits up to 5 s for it to hide.
     */
    private static void close() throws Exception {
        ClientHarness.key(-7);
        ClientHarness.waitFor(() -> !Ngan_xinh0.popupMenu.isShown(), 5000);
    }

    /**
     * Range 0 to 100, and label n is also the record name the tests read back. Source and target
     * are one Slot over value[0], so the caller sees every set.
     */
    private static NumberSetting setting(double[] value, String[] options, boolean decimal) {
        NumberSpec spec = new NumberSpec();
        spec.options = options;
        spec.description = "d";
        spec.label = "n";
        spec.suffix = "";
        spec.decimal = decimal;
        spec.min = 0;
        spec.max = 100;
        Slot slot = new Slot() {
            public Object get() {
                return new Double(value[0]);
            }

            public void set(Object o) {
                value[0] = ((Double) o).doubleValue();
            }
        };
        spec.source = slot;
        spec.target = slot;
        return new NumberSetting(spec);
    }

    /**
     * Adds a new character with the given id and 50 HP to GameScreen.mapCharacters; the caller
     * must remove it again.
     */
    private static GameCharacter character(int id) {
        GameCharacter other = new GameCharacter();
        other.charId = id;
        other.name = "other";
        other.hp = 50;
        GameScreen.mapCharacters.addElement(other);
        return other;
    }

    /**
     * Puts an item with that template id into the given bag slot, with bagIndex set to the same
     * slot.
     */
    private static void item(GameCharacter me, int slot, int id) {
        InventoryItem item = new InventoryItem();
        item.template = new ItemTemplate((short) id, (byte) 6, (byte) 0, "", "", (byte) 1, 0, (short) 0, (short) 0, true);
        item.bagIndex = slot;
        me.bag[slot] = item;
    }

    /**
     * Sets the private lineHeight of BitmapFont.FONT_A by reflection; d2 sets 12 and then 0.
     */
    private static void lineHeight(int height) throws Exception {
        Field f = BitmapFont.class.getDeclaredField("lineHeight");
        f.setAccessible(true);
        f.setInt(BitmapFont.FONT_A, height);
    }

    /**
     * Waits for the popup, then reads its private items vector; a null vector gives an empty
     * array.
     */
    private static MenuItem[] shownMenu() throws Exception {
        ClientHarness.waitFor(() -> Ngan_xinh0.popupMenu.isShown(), 5000);
        Field f = PopupMenu.class.getDeclaredField("items");
        f.setAccessible(true);
        Vector<?> items = (Vector<?>) f.get(Ngan_xinh0.popupMenu);
        return items == null ? new MenuItem[0] : items.toArray(new MenuItem[0]);
    }

    private static int[] commands(MenuItem[] items) {
        int[] ids = new int[items.length];
        for (int i = 0; i < items.length; i++) {
            ids[i] = items[i].command;
        }
        return ids;
    }

    /**
     * Key -2 moves down one entry and -5 picks it. So choose(4) lands on index 4, which in the
     * main menu 11, 12, 2, 1, 3 is command 3.
     */
    private static void choose(int index) throws Exception {
        shownMenu();
        for (int i = 0; i < index; i++) {
            ClientHarness.key(-2);
        }
        ClientHarness.key(-5);
    }

    /**
     * Presses and releases at one point, with 100 ms pauses after each.
     */
    private static void tap(int x, int y) throws Exception {
        ClientHarness.display.pointerPressed(x, y);
        Thread.sleep(100);
        ClientHarness.display.pointerReleased(x, y);
        Thread.sleep(100);
    }

    /**
     * Counts matches in the whole server log, starting the next search one character after each
     * hit, so overlapping matches count: aa in aaa gives 2. The log only grows, so tests compare
     * counts taken before and after an action.
     */
    private static int count(String text) throws Exception {
        String log = ClientHarness.serverLog();
        int n = 0;
        for (int i = log.indexOf(text); i >= 0; i = log.indexOf(text, i + 1)) {
            n++;
        }
        return n;
    }

    /**
     * Writes one newline-ended UTF-8 line to ClientHarness.server's output stream; the tests send
     * push lines through it.
     */
    private static void push(String line) throws Exception {
        OutputStream in = ClientHarness.server.getOutputStream();
        in.write((line + "\n").getBytes("UTF-8"));
        in.flush();
    }
}
