package unnamed;

public class Ngan_xinh2q extends DialogScreen implements EventListener {
    private static final int LINE_HEIGHT = 20;
    private static final int FIELD_STEP = 35;

    private static Ngan_xinh2q instance;

    public Ngan_xinh5b[] Ngan_xinh0_2 = new Ngan_xinh5b[0];

    private String[] titleLines = new String[0];
    private int focus;
    private int scroll;
    private int panelX;
    private int panelY;
    private int panelWidth;
    private int panelHeight;

    private Ngan_xinh2q() {
        Ngan_xinh4e = new MenuItem(Ngan_xinh5l.Ngan_xinh34, this, 1, null);
        Ngan_xinh4f = new MenuItem(Ngan_xinh5l.Ngan_xinh2y, this, 2, null);
    }

    public static Ngan_xinh2q Ngan_xinh0() {
        if (instance == null) {
            instance = new Ngan_xinh2q();
        }
        return instance;
    }

    // a new form of count empty fields under the title; the caller then sets each field's label and mode
    public void Ngan_xinh0(byte count, String title) {
        Ngan_xinh5b[] fields = new Ngan_xinh5b[count < 0 ? 0 : count];
        for (int i = 0; i < fields.length; i++) {
            fields[i] = new Ngan_xinh5b();
            fields[i].Ngan_xinh2(0);
        }
        panelWidth = main.Ngan_xinh0.screenWidth - 20;
        if (panelWidth > 320) {
            panelWidth = 320;
        }
        titleLines = title == null ? new String[0] : BitmapFont.FONT_6.wrap(title, panelWidth - 20);
        Ngan_xinh0_2 = fields;
        focus = 0;
        scroll = 0;
        layout();
        Ngan_xinh1();
    }

    public void Ngan_xinh1() {
        super.Ngan_xinh1();
    }

    private void layout() {
        Ngan_xinh5b[] fields = Ngan_xinh0_2;
        int fieldsTop = 15 + titleLines.length * LINE_HEIGHT;
        panelHeight = fieldsTop + fields.length * FIELD_STEP + 5;
        int maxHeight = main.Ngan_xinh0.screenHeight - Ngan_xinh5m.Ngan_xinh4j - 20;
        if (panelHeight > maxHeight) {
            panelHeight = maxHeight;
        }
        panelX = (main.Ngan_xinh0.screenWidth - panelWidth) / 2;
        panelY = (main.Ngan_xinh0.screenHeight - Ngan_xinh5m.Ngan_xinh4j - panelHeight) / 2;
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
            fields[i].Ngan_xinh0_2 = panelX + 10;
            fields[i].Ngan_xinh1 = panelY + fieldsTop + i * FIELD_STEP - scroll;
            fields[i].Ngan_xinh2 = panelWidth - 20;
            fields[i].Ngan_xinh3 = Ngan_xinh4h_2 + 2;
            fields[i].Ngan_xinh4 = i == focus && !main.Ngan_xinh0.hasPointer;
        }
        if (main.Ngan_xinh0.hasPointer) {
            Ngan_xinh4e.x = main.Ngan_xinh0.screenWidth / 2 - 85;
            Ngan_xinh4f.x = main.Ngan_xinh0.screenWidth / 2 + 18;
            Ngan_xinh4e.y = Ngan_xinh4f.y = panelY + panelHeight + 5;
        }
    }

    private boolean visible(Ngan_xinh5b field) {
        return field.Ngan_xinh1 >= panelY + 15 + titleLines.length * LINE_HEIGHT - 5
                && field.Ngan_xinh1 + field.Ngan_xinh3 <= panelY + panelHeight;
    }

    public void Ngan_xinh0(Ngan_xinh5k g) {
        paintBelow(g);
        Ngan_xinh4n.Ngan_xinh0(g, panelX, panelY, panelWidth, panelHeight, -1, true);
        for (int i = 0; i < titleLines.length; i++) {
            BitmapFont.FONT_6.draw(g, titleLines[i], main.Ngan_xinh0.screenWidth / 2, panelY + 10 + i * LINE_HEIGHT, 2);
        }
        Ngan_xinh5b[] fields = Ngan_xinh0_2;
        for (int i = 0; i < fields.length; i++) {
            if (visible(fields[i])) {
                fields[i].Ngan_xinh0(g);
            }
        }
        super.Ngan_xinh0(g);
    }

    public void Ngan_xinh2() {
        super.Ngan_xinh2();
        Ngan_xinh5b[] fields = Ngan_xinh0_2;
        for (int i = 0; i < fields.length; i++) {
            fields[i].Ngan_xinh2();
        }
    }

    public void Ngan_xinh0(int key) {
        Ngan_xinh5b[] fields = Ngan_xinh0_2;
        if (focus < fields.length && fields[focus].Ngan_xinh4) {
            fields[focus].Ngan_xinh0(key);
        }
        super.Ngan_xinh0(key);
    }

    public void Ngan_xinh3() {
        Ngan_xinh5b[] fields = Ngan_xinh0_2;
        int old = focus;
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
            for (int i = 0; i < fields.length; i++) {
                if (visible(fields[i]) && main.Ngan_xinh0.isPointerIn(fields[i].Ngan_xinh0_2, fields[i].Ngan_xinh1,
                        fields[i].Ngan_xinh2, fields[i].Ngan_xinh3)) {
                    focus = i;
                    tapped = true;
                }
            }
        }
        if (focus != old) {
            layout();
        }
        if (tapped) {
            for (int i = 0; i < fields.length; i++) {
                fields[i].Ngan_xinh4 = i == focus;
            }
        }
        if (!main.Ngan_xinh0.hasPointer && focus < fields.length) {
            Ngan_xinh4g_2 = fields[focus].Ngan_xinh9;
        }
        super.Ngan_xinh3();
        main.Ngan_xinh0.clearKeys();
    }

    public void onEvent(int command, Object data) {
        if (command == 2) {
            PacketSender.getInstance().sendNames(Ngan_xinh0_2);
        }
        if (command == 1 || command == 2) {
            close();
        }
    }
}
