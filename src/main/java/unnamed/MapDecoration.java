/*
 * Represents one placed map decoration (tile id, image id, pixel position, draw transform and
 * three values copied from its template) and keeps the image cache that every decoration shares.
 * The map parser builds decorations from templates and fills images and the two id lists. paint
 * looks the image up again by String.valueOf(imageId), so every key must be built as that same
 * decimal string. loadSizes fills expectedSizes, which the parser compares with stored image data
 * before it decodes that data.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Hashtable;
import javax.microedition.lcdui.Image;
import java.util.Vector;

public class MapDecoration {
    public MapDecoration() { }
    public short id;
    public int transform;
    public short imageId;
    public int x;
    public int y;
    public int Ngan_xinh5;
    public int Ngan_xinh6;
    public int Ngan_xinh7;
    /**
     * Maps an image id string to its Image; it may also hold 1x1 placeholders that the parser puts
     * in while it asks the server for the real image.
     */
    public static Hashtable images = new Hashtable();
    public static Vector usedImageIds = new Vector();
    public static Vector loadedImageIds = new Vector();
    /**
     * Indexed by image id; stays null until loadSizes succeeds.
     */
    public static int[] expectedSizes;

    // drops every cached decoration image
    public static void clearImages() {
        images.clear();
        loadedImageIds.removeAllElements();
    }

    // whether the current map uses the image with this id
    public static boolean isImageUsed(String imageId) {
        return usedImageIds.contains(imageId);
    }

    // Loads the expected image size checks: short count, then one unsigned byte per image id.
    static void loadSizes(byte[] data) {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            // The count comes first, then one byte per image, each 0 to 255; e.g. count 3 reads
            // three bytes. A short or broken table throws before the assignment below, so the
            // previous expectedSizes stays in place.
            int[] sizes = new int[in.readShort()];
            for (int i = 0; i < sizes.length; i++) {
                sizes[i] = in.readUnsignedByte();
            }
            expectedSizes = sizes;
        } catch (Exception e) {
        }
    }

    // Paints this decoration at its map position, mirrored when transform says so.
    void paint(ScaledGraphics g, int camX, int camY) {
        Image image = (Image) images.get(String.valueOf(imageId));
        // a 1-pixel image is the placeholder of an image not received yet
        if (image == null || image.getWidth() <= 1) {
            return;
        }
        int x = this.x - camX;
        int y = this.y - camY;
        int w = image.getWidth();
        int h = image.getHeight();
        // Culls images that lie wholly off screen; e.g. an image 40 wide at screen x -41 ends at
        // -1 and is skipped, while at x -40 it reaches 0 and is drawn.
        if (x + w < 0 || y + h < 0 || x > main.Ngan_xinh0.screenWidth || y > main.Ngan_xinh0.screenHeight) {
            return;
        }
        // Anchor 20 is Graphics.TOP | Graphics.LEFT, so x and y are the top-left corner of the
        // whole image region, with transform applied to that region.
        g.drawRegion(image, 0, 0, w, h, transform, x, y, 20);
    }
}
