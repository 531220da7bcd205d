/*
 * Applies integer-array keyframes to a state by copying the key chosen by Keyframes.findIndex,
 * with no blending.
 */
package unnamed;

final class IndexTrack extends AnimTrack {
    public float[] times;
    public int[][] frameValues;

    public void apply(AnimState s, float time) {
        if (times == null || times.length == 0 || frameValues == null)
            return;
        if (time < times[0]) return;

        int[] iv = frameValues[Keyframes.findIndex(times, time)];
        // Arrays whose length differs from s.indices are skipped.
        if (iv != null && iv.length == s.indices.length)
            System.arraycopy(iv, 0, s.indices, 0, iv.length);
    }
}
