/*
 * Holds one frame: a source rectangle within an image and its duration.
 */
package unnamed;

import javax.microedition.lcdui.Image;

final class FrameInfo {
    public Image image;
    public int srcX;
    public int srcY;
    public int width;
    public int height;
    public int duration;
}
