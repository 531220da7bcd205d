package unnamed;

// Special map object of template 72.
public class Ngan_xinh2j extends Mob {
    public Ngan_xinh2j(byte id, short x, short y, int template, int valueA, int valueB) {
        place(id, x, y, template, valueA, valueB);
        Ngan_xinh0_3 = Ngan_xinhj = x;
        Ngan_xinh1 = Ngan_xinhk = y;
    }
    public int Ngan_xinh0_3;
    public int Ngan_xinh1;
    public int Ngan_xinhj;
    public int Ngan_xinhk;

    public void Ngan_xinh0(GameCharacter[] actors, int[] times, byte action) {
        setActors(actors, times, action);
    }

    void update() {
        tick++;
    }
}
