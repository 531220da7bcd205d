package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import main.GameMidlet;

public class Ngan_xinh5b {
    private static final int MAX_LENGTH = 64;
    private static final int BORDER = 0x7A6A4A;
    private static final int BORDER_FOCUSED = 0xF0C850;
    private static final int FILL = 0xFFFFFF;
    private static final int CARET = 0x000000;

    public int Ngan_xinh0_2;
    public int Ngan_xinh1;
    public int Ngan_xinh2;
    public int Ngan_xinh3;
    public boolean Ngan_xinh4;
    // set once a key that a keypad cannot send (a letter, a sign) has been typed
    public static boolean Ngan_xinh6;
    public String Ngan_xinh8 = StringDecoder.decode("");
    public int Ngan_xinh9;
    // set when a field took the key just typed (the canvas then does not read a digit as a move)
    public static boolean keyTaken;

    private String text = StringDecoder.decode("");
    private int ticks;
    private TextBox nativeBox;
    private Command okCommand;
    private Command cancelCommand;

    public Ngan_xinh5b() {
        Ngan_xinh2 = 120;
        Ngan_xinh3 = Ngan_xinh5m.Ngan_xinh4j - 2;
    }

    public void Ngan_xinh0(String value) {
        text = value == null ? StringDecoder.decode("") : value;
        if (text.length() > MAX_LENGTH) {
            text = text.substring(0, MAX_LENGTH);
        }
    }

    // a typed key: a printable character is added, backspace or clear removes the last one
    public void Ngan_xinh0(int keyCode) {
        if (keyCode == 8 || keyCode == -8) {
            if (text.length() > 0) {
                text = text.substring(0, text.length() - 1);
            }
            ticks = 0;
            keyTaken = true;
            return;
        }
        if (keyCode < 32 || keyCode == 127) {
            return;
        }
        char c = (char) keyCode;
        boolean digit = c >= '0' && c <= '9';
        if (!digit && c != '*' && c != '#') {
            Ngan_xinh6 = true;
        }
        if (Ngan_xinh9 == 1 && !digit && c != '.' && c != ',' && c != '-') {
            return;
        }
        if (text.length() < MAX_LENGTH) {
            text = text + c;
        }
        ticks = 0;
        keyTaken = true;
    }

    public void Ngan_xinh0(Ngan_xinh5k g) {
        int x = this.Ngan_xinh0_2;
        int y = this.Ngan_xinh1;
        int w = this.Ngan_xinh2;
        int h = this.Ngan_xinh3;
        g.Ngan_xinh0(Ngan_xinh4 ? BORDER_FOCUSED : BORDER);
        g.Ngan_xinh3(x, y, w, h);
        g.Ngan_xinh0(FILL);
        g.Ngan_xinh3(x + 1, y + 1, w - 2, h - 2);

        BitmapFont font = BitmapFont.FONT_0_2;
        int textY = y + (h - font.getLineHeight()) / 2;
        int caretX = x + 4;
        if (text.length() == 0) {
            if (!Ngan_xinh4 && Ngan_xinh8 != null) {
                BitmapFont.FONT_3.draw(g, Ngan_xinh8, x + 4, textY, 0);
            }
        } else {
            // the end of a long text, where the caret is, stays inside the box
            String shown = shownText();
            while (shown.length() > 1 && font.getStringWidth(shown) > w - 10) {
                shown = shown.substring(1);
            }
            font.draw(g, shown, x + 4, textY, 0);
            caretX += font.getStringWidth(shown);
        }
        if (Ngan_xinh4 && (ticks / 8) % 2 == 0) {
            g.Ngan_xinh0(CARET);
            g.Ngan_xinh3(caretX, y + 3, 1, h - 6);
        }
    }

    // 0 any text, 1 numbers, 2 hidden text
    public void Ngan_xinh2(int mode) {
        this.Ngan_xinh9 = mode;
    }

    // per tick: the caret blinks; on a touch screen a tap on the field opens the phone's own text input
    public void Ngan_xinh2() {
        ticks++;
        if (main.Ngan_xinh0.hasPointer && nativeBox == null && main.Ngan_xinh0.pointerUp && main.Ngan_xinh0.touchStarted
                && main.Ngan_xinh0.isPointerIn(Ngan_xinh0_2, Ngan_xinh1, Ngan_xinh2, Ngan_xinh3)) {
            main.Ngan_xinh0.clearTouch();
            openNativeInput();
        }
    }

    public String Ngan_xinh3() {
        return text;
    }

    private String shownText() {
        if (Ngan_xinh9 != 2) {
            return text;
        }
        StringBuffer masked = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            masked.append('*');
        }
        return masked.toString();
    }

    private void openNativeInput() {
        if (GameMidlet.instance == null) {
            return;
        }
        try {
            int constraints = TextField.ANY;
            if (Ngan_xinh9 == 1) {
                constraints = TextField.DECIMAL;
            } else if (Ngan_xinh9 == 2) {
                constraints = TextField.ANY | TextField.PASSWORD;
            }
            String value = text;
            if (Ngan_xinh9 == 1 && !isDecimal(value)) {
                value = StringDecoder.decode("");
            }
            nativeBox = new TextBox(Ngan_xinh8 == null ? StringDecoder.decode("") : Ngan_xinh8, value, MAX_LENGTH, constraints);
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

    private static boolean isDecimal(String s) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c < '0' || c > '9') && c != '.' && c != '-') {
                return false;
            }
        }
        return true;
    }

    private class NativeInput implements CommandListener {
        public void commandAction(Command command, Displayable displayable) {
            if (displayable != nativeBox) {
                return;
            }
            if (command == okCommand) {
                Ngan_xinh0(nativeBox.getString());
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
