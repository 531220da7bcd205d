/*
 * A one-shot animated effect. spawn builds it from a 1-based index into
 * GameScreen.effectAnimations and adds it to the shared simpleEffects list. update advances one
 * frame per call and removes the effect after the requested number of loops.
 */
package unnamed;

public final class SimpleEffect extends EffectBase {

	private FrameSet animation;
	private int frame;
	private int x, y;
	private short loops = 0;
	private long timer = 0;

	public SimpleEffect() {
	}

	public static void spawn(int effId, int x, int y, int loop) {
		SimpleEffect eff = new SimpleEffect();
		eff.animation = GameScreen.effectAnimations[effId - 1];
		eff.x = x;
		eff.y = y;
		eff.loops = (short) loop;
		simpleEffects.addElement(eff);
	}

	public final void draw(ScaledGraphics g) {

		if (ScaledGraphics.scaleFactor == 1)
			GameScreen.effectsDrawn++;

		if (GameScreen.effectsDrawn < 8) {
			int px = x + animation.frames[frame].dx;
			int py = y + animation.frames[frame].dy;
			ImageCache.drawImpl(g,
					animation.frames[frame].imageId, px, py,
					0, 3);
		}
	}

	public final void update() {
		this.frame++;
		if (frame >= animation.frames.length) {
			loops--;
			// A loop count of 0 or 1 plays the animation once.
			if (loops <= 0) {
				simpleEffects.removeElement(this);
				return;
			}
			frame = 0;
		}
	}
}
