/*
 * Holds one character decoration: an id, a facing that starts at 1 and a map position. setParts
 * fills its part type, part ids and position, and dispose clears the parts again.
 */
package unnamed;

public class CharacterDecoration {
    private byte type = -1;
    private int[] parts;

    public CharacterDecoration() {
        facing = 1;
    }

    public short id;
    public int facing;
    public int y;
    public int x;

    /** Disposes of the decoration: its parts are dropped. */
    public void dispose() {
        type = -1;
        parts = null;
    }

    /** Configures the decoration: part type, part ids and position. */
    public void setParts(byte partType, int[] partIds, short x, short y) {
        type = partType;
        parts = partIds;
        this.x = x;
        this.y = y;
    }
}
