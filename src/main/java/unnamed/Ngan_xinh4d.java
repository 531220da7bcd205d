package unnamed;

// A slot object of the map (a mob entry flagged in the map info), driven by cmd 102 subs 10..29.
public class Ngan_xinh4d extends Ngan_xinh41 {
    public Ngan_xinh4d(byte id, short x, short y, int template, int valueA, int valueB) {
        place(id, x, y, template, valueA, valueB);
        Ngan_xinhy = true;
        Ngan_xinh0_3 = x;
        Ngan_xinh1 = y;
    }
    public short Ngan_xinh0_3;
    public short Ngan_xinh1;

    private boolean moving;
    private byte extraAction;

    // placed at once
    public void Ngan_xinh0(short x, short y) {
        moving = false;
        Ngan_xinhc = Ngan_xinh0_3 = x;
        Ngan_xinhd = Ngan_xinh1 = y;
    }

    public void Ngan_xinh0(Ngan_xinh2k[] actors, int[] times, byte action, byte extra) {
        setActors(actors, times, action);
        extraAction = extra;
    }

    // sets off toward (Ngan_xinh0_3, Ngan_xinh1)
    public void Ngan_xinhk() {
        moving = true;
    }

    // stops and drops its sub-action
    public void Ngan_xinhl() {
        moving = false;
        setActors(null, null, (byte) 0);
    }

    void update() {
        tick++;
        if (moving && stepTo(Ngan_xinh0_3, Ngan_xinh1, 4)) {
            moving = false;
        }
    }
}
