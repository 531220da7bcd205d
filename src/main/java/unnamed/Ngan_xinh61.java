/*
 * Holds one shared Object and one shared flag, both static and public.
 */
package unnamed;

public class Ngan_xinh61 {
    public static Object Ngan_xinh0_2;
    public static boolean Ngan_xinh1;
}
