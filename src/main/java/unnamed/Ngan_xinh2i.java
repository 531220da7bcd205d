package unnamed;

// Special map object of template 70: it goes to its target point (Ngan_xinhj, Ngan_xinhk) when told to.
public class Ngan_xinh2i extends Ngan_xinh41 {
    public Ngan_xinh2i(byte id, short x, short y, int template, int valueA, int valueB, int valueW) {
        place(id, x, y, template, valueA, valueB);
        Ngan_xinhw = valueW;
        Ngan_xinh0_3 = Ngan_xinhj = x;
        Ngan_xinhk = y;
    }
    public int Ngan_xinh0_3;
    public boolean Ngan_xinh1;
    public int Ngan_xinhj;
    public int Ngan_xinhk;

    private boolean moving;

    public void Ngan_xinh0(Ngan_xinh2k[] actors, int[] times, byte action) {
        setActors(actors, times, action);
    }

    // stops where it is
    public void Ngan_xinhk() {
        moving = false;
    }

    // sets off toward the target point
    public void Ngan_xinhl() {
        moving = true;
    }

    void update() {
        tick++;
        if (moving && !hidden() && Ngan_xinhj != -1000 && stepTo(Ngan_xinhj, Ngan_xinhk, 4)) {
            moving = false;
        }
    }
}
