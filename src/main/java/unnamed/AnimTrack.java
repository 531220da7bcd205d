/*
 * Base type for tracks that apply an animation to an AnimState at a given time.
 */
package unnamed;

public class AnimTrack {
    public AnimTrack() {
    }

    // A track without keyframes leaves the state as it is; the index, morph and node tracks override this.
    public void apply(AnimState state, float time) {
    }
}
