package unnamed;

import javax.microedition.lcdui.Image;

import main.GameMidlet;

public final class LoadScreen extends Ngan_xinh5m {
    public static LoadScreen instance;

    public static Image backgroundImage = Ngan_xinh5n.Ngan_xinh1(StringDecoder.decode(""));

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

    public final void Ngan_xinh2() {
        if (frameCount == 30 && !started) {
            started = true;

            if (RecordManager.loadFirstByte(StringDecoder.decode("")) != -1) {
                Ngan_xinh36.Ngan_xinh49 = RecordManager.loadFirstByte(StringDecoder.decode("")) == 0;
            }
            if (RecordManager.loadFirstByte(StringDecoder.decode("")) != -1) {
                main.Ngan_xinh0.Ngan_xinh1o = RecordManager.loadFirstByte(StringDecoder.decode("")) == 1;
            }
            if (main.Ngan_xinh0.Ngan_xinh1o) {
                MenuActions.getInstance();
            }
            MenuActions.getInstance();
            MenuActions.updateLabels();

            if (RecordManager.loadFirstByte(StringDecoder.decode("")) == -1) {
                // the built-in list and the server setting fill the server tables
                Ngan_xinh4x.fill(Ngan_xinh4x.Ngan_xinh8);
                main.Ngan_xinh0.Ngan_xinh1q.Ngan_xinh1();
            } else {
                Ngan_xinh4x.Ngan_xinh7();
            }
        }

        ++frameCount;
        Ngan_xinh4x.Ngan_xinh4();
        if (frameCount >= 150) {
            Utils.debugLog(StringDecoder.decode(""));
            if (Ngan_xinh50.Ngan_xinh0().Ngan_xinh3()) {
                Ngan_xinh4x.Ngan_xinhl = true;
                main.Ngan_xinh0.serverScreen.Ngan_xinh1();
            } else {
                Ngan_xinh5n.Ngan_xinh1(true);
            }
        }
    }

    public static void selectServer() {
        if (RecordManager.loadFirstByte(StringDecoder.decode("")) != -1) {
            Ngan_xinh4x.Ngan_xinhe = RecordManager.loadFirstByte(StringDecoder.decode(""));
            if (Ngan_xinh4x.Ngan_xinhe < 0 || Ngan_xinh4x.Ngan_xinhe > Ngan_xinh4x.Ngan_xinh0_2.length - 1) {
                Ngan_xinh4x.Ngan_xinhe = Ngan_xinh4x.Ngan_xinh2;
                int serverIndex = Ngan_xinh5n.Ngan_xinh4();
                if (serverIndex == -1) {
                    serverIndex = Ngan_xinh4x.Ngan_xinhe;
                }
                RecordManager.saveByte(StringDecoder.decode(""), serverIndex);
            }
            GameMidlet.serverHost = Ngan_xinh4x.Ngan_xinh1[Ngan_xinh4x.Ngan_xinhe];
            GameMidlet.serverPort = Ngan_xinh4x.Ngan_xinh4[Ngan_xinh4x.Ngan_xinhe];
            Ngan_xinh5l.Ngan_xinh0(Ngan_xinh4x.Ngan_xinh6[Ngan_xinh4x.Ngan_xinhe]);
            Ngan_xinh3u.Ngan_xinh8 = Ngan_xinh4x.Ngan_xinh0_2[Ngan_xinh4x.Ngan_xinhe];
            System.out.println(new StringBuffer().append(StringDecoder.decode("")).append(Ngan_xinh4x.Ngan_xinhe).append(StringDecoder.decode("")).append(Ngan_xinh3u.Ngan_xinh8).toString());
            Utils.debugLog(new StringBuffer().append(StringDecoder.decode("")).append(GameMidlet.serverHost).append(StringDecoder.decode("")).append(GameMidlet.serverPort).toString());
            main.Ngan_xinh0.connect();
        } else {
            int offset = 0;
            if (Ngan_xinh5l.Ngan_xinh9c > 0) {
                for (int i = 0; i < Ngan_xinh5l.Ngan_xinh9c; ++i) {
                    offset += Ngan_xinh4x.Ngan_xinhd[i];
                }
            }

            if (Ngan_xinh4x.Ngan_xinh2 == -1) {
                Ngan_xinh4x.Ngan_xinhe = Utils.randomRange(0, Ngan_xinh4x.Ngan_xinhd[Ngan_xinh5l.Ngan_xinh9c]) + offset;
            } else {
                Ngan_xinh4x.Ngan_xinhe = Ngan_xinh4x.Ngan_xinh2;
            }

            int serverIndex = Ngan_xinh5n.Ngan_xinh4();
            if (serverIndex == -1) {
                serverIndex = Ngan_xinh4x.Ngan_xinhe;
            }
            RecordManager.saveByte(StringDecoder.decode(""), serverIndex);
            GameMidlet.serverHost = Ngan_xinh4x.Ngan_xinh1[serverIndex];
            GameMidlet.serverPort = Ngan_xinh4x.Ngan_xinh4[serverIndex];
            Ngan_xinh5l.Ngan_xinh0(Ngan_xinh4x.Ngan_xinh6[serverIndex]);
            Ngan_xinh3u.Ngan_xinh8 = Ngan_xinh4x.Ngan_xinh0_2[serverIndex];
            main.Ngan_xinh0.connect();
        }
    }

    public final void Ngan_xinh0(Ngan_xinh5k g) {
        if (backgroundImage != null && frameCount < 30) {
            if (Ngan_xinh5n.Ngan_xinh3 == 3 || Ngan_xinh5n.Ngan_xinh3 == 5) {
                g.Ngan_xinh0(0xFFFFFF);
                g.Ngan_xinh3(0, 0, main.Ngan_xinh0.screenWidth, main.Ngan_xinh0.screenHeight);
            }
            g.Ngan_xinh0(backgroundImage, main.Ngan_xinh0.screenWidth / 2, main.Ngan_xinh0.screenHeight / 2, 3);
        }

        if (loadProgress != -1) {
            g.Ngan_xinh0(0);
            g.Ngan_xinh3(0, 0, main.Ngan_xinh0.screenWidth, main.Ngan_xinh0.screenHeight);
            g.Ngan_xinh0(Ngan_xinh3u.Ngan_xinh9, main.Ngan_xinh0.screenWidth / 2, main.Ngan_xinh0.screenHeight / 2 - 24, LayoutConstants.constant2);
            if (Ngan_xinh4x.Ngan_xinh7 != null) {
                BitmapFont.FONT_I.draw(g, Ngan_xinh5l.Ngan_xinha6, main.Ngan_xinh0.screenWidth - 2, main.Ngan_xinh0.screenHeight - 15, 1, BitmapFont.FONT_E);
            }
            main.Ngan_xinh0.paintSpinner(main.Ngan_xinh0.centerX, main.Ngan_xinh0.screenHeight / 2 + 24, g);
            BitmapFont.FONT_2.draw(g, new StringBuffer().append(Ngan_xinh5l.Ngan_xinh28).append((loadProgress * 100) / loadTotal).append(StringDecoder.decode("")).toString(), main.Ngan_xinh0.screenWidth / 2, main.Ngan_xinh0.screenHeight / 2, 2);
        } else if (frameCount >= 30) {
            g.Ngan_xinh0(0);
            g.Ngan_xinh3(0, 0, main.Ngan_xinh0.screenWidth, main.Ngan_xinh0.screenHeight);
            main.Ngan_xinh0.paintSpinner(main.Ngan_xinh0.centerX, main.Ngan_xinh0.centerY, g);
            if (Ngan_xinh4x.Ngan_xinh7 != null) {
                BitmapFont.FONT_I.draw(g, Ngan_xinh5l.Ngan_xinha6, main.Ngan_xinh0.screenWidth - 2, main.Ngan_xinh0.screenHeight - 15, 1, BitmapFont.FONT_E);
            }
        }
    }

    public static void reloadBackground() {
        backgroundImage = Ngan_xinh5n.Ngan_xinh1(StringDecoder.decode(""));
    }
}
