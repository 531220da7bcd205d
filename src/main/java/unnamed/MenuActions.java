/*
 * Handles the option-menu toggles and builds the label arrays kept in MenuSettings. Most toggles
 * flip a global flag, save the new state as a single byte through RecordManager, and then call
 * updateLabels() so the option labels follow the flags. updateMenuItems() rebuilds the main menu
 * list from the local player's state, and refreshMenu() drops the connection and returns to the
 * login screen. The handlers are reached through one lazily created instance, while the label
 * builders are static.
 */
package unnamed;

public final class MenuActions {
    public static float scale = 0.5f;
    public static boolean extraItemEnabled = false;
    public static int menuItem30 = 30;
    public static int menuItem31 = 31;
    public static int menuItem32 = 32;
    public static int menuItem33 = 33;
    public static int menuItem34 = 34;
    public static int menuItem35 = 35;
    public static int menuItem36 = 36;
    public static int menuItem37 = 37;
    public static int menuItem38 = 38;
    private static MenuActions instance;

    /**
     * Created on the first call with no locking; later calls return the same object.
     */
    public static MenuActions getInstance() {
        if (instance == null) {
            instance = new MenuActions();
        }
        return instance;
    }

    /**
     * The saved byte is 1 when the flag ends up true and 0 when it ends up false.
     */
    public final void toggleOption1() {
        if (GameCharacter.Ngan_xinh5c_2) {
            RecordManager.saveByte(StringDecoder.decode(""), 0);
            GameCharacter.Ngan_xinh5c_2 = false;
        } else {
            RecordManager.saveByte(StringDecoder.decode(""), 1);
            GameCharacter.Ngan_xinh5c_2 = true;
        }
        updateLabels();
    }

    public final void toggleOption2() {
        // Pointer devices toggle the button layout between 0 and 1, where any value other than 0
        // becomes 0, and the anchors are placed again for the new layout; other devices toggle
        // Ngan_xinh49 instead.
        if (main.Ngan_xinh0.hasPointer) {
            if (GameScreen.buttonLayout == 0) {
                GameScreen.buttonLayout = 1;
                RecordManager.saveByte(StringDecoder.decode(""), GameScreen.buttonLayout);
                GameScreen.placeButtonAnchors();
            } else {
                GameScreen.buttonLayout = 0;
                RecordManager.saveByte(StringDecoder.decode(""), GameScreen.buttonLayout);
                GameScreen.placeButtonAnchors();
            }
            updateLabels();
        } else {
            // The flag is stored inverted, 0 when it is true, which matches LoadScreen setting the
            // flag when the saved byte is 0.
            GameScreen.Ngan_xinh49 = !GameScreen.Ngan_xinh49;
            if (GameScreen.Ngan_xinh49) {
                RecordManager.saveByte(StringDecoder.decode(""), 0);
            } else {
                RecordManager.saveByte(StringDecoder.decode(""), 1);
            }
            updateLabels();
        }
    }

    public final void toggleLowDetail() {
        // Only the saved byte changes and lowDetail itself is left as it is, so the label rebuilt
        // below still shows the current value; both branches pass 8885 to the same question.
        if (main.Ngan_xinh0.lowDetail) {
            RecordManager.saveByte(StringDecoder.decode(""), 0);
            main.Ngan_xinh0.showQuestion(LangTexts.Ngan_xinh5d, 8885, null);
        } else {
            RecordManager.saveByte(StringDecoder.decode(""), 1);
            main.Ngan_xinh0.showQuestion(LangTexts.Ngan_xinh5d, 8885, null);
        }
        updateLabels();
    }

    public final void toggleOption4() {
        // Same pattern as toggleOption1: 1 is saved when the flag becomes true.
        if (GameCharacter.Ngan_xinh5d) {
            RecordManager.saveByte(StringDecoder.decode(""), 0);
            GameCharacter.Ngan_xinh5d = false;
        } else {
            RecordManager.saveByte(StringDecoder.decode(""), 1);
            GameCharacter.Ngan_xinh5d = true;
        }
        updateLabels();
    }

    public final void toggleOnScreenButtons() {
        AddOnOverlay.buttonsEnabled = !AddOnOverlay.buttonsEnabled;
        RecordManager.saveByte(StringDecoder.decode(""), AddOnOverlay.buttonsEnabled ? 1 : 0);
        updateLabels();
    }

    /**
     * The four base lists differ in two ways: Ngan_xinhy is appended when the login used a server
     * account and the player's task id is at least 2, and Ngan_xinhn is inserted at index 3 when
     * Ngan_xinh3o_2 is set, giving 9, 10, 10 or 11 entries.
     */
    public static void updateMenuItems() {
        // The && chain stops at the null check, so taskId is read only when taskProgress exists.
        if (main.Ngan_xinh0.loginScreen.usedServerAccount
                && GameCharacter.getLocalPlayer().taskProgress != null
                && GameCharacter.getLocalPlayer().taskProgress.taskId >= 2) {
            MenuSettings.menuLabels = new String[]{
                    LangTexts.Ngan_xinh9,
                    LangTexts.Ngan_xinh44,
                    LangTexts.Ngan_xinh43,
                    LangTexts.Ngan_xinh42,
                    LangTexts.Ngan_xinh2b,
                    LangTexts.Ngan_xinh41,
                    LangTexts.Ngan_xinh1v,
                    LangTexts.Ngan_xinh45,
                    LangTexts.Ngan_xinh19,
                    LangTexts.Ngan_xinhy
            };

            if (GameCharacter.getLocalPlayer().Ngan_xinh3o_2) {
                MenuSettings.menuLabels = new String[]{
                        LangTexts.Ngan_xinh9,
                        LangTexts.Ngan_xinh44,
                        LangTexts.Ngan_xinh43,
                        LangTexts.Ngan_xinhn,
                        LangTexts.Ngan_xinh42,
                        LangTexts.Ngan_xinh2b,
                        LangTexts.Ngan_xinh41,
                        LangTexts.Ngan_xinh1v,
                        LangTexts.Ngan_xinh45,
                        LangTexts.Ngan_xinh19,
                        LangTexts.Ngan_xinhy
                };
            }
        } else {
            MenuSettings.menuLabels = new String[]{
                    LangTexts.Ngan_xinh9,
                    LangTexts.Ngan_xinh44,
                    LangTexts.Ngan_xinh43,
                    LangTexts.Ngan_xinh42,
                    LangTexts.Ngan_xinh2b,
                    LangTexts.Ngan_xinh41,
                    LangTexts.Ngan_xinh1v,
                    LangTexts.Ngan_xinh45,
                    LangTexts.Ngan_xinh19
            };

            if (GameCharacter.getLocalPlayer().Ngan_xinh3o_2) {
                MenuSettings.menuLabels = new String[]{
                        LangTexts.Ngan_xinh9,
                        LangTexts.Ngan_xinh44,
                        LangTexts.Ngan_xinh43,
                        LangTexts.Ngan_xinhn,
                        LangTexts.Ngan_xinh42,
                        LangTexts.Ngan_xinh2b,
                        LangTexts.Ngan_xinh41,
                        LangTexts.Ngan_xinh1v,
                        LangTexts.Ngan_xinh45,
                        LangTexts.Ngan_xinh19
                };
            }
        }

        // The labels are copied into an array one entry longer, so 10 labels become 11 with
        // Ngan_xinh4 at index 10; it always comes last, after Ngan_xinhy if that is present.
        if (extraItemEnabled) {
            String[] extended = new String[MenuSettings.menuLabels.length + 1];
            for (int i = 0; i < MenuSettings.menuLabels.length; ++i) {
                extended[i] = MenuSettings.menuLabels[i];
            }
            extended[MenuSettings.menuLabels.length] = LangTexts.Ngan_xinh4;
            MenuSettings.menuLabels = extended;
        }
    }

    public static void updateLabels() {
        // The on and off prefixes are decoded once and reused for every label.
        String on = StringDecoder.decode("");
        String off = StringDecoder.decode("");
        // On pointer devices the second label follows buttonLayout, with 0 giving the off prefix
        // and Ngan_xinhv and any other value the on prefix and Ngan_xinhw; without a pointer it
        // becomes an on/off label for Ngan_xinh49.
        String optionTwoLabel = GameScreen.buttonLayout == 0
                ? new StringBuffer().append(off).append(LangTexts.Ngan_xinhv).toString()
                : new StringBuffer().append(on).append(LangTexts.Ngan_xinhw).toString();
        if (!main.Ngan_xinh0.hasPointer) {
            optionTwoLabel = GameScreen.Ngan_xinh49
                    ? new StringBuffer().append(on).append(LangTexts.Ngan_xinh48).toString()
                    : new StringBuffer().append(off).append(LangTexts.Ngan_xinh48).toString();
        }
        // The six entries keep a fixed order; the first two use the off prefix when their flag is
        // true, the reverse of the other on/off entries.
        MenuSettings.optionLabels = new String[]{
                GameCharacter.Ngan_xinh5c_2
                        ? new StringBuffer().append(off).append(LangTexts.Ngan_xinh4c).toString()
                        : new StringBuffer().append(on).append(LangTexts.Ngan_xinh4c).toString(),
                GameCharacter.Ngan_xinh5d
                        ? new StringBuffer().append(off).append(LangTexts.Ngan_xinh4d).toString()
                        : new StringBuffer().append(on).append(LangTexts.Ngan_xinh4d).toString(),
                main.Ngan_xinh0.Ngan_xinh1o
                        ? new StringBuffer().append(on).append(LangTexts.Ngan_xinh9d).toString()
                        : new StringBuffer().append(off).append(LangTexts.Ngan_xinh9d).toString(),
                main.Ngan_xinh0.lowDetail
                        ? new StringBuffer().append(on).append(LangTexts.Ngan_xinhp).toString()
                        : new StringBuffer().append(off).append(LangTexts.Ngan_xinhp).toString(),
                optionTwoLabel,
                AddOnOverlay.buttonsEnabled
                        ? new StringBuffer().append(on).append(LangTexts.Ngan_xinhaf).toString()
                        : new StringBuffer().append(off).append(LangTexts.Ngan_xinhaf).toString()
        };
    }

    /**
     * The connection is dropped before the main panel and the login state are reset, and the login
     * screen is shown last.
     */
    public static void refreshMenu() {
        ServerConnection.getInstance().disconnect();
        main.Ngan_xinh0.mainPanel.reset();
        main.Ngan_xinh0.loginScreen.resetLogin();
        main.Ngan_xinh0.loginScreen.show();
    }
}
