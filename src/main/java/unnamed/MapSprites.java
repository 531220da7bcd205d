/*
 * Shared list of the sprites on the current map; addSprite ignores null, and the map parser
 * empties the list before it adds a map's sprites.
 */
package unnamed;

import java.util.Vector;

public class MapSprites {
    /** The sprites living on the current map. */
    public static Vector sprites = new Vector();

    public static void addSprite(Sprite sprite) {
        if (sprite != null) {
            sprites.addElement(sprite);
        }
    }
}
