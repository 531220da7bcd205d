/*
 * An empty class whose only member is a public no-argument constructor.
 */
package unnamed;

public class Ngan_xinh6c {
    public Ngan_xinh6c() { }
}
