package unnamed;

public class Ngan_xinh4k {
    private byte type = -1;
    private int[] parts;

    public Ngan_xinh4k() {
        Ngan_xinh1 = 1;
    }

    public short Ngan_xinh0_2;
    public int Ngan_xinh1;
    public int Ngan_xinh4;
    public int Ngan_xinh8;

    /** Disposes of the decoration: its parts are dropped. */
    public void Ngan_xinh0() {
        type = -1;
        parts = null;
    }

    /** Configures the decoration: part type, part ids and position. */
    public void Ngan_xinh0(byte partType, int[] partIds, short x, short y) {
        type = partType;
        parts = partIds;
        this.Ngan_xinh8 = x;
        this.Ngan_xinh4 = y;
    }
}
