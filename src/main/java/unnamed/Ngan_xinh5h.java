package unnamed;

public class Ngan_xinh5h {
    private static Ngan_xinh5h instance;

    public byte Ngan_xinh0_2;
    // seconds elapsed since the start
    public int Ngan_xinh1;
    // duration in seconds
    public short Ngan_xinh2;
    public long Ngan_xinh3;
    public long Ngan_xinh4;
    private boolean running;

    public static Ngan_xinh5h Ngan_xinh0() {
        if (instance == null) {
            instance = new Ngan_xinh5h();
        }
        return instance;
    }

    public void Ngan_xinh1() {
        if (Ngan_xinh3 == 0) {
            Ngan_xinh3 = System.currentTimeMillis();
        }
        Ngan_xinh4 = Ngan_xinh3;
        Ngan_xinh1 = 0;
        running = Ngan_xinh2 > 0;
    }
}
