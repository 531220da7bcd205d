package unnamed;

public class Ngan_xinh3p {
    private final int type;
    private final int index;

    public Ngan_xinh3p(int type, int index) {
        this.type = type;
        this.index = index;
    }

    public byte Ngan_xinh1;
}
