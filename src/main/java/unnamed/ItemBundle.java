package unnamed;

public final class ItemBundle {
    public int count;
    public Ngan_xinh54[] items;
}
