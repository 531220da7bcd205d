package unnamed;

final class Skin {
	public String name;
	public int kind;
	public int[] indices;
	public int count;
	public boolean visible;
	public boolean locked;
	public float x, y;
	public float width, height;
	public float originX, originY;
	public float scaleX, scaleY;
	public float rotation;
	public float alpha;
	public float speed;
	public float depth;
}
