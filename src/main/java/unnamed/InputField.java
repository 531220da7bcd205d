/*
 * Holds one line of text, typed by keys or entered on a touch screen through the phone's own
 * TextBox, and draws it as a framed box with a blinking caret. A screen places the field by
 * setting x, y, width and height. Each tick it calls update, which advances the blink and opens
 * the phone's input on a tap, and it passes typed keys to keyTyped and calls paint to draw.
 * Neither input path lets the text grow past MAX_LENGTH characters. The static flags keyTaken and
 * Ngan_xinh6 are shared by every field and are only set in this class, never cleared.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import main.GameMidlet;

public class InputField {
    /**
     * Length cap used three ways: setText cuts longer text, keyTyped drops characters past it, and
     * the native TextBox is created with it as its maximum size.
     */
    private static final int MAX_LENGTH = 64;
    /**
     * paint fills the whole box with this frame colour (or BORDER_FOCUSED) and then the inside
     * with FILL, which leaves a 1-pixel border.
     */
    private static final int BORDER = 0x7A6A4A;
    private static final int BORDER_FOCUSED = 0xF0C850;
    private static final int FILL = 0xFFFFFF;
    private static final int CARET = 0x000000;

    public int x;
    public int y;
    public int width;
    public int height;
    public boolean focused;
    // set once a key that a keypad cannot send (a letter, a sign) has been typed
    public static boolean Ngan_xinh6;
    public String label = StringDecoder.decode("");
    public int mode;
    // set when a field took the key just typed (the canvas then does not read a digit as a move)
    public static boolean keyTaken;

    private String text = StringDecoder.decode("");
    /**
     * Tick counter for the caret blink; every accepted key resets it to 0.
     */
    private int ticks;
    /**
     * The native TextBox while it is open, otherwise null; update opens no second box while this
     * is set.
     */
    private TextBox nativeBox;
    /**
     * Kept so that NativeInput can tell the OK command from the Back one.
     */
    private Command okCommand;
    private Command cancelCommand;

    public InputField() {
        width = 120;
        // The height follows the screens' shared button height, two pixels shorter.
        height = BaseScreen.buttonHeight - 2;
    }

    public void setText(String value) {
        // A null value is replaced by the decoded default text. Longer text keeps only its first
        // 64 characters: a 70-character value keeps indices 0 to 63.
        text = value == null ? StringDecoder.decode("") : value;
        if (text.length() > MAX_LENGTH) {
            text = text.substring(0, MAX_LENGTH);
        }
    }

    // a typed key: a printable character is added, backspace or clear removes the last one
    public void keyTyped(int keyCode) {
        // Key codes 8 and -8 both delete the last character. On empty text nothing is removed, but
        // the key still counts as taken and the blink restarts.
        if (keyCode == 8 || keyCode == -8) {
            if (text.length() > 0) {
                text = text.substring(0, text.length() - 1);
            }
            // With ticks reset, paint shows the caret right after typing, because it is drawn
            // while ticks / 8 is even.
            ticks = 0;
            keyTaken = true;
            return;
        }
        // Other control codes and DEL return without setting keyTaken, so the canvas still treats
        // them as its own keys.
        if (keyCode < 32 || keyCode == 127) {
            return;
        }
        char c = (char) keyCode;
        boolean digit = c >= '0' && c <= '9';
        // Ngan_xinh6 is raised for any character other than 0-9, * and #, even when numeric mode
        // goes on to reject that character.
        if (!digit && c != '*' && c != '#') {
            Ngan_xinh6 = true;
        }
        // Numeric mode keeps only digits, '.', ',' and '-'. A rejected key leaves keyTaken and the
        // blink unchanged.
        if (mode == 1 && !digit && c != '.' && c != ',' && c != '-') {
            return;
        }
        // When the text is full, the character is dropped but the key still counts as taken.
        if (text.length() < MAX_LENGTH) {
            text = text + c;
        }
        ticks = 0;
        keyTaken = true;
    }

    public void paint(ScaledGraphics g) {
        int x = this.x;
        int y = this.y;
        int w = this.width;
        int h = this.height;
        g.setColor(focused ? BORDER_FOCUSED : BORDER);
        g.fillRect(x, y, w, h);
        g.setColor(FILL);
        g.fillRect(x + 1, y + 1, w - 2, h - 2);

        BitmapFont font = BitmapFont.FONT_0_2;
        // The text is centred vertically: a box 20 high with a line height of 10 puts the text 5
        // pixels below the top.
        int textY = y + (h - font.getLineHeight()) / 2;
        int caretX = x + 4;
        // An empty field draws its label in FONT_3 only while it is not focused, and the caret
        // then sits at the left inset of 4.
        if (text.length() == 0) {
            if (!focused && label != null) {
                BitmapFont.FONT_3.draw(g, label, x + 4, textY, 0);
            }
        } else {
            // the end of a long text, where the caret is, stays inside the box
            String shown = shownText();
            // Characters are dropped from the front until the text fits in w - 10 pixels, keeping
            // at least one. With w = 120 the drawn text is at most 110 pixels wide, unless a
            // single character is wider.
            while (shown.length() > 1 && font.getStringWidth(shown) > w - 10) {
                shown = shown.substring(1);
            }
            font.draw(g, shown, x + 4, textY, 0);
            // The caret follows the last drawn character.
            caretX += font.getStringWidth(shown);
        }
        // The caret shows for 8 ticks and hides for 8, starting visible at tick 0.
        if (focused && (ticks / 8) % 2 == 0) {
            g.setColor(CARET);
            g.fillRect(caretX, y + 3, 1, h - 6);
        }
    }

    // 0 any text, 1 numbers, 2 hidden text
    public void setMode(int mode) {
        // Only mode 1 filters typed keys. Mode 2 changes what paint draws and the constraints of
        // the native box.
        this.mode = mode;
    }

    // per tick: the caret blinks; on a touch screen a tap on the field opens the phone's own text input
    public void update() {
        ticks++;
        // Input opens only with a pointer device, no native box already open, and a touch that
        // both started and was released inside the field. The touch state is cleared before the
        // box opens.
        if (main.Ngan_xinh0.hasPointer && nativeBox == null && main.Ngan_xinh0.pointerUp && main.Ngan_xinh0.touchStarted
                && main.Ngan_xinh0.isPointerIn(x, y, width, height)) {
            main.Ngan_xinh0.clearTouch();
            openNativeInput();
        }
    }

    public String getText() {
        return text;
    }

    /**
     * In mode 2 every character becomes '*', so paint trims the masked string, not the real text.
     */
    private String shownText() {
        if (mode != 2) {
            return text;
        }
        StringBuffer masked = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            masked.append('*');
        }
        return masked.toString();
    }

    private void openNativeInput() {
        // Without the MIDlet instance there is no Display to switch to, so nothing opens.
        if (GameMidlet.instance == null) {
            return;
        }
        try {
            // Mode 1 maps to DECIMAL, mode 2 to ANY with PASSWORD, and any other mode to ANY.
            int constraints = TextField.ANY;
            if (mode == 1) {
                constraints = TextField.DECIMAL;
            } else if (mode == 2) {
                constraints = TextField.ANY | TextField.PASSWORD;
            }
            String value = text;
            // A TextBox refuses an initial value its constraints do not allow, so numeric mode
            // starts empty when the text holds anything other than digits, '.' or '-'. For
            // example, "1,5" is not carried over.
            if (mode == 1 && !isDecimal(value)) {
                value = StringDecoder.decode("");
            }
            nativeBox = new TextBox(label == null ? StringDecoder.decode("") : label, value, MAX_LENGTH, constraints);
            okCommand = new Command(StringDecoder.decode(""), Command.OK, 1);
            cancelCommand = new Command(StringDecoder.decode(""), Command.BACK, 2);
            nativeBox.addCommand(okCommand);
            nativeBox.addCommand(cancelCommand);
            nativeBox.setCommandListener(new NativeInput());
            Display.getDisplay(GameMidlet.instance).setCurrent(nativeBox);
        } catch (Exception e) {
            e.printStackTrace();
            nativeBox = null;
        }
    }

    /**
     * Empty text counts as decimal.
     */
    private static boolean isDecimal(String s) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c < '0' || c > '9') && c != '.' && c != '-') {
                return false;
            }
        }
        return true;
    }

    /**
     * Listener for the native box. OK copies the box's string through setText, so the length cap
     * and null handling apply; the other command drops it. Either way the box is forgotten and the
     * display returns to main.Ngan_xinh0.instance.
     */
    private class NativeInput implements CommandListener {
        public void commandAction(Command command, Displayable displayable) {
            // Events from any box other than the current one are ignored, for example after it has
            // already been closed.
            if (displayable != nativeBox) {
                return;
            }
            if (command == okCommand) {
                setText(nativeBox.getString());
            }
            nativeBox = null;
            try {
                Display.getDisplay(GameMidlet.instance).setCurrent(main.Ngan_xinh0.instance);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
