/*
 * Rest transform of a node (position, angle, shear and scale), with unit scale by default.
 */
package unnamed;

public class BindPose {
    public float angle;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float shearX;
    public float shearY;
    public float x;
    public float y;
}
