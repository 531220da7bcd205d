/*
 * Shows a notice built around a count, inside a centered panel at most 320 px wide, drawn over the
 * screen below. show wraps the text and sizes the panel; paint draws it. The soft key (command 1)
 * or key flag 5 closes it.
 */
package unnamed;

public class CountNoticeDialog extends DialogScreen implements EventListener {
    private static final int LINE_HEIGHT = 20;

    private final byte count;
    private String[] lines;
    private int panelX;
    private int panelY;
    private int panelWidth;
    private int panelHeight;

    public CountNoticeDialog(byte count) {
        this.count = count;
        leftSoftKey = new MenuItem(LangTexts.Ngan_xinh2y, this, 1, null);
    }

    public void show() {
        // Example: a 240 px screen gives a 220 px panel; a 400 px screen is capped at 320.
        panelWidth = main.Ngan_xinh0.screenWidth - 20;
        if (panelWidth > 320) {
            panelWidth = 320;
        }
        lines = BitmapFont.FONT_6.wrap(new StringBuffer().append(StringDecoder.decode("")).append(count)
                .append(StringDecoder.decode("")).toString(), panelWidth - 20);
        // 20 px of padding plus 20 px per wrapped line: three lines give an 80 px panel.
        panelHeight = 20 + lines.length * LINE_HEIGHT;
        panelX = (main.Ngan_xinh0.screenWidth - panelWidth) / 2;
        panelY = (main.Ngan_xinh0.screenHeight - panelHeight) / 2;
        // Only pointer devices get the soft key moved, centered 5 px under the panel.
        if (main.Ngan_xinh0.hasPointer) {
            leftSoftKey.x = main.Ngan_xinh0.screenWidth / 2 - leftSoftKey.width / 2;
            leftSoftKey.y = panelY + panelHeight + 5;
        }
        super.show();
    }

    public void paint(ScaledGraphics g) {
        paintBelow(g);
        MapLabel.drawBox(g, panelX, panelY, panelWidth, panelHeight, -1, true);
        for (int i = 0; i < lines.length; i++) {
            BitmapFont.FONT_6.draw(g, lines[i], main.Ngan_xinh0.screenWidth / 2, panelY + 10 + i * LINE_HEIGHT, 2);
        }
        super.paint(g);
    }

    public void handleInput() {
        if (main.Ngan_xinh0.keyFlags[5]) {
            main.Ngan_xinh0.keyFlags[5] = false;
            close();
        }
        super.handleInput();
        // Keys are cleared after the base handling, so a press is not handled again on the next
        // call.
        main.Ngan_xinh0.clearKeys();
    }

    public void onEvent(int command, Object data) {
        if (command == 1) {
            close();
        }
    }
}
