package unnamed;

public final class AnimatedEffect extends EffectBase {

	private FrameSet animation;
	private int frame;
	private int x, y;
	private short loops = 0;
	private long timer = 0;
	private Ngan_xinh2k target;
	private Ngan_xinh41 anchor;
	private int value;

	public static void spawn(int effId, int x, int y, int loop) {
		AnimatedEffect eff = new AnimatedEffect();
		eff.animation = Ngan_xinh36.Ngan_xinho[effId - 1];
		eff.x = x;
		eff.y = y;
		eff.loops = (short) loop;
		vectorF.addElement(eff);
	}

	public static void spawn(int effId, int x, int y, int loop, int value) {
		AnimatedEffect eff = new AnimatedEffect();
		eff.animation = Ngan_xinh36.Ngan_xinho[effId - 1];
		eff.x = x;
		eff.y = y;
		eff.loops = (short) loop;
		eff.value = value;
		vectorF.addElement(eff);
	}

	public static void spawn(int effId, Ngan_xinh41 anchor, int loop) {
		AnimatedEffect eff = new AnimatedEffect();
		eff.animation = Ngan_xinh36.Ngan_xinho[effId - 1];
		eff.anchor = anchor;
		eff.loops = (short) loop;
		vectorF.addElement(eff);
	}

	public static void spawn(int effId, Ngan_xinh2k entity, int loop) {
		if (effId > Ngan_xinh36.Ngan_xinho.length)
			return; // the effect table was not loaded
		AnimatedEffect eff = new AnimatedEffect();
		eff.animation = Ngan_xinh36.Ngan_xinho[effId - 1];
		eff.target = entity;
		eff.loops = (short) loop;
		vectorF.addElement(eff);
	}

	public final void draw(Ngan_xinh5k g) {

		if (Ngan_xinh5k.Ngan_xinh1 == 1)
			Ngan_xinh36.Ngan_xinh2i++;

		if (Ngan_xinh36.Ngan_xinh2i < 11) {
			if (target != null) {
				x = target.Ngan_xinhd;
				y = target.Ngan_xinhe + main.Ngan_xinh0.Ngan_xinh1i;
			}
			if (anchor != null) {
				x = anchor.Ngan_xinhc;
				y = anchor.Ngan_xinhd + main.Ngan_xinh0.Ngan_xinh1i;
			}
			int px = x + animation.frames[frame].Ngan_xinh0;
			int py = y + animation.frames[frame].Ngan_xinh1;
			if (main.Ngan_xinh0.isInView(px, py)) {
				ImageCache.drawImpl(g,
						animation.frames[frame].Ngan_xinh2, px, py,
						value, 3);
			}
		}
	}

	public final void update() {
		this.frame++;
		if (frame >= animation.frames.length) {
			loops--;
			if (loops <= 0) {
				vectorF.removeElement(this);
			} else {
				frame = 0;
			}
		}
		if (main.Ngan_xinh0.frameCounter % 11 == 0 && target != null
				&& target != Ngan_xinh2k.Ngan_xinh3()) {
			if (!Ngan_xinh36.Ngan_xinht.contains(target)) {
				vectorF.removeElement(this);
			}
		}
	}
}
