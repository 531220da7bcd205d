package unnamed;

import javax.microedition.lcdui.Image;

public class Ngan_xinh5n {
    // platform code sent in the client info (a saved value replaces it)
    public static int Ngan_xinh3;
    // values of cmd 114
    public static byte Ngan_xinh5;
    public static byte Ngan_xinh6;
    // text of cmd 121
    public static String Ngan_xinh7;

    // a connection attempt failed: back to the server screen, which shows the failure
    public static void Ngan_xinh0(boolean primary) {
        Ngan_xinh4x screen = backToServerScreen();
        if (screen != null) {
            screen.Ngan_xinh9();
        }
    }

    public static String Ngan_xinh0(long value) {
        return Utils.formatCountDecimal(value);
    }

    public static Image Ngan_xinh0(String path) {
        return load(path);
    }

    public static Image Ngan_xinh1(String path) {
        return load(path);
    }

    // no connection (lost, or none when the load screen ends): back to the server screen; if a
    // connection is still being made it goes on to the login screen when it is up
    public static void Ngan_xinh1(boolean primary) {
        if (backToServerScreen() == null) {
            return;
        }
        // a lost connection is still flagged up while the reader reports it, so only an attempt in progress counts
        if (Ngan_xinh50.Ngan_xinh0().Ngan_xinh4) {
            Ngan_xinh4x.Ngan_xinhl = true;
            Ngan_xinh4x.Ngan_xinhj = true;
        } else {
            Ngan_xinh4x.Ngan_xinhk = 0;
            Ngan_xinh4x.Ngan_xinhl = false;
            Ngan_xinh4x.Ngan_xinhj = false;
            main.Ngan_xinh0.Ngan_xinh0(StringDecoder.decode(""));
        }
    }

    public static Image Ngan_xinh2(String path) {
        return load(path);
    }

    public static long Ngan_xinh3() {
        return System.currentTimeMillis();
    }

    // the saved server index, or -1 when none is saved or it is not in the server list
    public static int Ngan_xinh4() {
        int index = RecordManager.loadFirstByte(StringDecoder.decode(""));
        if (index < 0 || Ngan_xinh4x.Ngan_xinh1 == null || index >= Ngan_xinh4x.Ngan_xinh1.length) {
            return -1;
        }
        return index;
    }

    // an absent or unreadable image is null
    private static Image load(String path) {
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
    private static Ngan_xinh4x backToServerScreen() {
        Ngan_xinh3u.Ngan_xinh2 = false;
        if (main.Ngan_xinh0.loginScreen != null) {
            main.Ngan_xinh0.loginScreen.Ngan_xinh5();
        }
        Ngan_xinh4x screen = main.Ngan_xinh0.serverScreen;
        if (screen == null) {
            return null;
        }
        main.Ngan_xinh0.closePopups();
        if (main.Ngan_xinh0.currentScreen != screen) {
            screen.Ngan_xinh1();
        }
        return screen;
    }
}
