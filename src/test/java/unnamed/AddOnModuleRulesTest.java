/*
 * Checks the add-on's tracker, hunt, counterpart watch and travel routing on a headless device,
 * with hand-placed characters and mobs. setUp puts the shared local player at 50,50 with 100 hp
 * and no focus, and empties the character and mob lists, so each test builds its own map. The
 * tracker test draws into an image and reads pixels back, and the hunt test calls huntTick after
 * each rule change.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

import main.MidpTestSupport;

/** The rules the tracker, the hunt and the travel rest on. */
public class AddOnModuleRulesTest {
    /**
     * The shared local player, reset in setUp since its state carries over between tests.
     */
    private GameCharacter me;

    @Before
    public void setUp() throws Exception {
        MidpTestSupport.initHeadlessDevice();
        me = GameCharacter.getLocalPlayer();
        me.mapX = 50;
        me.mapY = 50;
        me.hp = 100;
        me.setFocus((Object) null);
        GameScreen.mapCharacters.removeAllElements();
        GameScreen.mapMobs.removeAllElements();
    }

    /**
     * hp 1 marks the character as living. teamFlag takes the type argument, and the list add lets
     * the add-on find it.
     */
    private static GameCharacter other(int id, String name, int type, int x, int y) {
        GameCharacter c = new GameCharacter();
        c.charId = id;
        c.setName(name);
        c.teamFlag = (byte) type;
        c.mapX = x;
        c.mapY = y;
        c.hp = 1;
        GameScreen.mapCharacters.addElement(c);
        return c;
    }

    /**
     * y is always 50, the player's row, so distance depends only on x.
     */
    private static Mob mob(int template, int x, int status) {
        Mob m = new Mob();
        m.templateId = (short) template;
        m.mapX = x;
        m.mapY = 50;
        m.status = status;
        GameScreen.mapMobs.addElement(m);
        return m;
    }

    @Test
    public void trackerDrawsLinesOnlyToLivingTrackedEntitiesAndTargetsTheNamedOne() {
        GameCharacter named = other(-1, "Boss", 5, 150, 50);
        other(-2, "Dead", 5, 50, 150).Ngan_xinh4c = true;
        other(3, "Player", 5, 150, 150);
        other(-4, "Npc", 0, 150, 100);
        Image image = Image.createImage(200, 200);
        Entry.enabledB = true;
        Entry.renderAll(new ScaledGraphics(image.getGraphics()));
        int[] px = new int[1];
        // (100,50) lies halfway between the player at 50,50 and "Boss" at 150,50, so yellow there
        // means the line to it was drawn.
        image.getRGB(px, 0, 1, 100, 50, 1, 1);
        assertEquals(0xFFFF00, px[0] & 0xFFFFFF);
        // The midpoints towards the dead one (50,100), the one with a positive id (100,100) and
        // the type-0 one (100,75). A new mutable image is white, so white means no line was drawn.
        int[][] off = {{50, 100}, {100, 100}, {100, 75}};
        for (int i = 0; i < off.length; i++) {
            image.getRGB(px, 0, 1, off[i][0], off[i][1], 1, 1);
            assertEquals(0xFFFFFF, px[0] & 0xFFFFFF);
        }

        Entry.enabledC = false;
        // With enabledC off, selectTarget leaves the focus empty.
        Entry.selectTarget();
        assertNull(me.focusedCharacter);
        Entry.enabledC = true;
        Entry.selectTarget();
        assertNull(me.focusedCharacter); // the tracked name is hidden (empty): "Boss" is not it
        GameCharacter hidden = other(-5, "", 5, 20, 20);
        Entry.selectTarget();
        assertSame(hidden, me.focusedCharacter);
        assertFalse(named == me.focusedCharacter);
    }

    @Test
    public void trackerOptionsAreSavedLoadedAndSightingsKnowTheirMap() {
        // Event 2 turns enabledB on and saves it; updateAll then loads the saved value over the
        // in-memory false, and a second event 2 turns it off again.
        new OptionHandler().onEvent(2, null);
        assertTrue(Entry.enabledB);
        Entry.enabledB = false;
        Entry.updateAll();
        assertTrue(Entry.enabledB);
        new OptionHandler().onEvent(2, null);
        Entry.updateAll();
        assertFalse(Entry.enabledB);

        TileMap.mapNames = new String[] {"Map A", "Map B"};
        // The name is trimmed to "Boss", and kind is the index of "Map B" in mapNames, 1; an
        // unknown map name gives -1.
        Entry seen = new Entry("Boss | Map B");
        assertEquals("Boss", seen.name);
        assertEquals(1, seen.kind);
        assertEquals(-1, new Entry("Boss|Elsewhere").kind);
    }

    @Test
    public void huntTakesTheNearestLivingMobOfTheListWithinRange() {
        // Index 7 must hold a template so that mobs with templateId 7 resolve.
        Mob.mobTemplates = new MobTemplate[] {null, null, null, null, null, null, null, new MobTemplate()};
        new HuntModeCommand((byte) 0).get(); // stay: attack what comes in range, no moves
        AutoHunt.setOn(true);
        mob(7, 60, 0);                   // dead
        me.companion = mob(7, 55, 1);  // own pet
        mob(2, 70, 1);                   // another template
        Mob far = mob(7, 200, 1);
        // With no template list, the dead mob at 60 and the own pet at 55 are skipped, so the
        // nearest living one is at 70.
        AutoHunt.huntTick();
        assertEquals(70, me.focusedMob.mapX);

        new HuntAddTemplateCommand(7).get();
        // Adding 7 twice keeps one entry, and now only template 7 counts, which leaves just the
        // far mob.
        new HuntAddTemplateCommand(7).get();
        assertEquals(1, AutoHunt.getTemplates().size());
        AutoHunt.huntTick();
        assertSame(far, me.focusedMob);

        new HuntRangeCommand((short) 100).get();
        // With range 100, the mob at 200 is 150 away, so nothing is focused and the stay mode
        // leaves x at 50.
        AutoHunt.huntTick();
        assertNull(me.focusedMob);
        assertEquals(50, me.mapX);

        AutoHunt.clearTemplates(); // clear the list: every living mob again
        AutoHunt.huntTick();
        assertEquals(70, me.focusedMob.mapX);
        AutoHunt.setOn(false);
        me.focusedMob = null;
        AutoHunt.huntTick();
        assertNull(me.focusedMob);
    }

    @Test
    public void secondModuleActsOnlyWhenUnlockedAndRaised() {
        // Ngan_xinh3o_2 off: tick takes no focus. On: tick leaves counterpartNear false here, and
        // once it is forced true the nearby twin is focused. With no characters left, tick clears
        // it again.
        me.charId = 9;
        me.Ngan_xinh3o_2 = false;
        CounterpartWatch.focusMode = true; // as loaded from the shared store
        GameCharacter twin = other(-9, "", 0, 60, 50);
        CounterpartWatch.tick();
        assertNull(me.focusedCharacter);
        me.Ngan_xinh3o_2 = true;
        CounterpartWatch.tick(); // its name can't hold the hidden (empty) names of the combo check
        assertFalse(CounterpartWatch.counterpartNear);
        CounterpartWatch.counterpartNear = true;
        CounterpartWatch.tick();
        assertSame(twin, me.focusedCharacter);
        GameScreen.mapCharacters.removeAllElements();
        CounterpartWatch.tick();
        assertFalse(CounterpartWatch.counterpartNear);
        CounterpartWatch.focusMode = false;
    }

    @Test
    public void travelGraphRouteAndNames() {
        // 120 maps named "m0" to "m119", for the name lookups and the route bounds.
        TileMap.mapNames = new String[120];
        for (int i = 0; i < 120; i++) {
            TileMap.mapNames[i] = "m" + i;
        }
        me.classId = 1;
        me.taskProgress.taskId = 31;
        LinkTable table = new LinkTable();
        table.load();
        assertTrue(table.loaded);
        assertEquals(1, AutoTravel.findRoute(table, 22, 7).size());
        assertEquals(1, AutoTravel.findRoute(table, 84, 25).size());
        // The single hop's destination is the target map itself, 109.
        assertEquals(109, ((MapLink) AutoTravel.findRoute(table, 19, 109).elementAt(0)).dst);
        assertNull(AutoTravel.findRoute(table, 22, 25));

        // Adds the chain 0→1→2→3 with the third value 0 and no list, so the route from 0 to 3
        // takes three hops, the last one leaving from map 2.
        for (int i = 0; i < 3; i++) {
            table.links[i].addElement(new MapLink(i, i + 1, 0, null));
        }
        table.links[0].addElement(new MapLink(0, 5, 4, new int[] {0})); // the travel item's list
        Vector route = AutoTravel.findRoute(table, 0, 3);
        assertEquals(3, route.size());
        assertEquals(2, ((MapLink) route.elementAt(2)).src);
        // A direct 0→3 link makes the route a single hop.
        table.links[0].addElement(new MapLink(0, 3, 1, new int[] {4, 0}));
        assertEquals(1, AutoTravel.findRoute(table, 0, 3).size());
        // Map 5 is reached only by the link that carries a list, and map 500 lies beyond the 120
        // maps; both give null.
        assertNull(AutoTravel.findRoute(table, 0, 5));
        assertNull(AutoTravel.findRoute(table, 0, 500));

        assertEquals(42, LinkHelper.indexOf("m42"));
        assertEquals(-1, LinkHelper.indexOf("nowhere"));
        // Trims the spaces and turns the backslash into a slash.
        assertEquals("a/b", NameResolver.normalize(" a\\b "));
        assertEquals("x", NameResolver.lookupName("x"));
    }
}
