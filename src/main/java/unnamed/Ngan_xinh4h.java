package unnamed;

public class Ngan_xinh4h {
    // width of one menu panel; a screen wider than two of them shows the side panel too
    public static int Ngan_xinh1g = 176;
    public static boolean Ngan_xinh1i;
    public static String Ngan_xinh1w = StringDecoder.decode("");
    public static String[] Ngan_xinhv = new String[0];
    public static String[] Ngan_xinhw = new String[0];
    // detail level of the map decorations (0 = all)
    public static int Ngan_xinhx;
}
