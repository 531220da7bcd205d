/*
 * Keeps the ids of the running map effects as Integer values in a shared Vector, plus a flag that
 * any start raises; the map parser clears both and fills them from the map's key-value pairs.
 */
package unnamed;

import java.util.Vector;

/** The map effects the current map's data starts (their ids), and the effect values the server sets. */
public class MapEffects {
    public static Vector runningEffects = new Vector();
    public static short frameCount;
    public static boolean effectStarted;
    public static int Ngan_xinh4;

    /** Starts map effect {@code id}: it joins the running effects, once. */
    public static void startEffect(int id) {
        // Wrapping in Integer lets Vector.contains compare by value, so a repeated id is not added
        // again but still raises effectStarted.
        Integer key = new Integer(id);
        if (!runningEffects.contains(key)) {
            runningEffects.addElement(key);
        }
        effectStarted = true;
    }
}
