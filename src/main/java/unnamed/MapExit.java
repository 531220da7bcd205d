/*
 * Builds a map exit from the rectangle the map data sends and registers it in two shared lists:
 * its name label goes into MapLabel.labels and the exit itself into TileMap.exits. remove takes
 * both back out, so an exit must be removed to vanish from the map. paint draws the destination
 * name in a white box centred over the exit, using the label's y and the first label line.
 */
package unnamed;

public class MapExit {
    // Map exit: the rectangle minX, minY, maxX, maxY (maxY is the floor the player stands on at the exit),
    // two flags and the name of the map it leads to. It adds itself to the map's waypoints.
    public MapExit(short minX, short minY, short maxX, short maxY, boolean enter, boolean kind, String name) {
        GameScreen.enterMap();
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
        this.enter = enter;
        Ngan_xinh5 = kind;
        label = new MapLabel();
        // A null name is replaced by decoded default text, so lines[0] is set for paint and width
        // measurement.
        label.lines = new String[] { name == null ? StringDecoder.decode("") : name };
        label.x = minX;
        label.width = maxX - minX;
        // The label sits 30 px above the floor line maxY; paint then draws its 20-px box from 20
        // px above that point.
        label.y = maxY - 30;
        label.Ngan_xinh9 = true;
        label.Ngan_xinha = !enter;
        // MapLabel.labels is a public static that can be set to null; the exit is still added to
        // TileMap.exits in that case.
        if (MapLabel.labels != null) {
            MapLabel.labels.addElement(label);
        }
        TileMap.exits.addElement(this);
    }
    public int minX;
    public int maxX;
    public int maxY;
    public boolean Ngan_xinh5;
    public MapLabel label;

    private boolean enter;
    int minY;

    void remove() {
        TileMap.exits.removeElement(this);
        if (MapLabel.labels != null) {
            MapLabel.labels.removeElement(label);
        }
    }

    // Paints the label with the destination name above the exit.
    void paint(ScaledGraphics g, int camX, int camY) {
        String name = label.lines[0];
        // Horizontal centre of the exit in screen space; e.g. minX 100 and maxX 160 with the
        // camera at 40 give 90.
        int x = (minX + maxX) / 2 - camX;
        int y = label.y - camY;
        // The test uses the label's centre point, with a 60-px margin sideways and 30 px
        // vertically, so a label whose centre is just off screen is still drawn.
        if (x < -60 || x > main.Ngan_xinh0.screenWidth + 60 || y < -30 || y > main.Ngan_xinh0.screenHeight + 30) {
            return;
        }
        // The box is 5 px wider than the text on each side.
        int width = GameScreen.textWidth(BitmapFont.FONT_5, name) + 10;
        MapLabel.drawBox(g, x - width / 2, y - 20, width, 20, 0xFFFFFF, false);
        // The text starts 15 px above the label y, which is 5 px inside the top of the 20-px box.
        GameScreen.drawText(BitmapFont.FONT_5, g, name, x, y - 15, 2);
    }
}
