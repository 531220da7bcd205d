/*
 * Checks that animation tracks write their keyframes into an AnimState at a given time. Node
 * tracks interpolate position, angle and scale, with optional easing. Morph tracks set weight
 * arrays, and index tracks copy int frames. A time before the first key, a missing node, another
 * channel or another length leaves the state as it was. Each test builds a small state by hand,
 * applies the tracks in turn and reads the fields back.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Job 26: a track applies its keyframes at a time to a state. */
public class PartsAnimTest {

    /**
     * Builds a NodeTrack for one channel. The values hold two floats per keyframe, so {0, 0, 20,
     * -10} is (0, 0) at the first time and (20, -10) at the second, as the POS assertions below
     * read them.
     */
    static NodeTrack node(int channel, float[] times, float[] values) {
        NodeTrack t = new NodeTrack();
        t.channelType = channel;
        t.times = times;
        t.values = values;
        return t;
    }

    @Test
    public void tracksWriteTheirKeyframesIntoTheState() {
        AnimState s = new AnimState();
        s.nodes = new AnimNode[] {new AnimNode()};
        s.nodes[0].bindPose.x = 10;
        s.morphs = new MorphNode[] {new MorphNode()};
        s.indices = new int[2];
        AnimTrack[] tracks = {
                node(NodeTrack.POS, new float[] {0, 2}, new float[] {0, 0, 20, -10}),
                new MorphTrack(), new IndexTrack()};
        MorphTrack morph = (MorphTrack) tracks[1];
        morph.times = new float[] {0, 1};
        morph.values = new float[][] {{0, 0}, {1, 0.5f}};
        IndexTrack index = (IndexTrack) tracks[2];
        index.times = new float[] {0, 1};
        index.frameValues = new int[][] {{0, 1}, {1, 0}};
        for (int i = 0; i < tracks.length; i++) {
            tracks[i].apply(s, 0.5f);
        }
        assertEquals(15f, s.nodes[0].x, 1e-4); // bind pose + a quarter of the way to 20
        // Time 0.5 in a span from 0 to 2 is a quarter of the way, so y is 0.25 * -10 = -2.5, with
        // no bind offset on y.
        assertEquals(-2.5f, s.nodes[0].y, 1e-4);
        // Halfway between the morph keys {0, 0} and {1, 0.5} gives {0.5, 0.25}, so the weights are
        // blended per element.
        assertArrayEquals(new float[] {0.5f, 0.25f}, s.morphs[0].weights, 1e-4f);
        // Index frames are not blended: at time 0.5 the frame of the key at time 0 is kept.
        assertArrayEquals(new int[] {0, 1}, s.indices);
        for (int i = 0; i < tracks.length; i++) {
            tracks[i].apply(s, 7f); // past the last keyframe: its values hold
        }
        // The held last key still adds to the bind pose: 10 + 20 = 30.
        assertEquals(30f, s.nodes[0].x, 1e-4);
        assertArrayEquals(new float[] {1, 0.5f}, s.morphs[0].weights, 1e-4f);
        assertArrayEquals(new int[] {1, 0}, s.indices);
    }

    @Test
    public void anglesTurnTheShortWayAndEasingShapesTheStep() {
        AnimState s = new AnimState();
        s.nodes = new AnimNode[] {new AnimNode()};
        // Angle keys of 350 and 10 lie 20 degrees apart going up through 360, so at half time the
        // expected value is 350 + 10 = 360, left unwrapped.
        NodeTrack turn = node(NodeTrack.ANGLE, new float[] {0, 1}, new float[] {350, 0, 10, 0});
        turn.apply(s, 0.5f);
        assertEquals(360f, s.nodes[0].worldAngle, 1e-4); // through 0, not back through 180
        NodeTrack scale = node(NodeTrack.SCALE_X, new float[] {0, 1}, new float[] {1, 0, 3, 0});
        scale.easing = new byte[] {2}; // ease-in: t*t
        // Ease-in turns the fraction 0.5 into 0.25, so the scale is 1 + 0.25 * (3 - 1) = 1.5.
        scale.apply(s, 0.5f);
        assertEquals(1.5f, s.nodes[0].scaleX, 1e-4);
        scale.easing = new byte[] {1}; // stepped: holds the first value
        // A stepped segment keeps the first key's value even near its end, at 0.9.
        scale.apply(s, 0.9f);
        assertEquals(1f, s.nodes[0].scaleX, 1e-4);
        s.nodes[0].y = 42;
        // Time 0.5 lies before the only keys (1 and 2), so nothing is written and y stays 42.
        node(NodeTrack.POS_Y, new float[] {1, 2}, new float[] {5, 0, 6, 0}).apply(s, 0.5f); // before the first key
        // A state with no nodes must take the track without throwing.
        node(NodeTrack.POS_Y, new float[] {0}, new float[] {5, 0}).apply(new AnimState(), 0); // no such node
        assertEquals(42f, s.nodes[0].y, 1e-4);

        s.morphs = new MorphNode[] {new MorphNode()};
        float[] before = s.morphs[0].weights;
        MorphTrack other = new MorphTrack();
        other.channel = new MorphChannel(); // the node shows another channel: left alone
        other.times = new float[] {0};
        other.values = new float[][] {{1}};
        other.apply(s, 0);
        // assertSame checks that the very array is kept, which is stronger than equal contents.
        assertSame(before, s.morphs[0].weights);
        s.indices = new int[] {4, 4, 4};
        IndexTrack index = new IndexTrack();
        index.times = new float[] {0};
        index.frameValues = new int[][] {{1, 2}}; // another length: ignored
        index.apply(s, 0);
        // A frame of two ints does not fit three indices, so all three stay 4.
        assertArrayEquals(new int[] {4, 4, 4}, s.indices);
        // With the duplicate time 1 at indices 1 and 2, the time 2 gives index 2, the last key not
        // after it.
        assertEquals(2, Keyframes.findIndex(new float[] {0, 1, 1, 3}, 2f));
        // A time before every key gives 0 rather than a negative index.
        assertEquals(0, Keyframes.findIndex(new float[] {0, 1}, -1f));
    }
}
