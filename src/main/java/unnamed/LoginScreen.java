/*
 * Runs the login screen: a user field and a password field inside a centred panel, with login and
 * menu commands as soft keys or touch buttons. A login is checked, held back while a
 * server-requested wait runs, and sent by sendPendingLogin only once the connection is ready;
 * update repeats that check every tick. The static awaiting flags and the wait values are public
 * and read here. This class only clears them, and paint shows the countdown, one cell per loading
 * data block, or a spinner. onLoginAccepted stores the typed account and resetLogin returns the
 * screen to its logged-out state.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import main.GameMidlet;

public class LoginScreen extends BaseScreen implements EventListener {
    /**
     * Event codes sent to onEvent by the MenuItems this screen creates.
     */
    static final int LOG_IN = 1;
    private static final int MENU = 2;
    private static final int REGISTER = 3;
    private static final int SERVERS = 4;

    // user name and password
    public InputField userField;
    public InputField passwordField;
    // a login or register request awaits the server's answer
    public static boolean awaitingAnswer;
    // login accepted, the data blocks are being loaded
    public static boolean loadingData;
    // the data, map, skill and item blocks still loading
    public static boolean awaitingData;
    public static boolean awaitingMapData;
    public static boolean awaitingSkillData;
    public static boolean awaitingItemData;
    // chosen server name
    public static String serverName;
    // logo
    public static Image logo;
    // wait the server asked for (cmd 122): seconds, its start and the last whole second counted
    public static short waitSeconds;
    public static long waitStart;
    public static long waitCounted;
    // logged in with the account the server gave (-101), not with the typed one
    public boolean usedServerAccount;

    /**
     * A login is wanted but not yet sent. It is cleared when sendPendingLogin sends it, or by
     * onLoginAccepted and resetLogin.
     */
    private boolean pendingLogin;
    /**
     * Panel bounds, set once in the constructor from the screen size. The fields, the buttons and
     * the status drawing are all placed relative to them.
     */
    private int panelX;
    private int panelY;
    private int panelWidth;
    private int panelHeight;
    private MenuItem loginCommand;
    private MenuItem menuCommand;

    public LoginScreen() {
        if (logo == null) {
            logo = Ngan_xinh5n.loadImage(StringDecoder.decode(""));
        }
        // The panel is the screen width minus 20, capped at 200. A 176-wide screen gives 156 with
        // panelX 10; a 320-wide screen gives 200 with panelX 60.
        this.panelWidth = main.Ngan_xinh0.screenWidth - 20;
        if (this.panelWidth > 200) {
            this.panelWidth = 200;
        }
        this.panelHeight = 110;
        this.panelX = (main.Ngan_xinh0.screenWidth - this.panelWidth) / 2;
        this.panelY = (main.Ngan_xinh0.screenHeight - this.panelHeight) / 2;

        this.userField = new InputField();
        this.userField.label = LangTexts.Ngan_xinh1q;
        this.userField.x = this.panelX + 10;
        // The user field sits 25 pixels below the panel top, under the server name drawn at panelY
        // + 6. The password field sits 35 pixels lower, and both are inset 10 from the panel's
        // sides.
        this.userField.y = this.panelY + 25;
        this.userField.width = this.panelWidth - 20;
        // Field height comes from Ngan_xinh4h_2 and not from the InputField default.
        this.userField.height = this.Ngan_xinh4h_2 + 2;
        this.userField.setMode(0);

        this.passwordField = new InputField();
        this.passwordField.label = LangTexts.Ngan_xinh1r;
        this.passwordField.x = this.panelX + 10;
        this.passwordField.y = this.userField.y + 35;
        this.passwordField.width = this.panelWidth - 20;
        this.passwordField.height = this.Ngan_xinh4h_2 + 2;
        // Mode 1 means keyTyped accepts only digits, '.', ',' and '-', and the native box uses
        // DECIMAL.
        this.passwordField.setMode(1);
        // On a touch screen no field starts focused. With keys the user field is focused, so
        // typing goes there at once.
        this.focus(main.Ngan_xinh0.hasPointer ? -1 : 0);

        this.loginCommand = new MenuItem(LangTexts.Ngan_xinh24, this, LOG_IN, null);
        this.menuCommand = new MenuItem(LangTexts.Ngan_xinh33, this, MENU, null);
        if (main.Ngan_xinh0.hasPointer) {
            // Touch layout: the two buttons sit on either side of the screen centre, 8 pixels
            // apart and 5 pixels below the panel.
            this.loginCommand.x = main.Ngan_xinh0.screenWidth / 2 - BaseScreen.buttonWidth - 4;
            this.menuCommand.x = main.Ngan_xinh0.screenWidth / 2 + 4;
            this.loginCommand.y = this.menuCommand.y = this.panelY + this.panelHeight + 5;
        }
        // The same MenuItems serve as soft keys; show and resetLogin assign them again.
        this.leftSoftKey = this.loginCommand;
        this.rightSoftKey = this.menuCommand;
    }

    // 0 user field, 1 password field, -1 none
    private void focus(int field) {
        // Both flags are set together, so at most one field is focused; -1 clears both.
        this.userField.focused = field == 0;
        this.passwordField.focused = field == 1;
        // Only on key devices does the screen's inputMode follow the mode of the focused field.
        if (!main.Ngan_xinh0.hasPointer && field >= 0) {
            this.inputMode = field == 0 ? this.userField.mode : this.passwordField.mode;
        }
    }

    public void show() {
        // On key devices the user field is focused when neither field is, because keyTyped passes
        // keys only to a focused field.
        if (!this.userField.focused && !this.passwordField.focused && !main.Ngan_xinh0.hasPointer) {
            this.focus(0);
        }
        this.leftSoftKey = this.loginCommand;
        this.rightSoftKey = this.menuCommand;
        super.show();
    }

    // login accepted (-28 sub 4): the typed account is kept for a later login the server asks for (-102)
    public void onLoginAccepted() {
        // Clears the wait for an answer, any held login and any server wait.
        awaitingAnswer = false;
        this.pendingLogin = false;
        waitSeconds = 0;
        // The account is saved only when it was the typed one and the user name is not empty. Both
        // texts are stored as bytes in the platform's default encoding.
        if (!this.usedServerAccount) {
            String user = this.userField.getText();
            String password = this.passwordField.getText();
            if (user != null && user.length() > 0 && password != null) {
                RecordManager.saveBytes(StringDecoder.decode(""), user.getBytes());
                RecordManager.saveBytes(StringDecoder.decode(""), password.getBytes());
            }
        }
    }

    // back to the state before any login (logged out, connection gone)
    public void resetLogin() {
        // Every loading flag and the server wait are cleared, so paint draws neither cells nor a
        // spinner.
        awaitingAnswer = false;
        loadingData = false;
        awaitingData = false;
        awaitingMapData = false;
        awaitingSkillData = false;
        awaitingItemData = false;
        waitSeconds = 0;
        this.usedServerAccount = false;
        this.pendingLogin = false;
        this.focus(main.Ngan_xinh0.hasPointer ? -1 : 0);
        this.leftSoftKey = this.loginCommand;
        this.rightSoftKey = this.menuCommand;
    }

    public void onEvent(int command, Object data) {
        switch (command) {
            case LOG_IN:
                this.logIn();
                break;
            case MENU: {
                // A fresh menu is built for each MENU event; its items call back into onEvent with
                // REGISTER or SERVERS.
                NamedVector menu = new NamedVector(StringDecoder.decode(""));
                menu.addElement(new MenuItem(LangTexts.Ngan_xinh3d, this, REGISTER, null));
                menu.addElement(new MenuItem(LangTexts.Ngan_xinh1g, this, SERVERS, null));
                main.Ngan_xinh0.popupMenu.show(menu);
                break;
            }
            case REGISTER:
                // Popups are closed before the next screen is shown.
                main.Ngan_xinh0.closePopups();
                // 1: the form's other seven fields take no input and come with their preset values
                new RegisterScreen((byte) 1).show();
                break;
            case SERVERS:
                main.Ngan_xinh0.closePopups();
                ServerScreen.cancelAutoSteps();
                main.Ngan_xinh0.serverScreen.show();
                break;
            default:
                break;
        }
    }

    private void logIn() {
        String user = this.userField.getText();
        String password = this.passwordField.getText();
        // An empty user name or password shows a message and sends nothing. The password is
        // checked only once the user name passes.
        if (user == null || user.length() == 0) {
            main.Ngan_xinh0.Ngan_xinh0(LangTexts.Ngan_xinh1a);
            return;
        }
        if (password == null || password.length() == 0) {
            main.Ngan_xinh0.Ngan_xinh0(LangTexts.Ngan_xinh1b);
            return;
        }
        // During a server wait only awaitingAnswer is set; update calls logIn again when the wait
        // reaches zero.
        if (this.waitLeft() > 0) {
            // goes when the wait is over
            awaitingAnswer = true;
            return;
        }
        this.usedServerAccount = false;
        awaitingAnswer = true;
        this.pendingLogin = true;
        // The connection is started if needed. The login goes out only once sendPendingLogin finds
        // it ready; until then pendingLogin holds it for a later tick.
        if (!ServerConnection.getInstance().isConnected()) {
            main.Ngan_xinh0.connect();
        }
        this.sendPendingLogin();
    }

    // the login goes out once the connection is up, keyed, and its client info (-29 sub 2) queued first
    private void sendPendingLogin() {
        ServerConnection connection = ServerConnection.getInstance();
        // All must hold: connected, key ready, ServerScreen.connectionState equal to 2 and at
        // least 500 ms since connectTime. pendingLogin is cleared before sending, so the request
        // goes only once. The fields are read at send time, so edits made while waiting are what
        // gets sent.
        if (this.pendingLogin && connection.isConnected() && connection.keyReady && ServerScreen.connectionState == 2
                && Ngan_xinh5n.now() - connection.connectTime >= 500L) {
            this.pendingLogin = false;
            PacketSender.getInstance().sendLogin(this.userField.getText(), this.passwordField.getText(), GameMidlet.clientVersionText, (byte) 0);
        }
    }

    // whole seconds of the server's wait still left
    private int waitLeft() {
        if (waitSeconds <= 0) {
            return 0;
        }
        // Seconds counted so far are (waitCounted - waitStart) / 1000. With waitSeconds 10 and
        // 3500 ms counted, 10 - 3 = 7 seconds are left.
        int left = waitSeconds - (int) ((waitCounted - waitStart) / 1000L);
        return left > 0 ? left : 0;
    }

    public void update() {
        this.userField.update();
        this.passwordField.update();
        // GameScreen.cameraLeft advances by one each tick and goes back to 100 once it passes
        // three screen widths plus 100; a 240-wide screen resets it after 820.
        if (++GameScreen.cameraLeft > main.Ngan_xinh0.screenWidth * 3 + 100) {
            GameScreen.cameraLeft = 100;
        }
        if (waitSeconds > 0) {
            long now = Ngan_xinh5n.now();
            // waitCounted moves forward only in whole seconds and keeps the leftover milliseconds:
            // 2300 ms after the last count it gains 2000.
            if (now - waitCounted >= 1000L) {
                waitCounted += (now - waitCounted) / 1000L * 1000L;
            }
            if (this.waitLeft() == 0) {
                // The wait is cleared before logIn runs, so logIn does not stop on it again and
                // goes on to send.
                waitSeconds = 0;
                // the wait is over: the login it held back goes again
                if (awaitingAnswer || this.pendingLogin) {
                    this.logIn();
                }
            }
        }
        // a message from the server (e.g. a refused login) ends the wait for an answer
        if (awaitingAnswer && !this.pendingLogin && waitSeconds <= 0 && main.Ngan_xinh0.activeMessage != null) {
            awaitingAnswer = false;
        }
        // Runs every tick, so a held login goes out as soon as the connection is ready.
        this.sendPendingLogin();
    }

    public void keyTyped(int key) {
        // Only the focused field receives the key, and the base class handles it afterwards in
        // every case.
        if (this.userField.focused) {
            this.userField.keyTyped(key);
        } else if (this.passwordField.focused) {
            this.passwordField.keyTyped(key);
        }
        super.keyTyped(key);
    }

    public void handleInput() {
        // Key flags 2 and 8 move focus to the user field and to the password field, and the keys
        // are cleared right away.
        if (main.Ngan_xinh0.keyFlags[2]) {
            main.Ngan_xinh0.clearKeys();
            this.focus(0);
        } else if (main.Ngan_xinh0.keyFlags[8]) {
            main.Ngan_xinh0.clearKeys();
            this.focus(1);
        }
        // A touch that starts inside a field focuses it; a touch anywhere else leaves the focus as
        // it was.
        if (main.Ngan_xinh0.touchStarted) {
            if (main.Ngan_xinh0.isPointerIn(this.userField.x, this.userField.y, this.userField.width, this.userField.height)) {
                this.focus(0);
            } else if (main.Ngan_xinh0.isPointerIn(this.passwordField.x, this.passwordField.y, this.passwordField.width, this.passwordField.height)) {
                this.focus(1);
            }
        }
        super.handleInput();
        // Keys are cleared again after the base handling, so no key state is left for the next
        // tick.
        main.Ngan_xinh0.clearKeys();
    }

    public void paint(ScaledGraphics g) {
        main.Ngan_xinh0.paintBackground(g);
        int centerX = main.Ngan_xinh0.screenWidth / 2;
        if (logo != null) {
            // The logo is centred just above the panel, anchored by its bottom edge.
            g.drawImage(logo, centerX, this.panelY - 2, Graphics.HCENTER | Graphics.BOTTOM);
        }
        MapLabel.drawBox(g, this.panelX, this.panelY, this.panelWidth, this.panelHeight, -1, true);
        if (serverName != null) {
            BitmapFont.FONT_6.draw(g, serverName, centerX, this.panelY + 6, 2);
        }
        this.userField.paint(g);
        this.passwordField.paint(g);
        int bottom = this.panelY + this.panelHeight;
        // Only one status is drawn: the wait countdown first, then the loading cells, then a
        // spinner while a login is awaited.
        int left = this.waitLeft();
        if (left > 0) {
            BitmapFont.FONT_6.draw(g, String.valueOf(left), centerX, bottom - 16, 2);
        } else if (loadingData) {
            // data blocks: one cell per block, filled when loaded
            boolean[] loading = { awaitingData, awaitingMapData, awaitingSkillData, awaitingItemData };
            // Four 12-pixel cells spaced 14 apart start 28 pixels left of centre. A cell is grey
            // while its block is still loading and green once it has loaded.
            int x = centerX - 2 * 14;
            for (int i = 0; i < loading.length; ++i) {
                g.setColor(loading[i] ? 0x404040 : 0x00C000);
                g.fillRect(x + i * 14, bottom - 12, 12, 6);
            }
            main.Ngan_xinh0.paintSpinner(centerX, bottom + 12, g);
        } else if (awaitingAnswer || this.pendingLogin) {
            main.Ngan_xinh0.paintSpinner(centerX, bottom - 12, g);
        }
        // Base painting comes last, on top of the panel.
        super.paint(g);
    }
}
