/*
 * Static menu and display settings read by other classes; decorationDetail decides which sprite
 * and effect entries the map parser keeps, and menuPanelWidth also sets the width used to wrap
 * feed entry text.
 */
package unnamed;

public class MenuSettings {
    // width of one menu panel; a screen wider than two of them shows the side panel too
    public static int menuPanelWidth = 176;
    public static boolean Ngan_xinh1i;
    public static String shopTitle = StringDecoder.decode("");
    public static String[] menuLabels = new String[0];
    public static String[] optionLabels = new String[0];
    // detail level of the map decorations (0 = all)
    public static int decorationDetail;
}
