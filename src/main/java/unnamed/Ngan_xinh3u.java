package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import main.GameMidlet;

public class Ngan_xinh3u extends Ngan_xinh5m implements EventListener {
    static final int LOG_IN = 1;
    private static final int MENU = 2;
    private static final int REGISTER = 3;
    private static final int SERVERS = 4;

    // user name and password
    public Ngan_xinh5b Ngan_xinh0_2;
    public Ngan_xinh5b Ngan_xinh1;
    // a login or register request awaits the server's answer
    public static boolean Ngan_xinh2;
    // login accepted, the data blocks are being loaded
    public static boolean Ngan_xinh3;
    // blocks q, r, s, t still loading
    public static boolean Ngan_xinh4;
    public static boolean Ngan_xinh5;
    public static boolean Ngan_xinh6;
    public static boolean Ngan_xinh7;
    // chosen server name
    public static String Ngan_xinh8;
    // logo
    public static Image Ngan_xinh9;
    // wait the server asked for (cmd 122): seconds, its start and the last whole second counted
    public static short Ngan_xinha;
    public static long Ngan_xinhb;
    public static long Ngan_xinhc;
    // logged in with the account the server gave (-101), not with the typed one
    public boolean Ngan_xinhd;

    private boolean pendingLogin;
    private int panelX;
    private int panelY;
    private int panelWidth;
    private int panelHeight;
    private MenuItem loginCommand;
    private MenuItem menuCommand;

    public Ngan_xinh3u() {
        if (Ngan_xinh9 == null) {
            Ngan_xinh9 = Ngan_xinh5n.Ngan_xinh1(StringDecoder.decode(""));
        }
        this.panelWidth = main.Ngan_xinh0.screenWidth - 20;
        if (this.panelWidth > 200) {
            this.panelWidth = 200;
        }
        this.panelHeight = 110;
        this.panelX = (main.Ngan_xinh0.screenWidth - this.panelWidth) / 2;
        this.panelY = (main.Ngan_xinh0.screenHeight - this.panelHeight) / 2;

        this.Ngan_xinh0_2 = new Ngan_xinh5b();
        this.Ngan_xinh0_2.Ngan_xinh8 = Ngan_xinh5l.Ngan_xinh1q;
        this.Ngan_xinh0_2.Ngan_xinh0_2 = this.panelX + 10;
        this.Ngan_xinh0_2.Ngan_xinh1 = this.panelY + 25;
        this.Ngan_xinh0_2.Ngan_xinh2 = this.panelWidth - 20;
        this.Ngan_xinh0_2.Ngan_xinh3 = this.Ngan_xinh4h_2 + 2;
        this.Ngan_xinh0_2.Ngan_xinh2(0);

        this.Ngan_xinh1 = new Ngan_xinh5b();
        this.Ngan_xinh1.Ngan_xinh8 = Ngan_xinh5l.Ngan_xinh1r;
        this.Ngan_xinh1.Ngan_xinh0_2 = this.panelX + 10;
        this.Ngan_xinh1.Ngan_xinh1 = this.Ngan_xinh0_2.Ngan_xinh1 + 35;
        this.Ngan_xinh1.Ngan_xinh2 = this.panelWidth - 20;
        this.Ngan_xinh1.Ngan_xinh3 = this.Ngan_xinh4h_2 + 2;
        this.Ngan_xinh1.Ngan_xinh2(1);
        this.focus(main.Ngan_xinh0.hasPointer ? -1 : 0);

        this.loginCommand = new MenuItem(Ngan_xinh5l.Ngan_xinh24, this, LOG_IN, null);
        this.menuCommand = new MenuItem(Ngan_xinh5l.Ngan_xinh33, this, MENU, null);
        if (main.Ngan_xinh0.hasPointer) {
            this.loginCommand.x = main.Ngan_xinh0.screenWidth / 2 - Ngan_xinh5m.Ngan_xinh4i - 4;
            this.menuCommand.x = main.Ngan_xinh0.screenWidth / 2 + 4;
            this.loginCommand.y = this.menuCommand.y = this.panelY + this.panelHeight + 5;
        }
        this.Ngan_xinh4f = this.loginCommand;
        this.Ngan_xinh4e = this.menuCommand;
    }

    // 0 user field, 1 password field, -1 none
    private void focus(int field) {
        this.Ngan_xinh0_2.Ngan_xinh4 = field == 0;
        this.Ngan_xinh1.Ngan_xinh4 = field == 1;
        if (!main.Ngan_xinh0.hasPointer && field >= 0) {
            this.Ngan_xinh4g_2 = field == 0 ? this.Ngan_xinh0_2.Ngan_xinh9 : this.Ngan_xinh1.Ngan_xinh9;
        }
    }

    public void Ngan_xinh1() {
        if (!this.Ngan_xinh0_2.Ngan_xinh4 && !this.Ngan_xinh1.Ngan_xinh4 && !main.Ngan_xinh0.hasPointer) {
            this.focus(0);
        }
        this.Ngan_xinh4f = this.loginCommand;
        this.Ngan_xinh4e = this.menuCommand;
        super.Ngan_xinh1();
    }

    // login accepted (-28 sub 4): the typed account is kept for a later login the server asks for (-102)
    public void Ngan_xinh4() {
        Ngan_xinh2 = false;
        this.pendingLogin = false;
        Ngan_xinha = 0;
        if (!this.Ngan_xinhd) {
            String user = this.Ngan_xinh0_2.Ngan_xinh3();
            String password = this.Ngan_xinh1.Ngan_xinh3();
            if (user != null && user.length() > 0 && password != null) {
                RecordManager.saveBytes(StringDecoder.decode(""), user.getBytes());
                RecordManager.saveBytes(StringDecoder.decode(""), password.getBytes());
            }
        }
    }

    // back to the state before any login (logged out, connection gone)
    public void Ngan_xinh5() {
        Ngan_xinh2 = false;
        Ngan_xinh3 = false;
        Ngan_xinh4 = false;
        Ngan_xinh5 = false;
        Ngan_xinh6 = false;
        Ngan_xinh7 = false;
        Ngan_xinha = 0;
        this.Ngan_xinhd = false;
        this.pendingLogin = false;
        this.focus(main.Ngan_xinh0.hasPointer ? -1 : 0);
        this.Ngan_xinh4f = this.loginCommand;
        this.Ngan_xinh4e = this.menuCommand;
    }

    public void onEvent(int command, Object data) {
        switch (command) {
            case LOG_IN:
                this.logIn();
                break;
            case MENU: {
                NamedVector menu = new NamedVector(StringDecoder.decode(""));
                menu.addElement(new MenuItem(Ngan_xinh5l.Ngan_xinh3d, this, REGISTER, null));
                menu.addElement(new MenuItem(Ngan_xinh5l.Ngan_xinh1g, this, SERVERS, null));
                main.Ngan_xinh0.popupMenu.show(menu);
                break;
            }
            case REGISTER:
                main.Ngan_xinh0.closePopups();
                // 1: the form's other seven fields take no input and come with their preset values
                new RegisterScreen((byte) 1).Ngan_xinh1();
                break;
            case SERVERS:
                main.Ngan_xinh0.closePopups();
                Ngan_xinh4x.Ngan_xinh0();
                main.Ngan_xinh0.serverScreen.Ngan_xinh1();
                break;
            default:
                break;
        }
    }

    private void logIn() {
        String user = this.Ngan_xinh0_2.Ngan_xinh3();
        String password = this.Ngan_xinh1.Ngan_xinh3();
        if (user == null || user.length() == 0) {
            main.Ngan_xinh0.Ngan_xinh0(Ngan_xinh5l.Ngan_xinh1a);
            return;
        }
        if (password == null || password.length() == 0) {
            main.Ngan_xinh0.Ngan_xinh0(Ngan_xinh5l.Ngan_xinh1b);
            return;
        }
        if (this.waitLeft() > 0) {
            // goes when the wait is over
            Ngan_xinh2 = true;
            return;
        }
        this.Ngan_xinhd = false;
        Ngan_xinh2 = true;
        this.pendingLogin = true;
        if (!Ngan_xinh50.Ngan_xinh0().Ngan_xinh3()) {
            main.Ngan_xinh0.connect();
        }
        this.sendPendingLogin();
    }

    // the login goes out once the connection is up, keyed, and its client info (-29 sub 2) queued first
    private void sendPendingLogin() {
        Ngan_xinh50 connection = Ngan_xinh50.Ngan_xinh0();
        if (this.pendingLogin && connection.Ngan_xinh3() && connection.Ngan_xinh9 && Ngan_xinh4x.Ngan_xinhk == 2
                && Ngan_xinh5n.Ngan_xinh3() - connection.Ngan_xinhb >= 500L) {
            this.pendingLogin = false;
            PacketSender.getInstance().sendLoginA(this.Ngan_xinh0_2.Ngan_xinh3(), this.Ngan_xinh1.Ngan_xinh3(), GameMidlet.clientVersionText, (byte) 0);
        }
    }

    // whole seconds of the server's wait still left
    private int waitLeft() {
        if (Ngan_xinha <= 0) {
            return 0;
        }
        int left = Ngan_xinha - (int) ((Ngan_xinhc - Ngan_xinhb) / 1000L);
        return left > 0 ? left : 0;
    }

    public void Ngan_xinh2() {
        this.Ngan_xinh0_2.Ngan_xinh2();
        this.Ngan_xinh1.Ngan_xinh2();
        if (++Ngan_xinh36.Ngan_xinh9 > main.Ngan_xinh0.screenWidth * 3 + 100) {
            Ngan_xinh36.Ngan_xinh9 = 100;
        }
        if (Ngan_xinha > 0) {
            long now = Ngan_xinh5n.Ngan_xinh3();
            if (now - Ngan_xinhc >= 1000L) {
                Ngan_xinhc += (now - Ngan_xinhc) / 1000L * 1000L;
            }
            if (this.waitLeft() == 0) {
                Ngan_xinha = 0;
                // the wait is over: the login it held back goes again
                if (Ngan_xinh2 || this.pendingLogin) {
                    this.logIn();
                }
            }
        }
        // a message from the server (e.g. a refused login) ends the wait for an answer
        if (Ngan_xinh2 && !this.pendingLogin && Ngan_xinha <= 0 && main.Ngan_xinh0.activeMessage != null) {
            Ngan_xinh2 = false;
        }
        this.sendPendingLogin();
    }

    public void Ngan_xinh0(int key) {
        if (this.Ngan_xinh0_2.Ngan_xinh4) {
            this.Ngan_xinh0_2.Ngan_xinh0(key);
        } else if (this.Ngan_xinh1.Ngan_xinh4) {
            this.Ngan_xinh1.Ngan_xinh0(key);
        }
        super.Ngan_xinh0(key);
    }

    public void Ngan_xinh3() {
        if (main.Ngan_xinh0.keyFlags[2]) {
            main.Ngan_xinh0.clearKeys();
            this.focus(0);
        } else if (main.Ngan_xinh0.keyFlags[8]) {
            main.Ngan_xinh0.clearKeys();
            this.focus(1);
        }
        if (main.Ngan_xinh0.touchStarted) {
            if (main.Ngan_xinh0.isPointerIn(this.Ngan_xinh0_2.Ngan_xinh0_2, this.Ngan_xinh0_2.Ngan_xinh1, this.Ngan_xinh0_2.Ngan_xinh2, this.Ngan_xinh0_2.Ngan_xinh3)) {
                this.focus(0);
            } else if (main.Ngan_xinh0.isPointerIn(this.Ngan_xinh1.Ngan_xinh0_2, this.Ngan_xinh1.Ngan_xinh1, this.Ngan_xinh1.Ngan_xinh2, this.Ngan_xinh1.Ngan_xinh3)) {
                this.focus(1);
            }
        }
        super.Ngan_xinh3();
        main.Ngan_xinh0.clearKeys();
    }

    public void Ngan_xinh0(Ngan_xinh5k g) {
        main.Ngan_xinh0.paintBackground(g);
        int centerX = main.Ngan_xinh0.screenWidth / 2;
        if (Ngan_xinh9 != null) {
            g.Ngan_xinh0(Ngan_xinh9, centerX, this.panelY - 2, Graphics.HCENTER | Graphics.BOTTOM);
        }
        Ngan_xinh4n.Ngan_xinh0(g, this.panelX, this.panelY, this.panelWidth, this.panelHeight, -1, true);
        if (Ngan_xinh8 != null) {
            BitmapFont.FONT_6.draw(g, Ngan_xinh8, centerX, this.panelY + 6, 2);
        }
        this.Ngan_xinh0_2.Ngan_xinh0(g);
        this.Ngan_xinh1.Ngan_xinh0(g);
        int bottom = this.panelY + this.panelHeight;
        int left = this.waitLeft();
        if (left > 0) {
            BitmapFont.FONT_6.draw(g, String.valueOf(left), centerX, bottom - 16, 2);
        } else if (Ngan_xinh3) {
            // data blocks: one cell per block, filled when loaded
            boolean[] loading = { Ngan_xinh4, Ngan_xinh5, Ngan_xinh6, Ngan_xinh7 };
            int x = centerX - 2 * 14;
            for (int i = 0; i < loading.length; ++i) {
                g.Ngan_xinh0(loading[i] ? 0x404040 : 0x00C000);
                g.Ngan_xinh3(x + i * 14, bottom - 12, 12, 6);
            }
            main.Ngan_xinh0.paintSpinner(centerX, bottom + 12, g);
        } else if (Ngan_xinh2 || this.pendingLogin) {
            main.Ngan_xinh0.paintSpinner(centerX, bottom - 12, g);
        }
        super.Ngan_xinh0(g);
    }
}
