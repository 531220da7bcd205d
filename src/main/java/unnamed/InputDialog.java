package unnamed;

// the shared one-line input dialog: the text typed is given back to a PairCallback with the dialog's tag
public class InputDialog {
    private static final int OK = 1;
    private static final int CANCEL = 2;

    private static InputDialog instance;

    public InputField textField;
    public boolean opened;
    public BaseScreen ownerScreen;
    public String currentTag = StringDecoder.decode("");
    public String Ngan_xinh7 = StringDecoder.decode("");

    private PairCallback listener;
    private final MenuItem okItem;
    private final MenuItem cancelItem;

    private InputDialog() {
        textField = new InputField();
        placeField();
        Buttons buttons = new Buttons();
        okItem = new MenuItem(LangTexts.Ngan_xinh3f, buttons, OK, null);
        cancelItem = new MenuItem(LangTexts.Ngan_xinh39, buttons, CANCEL, null);
    }

    public static InputDialog getInstance() {
        if (instance == null) {
            instance = new InputDialog();
        }
        return instance;
    }

    // closes the dialog and forgets its request and text
    public void close() {
        opened = false;
        listener = null;
        Ngan_xinh7 = StringDecoder.decode("");
        currentTag = StringDecoder.decode("");
        textField.setText(StringDecoder.decode(""));
        textField.focused = false;
    }

    // opens the dialog over the current screen; the key that opened it is not typed into the field
    public void open(int openingKey, PairCallback callback, String tag) {
        if (openingKey != 0 && main.Ngan_xinh0.typedKey == openingKey) {
            main.Ngan_xinh0.typedKey = 0;
        }
        listener = callback;
        currentTag = tag == null ? StringDecoder.decode("") : tag;
        ownerScreen = main.Ngan_xinh0.currentScreen;
        placeField();
        textField.setText(StringDecoder.decode(""));
        textField.focused = true;
        opened = true;
    }

    // the dialog takes input while it is open over the screen it was opened on
    public boolean isActive() {
        return opened && (ownerScreen == null || ownerScreen == main.Ngan_xinh0.currentScreen);
    }

    // a typed key: fire, enter and the left soft key confirm, the right soft key cancels
    public void keyTyped(int keyCode) {
        if (keyCode == -5 || keyCode == -6 || keyCode == 10 || keyCode == 13) {
            confirm();
        } else if (keyCode == -7) {
            cancel();
        } else {
            textField.keyTyped(keyCode);
        }
    }

    // per tick: the caret, the native input on a touch screen and the two buttons
    public void update() {
        layoutButtons();
        textField.update();
        if (main.Ngan_xinh0.hasPointer) {
            if (okItem.checkTouch()) {
                okItem.activate();
            } else if (cancelItem.checkTouch()) {
                cancelItem.activate();
            }
        }
    }

    public void paint(ScaledGraphics g) {
        layoutButtons();
        InputField field = textField;
        int top = field.y - 22;
        int bottom = field.y + field.height + 6;
        if (main.Ngan_xinh0.hasPointer) {
            bottom = okItem.y + okItem.height + 4;
        }
        MapLabel.drawBox(g, field.x - 6, top, field.width + 12, bottom - top, -1, true);
        if (field.label != null) {
            BitmapFont.FONT_6.draw(g, field.label, field.x, top + 5, 0);
        }
        field.paint(g);
        if (main.Ngan_xinh0.hasPointer) {
            BaseScreen.paintButton(g, okItem);
            BaseScreen.paintButton(g, cancelItem);
        } else {
            BitmapFont font = BitmapFont.FONT_5;
            int y = main.Ngan_xinh0.screenHeight - font.getLineHeight() - 2;
            font.draw(g, okItem.text, 3, y, 0);
            font.draw(g, cancelItem.text, main.Ngan_xinh0.screenWidth - 3, y, 1);
        }
    }

    // the field sits near the bottom of the screen, as wide as the screen allows
    private void placeField() {
        InputField field = textField;
        field.width = Math.min(main.Ngan_xinh0.screenWidth - 20, 220);
        field.x = (main.Ngan_xinh0.screenWidth - field.width) / 2;
        field.y = main.Ngan_xinh0.screenHeight - 35 - field.height;
    }

    private void layoutButtons() {
        InputField field = textField;
        int y = field.y + field.height + 4;
        if (y + okItem.height > main.Ngan_xinh0.screenHeight) {
            y = field.y - 26 - okItem.height;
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
            callback.onPair(textField.getText(), currentTag);
        } else {
            opened = false;
        }
    }

    private void cancel() {
        PairCallback callback = listener;
        opened = false;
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
