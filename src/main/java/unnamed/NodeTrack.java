/*
 * Animates one transform property of a node from keyframes stored as x,y pairs. It interpolates
 * between the current and next key with an eased factor and writes the result relative to the
 * node's bind pose. Angle, position and shear values are added to the pose; scale values multiply
 * it.
 */
package unnamed;

final class NodeTrack extends AnimTrack {
    /**
     * Values for channelType; the single-axis types read only the first value of each pair.
     */
    public static final int ANGLE = 0;
    public static final int POS = 1;
    public static final int POS_X = 2;
    public static final int POS_Y = 3;
    public static final int SCALE = 4;
    public static final int SCALE_X = 5;
    public static final int SCALE_Y = 6;
    public static final int SHEAR = 7;
    public static final int SHEAR_X = 8;
    public static final int SHEAR_Y = 9;

    public int nodeIndex;
    public int channelType;
    public float[] times;
    public float[] values;
    public byte[] easing;

    public void apply(AnimState state, float time) {
        if (times == null || times.length == 0 || nodeIndex < 0 || nodeIndex >= state.nodes.length)
            return;
        if (time < times[0]) return;

        AnimNode node = state.nodes[nodeIndex];
        BindPose pose = node.bindPose;

        int idx = Keyframes.findIndex(times, time);
        float t = Keyframes.easedFactor(times, easing, idx, time);

        // two values (x, y) are stored per keyframe
        int si = idx << 1;
        // For key 2, si is 4, so the pair is values[4] and values[5] and the next pair starts at
        // 6.
        float vx = values[si], vy = values[si + 1];

        if (idx < times.length - 1) {
            int ei = si + 2;

            // Angle steps toward the next key by angleDifference instead of plain subtraction, and
            // only vx changes because angle uses one value.
            if (channelType == ANGLE) vx += Keyframes.angleDifference(vx, values[ei]) * t;
            else {
                vx += (values[ei] - vx) * t;
                vy += (values[ei + 1] - vy) * t;
            }
        }

        switch (channelType) {
            case ANGLE: node.worldAngle = pose.angle + vx; break;
            case POS: {
                node.x = pose.x + vx;
                node.y = pose.y + vy;
            }
            break;
            case POS_X: node.x = pose.x + vx; break;
            case POS_Y: node.y = pose.y + vx; break;
            case SCALE: {
                node.scaleX = pose.scaleX * vx;
                node.scaleY = pose.scaleY * vy;
            }
            break;
            case SCALE_X: node.scaleX = pose.scaleX * vx; break;
            case SCALE_Y: node.scaleY = pose.scaleY * vx; break;
            case SHEAR: {
                node.shearX = pose.shearX + vx;
                node.shearY = pose.shearY + vy;
            }
            break;
            case SHEAR_X: node.shearX = pose.shearX + vx; break;
            case SHEAR_Y: node.shearY = pose.shearY + vx; break;
        }
    }
}
