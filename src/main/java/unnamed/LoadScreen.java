/*
 * Runs the startup loading screen, driven by a static frame counter that update() advances once
 * per call. When the counter reads 30 it runs a one-time start step: it reads saved settings from
 * the record store and rebuilds the option labels. It then either fills the server tables from the
 * built-in list and opens the server list, or loads the saved list. From 150 on it either opens
 * the server screen for login or reports that there is no connection. paint() shows a splash image
 * for the first 30 frames and then a black screen with a spinner or a percentage, while
 * selectServer() picks a server entry and connects to it.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.GameMidlet;

public final class LoadScreen extends BaseScreen {
    public static LoadScreen instance;

    /**
     * Loaded at class initialization and again by reloadBackground(); paint() checks it for null
     * before drawing.
     */
    public static Image backgroundImage = Ngan_xinh5n.loadImage(StringDecoder.decode(""));

    /**
     * frameCount is static, so every instance shares it and only resetFrameCount() sets it back to
     * 0, while started belongs to each instance, so a new instance runs the start step only if the
     * counter can still reach 30.
     */
    private static int frameCount;
    private static int loadProgress = -1;
    private static int loadTotal = -1;

    private boolean started = false;

    public LoadScreen() {
        instance = this;
    }

    public static void resetFrameCount() {
        frameCount = 0;
    }

    public final void update() {
        // The counter reads 30 on the 31st update after a reset; started stops the block from
        // running twice if the counter comes back to 30.
        if (frameCount == 30 && !started) {
            started = true;

            // A result of -1 is treated as no saved value, and the flag is kept; otherwise a
            // stored 0 sets the flag and any other byte clears it.
            if (RecordManager.loadFirstByte(StringDecoder.decode("")) != -1) {
                GameScreen.Ngan_xinh49 = RecordManager.loadFirstByte(StringDecoder.decode("")) == 0;
            }
            // Same pattern, but here only a stored 1 sets the flag.
            if (RecordManager.loadFirstByte(StringDecoder.decode("")) != -1) {
                main.Ngan_xinh0.Ngan_xinh1o = RecordManager.loadFirstByte(StringDecoder.decode("")) == 1;
            }
            if (main.Ngan_xinh0.Ngan_xinh1o) {
                MenuActions.getInstance();
            }
            MenuActions.getInstance();
            // The labels are built after both flags are loaded, so the option menu shows the saved
            // values.
            MenuActions.updateLabels();

            // A result of -1 means no saved server record, so the player is sent to the server
            // list screen to choose; otherwise the saved list is restored.
            if (RecordManager.loadFirstByte(StringDecoder.decode("")) == -1) {
                // the built-in list and the server setting fill the server tables
                ServerScreen.fill(ServerScreen.builtInServers);
                main.Ngan_xinh0.serverListScreen.show();
            } else {
                ServerScreen.loadSavedServerList();
            }
        }

        // The counter is bumped after the start check, and followConnection() runs on every
        // update, before and after the start step.
        ++frameCount;
        ServerScreen.followConnection();
        // Once the counter reaches 150 this check repeats on every later update, since nothing
        // here stops the counter or sets a guard.
        if (frameCount >= 150) {
            Utils.debugLog(StringDecoder.decode(""));
            if (ServerConnection.getInstance().isConnected()) {
                ServerScreen.loginWhenConnected = true;
                main.Ngan_xinh0.serverScreen.show();
            } else {
                Ngan_xinh5n.onNoConnection(true);
            }
        }
    }

    /**
     * With a saved server byte, that index is used after a range check; without one, a server is
     * picked inside the current language's group. Either way the host, port, language and server
     * name globals are filled from the server tables before connect() is called.
     */
    public static void selectServer() {
        if (RecordManager.loadFirstByte(StringDecoder.decode("")) != -1) {
            ServerScreen.selectedServer = RecordManager.loadFirstByte(StringDecoder.decode(""));
            // A saved index outside 0 to serverNames.length - 1, such as 7 with five names, falls
            // back to defaultServer, and the saved byte is rewritten with savedServerIndex() or,
            // if that is -1, with the default.
            if (ServerScreen.selectedServer < 0 || ServerScreen.selectedServer > ServerScreen.serverNames.length - 1) {
                ServerScreen.selectedServer = ServerScreen.defaultServer;
                int serverIndex = Ngan_xinh5n.savedServerIndex();
                if (serverIndex == -1) {
                    serverIndex = ServerScreen.selectedServer;
                }
                RecordManager.saveByte(StringDecoder.decode(""), serverIndex);
            }
            GameMidlet.serverHost = ServerScreen.serverHosts[ServerScreen.selectedServer];
            GameMidlet.serverPort = ServerScreen.serverPorts[ServerScreen.selectedServer];
            LangTexts.setLanguage(ServerScreen.serverGroups[ServerScreen.selectedServer]);
            LoginScreen.serverName = ServerScreen.serverNames[ServerScreen.selectedServer];
            System.out.println(new StringBuffer().append(StringDecoder.decode("")).append(ServerScreen.selectedServer).append(StringDecoder.decode("")).append(LoginScreen.serverName).toString());
            Utils.debugLog(new StringBuffer().append(StringDecoder.decode("")).append(GameMidlet.serverHost).append(StringDecoder.decode("")).append(GameMidlet.serverPort).toString());
            main.Ngan_xinh0.connect();
        } else {
            // offset counts the servers in all groups before the current language: with
            // serversPerGroup {3, 2, 4} and language 2 it is 3 + 2 = 5, so the random pick for
            // group 2 is shifted past the first five entries.
            int offset = 0;
            if (LangTexts.language > 0) {
                for (int i = 0; i < LangTexts.language; ++i) {
                    offset += ServerScreen.serversPerGroup[i];
                }
            }

            // A defaultServer of -1 means no fixed default, so a random index inside the
            // language's group is used.
            if (ServerScreen.defaultServer == -1) {
                ServerScreen.selectedServer = Utils.randomRange(0, ServerScreen.serversPerGroup[LangTexts.language]) + offset;
            } else {
                ServerScreen.selectedServer = ServerScreen.defaultServer;
            }

            // A savedServerIndex() other than -1 overrides the pick above; the tables below are
            // read at serverIndex, while selectedServer keeps the earlier choice.
            int serverIndex = Ngan_xinh5n.savedServerIndex();
            if (serverIndex == -1) {
                serverIndex = ServerScreen.selectedServer;
            }
            RecordManager.saveByte(StringDecoder.decode(""), serverIndex);
            GameMidlet.serverHost = ServerScreen.serverHosts[serverIndex];
            GameMidlet.serverPort = ServerScreen.serverPorts[serverIndex];
            LangTexts.setLanguage(ServerScreen.serverGroups[serverIndex]);
            LoginScreen.serverName = ServerScreen.serverNames[serverIndex];
            main.Ngan_xinh0.connect();
        }
    }

    public final void paint(ScaledGraphics g) {
        // The splash is drawn only while the counter is below 30, and on platform codes 3 and 5 it
        // is drawn over a white fill.
        if (backgroundImage != null && frameCount < 30) {
            if (Ngan_xinh5n.platformCode == 3 || Ngan_xinh5n.platformCode == 5) {
                g.setColor(0xFFFFFF);
                g.fillRect(0, 0, main.Ngan_xinh0.screenWidth, main.Ngan_xinh0.screenHeight);
            }
            g.drawImage(backgroundImage, main.Ngan_xinh0.screenWidth / 2, main.Ngan_xinh0.screenHeight / 2, 3);
        }

        // The percentage is loadProgress * 100 / loadTotal in integer math, so a progress of 7 out
        // of 9 reads 77.
        if (loadProgress != -1) {
            g.setColor(0);
            g.fillRect(0, 0, main.Ngan_xinh0.screenWidth, main.Ngan_xinh0.screenHeight);
            g.drawImage(LoginScreen.logo, main.Ngan_xinh0.screenWidth / 2, main.Ngan_xinh0.screenHeight / 2 - 24, LayoutConstants.constant2);
            // The connecting label is drawn near the bottom right, 2 pixels in from the right edge
            // and 15 up from the bottom, whenever connectingTo is set.
            if (ServerScreen.connectingTo != null) {
                BitmapFont.FONT_I.draw(g, LangTexts.Ngan_xinha6, main.Ngan_xinh0.screenWidth - 2, main.Ngan_xinh0.screenHeight - 15, 1, BitmapFont.FONT_E);
            }
            main.Ngan_xinh0.paintSpinner(main.Ngan_xinh0.centerX, main.Ngan_xinh0.screenHeight / 2 + 24, g);
            BitmapFont.FONT_2.draw(g, new StringBuffer().append(LangTexts.Ngan_xinh28).append((loadProgress * 100) / loadTotal).append(StringDecoder.decode("")).toString(), main.Ngan_xinh0.screenWidth / 2, main.Ngan_xinh0.screenHeight / 2, 2);
        } else if (frameCount >= 30) {
            g.setColor(0);
            g.fillRect(0, 0, main.Ngan_xinh0.screenWidth, main.Ngan_xinh0.screenHeight);
            main.Ngan_xinh0.paintSpinner(main.Ngan_xinh0.centerX, main.Ngan_xinh0.centerY, g);
            if (ServerScreen.connectingTo != null) {
                BitmapFont.FONT_I.draw(g, LangTexts.Ngan_xinha6, main.Ngan_xinh0.screenWidth - 2, main.Ngan_xinh0.screenHeight - 15, 1, BitmapFont.FONT_E);
            }
        }
    }

    /**
     * Loads the same image as the static initializer and replaces the current reference.
     */
    public static void reloadBackground() {
        backgroundImage = Ngan_xinh5n.loadImage(StringDecoder.decode(""));
    }
}
