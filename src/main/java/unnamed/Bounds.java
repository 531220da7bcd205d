/*
 * Mutable rectangle with position, size and an index, held as public fields.
 */
package unnamed;

public final class Bounds {
    public int x;
    public int y;
    public int width;
    public int height;
    public int index;
}
