/*
 * Another empty public class that declares no members at all.
 */
package unnamed;

public class Ngan_xinh79 {
}
