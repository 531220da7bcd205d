/*
 * Plain holder of an index and a name, both left unset by the constructor.
 */
package unnamed;

public class Ngan_xinh3q {
    public Ngan_xinh3q() { }
    public int index;
    public String name;
}
