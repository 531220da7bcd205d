package unnamed;

import java.util.Vector;
import main.GameMidlet;

public class Ngan_xinh4x extends Ngan_xinh5m implements EventListener {
    // the server list: names, hosts, ports, language groups
    public static String[] Ngan_xinh0_2 = new String[0];
    public static String[] Ngan_xinh1 = new String[0];
    // default server index, -1 when there is none
    public static int Ngan_xinh2 = -1;
    public static boolean[] Ngan_xinh3 = new boolean[2];
    public static short[] Ngan_xinh4 = new short[0];
    public static byte[] Ngan_xinh6 = new byte[0];
    // name of the server a connection is being made to; null when none is
    public static Object Ngan_xinh7;
    // the built-in server list: one line per server (name, host, port, group), then the language line and one more
    public static String Ngan_xinh8 = StringDecoder.decode("");
    // reconnect requested (server switch, cmd 48)
    public static boolean Ngan_xinhc;
    // servers per language group
    public static int[] Ngan_xinhd = new int[3];
    // selected server index
    public static int Ngan_xinhe;
    // a connection made from this screen awaits its outcome
    public static boolean Ngan_xinhj;
    // connection state: -1 connecting, 0 closed, 2 connected
    public static int Ngan_xinhk;
    // go on to the login screen once connected
    public static boolean Ngan_xinhl;

    private static final int LOG_IN = 1;
    private static final int SERVERS = 2;
    private static final int SAVED_ACCOUNT = 3;

    private static boolean settingRead;
    private static String settingHost;
    private static short settingPort;
    // log in again by itself once the requested reconnect is up
    private static boolean relogin;

    private MenuItem loginCommand;
    private MenuItem serversCommand;

    public Ngan_xinh4x() {
        this.loginCommand = new MenuItem(Ngan_xinh5l.Ngan_xinh24, this, LOG_IN, null);
        this.serversCommand = new MenuItem(Ngan_xinh5l.Ngan_xinh1g, this, SERVERS, null);
        if (main.Ngan_xinh0.hasPointer) {
            this.loginCommand.x = main.Ngan_xinh0.screenWidth / 2 - Ngan_xinh5m.Ngan_xinh4i - 4;
            this.serversCommand.x = main.Ngan_xinh0.screenWidth / 2 + 4;
            this.loginCommand.y = this.serversCommand.y = main.Ngan_xinh0.screenHeight / 2 + 50;
        }
        this.Ngan_xinh4f = this.loginCommand;
        this.Ngan_xinh4e = this.serversCommand;
    }

    // leave the screen where it is: no automatic step to the login screen or reconnect
    public static void Ngan_xinh0() {
        Ngan_xinhl = false;
        Ngan_xinhj = false;
        Ngan_xinhc = false;
        relogin = false;
    }

    public void onEvent(int command, Object data) {
        switch (command) {
            case LOG_IN:
                if (Ngan_xinh50.Ngan_xinh0().Ngan_xinh3() && Ngan_xinhk == 2) {
                    Ngan_xinhl = false;
                    main.Ngan_xinh0.loginScreen.Ngan_xinh1();
                } else if (Ngan_xinh1.length == 0) {
                    // no server to connect to
                    this.Ngan_xinh9();
                } else {
                    this.Ngan_xinha();
                }
                break;
            case SERVERS:
                Ngan_xinh0();
                main.Ngan_xinh0.Ngan_xinh1q.Ngan_xinh1();
                break;
            case SAVED_ACCOUNT: {
                // the account the login screen saved when it was accepted
                String user = RecordManager.loadString(StringDecoder.decode(""));
                String password = RecordManager.loadString(StringDecoder.decode(""));
                Ngan_xinh3u login = main.Ngan_xinh0.loginScreen;
                if (login != null && user != null && user.length() > 0) {
                    login.Ngan_xinh0_2.Ngan_xinh0(user);
                    if (password != null) {
                        login.Ngan_xinh1.Ngan_xinh0(password);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    // a server list sent by the server (-29 sub 2): it replaces the list and is kept for the next start
    public static void Ngan_xinh1(String text) {
        fill(text);
        if (text != null) {
            RecordManager.saveBytes(StringDecoder.decode(""), text.getBytes());
        }
    }

    // every tick of the load screen and of this screen: follows the connection
    public static void Ngan_xinh4() {
        Ngan_xinh50 connection = Ngan_xinh50.Ngan_xinh0();
        if (Ngan_xinhc && !connection.Ngan_xinh3() && !connection.Ngan_xinh4) {
            Ngan_xinhc = false;
            relogin = true;
            if (main.Ngan_xinh0.serverScreen != null) {
                main.Ngan_xinh0.serverScreen.Ngan_xinha();
            }
        }
        boolean connecting = connection.Ngan_xinh4 || Ngan_xinhk == -1;
        if (connecting && Ngan_xinhe >= 0 && Ngan_xinhe < Ngan_xinh0_2.length) {
            Ngan_xinh7 = Ngan_xinh0_2[Ngan_xinhe];
        } else {
            Ngan_xinh7 = null;
        }
    }

    // the load screen found a saved server list: read it and connect to the saved server
    public static void Ngan_xinh7() {
        String text = RecordManager.loadString(StringDecoder.decode(""));
        fill(text != null ? text : Ngan_xinh8);
        if (Ngan_xinh1.length > 0) {
            LoadScreen.selectServer();
        }
    }

    // the connection failed
    public void Ngan_xinh9() {
        Ngan_xinhk = 0;
        Ngan_xinhj = false;
        Ngan_xinhl = false;
        relogin = false;
        Ngan_xinh7 = null;
        main.Ngan_xinh0.Ngan_xinh0(StringDecoder.decode(""));
    }

    // the server Ngan_xinhe was chosen: connect to it (dropping a connection to another one), then log in
    public void Ngan_xinha() {
        if (Ngan_xinh1.length == 0) {
            return;
        }
        if (Ngan_xinhe < 0 || Ngan_xinhe >= Ngan_xinh1.length) {
            Ngan_xinhe = Ngan_xinh2 >= 0 ? Ngan_xinh2 : 0;
        }
        String host = Ngan_xinh1[Ngan_xinhe];
        short port = Ngan_xinh4[Ngan_xinhe];
        Ngan_xinh50 connection = Ngan_xinh50.Ngan_xinh0();
        if (connection.Ngan_xinh3() && !(host.equals(GameMidlet.serverHost) && port == GameMidlet.serverPort)) {
            connection.Ngan_xinh4();
        }
        GameMidlet.serverHost = host;
        GameMidlet.serverPort = port;
        Ngan_xinh5l.Ngan_xinh0(Ngan_xinh6[Ngan_xinhe]);
        Ngan_xinh3u.Ngan_xinh8 = Ngan_xinh0_2[Ngan_xinhe];
        RecordManager.saveByte(StringDecoder.decode(""), Ngan_xinhe);
        Ngan_xinhl = true;
        Ngan_xinhj = true;
        main.Ngan_xinh0.connect();
    }

    public void Ngan_xinh1() {
        this.Ngan_xinh4f = this.loginCommand;
        this.Ngan_xinh4e = this.serversCommand;
        super.Ngan_xinh1();
    }

    public void Ngan_xinh2() {
        if (++Ngan_xinh36.Ngan_xinh9 > main.Ngan_xinh0.screenWidth * 3 + 100) {
            Ngan_xinh36.Ngan_xinh9 = 100;
        }
        Ngan_xinh4();
        if (Ngan_xinhk == 2 && Ngan_xinh50.Ngan_xinh0().Ngan_xinh3()) {
            Ngan_xinhj = false;
            if (Ngan_xinhl && main.Ngan_xinh0.loginScreen != null) {
                Ngan_xinhl = false;
                main.Ngan_xinh0.loginScreen.Ngan_xinh1();
                if (relogin) {
                    relogin = false;
                    main.Ngan_xinh0.loginScreen.onEvent(Ngan_xinh3u.LOG_IN, null);
                }
            }
        }
    }

    public void Ngan_xinh3() {
        super.Ngan_xinh3();
        if (main.Ngan_xinh0.keyFlags[5]) {
            main.Ngan_xinh0.keyFlags[5] = false;
            this.onEvent(LOG_IN, null);
        }
        main.Ngan_xinh0.clearKeys();
    }

    public void Ngan_xinh0(Ngan_xinh5k g) {
        main.Ngan_xinh0.paintBackground(g);
        int width = main.Ngan_xinh0.screenWidth - 20;
        if (width > 200) {
            width = 200;
        }
        int height = 70;
        int x = (main.Ngan_xinh0.screenWidth - width) / 2;
        int y = main.Ngan_xinh0.screenHeight / 2 - height + 10;
        Ngan_xinh4n.Ngan_xinh0(g, x, y, width, height, -1, true);
        if (Ngan_xinhe >= 0 && Ngan_xinhe < Ngan_xinh0_2.length) {
            BitmapFont.FONT_6.draw(g, Ngan_xinh0_2[Ngan_xinhe], main.Ngan_xinh0.screenWidth / 2, y + 12, 2);
        }
        // state: spinner while connecting, else a green (connected) or red (no connection) mark
        if (Ngan_xinh7 != null) {
            main.Ngan_xinh0.paintSpinner(main.Ngan_xinh0.screenWidth / 2, y + 45, g);
        } else {
            g.Ngan_xinh0(Ngan_xinhk == 2 ? 0x00C000 : 0xC00000);
            g.Ngan_xinh3(main.Ngan_xinh0.screenWidth / 2 - 5, y + 40, 10, 10);
        }
        super.Ngan_xinh0(g);
    }

    // fills the server tables from a list text and the server setting; the setting's server comes first
    static void fill(String text) {
        if (!settingRead) {
            settingRead = true;
            settingHost = GameMidlet.serverHost;
            settingPort = GameMidlet.serverPort;
        }
        Vector names = new Vector();
        Vector hosts = new Vector();
        Vector ports = new Vector();
        Vector groups = new Vector();
        String[] lines = text == null ? new String[0] : Utils.split(text.trim(), StringDecoder.decode(""), 0);
        if (lines.length >= 2) {
            try {
                Ngan_xinh5l.Ngan_xinh0(Byte.parseByte(lines[lines.length - 2].trim()));
            } catch (NumberFormatException e) {
            }
            for (int i = 0; i < lines.length - 2; ++i) {
                String[] parts = Utils.split(lines[i].trim(), StringDecoder.decode(""), 0);
                if (parts.length < 4) {
                    continue;
                }
                try {
                    short port = Short.parseShort(parts[2].trim());
                    byte group = Byte.parseByte(parts[3].trim());
                    names.addElement(parts[0]);
                    hosts.addElement(parts[1].trim());
                    ports.addElement(new Integer(port));
                    groups.addElement(new Integer(group));
                } catch (NumberFormatException e) {
                }
            }
        }
        int settingIndex = -1;
        if (settingHost != null) {
            for (int i = 0; i < hosts.size(); ++i) {
                if (settingHost.equals(hosts.elementAt(i)) && ((Integer) ports.elementAt(i)).intValue() == settingPort) {
                    settingIndex = i;
                    break;
                }
            }
            if (settingIndex == -1) {
                names.insertElementAt(settingHost, 0);
                hosts.insertElementAt(settingHost, 0);
                ports.insertElementAt(new Integer(settingPort), 0);
                groups.insertElementAt(new Integer(0), 0);
                settingIndex = 0;
            }
        }
        int count = names.size();
        String[] newNames = new String[count];
        String[] newHosts = new String[count];
        short[] newPorts = new short[count];
        byte[] newGroups = new byte[count];
        int groupCount = 3;
        for (int i = 0; i < count; ++i) {
            newNames[i] = (String) names.elementAt(i);
            newHosts[i] = (String) hosts.elementAt(i);
            newPorts[i] = (short) ((Integer) ports.elementAt(i)).intValue();
            newGroups[i] = (byte) ((Integer) groups.elementAt(i)).intValue();
            if (newGroups[i] >= groupCount) {
                groupCount = newGroups[i] + 1;
            }
        }
        int[] perGroup = new int[groupCount];
        for (int i = 0; i < count; ++i) {
            if (newGroups[i] >= 0) {
                ++perGroup[newGroups[i]];
            }
        }
        Ngan_xinh0_2 = newNames;
        Ngan_xinh1 = newHosts;
        Ngan_xinh4 = newPorts;
        Ngan_xinh6 = newGroups;
        Ngan_xinh3 = new boolean[2];
        Ngan_xinhd = perGroup;
        Ngan_xinh2 = settingIndex;
        if (Ngan_xinhe < 0 || Ngan_xinhe >= count) {
            Ngan_xinhe = Ngan_xinh2 >= 0 ? Ngan_xinh2 : 0;
        }
    }
}
