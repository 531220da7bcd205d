/*
 * Math for keyframe animation. findIndex finds the segment that holds a time, easedFactor turns
 * the time into an eased 0 to 1 position within that segment, and angleDifference gives the
 * shortest signed turn for rotating across it.
 */
package unnamed;

public class Keyframes {
    private static final byte LINEAR = 0;
    private static final byte STEPPED = 1;
    private static final byte EASE_IN = 2;
    private static final byte EASE_OUT = 3;
    private static final byte EASE_IN_OUT = 4;

    // Position between keyframe index and index + 1 at the given time (0..1), shaped by that keyframe's easing.
    // The last keyframe has no next one: 0.
    public static float easedFactor(float[] times, byte[] easing, int index, float time) {
        if (times == null || index < 0 || index >= times.length - 1)
            return 0f;
        float span = times[index + 1] - times[index];
        // Two keyframes at the same time, or in descending order, give 0 instead of dividing by
        // zero.
        if (span <= 0f)
            return 0f;
        float t = (time - times[index]) / span;
        if (t < 0f)
            t = 0f;
        else if (t > 1f)
            t = 1f;
        // A missing easing array or entry falls back to linear.
        byte kind = (easing != null && index < easing.length) ? easing[index] : LINEAR;
        switch (kind) {
        case STEPPED:
            return 0f;
        case EASE_IN:
            // At t = 0.5, ease-in gives 0.25, ease-out gives 0.75 and ease-in-out (smoothstep)
            // gives 0.5; all three map 0 to 0 and 1 to 1.
            return t * t;
        case EASE_OUT:
            return t * (2f - t);
        case EASE_IN_OUT:
            return t * t * (3f - 2f * t);
        default:
            return t;
        }
    }

    // Shortest turn from one angle to another, in degrees, within [-180, 180).
    public static float angleDifference(float from, float to) {
        float d = to - from;
        // From 350 to 10: d = -340, floor(-160 / 360) = -1, so d becomes 20. An exact half turn
        // comes out as -180.
        d -= 360f * (float) Math.floor((d + 180f) / 360f);
        return d;
    }

    // Index of the last keyframe at or before the time (0 before the first one).
    public static int findIndex(float[] times, float time) {
        if (times == null || times.length == 0)
            return 0;
        int last = times.length - 1;
        // Any time at or past the last keyframe returns the last index without searching.
        if (time >= times[last])
            return last;
        int low = 0;
        int high = last;
        while (low < high) {
            // Rounding mid up lets low = mid always make progress, so the loop ends. The times
            // must be ascending: times {0, 1, 3} with time 2 give index 1.
            int mid = (low + high + 1) >>> 1;
            if (times[mid] <= time)
                low = mid;
            else
                high = mid - 1;
        }
        return low;
    }
}
