/*
 * Holds two static Object fields and has no behaviour.
 */
package unnamed;

public class Ngan_xinh2l {
    public static Object Ngan_xinhc;
    public static Object Ngan_xinhd;
}
