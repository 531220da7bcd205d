package unnamed;

public class Ngan_xinh5m {
    // key flag slots of the soft keys (the digits use 0..9)
    private static final int LEFT_SOFT = 12;
    private static final int RIGHT_SOFT = 13;

    // labels of the input modes a text field reports (Ngan_xinh5b.Ngan_xinh9)
    private static final String[] INPUT_MODES = {
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")
    };

    private static final int BUTTON = 0x34506C;
    private static final int BUTTON_FOCUSED = 0x5A7FA3;

    public MenuItem Ngan_xinh4e;
    public MenuItem Ngan_xinh4f;
    public int Ngan_xinh4g_2;
    public int Ngan_xinh4h_2;
    public static int Ngan_xinh4i = 76;
    public static int Ngan_xinh4j = 24;

    public Ngan_xinh5m() {
        Ngan_xinh4h_2 = Ngan_xinh4j - 4;
    }

    // a typed key; screens with text fields pass it on, then call this
    public void Ngan_xinh0(int keyCode) {
    }

    // draws the two soft keys: buttons on a touch screen, labels in the corners otherwise
    public void Ngan_xinh0(Ngan_xinh5k g) {
        if (main.Ngan_xinh0.hasPointer) {
            paintButton(g, Ngan_xinh4f);
            paintButton(g, Ngan_xinh4e);
            return;
        }
        BitmapFont font = BitmapFont.FONT_5;
        int y = main.Ngan_xinh0.screenHeight - font.getLineHeight() - 2;
        if (Ngan_xinh4f != null && Ngan_xinh4f.text != null) {
            font.draw(g, Ngan_xinh4f.text, 3, y, 0);
        }
        if (Ngan_xinh4e != null && Ngan_xinh4e.text != null) {
            font.draw(g, Ngan_xinh4e.text, main.Ngan_xinh0.screenWidth - 3, y, 1);
        }
        if (Ngan_xinh4g_2 >= 0 && Ngan_xinh4g_2 < INPUT_MODES.length) {
            font.draw(g, INPUT_MODES[Ngan_xinh4g_2], main.Ngan_xinh0.screenWidth / 2, y, 2);
        }
    }

    // a button without an image of its own gets a plain box under its label
    public static void paintButton(Ngan_xinh5k g, MenuItem item) {
        if (item == null) {
            return;
        }
        if (item.image == null) {
            Ngan_xinh4n.Ngan_xinh0(g, item.x, item.y, item.width, item.height, item.focused ? BUTTON_FOCUSED : BUTTON, true);
        }
        item.paint(g);
    }

    // makes this the current screen; keys and touches meant for the previous one are dropped
    public void Ngan_xinh1() {
        main.Ngan_xinh0.currentScreen = this;
        main.Ngan_xinh0.clearKeys();
        main.Ngan_xinh0.clearTouch();
    }

    // per-tick input: the soft keys (or a touch on them) fire their commands
    public void Ngan_xinh3() {
        boolean[] keys = main.Ngan_xinh0.keyFlags;
        if (main.Ngan_xinh0.hasPointer) {
            if (Ngan_xinh4f != null && Ngan_xinh4f.checkTouch()) {
                Ngan_xinh4f.activate();
                return;
            }
            if (Ngan_xinh4e != null && Ngan_xinh4e.checkTouch()) {
                Ngan_xinh4e.activate();
                return;
            }
        }
        if (keys == null) {
            return;
        }
        if (keys[LEFT_SOFT]) {
            keys[LEFT_SOFT] = false;
            if (Ngan_xinh4f != null) {
                Ngan_xinh4f.activate();
            }
        } else if (keys[RIGHT_SOFT]) {
            keys[RIGHT_SOFT] = false;
            if (Ngan_xinh4e != null) {
                Ngan_xinh4e.activate();
            }
        }
    }

    // per-tick update; a plain screen has nothing of its own to move
    public void Ngan_xinh2() {
    }
}
