package unnamed;

// A world object with a map position: mobs, NPCs and ground items.
public abstract class WorldObject {
    // x in map pixels
    public abstract int getMapX();

    // y in map pixels
    public abstract int getMapY();
}
