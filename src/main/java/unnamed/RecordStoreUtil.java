/*
 * Static helpers for the local player: moving them and asking PacketSender for a map change, small
 * string and number utilities, and saving named values in MIDP record stores. A stored record
 * holds the key's bytes followed by the value, and findRecordId finds it by comparing the record's
 * leading bytes with the key. Several save and load methods call findRecordId themselves; others
 * hand the work to RecordManager. The record-store methods that open a store close it again on the
 * normal path. Failures are caught and printed, and the caller gets 0, false or null instead.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

public class RecordStoreUtil {

    /**
     * Checked by isLocked through TimedBar.isRunning; moveTo does nothing while that check is
     * true.
     */
    public static final short ITEM_ID = 4387;
    /**
     * Template id that findTarget searches for in the local player's skill set.
     */
    private static final short TARGET_TYPE = 7;
    private static final String EMPTY_TEXT = "";
    /**
     * A set Ngan_xinh5 flag on the exit sends sendEmptyF; otherwise requestExit is sent.
     */
    public static void requestMapChange(MapExit exit) {
        if (exit.Ngan_xinh5) {
            PacketSender.getInstance().sendEmptyF();
        } else {
            PacketSender.getInstance().requestExit();
        }
    }

    public static boolean isLocked() {
        return TimedBar.isRunning(ITEM_ID);
    }

    /**
     * True only when none of the three loading flags is set.
     */
    public static boolean isIdle() {
        return !GameCharacter.mapLoading && !GameCharacter.Ngan_xinh3g && !MessageDispatcher.mapLoading;
    }

    /**
     * Each line is followed by the text from StringDecoder.decode, and the whole result is then
     * trimmed, so whitespace at its two ends is removed.
     */
    public static String join(MapLabel label) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < label.lines.length; i++) {
            buffer.append(label.lines[i]);
            buffer.append(StringDecoder.decode(EMPTY_TEXT));
        }

        return buffer.toString().trim();
    }

    /**
     * Euclidean distance; for example, (0, 0) to (3, 4) gives sqrt(9 + 16) = 5.0.
     */
    public static double distance(double x1, double y1, double x2, double y2) {
        return Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
    }

    /**
     * Empty pieces are dropped: "a,,b," split on ',' gives ["a", "b"], and an empty source gives
     * an empty array.
     */
    public static String[] split(String source, char delimiter) {
        NamedVector list = new NamedVector();
        StringBuffer current = new StringBuffer();
        for (int i = 0; i < source.length(); ++i) {
            char c = source.charAt(i);
            if (c == delimiter) {
                if (current.length() > 0) {
                    list.addElement(current.toString());
                    current = new StringBuffer();
                }
            } else {
                current.append(c);
            }
        }

        if (current.length() > 0) {
            list.addElement(current.toString());
        }

        String[] result = new String[list.size()];
        for (int i = 0; i < list.size(); ++i) {
            result[i] = (String) list.elementAt(i);
        }
        return result;
    }

    // Shifts every character back by the offset before decoding.
    public static String decode(String source, int offset) {
        // For example, with offset 1 the character 'B' becomes 'A'; the shifted text goes to
        // Base64Decoder.decodeStandard and the bytes become a String in the platform default
        // charset.
        StringBuffer shifted = new StringBuffer();
        for (int i = 0; i < source.length(); ++i) {
            shifted.append((char) (source.charAt(i) - offset));
        }

        return new String(Base64Decoder.decodeStandard(shifted.toString()));
    }

    /**
     * Turns the bytes from Base64Decoder.decodeCustom into a String using the platform default
     * charset.
     */
    private static String decodeToString(String source) {
        return new String(Base64Decoder.decodeCustom(source));
    }

    /**
     * Hand-written decoder: each character is replaced by its index in the alphabet string, and
     * '=' counts as index 0.
     */
    private static byte[] base64Decode(String value) {
        String base64Chars = StringDecoder.decode(EMPTY_TEXT);
        NamedVector output = new NamedVector();
        int i = 0;
        int pad = 0;
        if (value.endsWith(StringDecoder.decode(EMPTY_TEXT))) {
            pad = 2;
        } else if (value.endsWith(StringDecoder.decode(EMPTY_TEXT))) {
            pad = 1;
        }

        // Only complete groups of four characters are read, so one to three trailing characters
        // are ignored.
        while (i < value.length() && i + 3 < value.length()) {
            int[] indexes = new int[4];
            for (int k = 0; k < 4 && i + k < value.length(); ++k) {
                char c = value.charAt(i + k);
                indexes[k] = c == '=' ? 0 : base64Chars.indexOf(c);
            }

            // Four 6-bit indexes are packed into a 24-bit block; for example, indexes 1, 2, 3, 4
            // give 262144 + 8192 + 192 + 4 = 270532, which splits into the bytes 4, 32 and 196.
            int block = indexes[0] << 18 | indexes[1] << 12 | indexes[2] << 6 | indexes[3];
            output.addElement(new Byte((byte) (block >> 16 & 0xFF)));
            if (indexes[2] != 0) {
                output.addElement(new Byte((byte) (block >> 8 & 0xFF)));
            }

            if (indexes[3] != 0) {
                output.addElement(new Byte((byte) (block & 0xFF)));
            }

            i += 4;
        }

        // The pad count found from the suffix checks removes that many bytes from the end of the
        // collected output.
        byte[] result = new byte[output.size() - pad];
        for (int j = 0; j < result.length; ++j) {
            result[j] = ((Byte) output.elementAt(j)).byteValue();
        }

        return result;
    }

    /**
     * The result starts as the decoded default text and is replaced only after the whole stream
     * has been read; on any exception the stack trace is printed and that default is returned.
     */
    public static String readResource(String path) {
        String content = StringDecoder.decode(EMPTY_TEXT);
        try {
            // Lookup goes through the Class of a String, so a path without a leading slash is
            // resolved against that class's package; a missing resource gives a null stream and
            // the read throws into the catch.
            InputStream input = StringDecoder.decode(EMPTY_TEXT).getClass().getResourceAsStream(path);
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            // Copies one byte at a time until read returns -1 at end of stream.
            for (int b; (b = input.read()) != -1;)
                buffer.write(b);
            input.close();
            content = new String(buffer.toByteArray(), StringDecoder.decode(EMPTY_TEXT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    /**
     * A null exit is ignored; otherwise the player is placed at the exit's center and floor and
     * the map change is requested, even if moveTo returned early because of isLocked.
     */
    public static void takeExit(MapExit exit) {
        if (exit != null) {
            moveTo(NodeHelper.computeCenter(exit), NodeHelper.exitFloorY(exit));
            RecordStoreUtil.requestMapChange(exit);
        }
    }
    /**
     * The store is opened with create set to false, so a missing store throws and yields false;
     * true only when some record starts with the name's bytes.
     */
    public static boolean storeExists(String name) {
        try {
            RecordStore store = RecordStore.openRecordStore(new StringBuffer().append(EMPTY_TEXT).append(name).toString(), false);
            int id = findRecordId(store, name);
            store.closeRecordStore();
            return id != -1;
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * Writes the target position three times, as y, then y + 1, then y again, calling
     * sendMoveIfChanged after each, so the last position written is exactly (x, y).
     */
    public static void moveTo(int x, int y) {
        if (isLocked()) {
            return;
        }

        GameCharacter.getLocalPlayer().mapX = x;
        GameCharacter.getLocalPlayer().mapY = y;
        PacketSender.getInstance().sendMoveIfChanged();

        GameCharacter.getLocalPlayer().mapX = x;
        GameCharacter.getLocalPlayer().mapY = y + 1;
        PacketSender.getInstance().sendMoveIfChanged();

        GameCharacter.getLocalPlayer().mapX = x;
        GameCharacter.getLocalPlayer().mapY = y;
        PacketSender.getInstance().sendMoveIfChanged();
    }
    /**
     * Null bag slots are skipped; returns the bagIndex of the first slot whose template id
     * matches, or -1 if none matches.
     */
    public static byte findItemValue(short itemId) {
        for (int i = 0; i < GameCharacter.getLocalPlayer().bag.length; ++i) {
            InventoryItem item = GameCharacter.getLocalPlayer().bag[i];
            if (item != null && item.template.id == itemId) {
                return (byte) item.bagIndex;
            }
        }

        return -1;
    }
    /**
     * The flag is stored as a single byte, 1 or 0, and readFlag compares it with 1.
     */
    public static void saveFlag(String storeName, boolean flag) {
        try {
            RecordManager.saveByte(storeName, flag ? 1 : 0);
        } catch (Exception e) {
            System.out.println(new StringBuffer().append(StringDecoder.decode(EMPTY_TEXT)).append(e).toString());
        }
    }
    /**
     * Record layout is the key's bytes followed by eight big-endian bytes of the double's IEEE
     * bits; the store is created if missing, and an existing record with that key is overwritten
     * rather than duplicated.
     */
    public static void saveDouble(String storeName, double value) {
        try {
            RecordStore store = RecordStore.openRecordStore(StringDecoder.decode(EMPTY_TEXT), true);
            ByteArrayOutputStream record = new ByteArrayOutputStream();
            record.write(storeName.getBytes(StringDecoder.decode(EMPTY_TEXT)));
            record.write(toBytes(value));
            byte[] bytes = record.toByteArray();
            int id = findRecordId(store, storeName);
            if (id == -1) {
                store.addRecord(bytes, 0, bytes.length);
            } else {
                store.setRecord(id, bytes, 0, bytes.length);
            }
            store.closeRecordStore();
        } catch (Exception e) {
            System.out.println(new StringBuffer().append(StringDecoder.decode(EMPTY_TEXT)).append(e).toString());
        }
    }
    /**
     * Stored as decimal text through RecordManager, which loadLong(String) parses back.
     */
    public static void saveLong(String storeName, long value) {
        try {
            RecordManager.saveString(storeName, String.valueOf(value));
        } catch (Exception e) {
            System.out.println(new StringBuffer().append(StringDecoder.decode(EMPTY_TEXT)).append(e).toString());
        }
    }
    public static void saveString(String storeName, String value) {
        RecordManager.saveString(storeName, value);
    }
    public static boolean readFlag(String storeName) {
        return RecordManager.loadFirstByte(storeName) == 1;
    }
    /**
     * A missing record returns 0.0; a missing store throws and also returns 0.0 after printing.
     */
    public static double loadDouble(String storeName) {
        try {
            RecordStore store = RecordStore.openRecordStore(StringDecoder.decode(EMPTY_TEXT), false);
            int id = findRecordId(store, storeName);
            if (id == -1) {
                store.closeRecordStore();
                return 0.0D;
            }
            byte[] data = store.getRecord(id);
            store.closeRecordStore();
            return toDouble(data);
        } catch (Exception e) {
            System.out.println(new StringBuffer().append(StringDecoder.decode(EMPTY_TEXT)).append(e).toString());
            return 0.0D;
        }
    }
    /**
     * A null or non-numeric stored text makes Long.parseLong throw, which returns 0L.
     */
    public static long loadLong(String storeName) {
        try {
            return Long.parseLong(RecordManager.loadString(storeName));
        } catch (Exception e) {
            System.out.println(new StringBuffer().append(StringDecoder.decode(EMPTY_TEXT)).append(e).toString());
            return 0L;
        }
    }
    public static String loadString(String storeName) {
        return RecordManager.loadString(storeName);
    }
    /**
     * result[0] is reset to false before anything else; the return value says whether the record
     * was found, and the flag is the byte just after the key.
     */
    public static boolean readFlag(String storeName, boolean[] result) {
        result[0] = false;
        try {
            RecordStore store = RecordStore.openRecordStore(StringDecoder.decode(EMPTY_TEXT), false);
            int id = findRecordId(store, storeName);
            if (id == -1) {
                store.closeRecordStore();
                return false;
            }
            result[0] = store.getRecord(id)[storeName.length()] == 1;
            store.closeRecordStore();
            return true;
        } catch (Exception e) {
            System.out.println(new StringBuffer().append(StringDecoder.decode(EMPTY_TEXT)).append(e).toString());
            return false;
        }
    }
    /**
     * result[0] starts at 0.0 and keeps it when false is returned.
     */
    public static boolean loadDouble(String storeName, double[] result) {
        result[0] = 0.0D;
        try {
            RecordStore store = RecordStore.openRecordStore(StringDecoder.decode(EMPTY_TEXT), false);
            int id = findRecordId(store, storeName);
            if (id == -1) {
                store.closeRecordStore();
                return false;
            }
            result[0] = toDouble(store.getRecord(id));
            store.closeRecordStore();
            return true;
        } catch (Exception e) {
            System.out.println(new StringBuffer().append(StringDecoder.decode(EMPTY_TEXT)).append(e).toString());
            return false;
        }
    }
    /**
     * The value is the last eight bytes of the matched record read as a big-endian long.
     */
    public static boolean loadLong(String storeName, long[] result) {
        result[0] = 0L;
        try {
            RecordStore store = RecordStore.openRecordStore(StringDecoder.decode(EMPTY_TEXT), false);
            int id = findRecordId(store, storeName);
            if (id == -1) {
                store.closeRecordStore();
                return false;
            }
            result[0] = toLong(store.getRecord(id));
            store.closeRecordStore();
            return true;
        } catch (Exception e) {
            System.out.println(new StringBuffer().append(StringDecoder.decode(EMPTY_TEXT)).append(e).toString());
            return false;
        }
    }
    /**
     * The value is every byte after the key, decoded with the charset from StringDecoder;
     * result[0] stays null when false is returned.
     */
    public static boolean loadString(String storeName, String[] result) {
        result[0] = null;
        try {
            RecordStore store = RecordStore.openRecordStore(StringDecoder.decode(EMPTY_TEXT), false);
            int id = findRecordId(store, storeName);
            if (id == -1) {
                store.closeRecordStore();
                return false;
            }
            byte[] data = store.getRecord(id);
            result[0] = new String(data, storeName.length(), data.length - storeName.length(), StringDecoder.decode(EMPTY_TEXT));
            store.closeRecordStore();
            return true;
        } catch (Exception e) {
            System.out.println(new StringBuffer().append(StringDecoder.decode(EMPTY_TEXT)).append(e).toString());
            return false;
        }
    }
    // Records are matched by comparing their leading bytes with the key; the value follows the key.
    public static int findRecordId(RecordStore store, String prefix) {
        try {
            RecordEnumeration enumeration = store.enumerateRecords(null, null, false);
            while (enumeration.hasNextElement()) {
                int id = enumeration.nextRecordId();
                byte[] data = store.getRecord(id);
                if (data.length < prefix.length())
                    continue;
                // The key's character count is used as a byte count, so a match assumes each key
                // character encodes to exactly one byte.
                String key = new String(data, 0, prefix.length(), StringDecoder.decode(EMPTY_TEXT));
                if (key.equals(prefix)) {
                    enumeration.destroy();
                    return id;
                }
            }
            enumeration.destroy();
            return -1;
        } catch (Exception e) {
            return -1;
        }
    }
    private static byte[] toBytes(double value) {
        return toBytes(Double.doubleToLongBits(value));
    }

    private static double toDouble(byte[] data) {
        return Double.longBitsToDouble(toLong(data));
    }

    /**
     * Big-endian with the lowest byte written last; 258 becomes 0, 0, 0, 0, 0, 0, 1, 2.
     */
    private static byte[] toBytes(long value) {
        byte[] buffer = new byte[8];
        for (int i = 7; i >= 0; --i) {
            buffer[i] = (byte) (value & 255L);
            value >>= 8;
        }
        return buffer;
    }

    /**
     * Uses at most the last eight bytes; [1, 2] gives 258 and an empty array gives 0.
     */
    private static long toLong(byte[] data) {
        long value = 0;
        for (int i = Math.max(0, data.length - 8); i < data.length; ++i) {
            value = value << 8 | (long) (data[i] & 255);
        }
        return value;
    }


    public static void applyState(Task target, boolean active) {
        target.perform();
    }

    /**
     * A null argument or an empty target returns source unchanged; matches are replaced left to
     * right without overlap, so replace("aaa", "aa", "b") gives "ba".
     */
    public static String replace(String source, String target, String replacement) {
        if (source == null || target == null || replacement == null) {
            return source;
        }
        if (target.length() == 0) {
            return source;
        }
        StringBuffer result = new StringBuffer();
        int start = 0;
        int index = source.indexOf(target, start);
        if (index == -1) {
            return source;
        }
        while (index != -1) {
            result.append(source.substring(start, index));
            result.append(replacement);
            start = index + target.length();
            index = source.indexOf(target, start);
        }
        result.append(source.substring(start));
        return result.toString();
    }

    /**
     * Builds the message, a decoded separator, then one of two decoded texts chosen by flag.
     */
    public static String buildLabel(String message, boolean flag) {
        return new StringBuffer().append(message).append(StringDecoder.decode(EMPTY_TEXT)).append(flag ? StringDecoder.decode(EMPTY_TEXT) : StringDecoder.decode(EMPTY_TEXT)).toString();
    }

    /**
     * Built the same way as buildLabel.
     */
    public static String buildCaption(String message, boolean flag) {
        return new StringBuffer().append(message).append(StringDecoder.decode(EMPTY_TEXT)).append(flag ? StringDecoder.decode(EMPTY_TEXT) : StringDecoder.decode(EMPTY_TEXT)).toString();
    }

    /**
     * Built the same way as buildLabel.
     */
    public static String buildTag(String message, boolean flag) {
        return new StringBuffer().append(message).append(StringDecoder.decode(EMPTY_TEXT)).append(flag ? StringDecoder.decode(EMPTY_TEXT) : StringDecoder.decode(EMPTY_TEXT)).toString();
    }

    /**
     * Steps down from y = 50 in steps of 24 for up to 30 checks of tile type 2 at column x; the
     * first check is at 74, which snaps down to 72, and with no hit the unsnapped 770 is returned.
     */
    public static int findSlot(int x) {
        int y = 50;
        int collisions = 0;
        while (collisions < 30) {
            y += 24;
            if (TileMap.hasTileType(x, y, 2)) {
                // Each y checked is 50 plus a multiple of 24, so the snap removes 2 and lands on a
                // multiple of 24.
                if (y % 24 != 0) {
                    y -= y % 24;
                }
                break;
            }
            collisions++;
        }
        return y;
    }

    /**
     * Delegates to Utils.distance, not to distance in this class, and returns an int.
     */
    public static int distanceBetween(WorldObject first, WorldObject second) {
        return Utils.distance(first.getMapX(), first.getMapY(), second.getMapX(), second.getMapY());
    }

    public static void register(WorldObject item) {
        GameScreen.getInstance().addWorldObject(item);
    }

    /**
     * For example, classId 0 matches map 21 and classId 2 matches map 23.
     */
    public static boolean isOnHomeMap() {
        return TileMap.mapId == GameCharacter.getLocalPlayer().classId + 21;
    }

    /**
     * Moves to the y that findSlot finds for column x.
     */
    public static void selectRow(int x) {
        moveTo(x, findSlot(x));
    }

    /**
     * Builds a new list each call, holding only the local player.
     */
    public static NamedVector singletonList() {
        NamedVector list = new NamedVector();
        list.addElement(GameCharacter.getLocalPlayer());
        return list;
    }

    /**
     * Without a matching skill a notice is shown and nothing is sent; otherwise skill 7 is
     * selected just for the attack, with an empty first list and the local player as the only
     * target, then the current skill is selected again and lastUseTime is stamped.
     */
    public static void resume() {
        Skill config = findTarget();
        if (config == null) {
            GameScreen.noticeBar.showNotice(StringDecoder.decode(EMPTY_TEXT), 0);
            return;
        }
        PacketSender.getInstance().sendSelectSkill(7);
        PacketSender.getInstance().sendAttack(new NamedVector(), singletonList(), -1);
        PacketSender.getInstance().sendSelectSkill((int) GameCharacter.getLocalPlayer().currentSkill.template.id);
        config.lastUseTime = Ngan_xinh5n.now();
    }

    /**
     * Takes the first template whose id equals TARGET_TYPE and resolves it through findSkill;
     * returns null when no template matches.
     */
    public static Skill findTarget() {
        Skill target = null;
        for (int i = 0; i < GameCharacter.getLocalPlayer().skillSet.items.length; ++i) {
            SkillTemplate item = GameCharacter.getLocalPlayer().skillSet.items[i];
            if (item.id == TARGET_TYPE) {
                target = GameCharacter.getLocalPlayer().findSkill(item);
                break;
            }
        }
        return target;
    }
}
