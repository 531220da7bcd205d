/*
 * Resolves map and exit names to indices in TileMap.mapNames, finds exits near the left or right
 * edge of the current map, derives class-dependent map indices from classId, and checks the bag
 * for two item ids. LinkTable.fetchRemoteLinks sets preferredIndex to the current map before
 * calling indexOf, so a stripped name matching that map resolves there first.
 */
package unnamed;

public class LinkHelper {
    // đối tượng đặc biệt: ưu tiên nhận diện theo index hiện hành
    public static int preferredIndex = -1;

    // type id đặc biệt
    public static final short TYPE_A = 194;
    public static final short TYPE_B = 193;

    // công thức chỉ số theo mode
    public static final int OFFSET_A = 21;
    public static final int STRIDE = 7;
    public static final int OFFSET_B = 24;

    public static int findSpecialIndex(byte region) {
        // region 0: trả về 15 khi có phần tử gần cạnh đầu (<60); region 2: trả về cạnh cuối - 15
        for (int i = 0; i < TileMap.exits.size(); i++) {
            MapExit it = (MapExit)
                    TileMap.exits.elementAt(i);
            if (it.maxX < 60 && region == 0)
                return 15;
            if (it.minX > TileMap.pixelWidth - 60 && region == 2)
                return TileMap.pixelWidth - 15;
        }
        return 0;
    }

    /**
     * Same scan as findSpecialIndex, but returns the maxY of the first exit within 60 pixels of
     * the chosen edge, or 0.
     */
    public static int findSpecialValue(byte region) {
        for (int i = 0; i < TileMap.exits.size(); i++) {
            MapExit it = (MapExit)
                    TileMap.exits.elementAt(i);
            if (it.maxX < 60 && region == 0)
                return it.maxY;
            if (it.minX > TileMap.pixelWidth - 60 && region == 2)
                return it.maxY;
        }
        return 0;
    }

    /**
     * Returns the first exit whose joined label equals mapNames[idx], or null; idx must index
     * mapNames.
     */
    public static MapExit entryAt(int idx) {
        for (int i = 0; i < TileMap.exits.size(); i++) {
            MapExit it = (MapExit)
                    TileMap.exits.elementAt(i);
            if (RecordStoreUtil.join(it.label)
                    .equals(TileMap.mapNames[idx]))
                return it;
        }
        return null;
    }

    public static int indexOf(String id) {
        int m = GameCharacter.getLocalPlayer().classId;
        // Class-specific names map to OFFSET_A or OFFSET_B plus classId; e.g. classId 2 gives 23
        // or 26.
        if (StringTable.GROUP_7.equalsValue(id))
            return OFFSET_A + m;
        if (StringTable.GROUP_8.equalsValue(id))
            return OFFSET_B + m;

        // A GROUP_9-marked name is stripped and matched against preferredIndex first; a GROUP_10
        // name yields -1.
        if (StringTable.GROUP_9.containedIn(id)) {
            String name = StringTable.GROUP_9.replaceIn(id,
                    StringDecoder.decode(""));
            if (preferredIndex >= 0
                    && preferredIndex < TileMap.mapNames.length
                    && TileMap.mapNames[preferredIndex].equals(name))
                return preferredIndex;
            if (StringTable.GROUP_10.equalsValue(name))
                return -1;
        }

        // The fallback compares the unmodified id and returns the lowest matching index.
        for (int i = 0; i < TileMap.mapNames.length; i++) {
            if (id.equals(TileMap.mapNames[i]))
                return i;
        }
        return -1;
    }

    public static int baseIndexA(int mode) {
        return OFFSET_A + mode;
    }

    public static int baseIndexB(int mode) {
        return STRIDE * mode;
    }

    /**
     * True when any non-null bag slot holds template TYPE_A; hasType193 does the same for TYPE_B.
     */
    public static boolean hasType194() {
        InventoryItem[] a = GameCharacter.getLocalPlayer().bag;
        for (int i = 0; i < a.length; i++) {
            if (a[i] != null && a[i].template.id == TYPE_A)
                return true;
        }
        return false;
    }

    public static boolean hasType193() {
        InventoryItem[] a = GameCharacter.getLocalPlayer().bag;
        for (int i = 0; i < a.length; i++) {
            if (a[i] != null && a[i].template.id == TYPE_B)
                return true;
        }
        return false;
    }
}
