/*
 * Plays a sprite animation from GameScreen.effectAnimations, either at a fixed point or following
 * a character or a mob. Each spawn overload selects the animation with a 1-based id, sets the loop
 * count and appends the effect to the shared animatedEffects list. update moves it on by one frame
 * per call, and draw renders the current frame. A followed entity's position is copied again on
 * every draw, so the effect moves with it.
 */
package unnamed;

public final class AnimatedEffect extends EffectBase {

	private FrameSet animation;
	private int frame;
	private int x, y;
	private short loops = 0;
	private long timer = 0;
	private GameCharacter target;
	private Mob anchor;
	private int value;

	public static void spawn(int effId, int x, int y, int loop) {
		AnimatedEffect eff = new AnimatedEffect();
		// effId is 1-based, so id 1 selects table entry 0.
		eff.animation = GameScreen.effectAnimations[effId - 1];
		eff.x = x;
		eff.y = y;
		eff.loops = (short) loop;
		animatedEffects.addElement(eff);
	}

	public static void spawn(int effId, int x, int y, int loop, int value) {
		AnimatedEffect eff = new AnimatedEffect();
		eff.animation = GameScreen.effectAnimations[effId - 1];
		eff.x = x;
		eff.y = y;
		eff.loops = (short) loop;
		eff.value = value;
		animatedEffects.addElement(eff);
	}

	public static void spawn(int effId, Mob anchor, int loop) {
		AnimatedEffect eff = new AnimatedEffect();
		eff.animation = GameScreen.effectAnimations[effId - 1];
		eff.anchor = anchor;
		eff.loops = (short) loop;
		animatedEffects.addElement(eff);
	}

	public static void spawn(int effId, GameCharacter entity, int loop) {
		if (effId > GameScreen.effectAnimations.length)
			return; // the effect table was not loaded
		AnimatedEffect eff = new AnimatedEffect();
		eff.animation = GameScreen.effectAnimations[effId - 1];
		eff.target = entity;
		eff.loops = (short) loop;
		animatedEffects.addElement(eff);
	}

	public final void draw(ScaledGraphics g) {

		// The counter only advances when the scale factor is 1. Once it reaches 11, no further
		// effect is drawn until something resets it.
		if (ScaledGraphics.scaleFactor == 1)
			GameScreen.effectsDrawn++;

		if (GameScreen.effectsDrawn < 11) {
			if (target != null) {
				x = target.mapX;
				y = target.mapY + main.Ngan_xinh0.effectOffsetY;
			}
			// The mob anchor is checked after the character, so if both were set the mob's
			// position wins.
			if (anchor != null) {
				x = anchor.mapX;
				y = anchor.mapY + main.Ngan_xinh0.effectOffsetY;
			}
			int px = x + animation.frames[frame].dx;
			int py = y + animation.frames[frame].dy;
			// A frame is drawn only when its offset position is in view; value is passed straight
			// through to the image draw.
			if (main.Ngan_xinh0.isInView(px, py)) {
				ImageCache.drawImpl(g,
						animation.frames[frame].imageId, px, py,
						value, 3);
			}
		}
	}

	public final void update() {
		this.frame++;
		if (frame >= animation.frames.length) {
			// Each full pass through the frames uses one loop. A count of 1 (or 0) removes the
			// effect after its first pass, and a larger count restarts it at frame 0.
			loops--;
			if (loops <= 0) {
				animatedEffects.removeElement(this);
			} else {
				frame = 0;
			}
		}
		// Every 11th frame, an effect on another character is dropped once that character is no
		// longer in the map list. Effects on the local player are never dropped this way.
		if (main.Ngan_xinh0.frameCounter % 11 == 0 && target != null
				&& target != GameCharacter.getLocalPlayer()) {
			if (!GameScreen.mapCharacters.contains(target)) {
				animatedEffects.removeElement(this);
			}
		}
	}
}
