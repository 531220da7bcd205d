/*
 * Links a MorphChannel to a weights array, which starts empty rather than null.
 */
package unnamed;

public class MorphNode {
    public MorphChannel channel;
    public float[] weights = new float[0];
}
