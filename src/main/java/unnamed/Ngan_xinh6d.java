/*
 * A mutable holder of one public byte and one public short.
 */
package unnamed;

public class Ngan_xinh6d {
    public Ngan_xinh6d() { }
    public byte Ngan_xinh0;
    public short Ngan_xinh1;
}
