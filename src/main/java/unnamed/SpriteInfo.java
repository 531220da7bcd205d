package unnamed;

final class SpriteInfo {
    public int type;
    public int[] ids;
    public int count;

    public String name;
    public float scale = 1;
    public float angle;
    public int layer = 1;
    public boolean enabled, locked, hidden;
}
