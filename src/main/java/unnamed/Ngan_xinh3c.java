package unnamed;

public interface Ngan_xinh3c {
    void Ngan_xinh0(Ngan_xinh3z message);
}
