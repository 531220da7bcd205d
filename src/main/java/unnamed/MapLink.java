/*
 * An immutable description of one way to go from map src to map dst; the link type decides how
 * args is read, and a null args array is stored as an empty one so its length can always be read.
 */
package unnamed;

public class MapLink {
    // Link from map src to map dst. Type 0: through the waypoint of the map that leads to dst;
    // type 1: through a character's menu, args = {character id, option}; type 4: a destination
    // of the travel item's list, args = {index in that list}.
    final int src;
    final int dst;
    final int type;
    final int[] args;

    public MapLink(int src, int dst, int type, int[] args) {
        this.src = src;
        this.dst = dst;
        this.type = type;
        this.args = args != null ? args : new int[0];
    }
}
