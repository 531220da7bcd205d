package unnamed;

import java.util.Vector;

public class Ngan_xinh2w {
    /** The sprites living on the current map. */
    public static Vector Ngan_xinh0_2 = new Vector();

    public static void Ngan_xinh0(Sprite sprite) {
        if (sprite != null) {
            Ngan_xinh0_2.addElement(sprite);
        }
    }
}
