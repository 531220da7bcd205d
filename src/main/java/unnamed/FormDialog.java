/*
 * A single shared modal form. openForm builds empty InputFields and a wrapped title. layout sizes
 * a centered panel above the button area and scrolls so the focused field stays inside it. paint
 * draws only fields that fit. Up/down key flags or a tap move the focus and rerun layout. Command
 * 2, the left soft key, sends all fields through PacketSender; both soft keys close the form.
 */
package unnamed;

public class FormDialog extends DialogScreen implements EventListener {
    private static final int LINE_HEIGHT = 20;
    private static final int FIELD_STEP = 35;

    private static FormDialog instance;

    /**
     * The field array is public so the caller can set each field's label and mode after openForm;
     * it is replaced on every open.
     */
    public InputField[] formFields = new InputField[0];

    private String[] titleLines = new String[0];
    private int focus;
    /**
     * Number of pixels the fields are shifted up to keep the focused one inside the panel.
     */
    private int scroll;
    private int panelX;
    private int panelY;
    private int panelWidth;
    private int panelHeight;

    private FormDialog() {
        rightSoftKey = new MenuItem(LangTexts.Ngan_xinh34, this, 1, null);
        leftSoftKey = new MenuItem(LangTexts.Ngan_xinh2y, this, 2, null);
    }

    public static FormDialog getInstance() {
        if (instance == null) {
            instance = new FormDialog();
        }
        return instance;
    }

    // a new form of count empty fields under the title; the caller then sets each field's label and mode
    public void openForm(byte count, String title) {
        // A negative count gives a form with no fields; each new field starts in mode 0.
        InputField[] fields = new InputField[count < 0 ? 0 : count];
        for (int i = 0; i < fields.length; i++) {
            fields[i] = new InputField();
            fields[i].setMode(0);
        }
        panelWidth = main.Ngan_xinh0.screenWidth - 20;
        if (panelWidth > 320) {
            panelWidth = 320;
        }
        // A null title produces no title lines.
        titleLines = title == null ? new String[0] : BitmapFont.FONT_6.wrap(title, panelWidth - 20);
        formFields = fields;
        // Focus and scroll are reset before layout, so a reopened form starts at its first field.
        focus = 0;
        scroll = 0;
        layout();
        show();
    }

    public void show() {
        super.show();
    }

    private void layout() {
        InputField[] fields = formFields;
        // Example: two title lines give 15 + 40 = 55 px above the fields.
        int fieldsTop = 15 + titleLines.length * LINE_HEIGHT;
        // Example: three fields under that title need 55 + 105 + 5 = 165 px, before the cap below.
        panelHeight = fieldsTop + fields.length * FIELD_STEP + 5;
        int maxHeight = main.Ngan_xinh0.screenHeight - BaseScreen.buttonHeight - 20;
        if (panelHeight > maxHeight) {
            panelHeight = maxHeight;
        }
        panelX = (main.Ngan_xinh0.screenWidth - panelWidth) / 2;
        // The panel is centered in the area above the buttons and clamped to 0 when it would start
        // off screen.
        panelY = (main.Ngan_xinh0.screenHeight - BaseScreen.buttonHeight - panelHeight) / 2;
        if (panelY < 0) {
            panelY = 0;
        }
        // keep the focused field inside the panel
        if (focus < fields.length) {
            int top = fieldsTop + focus * FIELD_STEP - scroll;
            if (top < fieldsTop) {
                scroll -= fieldsTop - top;
            } else if (top + FIELD_STEP > panelHeight) {
                scroll += top + FIELD_STEP - panelHeight;
            }
        }
        for (int i = 0; i < fields.length; i++) {
            fields[i].x = panelX + 10;
            fields[i].y = panelY + fieldsTop + i * FIELD_STEP - scroll;
            fields[i].width = panelWidth - 20;
            fields[i].height = Ngan_xinh4h_2 + 2;
            // Keypad devices show the focus highlight from layout; on pointer devices only a tap
            // sets it.
            fields[i].focused = i == focus && !main.Ngan_xinh0.hasPointer;
        }
        if (main.Ngan_xinh0.hasPointer) {
            // On pointer devices the two soft keys sit side by side 5 px under the panel.
            rightSoftKey.x = main.Ngan_xinh0.screenWidth / 2 - 85;
            leftSoftKey.x = main.Ngan_xinh0.screenWidth / 2 + 18;
            rightSoftKey.y = leftSoftKey.y = panelY + panelHeight + 5;
        }
    }

    private boolean visible(InputField field) {
        // A field counts as visible when its top is at most 5 px above the field area and its
        // bottom is inside the panel.
        return field.y >= panelY + 15 + titleLines.length * LINE_HEIGHT - 5
                && field.y + field.height <= panelY + panelHeight;
    }

    public void paint(ScaledGraphics g) {
        paintBelow(g);
        MapLabel.drawBox(g, panelX, panelY, panelWidth, panelHeight, -1, true);
        for (int i = 0; i < titleLines.length; i++) {
            BitmapFont.FONT_6.draw(g, titleLines[i], main.Ngan_xinh0.screenWidth / 2, panelY + 10 + i * LINE_HEIGHT, 2);
        }
        InputField[] fields = formFields;
        for (int i = 0; i < fields.length; i++) {
            if (visible(fields[i])) {
                fields[i].paint(g);
            }
        }
        super.paint(g);
    }

    public void update() {
        super.update();
        InputField[] fields = formFields;
        for (int i = 0; i < fields.length; i++) {
            fields[i].update();
        }
    }

    public void keyTyped(int key) {
        InputField[] fields = formFields;
        // Typing reaches only the focused field whose flag is set, so on pointer devices it works
        // only after a tap.
        if (focus < fields.length && fields[focus].focused) {
            fields[focus].keyTyped(key);
        }
        super.keyTyped(key);
    }

    public void handleInput() {
        InputField[] fields = formFields;
        int old = focus;
        // Flag 2 moves the focus to the previous field and flag 8 to the next, clamped at both
        // ends; if both are set, only flag 2 is handled.
        if (main.Ngan_xinh0.keyFlags[2]) {
            if (focus > 0) {
                focus--;
            }
        } else if (main.Ngan_xinh0.keyFlags[8]) {
            if (focus < fields.length - 1) {
                focus++;
            }
        }
        boolean tapped = false;
        if (main.Ngan_xinh0.touchStarted) {
            // When several fields match the touch, the last one wins.
            for (int i = 0; i < fields.length; i++) {
                if (visible(fields[i]) && main.Ngan_xinh0.isPointerIn(fields[i].x, fields[i].y,
                        fields[i].width, fields[i].height)) {
                    focus = i;
                    tapped = true;
                }
            }
        }
        if (focus != old) {
            layout();
        }
        // This runs after layout, which clears focus flags on pointer devices, so the tapped field
        // keeps its highlight.
        if (tapped) {
            for (int i = 0; i < fields.length; i++) {
                fields[i].focused = i == focus;
            }
        }
        // On keypad devices the input mode follows the focused field's mode.
        if (!main.Ngan_xinh0.hasPointer && focus < fields.length) {
            inputMode = fields[focus].mode;
        }
        super.handleInput();
        main.Ngan_xinh0.clearKeys();
    }

    public void onEvent(int command, Object data) {
        // Command 2 sends the answers before closing; command 1 closes without sending.
        if (command == 2) {
            PacketSender.getInstance().sendFormAnswer(formFields);
        }
        if (command == 1 || command == 2) {
            close();
        }
    }
}
