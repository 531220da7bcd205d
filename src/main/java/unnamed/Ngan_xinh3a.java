package unnamed;

// A world object with a map position: mobs, NPCs and ground items.
public abstract class Ngan_xinh3a {
    // x in map pixels
    public abstract int Ngan_xinhb();

    // y in map pixels
    public abstract int Ngan_xinhc();
}
