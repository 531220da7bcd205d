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
    private Ngan_xinh2k me;

    @Before
    public void setUp() throws Exception {
        MidpTestSupport.initHeadlessDevice();
        me = Ngan_xinh2k.Ngan_xinh3();
        me.Ngan_xinhd = 50;
        me.Ngan_xinhe = 50;
        me.Ngan_xinhw = 100;
        me.Ngan_xinh0((Object) null);
        Ngan_xinh36.Ngan_xinht.removeAllElements();
        Ngan_xinh36.Ngan_xinhv.removeAllElements();
    }

    private static Ngan_xinh2k other(int id, String name, int type, int x, int y) {
        Ngan_xinh2k c = new Ngan_xinh2k();
        c.Ngan_xinhl = id;
        c.Ngan_xinh1(name);
        c.Ngan_xinh27 = (byte) type;
        c.Ngan_xinhd = x;
        c.Ngan_xinhe = y;
        c.Ngan_xinhw = 1;
        Ngan_xinh36.Ngan_xinht.addElement(c);
        return c;
    }

    private static Ngan_xinh41 mob(int template, int x, int status) {
        Ngan_xinh41 m = new Ngan_xinh41();
        m.Ngan_xinhs = (short) template;
        m.Ngan_xinhc = x;
        m.Ngan_xinhd = 50;
        m.Ngan_xinhf = status;
        Ngan_xinh36.Ngan_xinhv.addElement(m);
        return m;
    }

    @Test
    public void trackerDrawsLinesOnlyToLivingTrackedEntitiesAndTargetsTheNamedOne() {
        Ngan_xinh2k named = other(-1, "Boss", 5, 150, 50);
        other(-2, "Dead", 5, 50, 150).Ngan_xinh4c = true;
        other(3, "Player", 5, 150, 150);
        other(-4, "Npc", 0, 150, 100);
        Image image = Image.createImage(200, 200);
        Entry.enabledB = true;
        Entry.renderAll(new Ngan_xinh5k(image.getGraphics()));
        int[] px = new int[1];
        image.getRGB(px, 0, 1, 100, 50, 1, 1);
        assertEquals(0xFFFF00, px[0] & 0xFFFFFF);
        int[][] off = {{50, 100}, {100, 100}, {100, 75}};
        for (int i = 0; i < off.length; i++) {
            image.getRGB(px, 0, 1, off[i][0], off[i][1], 1, 1);
            assertEquals(0xFFFFFF, px[0] & 0xFFFFFF);
        }

        Entry.enabledC = false;
        Entry.selectTarget();
        assertNull(me.Ngan_xinh2e);
        Entry.enabledC = true;
        Entry.selectTarget();
        assertNull(me.Ngan_xinh2e); // the tracked name is hidden (empty): "Boss" is not it
        Ngan_xinh2k hidden = other(-5, "", 5, 20, 20);
        Entry.selectTarget();
        assertSame(hidden, me.Ngan_xinh2e);
        assertFalse(named == me.Ngan_xinh2e);
    }

    @Test
    public void trackerOptionsAreSavedLoadedAndSightingsKnowTheirMap() {
        new OptionHandler().onEvent(2, null);
        assertTrue(Entry.enabledB);
        Entry.enabledB = false;
        Entry.updateAll();
        assertTrue(Entry.enabledB);
        new OptionHandler().onEvent(2, null);
        Entry.updateAll();
        assertFalse(Entry.enabledB);

        Ngan_xinh5f.Ngan_xinhm = new String[] {"Map A", "Map B"};
        Entry seen = new Entry("Boss | Map B");
        assertEquals("Boss", seen.name);
        assertEquals(1, seen.kind);
        assertEquals(-1, new Entry("Boss|Elsewhere").kind);
    }

    @Test
    public void huntTakesTheNearestLivingMobOfTheListWithinRange() {
        Ngan_xinh41.Ngan_xinh2 = new Ngan_xinh43[] {null, null, null, null, null, null, null, new Ngan_xinh43()};
        new ByteCommand((byte) 0).get(); // stay: attack what comes in range, no moves
        Ngan_xinh17.Ngan_xinh0(true);
        mob(7, 60, 0);                   // dead
        me.Ngan_xinh2b = mob(7, 55, 1);  // own pet
        mob(2, 70, 1);                   // another template
        Ngan_xinh41 far = mob(7, 200, 1);
        Ngan_xinh17.Ngan_xinhy();
        assertEquals(70, me.Ngan_xinh2a.Ngan_xinhc);

        new IntSelectionCommand(7).get();
        new IntSelectionCommand(7).get();
        assertEquals(1, Ngan_xinh17.Ngan_xinhz().size());
        Ngan_xinh17.Ngan_xinhy();
        assertSame(far, me.Ngan_xinh2a);

        new ShortCommand((short) 100).get();
        Ngan_xinh17.Ngan_xinhy();
        assertNull(me.Ngan_xinh2a);
        assertEquals(50, me.Ngan_xinhd);

        Ngan_xinh17.Ngan_xinhu(); // clear the list: every living mob again
        Ngan_xinh17.Ngan_xinhy();
        assertEquals(70, me.Ngan_xinh2a.Ngan_xinhc);
        Ngan_xinh17.Ngan_xinh0(false);
        me.Ngan_xinh2a = null;
        Ngan_xinh17.Ngan_xinhy();
        assertNull(me.Ngan_xinh2a);
    }

    @Test
    public void secondModuleActsOnlyWhenUnlockedAndRaised() {
        me.Ngan_xinhl = 9;
        me.Ngan_xinh3o_2 = false;
        Ngan_xinh9.Ngan_xinh5 = true; // as loaded from the shared store
        Ngan_xinh2k twin = other(-9, "", 0, 60, 50);
        Ngan_xinh9.Ngan_xinh3();
        assertNull(me.Ngan_xinh2e);
        me.Ngan_xinh3o_2 = true;
        Ngan_xinh9.Ngan_xinh3(); // its name can't hold the hidden (empty) names of the combo check
        assertFalse(Ngan_xinh9.Ngan_xinh4);
        Ngan_xinh9.Ngan_xinh4 = true;
        Ngan_xinh9.Ngan_xinh3();
        assertSame(twin, me.Ngan_xinh2e);
        Ngan_xinh36.Ngan_xinht.removeAllElements();
        Ngan_xinh9.Ngan_xinh3();
        assertFalse(Ngan_xinh9.Ngan_xinh4);
        Ngan_xinh9.Ngan_xinh5 = false;
    }

    @Test
    public void travelGraphRouteAndNames() {
        Ngan_xinh5f.Ngan_xinhm = new String[120];
        for (int i = 0; i < 120; i++) {
            Ngan_xinh5f.Ngan_xinhm[i] = "m" + i;
        }
        me.Ngan_xinhm = 1;
        me.Ngan_xinh1x.taskId = 31;
        LinkTable table = new LinkTable();
        table.load();
        assertTrue(table.loaded);
        assertEquals(1, Ngan_xinh2.findRoute(table, 22, 7).size());
        assertEquals(1, Ngan_xinh2.findRoute(table, 84, 25).size());
        assertEquals(109, ((Ngan_xinh25) Ngan_xinh2.findRoute(table, 19, 109).elementAt(0)).dst);
        assertNull(Ngan_xinh2.findRoute(table, 22, 25));

        for (int i = 0; i < 3; i++) {
            table.links[i].addElement(new Ngan_xinh25(i, i + 1, 0, null));
        }
        table.links[0].addElement(new Ngan_xinh25(0, 5, 4, new int[] {0})); // the travel item's list
        Vector route = Ngan_xinh2.findRoute(table, 0, 3);
        assertEquals(3, route.size());
        assertEquals(2, ((Ngan_xinh25) route.elementAt(2)).src);
        table.links[0].addElement(new Ngan_xinh25(0, 3, 1, new int[] {4, 0}));
        assertEquals(1, Ngan_xinh2.findRoute(table, 0, 3).size());
        assertNull(Ngan_xinh2.findRoute(table, 0, 5));
        assertNull(Ngan_xinh2.findRoute(table, 0, 500));

        assertEquals(42, LinkHelper.indexOf("m42"));
        assertEquals(-1, LinkHelper.indexOf("nowhere"));
        assertEquals("a/b", NameResolver.normalize(" a\\b "));
        assertEquals("x", NameResolver.lookupName("x"));
    }
}
