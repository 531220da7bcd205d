package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Hashtable;
import javax.microedition.lcdui.Image;
import java.util.Vector;

public class Ngan_xinh5f {
    // tile type bit: a tile the player can stand on
    private static final int FLOOR = 2;

    public static byte Ngan_xinh0_2;
    public static byte Ngan_xinh1;
    public static int Ngan_xinh2;
    public static int Ngan_xinh3;
    public static int Ngan_xinh4;
    public static int[] Ngan_xinh5;
    public static int[] Ngan_xinh6;
    public static int Ngan_xinh8 = 24;
    public static boolean Ngan_xinh9;
    public static String Ngan_xinha = StringDecoder.decode("");
    public static int Ngan_xinhb;
    public static int Ngan_xinhd;
    public static byte Ngan_xinhe;
    public static byte Ngan_xinhf;
    public static Vector Ngan_xinhj = new Vector();
    public static Vector Ngan_xinhl = new Vector();
    public static String[] Ngan_xinhm = new String[0];

    // decoration templates by id, loaded with the game data
    private static Hashtable templates = new Hashtable();
    // ids of the decoration templates that are mirrored on every other placement
    private static Hashtable mirrored = new Hashtable();
    // image cache key of the current map's tile set
    private static String tileSetKey;

    // the player's home map (the same test as RecordStoreUtil.isOnHomeMap): its decorations are kept in low detail
    public static boolean Ngan_xinh0() {
        return Ngan_xinhb == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhm + 21;
    }

    public static Ngan_xinh62 Ngan_xinh0(short id) {
        return (Ngan_xinh62) templates.get(new Integer(id));
    }

    public static boolean Ngan_xinh0(int x, int y, int type) {
        if (Ngan_xinh8 <= 0 || x < 0 || y < 0) {
            return false;
        }
        return (Ngan_xinh0(x / Ngan_xinh8, y / Ngan_xinh8) & type) == type;
    }

    public static int Ngan_xinh0(int col, int row) {
        int[] types = Ngan_xinh6;
        if (types == null || col < 0 || row < 0 || col >= (Ngan_xinh0_2 & 0xFF) || row >= (Ngan_xinh1 & 0xFF)) {
            return 0;
        }
        int index = row * (Ngan_xinh0_2 & 0xFF) + col;
        return index < types.length ? types[index] : 0;
    }

    public static boolean Ngan_xinh1(short id) {
        return mirrored.containsKey(new Integer(id));
    }

    public static void Ngan_xinh2(int tileSetId) {
        Ngan_xinh4 = tileSetId;
        tileSetKey = StringDecoder.decode("") + tileSetId;
        try {
            ImageCache.get(tileSetKey, ImageCache.cache);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void Ngan_xinh7() {
        // a map with none of its own objects still drops those of the last one
        Ngan_xinh36.enterMap();
        int cols = Ngan_xinh0_2 & 0xFF;
        int rows = Ngan_xinh1 & 0xFF;
        Ngan_xinh2 = cols * Ngan_xinh8;
        Ngan_xinh3 = rows * Ngan_xinh8;
        int[] grid = Ngan_xinh5;
        if (grid != null) {
            if (Ngan_xinh6 == null || Ngan_xinh6.length != grid.length) {
                Ngan_xinh6 = new int[grid.length];
            }
            for (int i = 0; i < grid.length; i++) {
                Ngan_xinh6[i] = grid[i] != 0 ? FLOOR : 0;
            }
        }
        if (Ngan_xinhf >= 0 && Ngan_xinhf <= 8) {
            Ngan_xinhe = Ngan_xinhf;
        }
        if (Ngan_xinhm != null && Ngan_xinhb >= 0 && Ngan_xinhb < Ngan_xinhm.length && Ngan_xinhm[Ngan_xinhb] != null) {
            Ngan_xinha = Ngan_xinhm[Ngan_xinhb];
        }
    }

    // Loads the decoration templates: short count, then per template short id, short image id,
    // three short values and a mirrored flag.
    static void loadTemplates(byte[] data) {
        Hashtable table = new Hashtable();
        Hashtable flips = new Hashtable();
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            int count = in.readShort();
            for (int i = 0; i < count; i++) {
                Ngan_xinh62 template = new Ngan_xinh62();
                template.Ngan_xinh0_2 = in.readShort();
                template.Ngan_xinh2 = in.readShort();
                template.Ngan_xinh5 = in.readShort();
                template.Ngan_xinh6 = in.readShort();
                template.Ngan_xinh7 = in.readShort();
                Integer key = new Integer(template.Ngan_xinh0_2);
                table.put(key, template);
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
    static void paintTiles(Ngan_xinh5k g, int camX, int camY) {
        int[] grid = Ngan_xinh5;
        if (grid == null || tileSetKey == null) {
            return;
        }
        // looked up every frame: a missing image is asked for again now and then
        Image image = ImageCache.get(tileSetKey, ImageCache.cache).Ngan_xinh0;
        if (image == null) {
            return;
        }
        int size = Ngan_xinh8;
        int width = image.getWidth();
        int height = image.getHeight();
        if (size <= 0 || width <= 1) {
            return;
        }
        int cols = Ngan_xinh0_2 & 0xFF;
        int rows = Ngan_xinh1 & 0xFF;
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
                int sy = (grid[index] - 1) * size;
                if (width < size || sy + size > height) {
                    sy = 0;
                }
                if (width >= size && height >= size) {
                    g.Ngan_xinh0(image, 0, sy, size, size, 0, col * size - camX, row * size - camY, 20);
                } else {
                    g.Ngan_xinh0(image, col * size - camX, row * size - camY, 20);
                }
            }
        }
    }
}
