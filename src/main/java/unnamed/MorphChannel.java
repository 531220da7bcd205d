/*
 * Plain data holder for a morph channel's weights, frames, ratios, indices and naming fields.
 */
package unnamed;

final class MorphChannel extends ChannelBase {
    public int index;
    public float[] weights = new float[0];
    public int[] frames = new int[0];
    public float[] ratios = new float[0];
    public int sprite;
    public int[] indices;
    public String name;
    public String path;
    public boolean enabled;
}
