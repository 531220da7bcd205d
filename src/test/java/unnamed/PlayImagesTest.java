/*
 * Tests the readers of the -67 frame-image and -66 sprite-data answers. receive() frames a Message
 * as the server would and hands it to MessageDispatcher, and the test then inspects
 * ImageCache.frames, the record store and the sprite cache. The test also draws into a mutable
 * Image and samples its pixels. The tests share static state (ScaledGraphics.scaleFactor,
 * ImageCache.frames), so the frame test sets the scale back to 1 itself.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import javax.imageio.ImageIO;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import main.MidpTestSupport;

/** The readers of the answers to the frame (-67) and sprite data (-66) requests, as the dispatcher routes them. */
public class PlayImagesTest {

    @BeforeClass
    public static void device() throws Exception {
        MidpTestSupport.initHeadlessDevice();
    }

    /** A PNG w pixels wide with one row per colour. */
    static byte[] png(int w, int... rows) throws Exception {
        // Each int in rows colours one whole row, so the image is w pixels wide and rows.length
        // high.
        BufferedImage img = new BufferedImage(w, rows.length, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < rows.length; y++) {
            for (int x = 0; x < w; x++) {
                img.setRGB(x, y, rows[y]);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /**
     * A Short is written as 2 bytes, an Integer as 4, and anything else is cast to byte[] and
     * written with an int length first, so receive(-67, 3, image) sends [int 3][int length][png].
     * Any other field type throws ClassCastException.
     */
    static void receive(int cmd, Object... fields) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (Object f : fields) {
            if (f instanceof Short) {
                out.writeShort((Short) f);
            } else if (f instanceof Integer) {
                out.writeInt((Integer) f);
            } else {
                out.writeInt(((byte[]) f).length);
                out.write((byte[]) f);
            }
        }
        MessageDispatcher.getInstance().onMessage(new Message((byte) cmd, bytes.toByteArray()));
    }

    static int pixel(Image img, int x, int y) {
        int[] px = new int[1];
        img.getRGB(px, 0, 1, x, y, 1, 1);
        // Alpha is masked off so that comparisons see RGB only. An untouched MIDP mutable image
        // reads white, 0xFFFFFF, which the tests take as "nothing drawn".
        return px[0] & 0xFFFFFF;
    }

    @Test
    public void aFrameAnswerIsDrawnAndSavedWhereLoadFrameReadsIt() throws Exception {
        // The table has 8 frames, so frame 8 sent below is out of range.
        ImageCache.setFrameCount((short) 8);
        // not a resource: the placeholder (one pixel) until the server's image comes
        ImageCache.loadFrame(3);
        assertEquals(1, ImageCache.frames[3].image.getWidth());
        byte[] image = png(5, 0xFFFF0000, 0xFFFF0000);
        // The scale is set above 1 before the answer arrives, so the answer is also saved to the
        // record store, under the name checked below.
        ScaledGraphics.scaleFactor = 2;
        receive(-67, 3, image);
        assertEquals(5, ImageCache.frames[3].image.getWidth());
        // at a scale above 1 a frame not in memory is read back from RMS, not asked for
        ImageCache.frames[3] = null;
        ImageCache.loadFrame(3);
        // The frame comes back 5 wide with no request sent, so it was read from the stored PNG.
        assertEquals(5, ImageCache.frames[3].image.getWidth());
        assertArrayEquals(image, RecordManager.loadBytes("23"));
        ScaledGraphics.scaleFactor = 1;

        CachedFrame kept = ImageCache.frames[3];
        // A body that is not a PNG, a length of -1 with no bytes, and an out-of-range frame must
        // each leave frame 3 as the same object.
        receive(-67, 3, new byte[] {1, 2, 3});
        receive(-67, 3, -1);
        receive(-67, 8, image);
        assertSame(kept, ImageCache.frames[3]);

        Image screen = Image.createImage(20, 20);
        ImageCache.drawImpl(new ScaledGraphics(screen.getGraphics()), 3, 10, 10, 0, 20);
        // At scale 1 the 5-pixel frame drawn at x 10 covers x 10 to 14, so x 14 is red and x 15 is
        // still white.
        assertEquals(0xFF0000, pixel(screen, 14, 11));
        assertEquals(0xFFFFFF, pixel(screen, 15, 11));

        // a strip of frames 3 wide and 1 high: frame 1 is its second row
        byte[] strip = png(3, 0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFF00);
        new CachedFrame(Image.createImage(strip, 0, strip.length), 0).draw(new ScaledGraphics(screen.getGraphics()), 0, 1, 0, 0, 3, 1, 20);
        // Green at (0, 0) shows that the second row of the 3-wide strip was drawn.
        assertEquals(0x00FF00, pixel(screen, 0, 0));
    }

    @Test
    public void spriteDataGoesToTheSpritesWaitingForIt() throws Exception {
        // Sprite 42 is made with a null sheet. findCached already returns its data before any -66
        // arrives, with no sheet.
        new Sprite(42, null, 0, 0, 0, (byte) 0);
        new Sprite(7, 0, 0, 0, 0, 0);
        assertNull(Sprite.findCached(42).sheet);

        // ids 101..199 (106 for 42..46): w, h, n frames stacked, centred on the point with their bottom on it
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(data);
        // w 4, h 2 and 10 frames, then 0. The sheet built below is 4 wide and 20 rows high, so
        // frame k covers rows 2k and 2k + 1, coloured k * 20 in blue.
        out.writeShort(4);
        out.writeShort(2);
        out.writeShort(10);
        out.writeShort(0);
        int[] rows = new int[20];
        for (int i = 0; i < 20; i++) {
            rows[i] = 0xFF000000 | (i / 2 * 20);
        }
        receive(-66, (short) 106, data.toByteArray(), png(4, rows));
        SpriteData sprite = Sprite.findCached(42);
        assertEquals(10, sprite.frameSequence.length);
        Image screen = Image.createImage(30, 30);
        sprite.drawFrame(new ScaledGraphics(screen.getGraphics()), 3, 10, 20, 0, 0);
        // Frame 3 has colour 60. Centred on x 10 it spans x 8 to 11, and with its bottom on y 20
        // it spans y 18 to 19.
        assertEquals(60, pixel(screen, 8, 18));
        assertEquals(60, pixel(screen, 11, 19));
        // One pixel right of the frame and one below it stay white.
        assertEquals(0xFFFFFF, pixel(screen, 12, 19));
        assertEquals(0xFFFFFF, pixel(screen, 10, 20));

        // other ids: n, then per frame its region and where it is drawn from the point
        data.reset();
        // Two frames. Each takes the 1x1 region at (0, i) of the sheet and is drawn 5 right and 5
        // up from the point, and a final 0 ends the data.
        out.writeShort(2);
        for (int i = 0; i < 2; i++) {
            out.writeShort(0);
            out.writeShort(i);
            out.writeShort(1);
            out.writeShort(1);
            out.writeShort(5);
            out.writeShort(-5);
        }
        out.writeShort(0);
        receive(-66, (short) 7, data.toByteArray(), png(1, 0xFFFF0000, 0xFF00FF00));
        sprite = Sprite.findCached(7);
        assertArrayEquals(new short[] {0, 1}, sprite.frameSequence);
        sprite.drawFrame(new ScaledGraphics(screen.getGraphics()), 1, 10, 20, 0, 0);
        // Frame 1 drawn at (10, 20) lands at (15, 15) and takes the sheet's second pixel, green.
        assertEquals(0x00FF00, pixel(screen, 15, 15));

        // data nobody waits for, or a broken sheet, changes nothing
        receive(-66, (short) 55, data.toByteArray(), png(1, 0, 0));
        // No Sprite waits for id 55, so its data is not cached.
        assertNull(Sprite.findCached(55));
        Image sheet = sprite.sheet;
        receive(-66, (short) 7, data.toByteArray(), new byte[] {1, 2});
        // Two bytes are no PNG: the sheet already held by sprite 7 is kept.
        assertSame(sheet, Sprite.findCached(7).sheet);
    }
}
