/*
 * A Mob that only counts ticks. Its four odd-named fields start at the spawn point, x in
 * Ngan_xinh0_3 and Ngan_xinhj and y in Ngan_xinh1 and Ngan_xinhk, and setWidth stores a width.
 */
package unnamed;

// Special map object of template 71.
public class SpecialObject71 extends Mob {
    public SpecialObject71(byte id, short x, short y, int template, int valueA, int valueB) {
        place(id, x, y, template, valueA, valueB);
        Ngan_xinh0_3 = Ngan_xinhj = x;
        Ngan_xinh1 = Ngan_xinhk = y;
    }
    public int Ngan_xinh0_3;
    public int Ngan_xinh1;
    public int Ngan_xinhj;
    public int Ngan_xinhk;

    int width;

    public void startAction(GameCharacter[] actors, int[] times, byte action) {
        setActors(actors, times, action);
    }

    public void setWidth(short width) {
        this.width = width;
    }

    void update() {
        // No movement; only the tick count advances.
        tick++;
    }
}
