/*
 * Each instance lives in animatedEffects from spawn until it ends. update counts ticks and removes
 * it after 60. A moving frame is removed earlier when it comes within 4 px of its goal, which a
 * target refreshes every tick.
 */
package unnamed;

/**
 * A frame image that appears at a point and, when it moves, flies to a character (or to a point)
 * and ends there. Ticked and drawn with the other effects of {@link EffectBase#animatedEffects}.
 */
public class FlyingFrame extends EffectBase {
    private static final int LIFE = 60;

    private int x;
    private int y;
    private boolean moving;
    private int destX;
    private int destY;
    private GameCharacter target;
    private int frameId;
    private int ticks;

    private FlyingFrame() {
    }

    /**
     * Spawns frame image {@code frameId} at x,y. With {@code moving} it flies to {@code target}, or,
     * with no target, to destX,destY (-1 for none); otherwise it stays where it is for its life.
     */
    public static void spawn(int x, int y, boolean moving, int destX, int destY, GameCharacter target,
            int frameId) {
        FlyingFrame effect = new FlyingFrame();
        effect.x = x;
        effect.y = y;
        effect.moving = moving;
        effect.destX = destX;
        effect.destY = destY;
        effect.target = target;
        effect.frameId = frameId;
        animatedEffects.addElement(effect);
    }

    public final void update() {
        // The 60-tick limit ends every frame, even one that never arrives.
        if (++ticks >= LIFE) {
            animatedEffects.removeElement(this);
            return;
        }
        if (target != null) {
            destX = target.mapX;
            // A target is chased at its current position, shifted by the shared effect offset.
            destY = target.mapY + main.Ngan_xinh0.effectOffsetY;
        } else if (destX == -1 || destY == -1) {
            return;
        }
        if (!moving) {
            return;
        }
        int dx = destX - x;
        int dy = destY - y;
        // Arrival means within 4 px on both axes.
        if (dx >= -4 && dx <= 4 && dy >= -4 && dy <= 4) {
            animatedEffects.removeElement(this);
            return;
        }
        x += step(dx);
        y += step(dy);
    }

    public final void draw(ScaledGraphics g) {
        ImageCache.drawImpl(g, frameId, x, y, 0, 3);
    }

    /**
     * Moves a quarter of the gap, truncated toward zero, but at least 1 px. Example: d=10 gives 2,
     * d=3 gives 1, d=-2 gives -1.
     */
    private static int step(int d) {
        int s = d / 4;
        if (s == 0 && d != 0) {
            s = d > 0 ? 1 : -1;
        }
        return s;
    }
}
