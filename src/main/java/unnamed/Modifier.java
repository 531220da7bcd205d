package unnamed;

abstract class Modifier {
	public float scale;

	public abstract void apply(Ngan_xinh79 data, float percent);
}
