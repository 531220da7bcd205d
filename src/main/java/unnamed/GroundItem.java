package unnamed;

import javax.microedition.lcdui.Image;

// An item lying on the map: owner id, then key, template id, x and y; owner -2 carries one more value.
public class GroundItem extends WorldObject {
    public GroundItem(int owner, short key, short templateId, short x, short y, short extra) {
        GameScreen.enterMap();
        ownerId = owner;
        itemKey = key;
        mapX = x;
        mapY = y;
        this.extra = extra;
        try {
            template = ItemTemplates.getTemplate(templateId);
        } catch (Exception e) {
            template = null;
        }
        if (template == null) {
            // an id the templates don't know yet still carries its id
            template = new ItemTemplate(templateId, (byte) 0, (byte) 0, StringDecoder.decode(""), StringDecoder.decode(""),
                    (byte) 0, 0, (short) 0, (short) 0, false);
            template.id = templateId;
        }
    }
    public int mapX;
    public int mapY;
    public int ownerId;
    public int itemKey;
    public ItemTemplate template;
    public static Image focusMark = GameScreen.loadImage(StringDecoder.decode(""));

    private short extra;

    public int getMapX() {
        return mapX;
    }

    public int getMapY() {
        return mapY;
    }
}
