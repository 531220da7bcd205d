/*
 * Checks that BitmapFont measures, wraps and draws with its glyph table, using a glyph image built
 * in memory. A font whose table is empty measures 0, leaves text unwrapped and draws nothing.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import main.MidpTestSupport;

public class PlayTextTest {

    // glyph table font.dat: 'a' 4 px, 'b' 6 px, ' ' 3 px, 'c' 5 px wide, side by side, 7 px high; the glyph
    // image (a resource too at run time) is made here: 'a' red, 'b' green, 'c' blue
    static BitmapFont font(String table) throws Exception {
        // The constructor and the image field are private, so the test reaches them by reflection.
        // Its arguments are the characters "ab c", an empty string, the table name and 1.
        Constructor<BitmapFont> c = BitmapFont.class.getDeclaredConstructor(String.class, String.class, String.class, int.class);
        c.setAccessible(true);
        BitmapFont f = c.newInstance("ab c", "", table, 1);
        int[] rgb = new int[18 * 7];
        for (int i = 0; i < rgb.length; i++) {
            int x = i % 18;
            // Columns 0 to 3 are red for 'a', 4 to 9 green for 'b', 10 to 12 transparent for the
            // space, and 13 to 17 blue for 'c', filling the 18 columns.
            rgb[i] = x < 4 ? 0xFFFF0000 : x < 10 ? 0xFF00FF00 : x < 13 ? 0 : 0xFF0000FF;
        }
        Field image = BitmapFont.class.getDeclaredField("image");
        image.setAccessible(true);
        image.set(f, Image.createRGBImage(rgb, 18, 7, true));
        return f;
    }

    @BeforeClass
    public static void device() throws Exception {
        MidpTestSupport.initHeadlessDevice();
    }

    @Test
    public void aFontWithItsGlyphTableMeasuresWrapsAndDraws() throws Exception {
        BitmapFont f = font("font.dat");
        assertEquals(7, f.getLineHeight());
        // Each glyph takes its width plus 1 pixel of spacing: 5 + 7 + 6 = 18.
        assertEquals(4 + 1 + 6 + 1 + 5 + 1, f.getStringWidth("abc"));
        // A character missing from the table is expected to measure as 'a' does here.
        assertEquals(f.getStringWidth("aa"), f.getStringWidth("a?"));

        // "ab" takes 12 px and "cab" 18 px, and with the 4-pixel space the line would be 34 px,
        // more than 20. The break falls on the space, which is dropped.
        assertArrayEquals(new String[] {"ab", "cab"}, f.wrap("ab cab", 20));
        // A newline breaks even where the line has room. In the next case each 'c' takes 6 px with
        // its spacing, so 13 px holds two: cc, cc, c.
        assertArrayEquals(new String[] {"a", "b"}, f.wrap("a\nb", 100));
        // a word wider than the line is cut, and no letter is lost
        assertArrayEquals(new String[] {"cc", "cc", "c"}, f.wrap("ccccc", 13));

        Image img = Image.createImage(40, 10);
        f.draw(new ScaledGraphics(img.getGraphics()), "abc", 20, 2, 2);
        int[] px = new int[40];
        img.getRGB(px, 0, 40, 0, 5, 40, 1);
        // With the last argument 2 the test expects the text centred on x 20: 20 - 18 / 2 = 11.
        // 'b' then starts 5 px in, 'c' 12 px in, and x + 18 is past the end.
        int left = 20 - f.getStringWidth("abc") / 2;
        assertEquals(0xFF0000, px[left] & 0xFFFFFF);
        assertEquals(0x00FF00, px[left + 5] & 0xFFFFFF);
        assertEquals(0x0000FF, px[left + 12] & 0xFFFFFF);
        assertEquals(0xFFFFFF, px[left + 18] & 0xFFFFFF);
    }

    @Test
    public void withoutItsTableAFontMeasuresNothingAndDrawsNothing() throws Exception {
        BitmapFont f = font("");
        assertEquals(0, f.getStringWidth("abc"));
        // The shared FONT_5 is expected to measure 0 as well under this test setup.
        assertEquals(0, BitmapFont.FONT_5.getStringWidth("abc"));
        // Without widths nothing is ever too long, so the text comes back whole.
        assertArrayEquals(new String[] {"abc"}, f.wrap("abc", 10));
        Image img = Image.createImage(10, 10);
        f.draw(new ScaledGraphics(img.getGraphics()), "abc", 0, 0, 0);
        int[] px = new int[1];
        img.getRGB(px, 0, 1, 1, 1, 1, 1);
        assertEquals(0xFFFFFF, px[0] & 0xFFFFFF);
    }
}
