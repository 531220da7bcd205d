package unnamed;

final class TransformChannel extends ChannelBase {
    public float x;
    public float y;
    public float angle;
    public float scaleX = 1;
    public float scaleY = 1;
    public float shearX;
    public float shearY;
}
