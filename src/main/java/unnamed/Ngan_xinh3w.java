/*
 * Npc subclass that also keeps its constructor's value in Ngan_xinh5l_4, plus two flags that start
 * false.
 */
package unnamed;

// The special NPC of ground item type 4, whose state the add-on's timers check.
public class Ngan_xinh3w extends Npc {
    public Ngan_xinh3w(int id, byte kind, short x, short y, byte template, short value) {
        super(id, kind, x, y, template, value);
        Ngan_xinh5l_4 = value;
    }
    public int Ngan_xinh5l_4;
    public boolean Ngan_xinh5p;
    public boolean Ngan_xinh5u;
}
