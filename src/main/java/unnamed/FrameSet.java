/*
 * Plain holder for a public EffectFrame array, with no behaviour.
 */
package unnamed;

public final class FrameSet {

	public EffectFrame[] frames;

	public FrameSet() {
	}

}
