package unnamed;

public interface Ngan_xinh3b {
    void Ngan_xinh0(boolean p0);
    void Ngan_xinh0(Ngan_xinh3z p0);
    void Ngan_xinh1(boolean p0);
    void Ngan_xinh2(boolean p0);
}
