package unnamed;

public interface ItemHandler {
    void handle(Ngan_xinh3z item);
}
