/*
 * Places an NPC or pet record on the map and draws it. The constructor calls GameScreen.enterMap
 * before it stores any field. template() maps the byte template id onto the shared templates
 * array. paint draws a shadow, then the template's head, body and leg parts, then the name, and
 * skips NPCs that lie well off screen. The end methods clear the flags for actions 32, 40 and 41.
 */
package unnamed;

// An NPC (or a pet/robot) placed on the map; its template is templates[template id].
public class Npc extends WorldObject {
    public Npc(int id, byte kind, short x, int y, byte template, short value) {
        GameScreen.enterMap();
        this.id = id;
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.template = template;
        this.value = value;
    }
    public boolean inAction40;
    public boolean inAction41;
    public static NpcTemplate[] templates;
    public static boolean Ngan_xinh61;
    public int[] Ngan_xinh62;
    public int linkedAction;

    int id;
    byte kind;
    int x;
    int y;
    byte template;
    short value;
    private String name;
    private byte mode;
    private int modeValue;

    // values sent with the list of cmd -122
    public void setMode(byte mode, int value) {
        this.mode = mode;
        this.modeValue = value;
    }

    public void setName(String name) {
        this.name = name;
    }

    // end of action 32 (linked to a character)
    public void endLinkedAction() {
        linkedAction = 0;
    }

    // end of action 40
    public void endAction40() {
        inAction40 = false;
    }

    // end of action 41
    public void endAction41() {
        inAction41 = false;
    }

    public int getMapX() {
        return x;
    }

    public int getMapY() {
        return y;
    }

    NpcTemplate template() {
        NpcTemplate[] all = templates;
        // Masked with 0xFF so that ids above 127 give indexes 128 to 255 instead of negative ones:
        // byte -56 gives index 200. A null array or an index past its end yields null.
        int index = template & 0xFF;
        return all != null && index < all.length ? all[index] : null;
    }

    String name() {
        // A name given through setName wins over the template's name.
        if (name != null) {
            return name;
        }
        NpcTemplate t = template();
        return t != null ? t.name : StringDecoder.decode("");
    }

    void paint(ScaledGraphics g, int camX, int camY) {
        int sx = x - camX;
        int sy = y - camY;
        // Drawn only when the screen point is within 40 of the left and right edges, at most 10
        // above the top and at most 60 below the bottom; on a 240-wide screen, sx from -40 to 280
        // is drawn.
        if (sx < -40 || sx > main.Ngan_xinh0.screenWidth + 40 || sy < -10 || sy > main.Ngan_xinh0.screenHeight + 60) {
            return;
        }
        GameScreen.drawShadow(g, sx, sy);
        NpcTemplate t = template();
        if (t != null) {
            // Without a template, only the shadow and the name are drawn.
            GameScreen.drawParts(g, t.head, t.body, t.leg, sx, sy, 1);
        }
        GameScreen.drawText(BitmapFont.FONT_5, g, name(), sx, sy - 60, 2);
    }
}
