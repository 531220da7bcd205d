/*
 * Entry point of the MIDlet. On the first start it reads the server address setting into
 * serverHost and serverPort, builds the game canvas, shows it and runs it on its own thread. Later
 * starts only show the canvas again. Stopping the app stops the frame loop and drops the server
 * connection. The static fields hold values that other classes read, such as the client version
 * sent at login.
 */
package main;

import unnamed.GameCanvas;
import unnamed.ServerConnection;
import unnamed.StringDecoder;

public class GameMidlet extends javax.microedition.midlet.MIDlet {
    // the chosen server; at start, the server setting
    public static String serverHost;
    public static short serverPort;
    // values of the server's key message (-27)
    public static String Ngan_xinh2;
    public static int Ngan_xinh3;
    // client version: a shop item (cmd -100) carries its name from 237 on
    public static int clientVersion = 237;
    // client version text sent with the logins and the client info
    public static String clientVersionText = StringDecoder.decode("");
    public static GameMidlet instance;
    public static boolean Ngan_xinh7;

    // the server address, host:port: a system property, else the application property of this name
    private static final String SERVER_SETTING = "game.server";

    private boolean started;

    protected void startApp() {
        if (!this.started) {
            this.started = true;
            instance = this;
            // The setting is read before the canvas exists, so any later connect already sees the
            // chosen server.
            this.readServerSetting();
            new Ngan_xinh0();
            GameCanvas.show(this);
            // The Ngan_xinh0 constructor sets Ngan_xinh0.instance, so the thread runs the canvas
            // built two lines above.
            new Thread(Ngan_xinh0.instance).start();
        } else {
            GameCanvas.show(this);
        }
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        GameCanvas.running = false;
        ServerConnection.getInstance().disconnect();
    }

    private void readServerSetting() {
        String value = null;
        try {
            value = System.getProperty(SERVER_SETTING);
        } catch (Exception e) {
        }
        // A blank system property counts as unset, so the application property is tried next.
        if (value == null || value.trim().length() == 0) {
            try {
                value = this.getAppProperty(SERVER_SETTING);
            } catch (Exception e) {
            }
        }
        if (value == null) {
            return;
        }
        value = value.trim();
        // The last colon splits the host from the port, so only the text after it must be a
        // number; a value such as ':7000' has its colon at 0 and is ignored, which leaves both
        // fields unchanged.
        int colon = value.lastIndexOf(':');
        if (colon <= 0) {
            return;
        }
        try {
            int port = Integer.parseInt(value.substring(colon + 1).trim());
            if (port <= 0 || port > 0xFFFF) {
                return;
            }
            serverHost = value.substring(0, colon).trim();
            serverPort = (short) port;
        } catch (NumberFormatException e) {
        }
    }
}
