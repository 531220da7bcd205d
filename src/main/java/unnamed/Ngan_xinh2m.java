package unnamed;

// the shared one-line input dialog: the text typed is given back to a PairCallback with the dialog's tag
public class Ngan_xinh2m {
    private static final int OK = 1;
    private static final int CANCEL = 2;

    private static Ngan_xinh2m instance;

    public Ngan_xinh5b Ngan_xinh0_2;
    public boolean Ngan_xinh1;
    public Ngan_xinh5m Ngan_xinh2;
    public String Ngan_xinh6 = StringDecoder.decode("");
    public String Ngan_xinh7 = StringDecoder.decode("");

    private PairCallback listener;
    private final MenuItem okItem;
    private final MenuItem cancelItem;

    private Ngan_xinh2m() {
        Ngan_xinh0_2 = new Ngan_xinh5b();
        placeField();
        Buttons buttons = new Buttons();
        okItem = new MenuItem(Ngan_xinh5l.Ngan_xinh3f, buttons, OK, null);
        cancelItem = new MenuItem(Ngan_xinh5l.Ngan_xinh39, buttons, CANCEL, null);
    }

    public static Ngan_xinh2m Ngan_xinh1() {
        if (instance == null) {
            instance = new Ngan_xinh2m();
        }
        return instance;
    }

    // closes the dialog and forgets its request and text
    public void Ngan_xinh0() {
        Ngan_xinh1 = false;
        listener = null;
        Ngan_xinh7 = StringDecoder.decode("");
        Ngan_xinh6 = StringDecoder.decode("");
        Ngan_xinh0_2.Ngan_xinh0(StringDecoder.decode(""));
        Ngan_xinh0_2.Ngan_xinh4 = false;
    }

    // opens the dialog over the current screen; the key that opened it is not typed into the field
    public void Ngan_xinh0(int openingKey, PairCallback callback, String tag) {
        if (openingKey != 0 && main.Ngan_xinh0.typedKey == openingKey) {
            main.Ngan_xinh0.typedKey = 0;
        }
        listener = callback;
        Ngan_xinh6 = tag == null ? StringDecoder.decode("") : tag;
        Ngan_xinh2 = main.Ngan_xinh0.currentScreen;
        placeField();
        Ngan_xinh0_2.Ngan_xinh0(StringDecoder.decode(""));
        Ngan_xinh0_2.Ngan_xinh4 = true;
        Ngan_xinh1 = true;
    }

    // the dialog takes input while it is open over the screen it was opened on
    public boolean isActive() {
        return Ngan_xinh1 && (Ngan_xinh2 == null || Ngan_xinh2 == main.Ngan_xinh0.currentScreen);
    }

    // a typed key: fire, enter and the left soft key confirm, the right soft key cancels
    public void keyTyped(int keyCode) {
        if (keyCode == -5 || keyCode == -6 || keyCode == 10 || keyCode == 13) {
            confirm();
        } else if (keyCode == -7) {
            cancel();
        } else {
            Ngan_xinh0_2.Ngan_xinh0(keyCode);
        }
    }

    // per tick: the caret, the native input on a touch screen and the two buttons
    public void update() {
        layoutButtons();
        Ngan_xinh0_2.Ngan_xinh2();
        if (main.Ngan_xinh0.hasPointer) {
            if (okItem.checkTouch()) {
                okItem.activate();
            } else if (cancelItem.checkTouch()) {
                cancelItem.activate();
            }
        }
    }

    public void paint(Ngan_xinh5k g) {
        layoutButtons();
        Ngan_xinh5b field = Ngan_xinh0_2;
        int top = field.Ngan_xinh1 - 22;
        int bottom = field.Ngan_xinh1 + field.Ngan_xinh3 + 6;
        if (main.Ngan_xinh0.hasPointer) {
            bottom = okItem.y + okItem.height + 4;
        }
        Ngan_xinh4n.Ngan_xinh0(g, field.Ngan_xinh0_2 - 6, top, field.Ngan_xinh2 + 12, bottom - top, -1, true);
        if (field.Ngan_xinh8 != null) {
            BitmapFont.FONT_6.draw(g, field.Ngan_xinh8, field.Ngan_xinh0_2, top + 5, 0);
        }
        field.Ngan_xinh0(g);
        if (main.Ngan_xinh0.hasPointer) {
            Ngan_xinh5m.paintButton(g, okItem);
            Ngan_xinh5m.paintButton(g, cancelItem);
        } else {
            BitmapFont font = BitmapFont.FONT_5;
            int y = main.Ngan_xinh0.screenHeight - font.getLineHeight() - 2;
            font.draw(g, okItem.text, 3, y, 0);
            font.draw(g, cancelItem.text, main.Ngan_xinh0.screenWidth - 3, y, 1);
        }
    }

    // the field sits near the bottom of the screen, as wide as the screen allows
    private void placeField() {
        Ngan_xinh5b field = Ngan_xinh0_2;
        field.Ngan_xinh2 = Math.min(main.Ngan_xinh0.screenWidth - 20, 220);
        field.Ngan_xinh0_2 = (main.Ngan_xinh0.screenWidth - field.Ngan_xinh2) / 2;
        field.Ngan_xinh1 = main.Ngan_xinh0.screenHeight - 35 - field.Ngan_xinh3;
    }

    private void layoutButtons() {
        Ngan_xinh5b field = Ngan_xinh0_2;
        int y = field.Ngan_xinh1 + field.Ngan_xinh3 + 4;
        if (y + okItem.height > main.Ngan_xinh0.screenHeight) {
            y = field.Ngan_xinh1 - 26 - okItem.height;
        }
        okItem.x = main.Ngan_xinh0.screenWidth / 2 - okItem.width - 4;
        okItem.y = y;
        cancelItem.x = main.Ngan_xinh0.screenWidth / 2 + 4;
        cancelItem.y = y;
    }

    // OK gives the text and the tag to the listener, which closes the dialog once it accepts them
    private void confirm() {
        PairCallback callback = listener;
        if (callback != null) {
            callback.onPair(Ngan_xinh0_2.Ngan_xinh3(), Ngan_xinh6);
        } else {
            Ngan_xinh1 = false;
        }
    }

    private void cancel() {
        PairCallback callback = listener;
        Ngan_xinh1 = false;
        if (callback != null) {
            callback.onDone();
        }
    }

    private class Buttons implements EventListener {
        public void onEvent(int command, Object data) {
            if (command == OK) {
                confirm();
            } else if (command == CANCEL) {
                cancel();
            }
        }
    }
}
