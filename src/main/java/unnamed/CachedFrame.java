/*
 * Wraps a loaded image so it can be drawn through ScaledGraphics, either whole or as one frame of
 * a vertically stacked strip. Each draw also bumps a use counter, but only on ticks where the
 * shared frame counter is a multiple of 1000.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class CachedFrame {
    public Image image;
    public int index;
    public int frameCount;
    public int lastFrame;

    public CachedFrame(Image image, int index) {
        this.image = image;
        this.index = index;
        this.frameCount = 0;
        this.lastFrame = 0;
    }

    public final void draw(ScaledGraphics g, int transform, int x, int y, int anchor) {
        g.drawRegion(this.image, 0, 0, ScaledGraphics.imageWidth(this.image), ScaledGraphics.imageHeight(this.image), transform, x, y, anchor);
        // The counter moves only on every thousandth tick, and lastFrame is set to the new
        // frameCount each time.
        if (main.Ngan_xinh0.frameCounter % 1000 == 0) {
            ++this.frameCount;
            this.lastFrame = this.frameCount;
        }

    }

    public final void draw(ScaledGraphics g, int transform, int frame, int x, int y, int frameWidth, int frameHeight, int anchor) {
        // a one pixel wide image is the placeholder and is not drawn
        if (ScaledGraphics.imageWidth(this.image) != 1) {
            // Frames sit one above another, so frame 2 with frameHeight 16 starts at source y 32.
            g.drawRegion(this.image, 0, frame * frameHeight, frameWidth, frameHeight, transform, x, y, anchor);
            if (main.Ngan_xinh0.frameCounter % 1000 == 0) {
                ++this.frameCount;
                this.lastFrame = this.frameCount;
            }
        }

    }
}
