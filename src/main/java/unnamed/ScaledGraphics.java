/*
 * Wraps an MIDP Graphics so that callers draw in logical units. Every coordinate and size is
 * multiplied by the static scaleFactor before it reaches the real Graphics, and a factor that is
 * not positive counts as 1. imageWidth and imageHeight divide an image's real size back into
 * logical units, which makes them the inverse of the drawing calls.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class ScaledGraphics {
    /**
     * Shared by all instances, so a change affects every later call at once.
     */
    public static int scaleFactor = 1;

    private final Graphics graphics;

    public ScaledGraphics(Graphics graphics) {
        this.graphics = graphics;
    }

    private static int scale() {
        return scaleFactor <= 0 ? 1 : scaleFactor;
    }

    // anchor 0 means TOP|LEFT
    private static int anchor(int anchor) {
        return anchor == 0 ? Graphics.TOP | Graphics.LEFT : anchor;
    }

    public void setColor(int rgb) {
        graphics.setColor(rgb);
    }

    public void drawRegion(Image image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
        if (image == null) {
            return;
        }
        int s = scale();
        // Source offsets are scaled as well, because images hold pixels at the scaled size, as
        // imageWidth's division shows.
        int sx = srcX * s;
        int sy = srcY * s;
        int w = width * s;
        int h = height * s;
        // keep the region inside the image: drawRegion refuses anything else
        if (sx < 0) {
            // A negative start shrinks the size by the overhang: sx -4 with w 10 becomes sx 0 with
            // w 6.
            w += sx;
            sx = 0;
        }
        if (sy < 0) {
            h += sy;
            sy = 0;
        }
        // Example: at scale 2, srcX 30 and width 20 on a 70-pixel image give sx 60 and w 40, which
        // is cut to 10.
        if (sx + w > image.getWidth()) {
            w = image.getWidth() - sx;
        }
        if (sy + h > image.getHeight()) {
            h = image.getHeight() - sy;
        }
        // Nothing is drawn when the region lies entirely outside the image.
        if (w <= 0 || h <= 0) {
            return;
        }
        graphics.drawRegion(image, sx, sy, w, h, transform, x * s, y * s, anchor(anchor));
    }

    public void drawImage(Image image, int x, int y, int anchor) {
        if (image == null) {
            return;
        }
        int s = scale();
        graphics.drawImage(image, x * s, y * s, anchor(anchor));
    }

    public static int imageWidth(Image image) {
        // Integer division: a 25-pixel image at scale 2 reports 12.
        return image == null ? 0 : image.getWidth() / scale();
    }

    public static int imageHeight(Image image) {
        return image == null ? 0 : image.getHeight() / scale();
    }

    public void translate(int x, int y) {
        int s = scale();
        graphics.translate(x * s, y * s);
    }

    public void fillRect(int x, int y, int width, int height) {
        int s = scale();
        graphics.fillRect(x * s, y * s, width * s, height * s);
    }

    public void drawLine(int x1, int y1, int x2, int y2) {
        int s = scale();
        graphics.drawLine(x1 * s, y1 * s, x2 * s, y2 * s);
    }
}
