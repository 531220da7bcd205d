package unnamed;

public class Ngan_xinh24 {
    private static Ngan_xinh24 instance;

    public static Ngan_xinh24 Ngan_xinh0() {
        if (instance == null)
            instance = new Ngan_xinh24();
        return instance;
    }

    // J: travel back to the map the last trip started from
    public void Ngan_xinh1() {
        int back = Ngan_xinh2.origin();
        if (back < 0) {
            Ngan_xinh36.Ngan_xinh28.showNotice(StringDecoder.decode(""), 0);
            return;
        }
        Ngan_xinh2.start(back);
    }

    // K: travel to the home map of the player's class
    public void Ngan_xinh2() {
        Ngan_xinh2.start(LinkHelper.baseIndexA(Ngan_xinh2k.Ngan_xinh3().Ngan_xinhm));
    }

    // L: stop travelling
    public void Ngan_xinh3() {
        if (!Ngan_xinh2.isTravelling()) {
            Ngan_xinh36.Ngan_xinh28.showNotice(StringDecoder.decode(""), 0);
            return;
        }
        Ngan_xinh2.stop();
        Ngan_xinh36.Ngan_xinh28.showNotice(StringDecoder.decode(""), 0);
    }
}
