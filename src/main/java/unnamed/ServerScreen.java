/*
 * Keeps the server list in parallel static arrays and runs the screen that connects to the chosen
 * server before login. fill builds the tables from a list text, which comes either from the server
 * through setServerList or from the saved or built-in list through loadSavedServerList.
 * connectToSelected points GameMidlet at the chosen entry and starts a connection. update and
 * followConnection run every tick: they watch connectionState and the ServerConnection, open the
 * login screen once connected, and log in again after a requested reconnect. The flags
 * loginWhenConnected, awaitingConnection, reconnectRequested and relogin are shared by these
 * steps, and cancelAutoSteps and connectionFailed clear them.
 */
package unnamed;

import java.util.Vector;
import main.GameMidlet;

public class ServerScreen extends BaseScreen implements EventListener {
    // the server list: names, hosts, ports, language groups
    public static String[] serverNames = new String[0];
    public static String[] serverHosts = new String[0];
    // default server index, -1 when there is none
    public static int defaultServer = -1;
    /**
     * fill replaces this with a fresh all-false pair every time a list is read.
     */
    public static boolean[] Ngan_xinh3 = new boolean[2];
    public static short[] serverPorts = new short[0];
    public static byte[] serverGroups = new byte[0];
    // name of the server a connection is being made to; null when none is
    public static Object connectingTo;
    // the built-in server list: one line per server (name, host, port, group), then the language line and one more
    public static String builtInServers = StringDecoder.decode("");
    // reconnect requested (server switch, cmd 48)
    public static boolean reconnectRequested;
    // servers per language group
    public static int[] serversPerGroup = new int[3];
    // selected server index
    public static int selectedServer;
    // a connection made from this screen awaits its outcome
    public static boolean awaitingConnection;
    // connection state: -1 connecting, 0 closed, 2 connected
    public static int connectionState;
    // go on to the login screen once connected
    public static boolean loginWhenConnected;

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

    public ServerScreen() {
        this.loginCommand = new MenuItem(LangTexts.Ngan_xinh24, this, LOG_IN, null);
        this.serversCommand = new MenuItem(LangTexts.Ngan_xinh1g, this, SERVERS, null);
        // On touch screens the two buttons sit side by side with 4 pixels on each side of the
        // centre, 50 below the middle; for example, at width 240 loginCommand.x is 116 -
        // buttonWidth and serversCommand.x is 124.
        if (main.Ngan_xinh0.hasPointer) {
            this.loginCommand.x = main.Ngan_xinh0.screenWidth / 2 - BaseScreen.buttonWidth - 4;
            this.serversCommand.x = main.Ngan_xinh0.screenWidth / 2 + 4;
            this.loginCommand.y = this.serversCommand.y = main.Ngan_xinh0.screenHeight / 2 + 50;
        }
        this.leftSoftKey = this.loginCommand;
        this.rightSoftKey = this.serversCommand;
    }

    // leave the screen where it is: no automatic step to the login screen or reconnect
    public static void cancelAutoSteps() {
        loginWhenConnected = false;
        awaitingConnection = false;
        reconnectRequested = false;
        relogin = false;
    }

    public void onEvent(int command, Object data) {
        switch (command) {
            case LOG_IN:
                // Login opens directly only when the socket reports connected and the state is 2;
                // any other case connects again to the selected server.
                if (ServerConnection.getInstance().isConnected() && connectionState == 2) {
                    loginWhenConnected = false;
                    main.Ngan_xinh0.loginScreen.show();
                } else if (serverHosts.length == 0) {
                    // no server to connect to
                    this.connectionFailed();
                } else {
                    this.connectToSelected();
                }
                break;
            case SERVERS:
                // Clears the pending steps so that a connect still in progress cannot jump away
                // from the server list screen.
                cancelAutoSteps();
                main.Ngan_xinh0.serverListScreen.show();
                break;
            case SAVED_ACCOUNT: {
                // the account the login screen saved when it was accepted
                String user = RecordManager.loadString(StringDecoder.decode(""));
                String password = RecordManager.loadString(StringDecoder.decode(""));
                LoginScreen login = main.Ngan_xinh0.loginScreen;
                // The fields are filled only for a saved non-empty user; a missing password leaves
                // the password field as it was.
                if (login != null && user != null && user.length() > 0) {
                    login.userField.setText(user);
                    if (password != null) {
                        login.passwordField.setText(password);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    // a server list sent by the server (-29 sub 2): it replaces the list and is kept for the next start
    public static void setServerList(String text) {
        fill(text);
        // On null text fill keeps only the setting's server, and nothing is saved, so the stored
        // list stays as before.
        if (text != null) {
            RecordManager.saveBytes(StringDecoder.decode(""), text.getBytes());
        }
    }

    // every tick of the load screen and of this screen: follows the connection
    public static void followConnection() {
        ServerConnection connection = ServerConnection.getInstance();
        // The reconnect starts only after the old socket has fully dropped and no attempt is
        // running; relogin makes update log in again once the new connection is up.
        if (reconnectRequested && !connection.isConnected() && !connection.connecting) {
            reconnectRequested = false;
            relogin = true;
            if (main.Ngan_xinh0.serverScreen != null) {
                main.Ngan_xinh0.serverScreen.connectToSelected();
            }
        }
        // connectingTo holds the selected name while an attempt runs and is null otherwise; paint
        // uses it to choose between the spinner and the mark.
        boolean connecting = connection.connecting || connectionState == -1;
        if (connecting && selectedServer >= 0 && selectedServer < serverNames.length) {
            connectingTo = serverNames[selectedServer];
        } else {
            connectingTo = null;
        }
    }

    // the load screen found a saved server list: read it and connect to the saved server
    public static void loadSavedServerList() {
        String text = RecordManager.loadString(StringDecoder.decode(""));
        // Without a saved list the built-in list is used.
        fill(text != null ? text : builtInServers);
        // selectServer is called only when the list yields at least one server.
        if (serverHosts.length > 0) {
            LoadScreen.selectServer();
        }
    }

    // the connection failed
    public void connectionFailed() {
        // Clears every pending step so that a later success does not jump to the login screen by
        // itself.
        connectionState = 0;
        awaitingConnection = false;
        loginWhenConnected = false;
        relogin = false;
        connectingTo = null;
        main.Ngan_xinh0.Ngan_xinh0(StringDecoder.decode(""));
    }

    // the server selectedServer was chosen: connect to it (dropping a connection to another one), then log in
    public void connectToSelected() {
        if (serverHosts.length == 0) {
            return;
        }
        // An index out of range falls back to the default server, or to 0 when there is no
        // default.
        if (selectedServer < 0 || selectedServer >= serverHosts.length) {
            selectedServer = defaultServer >= 0 ? defaultServer : 0;
        }
        String host = serverHosts[selectedServer];
        short port = serverPorts[selectedServer];
        ServerConnection connection = ServerConnection.getInstance();
        // The old socket is dropped only when it goes to another host or port; the same target
        // keeps the existing connection.
        if (connection.isConnected() && !(host.equals(GameMidlet.serverHost) && port == GameMidlet.serverPort)) {
            connection.disconnect();
        }
        GameMidlet.serverHost = host;
        GameMidlet.serverPort = port;
        // The language follows the group of the chosen server.
        LangTexts.setLanguage(serverGroups[selectedServer]);
        LoginScreen.serverName = serverNames[selectedServer];
        RecordManager.saveByte(StringDecoder.decode(""), selectedServer);
        // These flags make update open the login screen once connectionState reaches 2.
        loginWhenConnected = true;
        awaitingConnection = true;
        main.Ngan_xinh0.connect();
    }

    public void show() {
        this.leftSoftKey = this.loginCommand;
        this.rightSoftKey = this.serversCommand;
        super.show();
    }

    public void update() {
        // cameraLeft goes up by one each tick and wraps back to 100; at width 240 it runs from 100
        // to 820.
        if (++GameScreen.cameraLeft > main.Ngan_xinh0.screenWidth * 3 + 100) {
            GameScreen.cameraLeft = 100;
        }
        followConnection();
        // Both the state and the socket must agree before login opens.
        if (connectionState == 2 && ServerConnection.getInstance().isConnected()) {
            awaitingConnection = false;
            if (loginWhenConnected && main.Ngan_xinh0.loginScreen != null) {
                loginWhenConnected = false;
                main.Ngan_xinh0.loginScreen.show();
                // relogin is set only by followConnection, so only a requested reconnect sends the
                // login command by itself.
                if (relogin) {
                    relogin = false;
                    main.Ngan_xinh0.loginScreen.onEvent(LoginScreen.LOG_IN, null);
                }
            }
        }
    }

    public void handleInput() {
        super.handleInput();
        // The flag is cleared before use so that it fires once; clearKeys then drops all other
        // keys.
        if (main.Ngan_xinh0.keyFlags[5]) {
            main.Ngan_xinh0.keyFlags[5] = false;
            this.onEvent(LOG_IN, null);
        }
        main.Ngan_xinh0.clearKeys();
    }

    public void paint(ScaledGraphics g) {
        main.Ngan_xinh0.paintBackground(g);
        // The box is the screen width less 20, capped at 200; at width 176 it is 156 wide at x 10,
        // with its top 60 pixels above the middle.
        int width = main.Ngan_xinh0.screenWidth - 20;
        if (width > 200) {
            width = 200;
        }
        int height = 70;
        int x = (main.Ngan_xinh0.screenWidth - width) / 2;
        int y = main.Ngan_xinh0.screenHeight / 2 - height + 10;
        MapLabel.drawBox(g, x, y, width, height, -1, true);
        // The name is drawn only for a valid index, because fill can leave the arrays empty.
        if (selectedServer >= 0 && selectedServer < serverNames.length) {
            BitmapFont.FONT_6.draw(g, serverNames[selectedServer], main.Ngan_xinh0.screenWidth / 2, y + 12, 2);
        }
        // state: spinner while connecting, else a green (connected) or red (no connection) mark
        if (connectingTo != null) {
            main.Ngan_xinh0.paintSpinner(main.Ngan_xinh0.screenWidth / 2, y + 45, g);
        } else {
            g.setColor(connectionState == 2 ? 0x00C000 : 0xC00000);
            g.fillRect(main.Ngan_xinh0.screenWidth / 2 - 5, y + 40, 10, 10);
        }
        super.paint(g);
    }

    // fills the server tables from a list text and the server setting; the setting's server comes first
    static void fill(String text) {
        // The setting is captured once, on the first call, so later changes to
        // GameMidlet.serverHost by connectToSelected do not change which server counts as the
        // setting.
        if (!settingRead) {
            settingRead = true;
            settingHost = GameMidlet.serverHost;
            settingPort = GameMidlet.serverPort;
        }
        Vector names = new Vector();
        Vector hosts = new Vector();
        Vector ports = new Vector();
        Vector groups = new Vector();
        // The last two lines are not servers: the next-to-last holds the language and the last is
        // skipped. Three lines therefore give at most one server.
        String[] lines = text == null ? new String[0] : Utils.split(text.trim(), StringDecoder.decode(""), 0);
        if (lines.length >= 2) {
            try {
                // A bad language number is ignored and the servers are still read.
                LangTexts.setLanguage(Byte.parseByte(lines[lines.length - 2].trim()));
            } catch (NumberFormatException e) {
            }
            for (int i = 0; i < lines.length - 2; ++i) {
                String[] parts = Utils.split(lines[i].trim(), StringDecoder.decode(""), 0);
                // Lines with fewer than four fields or a bad number are skipped; the name is kept
                // untrimmed and the host is trimmed.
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
        // A match needs both host and port. A matching entry keeps its place; otherwise the
        // setting is inserted at index 0 with group 0, which moves every other server up by one.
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
        // At least three group counters are kept, and more when a group is larger; groups 0, 1 and
        // 5 give six counters.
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
            // Negative groups, which Byte.parseByte allows, are not counted.
            if (newGroups[i] >= 0) {
                ++perGroup[newGroups[i]];
            }
        }
        serverNames = newNames;
        serverHosts = newHosts;
        serverPorts = newPorts;
        serverGroups = newGroups;
        Ngan_xinh3 = new boolean[2];
        serversPerGroup = perGroup;
        defaultServer = settingIndex;
        // An index still in range is kept even if the list behind it changed.
        if (selectedServer < 0 || selectedServer >= count) {
            selectedServer = defaultServer >= 0 ? defaultServer : 0;
        }
    }
}
