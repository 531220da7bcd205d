package unnamed;

final class MorphTrack extends AnimTrack {
    public MorphChannel channel;
    public int morphIndex;
    public float[] times;
    public float[][] values;
    public byte[] easing;

    public void apply(AnimState s, float time) {
        if (morphIndex < 0 || morphIndex >= s.morphs.length ||
                times == null || times.length == 0)
            return;
        if (time < times[0]) return;

        MorphNode mn = s.morphs[morphIndex];
        if (mn.channel != channel) return;

        int idx = Keyframes.findIndex(times, time);
        float[] w = values[idx];

        if (idx < times.length - 1) {
            float t = Keyframes.easedFactor(times, easing, idx, time);
            float[] tw = values[idx + 1];

            if (t != 0 && tw != null && w != null && tw.length == w.length) {
                float[] sw = new float[w.length];

                for (int i = 0; i < sw.length; i++)
                    sw[i] = w[i] + (tw[i] - w[i]) * t;

                mn.weights = sw;
                return;
            }
        }

        mn.weights = w;
    }
}
