package unnamed;

public class Ngan_xinh4q extends DialogScreen implements EventListener {
    private static final int LINE_HEIGHT = 20;

    private final byte count;
    private String[] lines;
    private int panelX;
    private int panelY;
    private int panelWidth;
    private int panelHeight;

    public Ngan_xinh4q(byte count) {
        this.count = count;
        Ngan_xinh4f = new MenuItem(Ngan_xinh5l.Ngan_xinh2y, this, 1, null);
    }

    public void Ngan_xinh1() {
        panelWidth = main.Ngan_xinh0.screenWidth - 20;
        if (panelWidth > 320) {
            panelWidth = 320;
        }
        lines = BitmapFont.FONT_6.wrap(new StringBuffer().append(StringDecoder.decode("")).append(count)
                .append(StringDecoder.decode("")).toString(), panelWidth - 20);
        panelHeight = 20 + lines.length * LINE_HEIGHT;
        panelX = (main.Ngan_xinh0.screenWidth - panelWidth) / 2;
        panelY = (main.Ngan_xinh0.screenHeight - panelHeight) / 2;
        if (main.Ngan_xinh0.hasPointer) {
            Ngan_xinh4f.x = main.Ngan_xinh0.screenWidth / 2 - Ngan_xinh4f.width / 2;
            Ngan_xinh4f.y = panelY + panelHeight + 5;
        }
        super.Ngan_xinh1();
    }

    public void Ngan_xinh0(Ngan_xinh5k g) {
        paintBelow(g);
        Ngan_xinh4n.Ngan_xinh0(g, panelX, panelY, panelWidth, panelHeight, -1, true);
        for (int i = 0; i < lines.length; i++) {
            BitmapFont.FONT_6.draw(g, lines[i], main.Ngan_xinh0.screenWidth / 2, panelY + 10 + i * LINE_HEIGHT, 2);
        }
        super.Ngan_xinh0(g);
    }

    public void Ngan_xinh3() {
        if (main.Ngan_xinh0.keyFlags[5]) {
            main.Ngan_xinh0.keyFlags[5] = false;
            close();
        }
        super.Ngan_xinh3();
        main.Ngan_xinh0.clearKeys();
    }

    public void onEvent(int command, Object data) {
        if (command == 1) {
            close();
        }
    }
}
