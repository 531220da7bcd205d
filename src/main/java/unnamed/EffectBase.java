/*
 * Abstract base for effects that are ticked by update and drawn by draw, together with shared
 * static effect lists. FlyingFrame, for one, adds itself to animatedEffects and removes itself
 * from it when done.
 */
package unnamed;

public abstract class EffectBase {
	
	
	public static NamedVector vectorA = new NamedVector(StringDecoder.decode(""));
	public static NamedVector vectorB = new NamedVector(StringDecoder.decode(""));
	public static NamedVector vectorC = new NamedVector(StringDecoder.decode(""));
	public static NamedVector vectorD = new NamedVector(StringDecoder.decode(""));
	public static NamedVector simpleEffects = new NamedVector(StringDecoder.decode(""));
	public static NamedVector animatedEffects = new NamedVector(StringDecoder.decode(""));

	public abstract void update();

    public abstract void draw(ScaledGraphics graphics);
}
