package unnamed;

public class Ngan_xinh3q {
    public Ngan_xinh3q() { }
    public int Ngan_xinh0;
    public String Ngan_xinh1;
}
