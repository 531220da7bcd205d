package unnamed;

final class Frames {
	public int[] indices;
	public float[] weights;
}
