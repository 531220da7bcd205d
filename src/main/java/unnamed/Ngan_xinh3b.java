package unnamed;

public interface Ngan_xinh3b {
    void Ngan_xinh0(boolean primary);
    void Ngan_xinh0(Ngan_xinh3z message);
    void Ngan_xinh1(boolean primary);
    void Ngan_xinh2(boolean primary);
}
