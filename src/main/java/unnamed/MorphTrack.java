/*
 * Animates the weight array of one morph node, blending linearly between neighbouring keys with an
 * eased factor.
 */
package unnamed;

final class MorphTrack extends AnimTrack {
    public MorphChannel channel;
    public int morphIndex;
    public float[] times;
    public float[][] values;
    public byte[] easing;

    public void apply(AnimState state, float time) {
        if (morphIndex < 0 || morphIndex >= state.morphs.length ||
                times == null || times.length == 0)
            return;
        if (time < times[0]) return;

        MorphNode node = state.morphs[morphIndex];
        // Applies only when the node is bound to this track's channel.
        if (node.channel != channel) return;

        int idx = Keyframes.findIndex(times, time);
        float[] current = values[idx];

        if (idx < times.length - 1) {
            float t = Keyframes.easedFactor(times, easing, idx, time);
            float[] next = values[idx + 1];

            // Blends into a new array, so the stored key arrays stay unchanged. For example, [0,1]
            // to [1,1] at t 0.25 gives [0.25,1]. A zero factor, a missing neighbour or a length
            // mismatch falls through to the plain key.
            if (t != 0 && next != null && current != null && next.length == current.length) {
                float[] blended = new float[current.length];

                for (int i = 0; i < blended.length; i++)
                    blended[i] = current[i] + (next[i] - current[i]) * t;

                node.weights = blended;
                return;
            }
        }

        // For the last key and the fallback cases, the node holds the key array itself rather than
        // a copy.
        node.weights = current;
    }
}
