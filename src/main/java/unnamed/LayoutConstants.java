/*
 * Shared mutable layout integers, constant2 being passed when the loading screen draws its logo,
 * plus a reusable empty array.
 */
package unnamed;

public final class LayoutConstants {
    public static int constant0 = 17; // 0x11
    public static int constant1 = 24;
    public static int constant2 = 33;
    public static int constant3 = 36; // 0x24
    public static int constant4 = 40; // 0x28
    public static int constant5 = 3;

    public static final int[] EMPTY = new int[0];
}
