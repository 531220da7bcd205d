package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Hashtable;
import javax.microedition.lcdui.Image;
import java.util.Vector;

public class Ngan_xinh62 {
    public Ngan_xinh62() { }
    public short Ngan_xinh0_2;
    public int Ngan_xinh1;
    public short Ngan_xinh2;
    public int Ngan_xinh3;
    public int Ngan_xinh4;
    public int Ngan_xinh5;
    public int Ngan_xinh6;
    public int Ngan_xinh7;
    public static Hashtable Ngan_xinha = new Hashtable();
    public static Vector Ngan_xinhb = new Vector();
    public static Vector Ngan_xinhc = new Vector();
    public static int[] Ngan_xinhd;

    // drops every cached decoration image
    public static void Ngan_xinh0() {
        Ngan_xinha.clear();
        Ngan_xinhc.removeAllElements();
    }

    // whether the current map uses the image with this id
    public static boolean Ngan_xinh0(String imageId) {
        return Ngan_xinhb.contains(imageId);
    }

    // Loads the expected image size checks: short count, then one unsigned byte per image id.
    static void loadSizes(byte[] data) {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            int[] sizes = new int[in.readShort()];
            for (int i = 0; i < sizes.length; i++) {
                sizes[i] = in.readUnsignedByte();
            }
            Ngan_xinhd = sizes;
        } catch (Exception e) {
        }
    }

    // Paints this decoration at its map position, mirrored when Ngan_xinh1 says so.
    void paint(Ngan_xinh5k g, int camX, int camY) {
        Image image = (Image) Ngan_xinha.get(String.valueOf(Ngan_xinh2));
        // a 1-pixel image is the placeholder of an image not received yet
        if (image == null || image.getWidth() <= 1) {
            return;
        }
        int x = this.Ngan_xinh3 - camX;
        int y = this.Ngan_xinh4 - camY;
        int w = image.getWidth();
        int h = image.getHeight();
        if (x + w < 0 || y + h < 0 || x > main.Ngan_xinh0.screenWidth || y > main.Ngan_xinh0.screenHeight) {
            return;
        }
        g.Ngan_xinh0(image, 0, 0, w, h, Ngan_xinh1, x, y, 20);
    }
}
