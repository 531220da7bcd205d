/*
 * Holds one animated node's current transform (position, angle, scale and shear, starting at unit
 * scale) next to its own bind pose.
 */
package unnamed;

public class AnimNode {
    public BindPose bindPose = new BindPose();
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float shearX;
    public float shearY;
    public float worldAngle;
    public float x;
    public float y;
}
