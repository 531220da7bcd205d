/*
 * Keeps the current map's static state: its size in tiles, the tile grid with a parallel grid of
 * tile types, the tile set key, the names, exits and decorations. setUpMap uses tiles, columnCount
 * and rowCount as already set to derive the pixel size and the type grid. hasTileType and
 * tileTypeAt answer questions in pixels or in tiles from that grid. paintTiles draws only the
 * tiles on screen from the strip image that ImageCache returns each frame.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Hashtable;
import javax.microedition.lcdui.Image;
import java.util.Vector;

public class TileMap {
    // tile type bit: a tile the player can stand on
    private static final int FLOOR = 2;

    /**
     * The counts are always read with & 0xFF, so 200 columns stored as -56 still count as 200.
     */
    public static byte columnCount;
    public static byte rowCount;
    public static int pixelWidth;
    public static int pixelHeight;
    public static int tileSet;
    public static int[] tiles;
    public static int[] tileTypes;
    public static int tileSize = 24;
    public static boolean Ngan_xinh9;
    public static String mapName = StringDecoder.decode("");
    public static int mapId;
    public static int zoneId;
    public static byte backgroundType;
    public static byte mapBackgroundType;
    public static Vector exits = new Vector();
    public static Vector decorations = new Vector();
    public static String[] mapNames = new String[0];

    // decoration templates by id, loaded with the game data
    private static Hashtable templates = new Hashtable();
    // ids of the decoration templates that are mirrored on every other placement
    private static Hashtable mirrored = new Hashtable();
    // image cache key of the current map's tile set
    private static String tileSetKey;

    // the player's home map (the same test as RecordStoreUtil.isOnHomeMap): its decorations are kept in low detail
    public static boolean isHomeMap() {
        return mapId == GameCharacter.getLocalPlayer().classId + 21;
    }

    public static MapDecoration getDecorationTemplate(short id) {
        return (MapDecoration) templates.get(new Integer(id));
    }

    public static boolean hasTileType(int x, int y, int type) {
        if (tileSize <= 0 || x < 0 || y < 0) {
            return false;
        }
        // Every bit of type must be set. Pixel (50, 30) with size 24 is column 2, row 1; negative
        // pixels are rejected first, because -10 / 24 would give column 0.
        return (tileTypeAt(x / tileSize, y / tileSize) & type) == type;
    }

    public static int tileTypeAt(int col, int row) {
        int[] types = tileTypes;
        // Outside the grid, or with no types, the result is 0, so no type test passes.
        if (types == null || col < 0 || row < 0 || col >= (columnCount & 0xFF) || row >= (rowCount & 0xFF)) {
            return 0;
        }
        int index = row * (columnCount & 0xFF) + col;
        // An index past a short types array also gives 0.
        return index < types.length ? types[index] : 0;
    }

    public static boolean isMirrored(short id) {
        return mirrored.containsKey(new Integer(id));
    }

    public static void setTileSet(int tileSetId) {
        tileSet = tileSetId;
        // The lookup result is ignored here; paintTiles fetches the image again by this key, and
        // errors are only printed.
        tileSetKey = StringDecoder.decode("") + tileSetId;
        try {
            ImageCache.get(tileSetKey, ImageCache.cache);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setUpMap() {
        // a map with none of its own objects still drops those of the last one
        GameScreen.enterMap();
        int cols = columnCount & 0xFF;
        int rows = rowCount & 0xFF;
        pixelWidth = cols * tileSize;
        pixelHeight = rows * tileSize;
        int[] grid = tiles;
        if (grid != null) {
            // The type array is reused when it has the same length as the grid and is replaced
            // otherwise.
            if (tileTypes == null || tileTypes.length != grid.length) {
                tileTypes = new int[grid.length];
            }
            for (int i = 0; i < grid.length; i++) {
                // Every nonzero tile id counts as floor; tile 0 is empty.
                tileTypes[i] = grid[i] != 0 ? FLOOR : 0;
            }
        }
        // Only types 0 to 8 are taken; other values keep the previous backgroundType.
        if (mapBackgroundType >= 0 && mapBackgroundType <= 8) {
            backgroundType = mapBackgroundType;
        }
        // The name changes only when mapNames has a non-null entry for the id; otherwise the old
        // name stays.
        if (mapNames != null && mapId >= 0 && mapId < mapNames.length && mapNames[mapId] != null) {
            mapName = mapNames[mapId];
        }
    }

    // Loads the decoration templates: short count, then per template short id, short image id,
    // three short values and a mirrored flag.
    static void loadTemplates(byte[] data) {
        // The new tables are swapped in only after the whole read succeeds; any error keeps the
        // old templates.
        Hashtable table = new Hashtable();
        Hashtable flips = new Hashtable();
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            int count = in.readShort();
            for (int i = 0; i < count; i++) {
                MapDecoration template = new MapDecoration();
                template.id = in.readShort();
                template.imageId = in.readShort();
                template.Ngan_xinh5 = in.readShort();
                template.Ngan_xinh6 = in.readShort();
                template.Ngan_xinh7 = in.readShort();
                Integer key = new Integer(template.id);
                table.put(key, template);
                // The key is stored as its own value, since only its presence counts.
                if (in.readBoolean()) {
                    flips.put(key, key);
                }
            }
        } catch (Exception e) {
            return;
        }
        templates = table;
        mirrored = flips;
    }

    // Paints the tile grid from the tile set image: tile id n is the n-th square of a vertical strip.
    static void paintTiles(ScaledGraphics g, int camX, int camY) {
        int[] grid = tiles;
        if (grid == null || tileSetKey == null) {
            return;
        }
        // looked up every frame: a missing image is asked for again now and then
        Image image = ImageCache.get(tileSetKey, ImageCache.cache).image;
        if (image == null) {
            return;
        }
        int size = tileSize;
        int width = image.getWidth();
        int height = image.getHeight();
        // A sheet one pixel wide or less, or a tile size of zero or less, draws nothing.
        if (size <= 0 || width <= 1) {
            return;
        }
        int cols = columnCount & 0xFF;
        int rows = rowCount & 0xFF;
        // Only the visible range is drawn: camX 100, size 24 and width 240 give columns 4 to 14,
        // clamped to the grid.
        int firstCol = Math.max(0, camX / size);
        int firstRow = Math.max(0, camY / size);
        int lastCol = Math.min(cols - 1, (camX + main.Ngan_xinh0.screenWidth) / size);
        int lastRow = Math.min(rows - 1, (camY + main.Ngan_xinh0.screenHeight) / size);
        for (int row = firstRow; row <= lastRow; row++) {
            for (int col = firstCol; col <= lastCol; col++) {
                int index = row * cols + col;
                if (index >= grid.length || grid[index] == 0) {
                    continue;
                }
                // Tile n lies at y (n - 1) * size in the strip, so tile 3 at size 24 starts at 48;
                // squares beyond the strip fall back to the first one.
                int sy = (grid[index] - 1) * size;
                if (width < size || sy + size > height) {
                    sy = 0;
                }
                // An image smaller than a tile is drawn whole at the tile's corner.
                if (width >= size && height >= size) {
                    g.drawRegion(image, 0, sy, size, size, 0, col * size - camX, row * size - camY, 20);
                } else {
                    g.drawImage(image, col * size - camX, row * size - camY, 20);
                }
            }
        }
    }
}
