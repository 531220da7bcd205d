/*
 * Holds a type byte, two int values and a short id, all private and fixed once the constructor
 * sets them.
 */
package unnamed;

public class Ngan_xinh6b {
    private final byte type;
    private final int valueA;
    private final int valueB;
    private final short id;

    public Ngan_xinh6b(byte type, int valueA, int valueB, short id) {
        this.type = type;
        this.valueA = valueA;
        this.valueB = valueB;
        this.id = id;
    }
}
