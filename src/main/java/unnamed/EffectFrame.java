/*
 * A plain holder of three public ints with no behaviour.
 */
package unnamed;

/** One frame of an effect animation: offset from the effect's point and the frame image id. */
public class EffectFrame {
    public int dx;
    public int dy;
    public int imageId;
}
