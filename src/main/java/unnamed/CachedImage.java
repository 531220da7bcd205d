/*
 * Pairs an image with the bookkeeping fields a cache keeps for it; the empty constructor leaves
 * the image null.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public class CachedImage {
    public Image image;
    public long lastUsed;
    public int requestCountdown;
    public byte flags;

    public CachedImage(Image image, byte flags) {
        this.image = image;
        this.flags = flags;
    }

    public CachedImage() {
    }
}
