/*
 * Static support for the connection screens, image loading, time and the saved server choice. Both
 * failed and lost connections go through backToServerScreen, which resets login waiting before the
 * server screen is shown. Image loaders return null instead of throwing.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public class Ngan_xinh5n {
    // platform code sent in the client info (a saved value replaces it)
    public static int platformCode;
    // values of cmd 114
    public static byte Ngan_xinh5;
    public static byte Ngan_xinh6;
    // text of cmd 121
    public static String Ngan_xinh7;

    // a connection attempt failed: back to the server screen, which shows the failure
    public static void onConnectFailed(boolean primary) {
        ServerScreen screen = backToServerScreen();
        if (screen != null) {
            screen.connectionFailed();
        }
    }

    public static String formatDecimal(long value) {
        return Utils.formatCountDecimal(value);
    }

    public static Image loadBankImage(String path) {
        return load(path);
    }

    public static Image loadImage(String path) {
        return load(path);
    }

    // no connection (lost, or none when the load screen ends): back to the server screen; if a
    // connection is still being made it goes on to the login screen when it is up
    public static void onNoConnection(boolean primary) {
        // Nothing changes when there is no server screen to return to.
        if (backToServerScreen() == null) {
            return;
        }
        // a lost connection is still flagged up while the reader reports it, so only an attempt in progress counts
        if (ServerConnection.getInstance().connecting) {
            ServerScreen.loginWhenConnected = true;
            ServerScreen.awaitingConnection = true;
        } else {
            ServerScreen.connectionState = 0;
            ServerScreen.loginWhenConnected = false;
            ServerScreen.awaitingConnection = false;
            main.Ngan_xinh0.Ngan_xinh0(StringDecoder.decode(""));
        }
    }

    public static Image loadTileImage(String path) {
        return load(path);
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    // the saved server index, or -1 when none is saved or it is not in the server list
    public static int savedServerIndex() {
        // Returns -1 when the saved byte is negative, when the host list is not loaded, or when
        // the byte is past its end; for example, a saved 5 with 3 hosts gives -1.
        int index = RecordManager.loadFirstByte(StringDecoder.decode(""));
        if (index < 0 || ServerScreen.serverHosts == null || index >= ServerScreen.serverHosts.length) {
            return -1;
        }
        return index;
    }

    // an absent or unreadable image is null
    private static Image load(String path) {
        // Throwable is caught, so even errors thrown during loading give null. The three public
        // loaders behave the same way.
        if (path == null) {
            return null;
        }
        try {
            return ImageLoader.load(path);
        } catch (Throwable e) {
            return null;
        }
    }

    // the login screen is reset and the server screen shown; null when there is none
    private static ServerScreen backToServerScreen() {
        // The login reset happens even when there is no server screen.
        LoginScreen.awaitingAnswer = false;
        if (main.Ngan_xinh0.loginScreen != null) {
            main.Ngan_xinh0.loginScreen.resetLogin();
        }
        ServerScreen screen = main.Ngan_xinh0.serverScreen;
        if (screen == null) {
            return null;
        }
        main.Ngan_xinh0.closePopups();
        // Popups are always closed, but show is called only when the server screen is not already
        // current.
        if (main.Ngan_xinh0.currentScreen != screen) {
            screen.show();
        }
        return screen;
    }
}
