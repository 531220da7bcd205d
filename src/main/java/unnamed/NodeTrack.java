package unnamed;

final class NodeTrack extends AnimTrack {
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

    public void apply(AnimState s, float time) {
        if (times == null || times.length == 0 || nodeIndex < 0 || nodeIndex >= s.nodes.length)
            return;
        if (time < times[0]) return;

        AnimNode n = s.nodes[nodeIndex];
        BindPose b = n.bindPose;

        int idx = Keyframes.findIndex(times, time);
        float t = Keyframes.easedFactor(times, easing, idx, time);

        // two values (x, y) are stored per keyframe
        int si = idx << 1;
        float vx = values[si], vy = values[si + 1];

        if (idx < times.length - 1) {
            int ei = si + 2;

            if (channelType == ANGLE) vx += Keyframes.easedFactor(vx, values[ei]) * t;
            else {
                vx += (values[ei] - vx) * t;
                vy += (values[ei + 1] - vy) * t;
            }
        }

        switch (channelType) {
            case ANGLE: n.worldAngle = b.angle + vx; break;
            case POS: {
                n.x = b.x + vx;
                n.y = b.y + vy;
            }
            break;
            case POS_X: n.x = b.x + vx; break;
            case POS_Y: n.y = b.y + vx; break;
            case SCALE: {
                n.scaleX = b.scaleX * vx;
                n.scaleY = b.scaleY * vy;
            }
            break;
            case SCALE_X: n.scaleX = b.scaleX * vx; break;
            case SCALE_Y: n.scaleY = b.scaleY * vx; break;
            case SHEAR: {
                n.shearX = b.shearX + vx;
                n.shearY = b.shearY + vy;
            }
            break;
            case SHEAR_X: n.shearX = b.shearX + vx; break;
            case SHEAR_Y: n.shearY = b.shearY + vx; break;
        }
    }
}
