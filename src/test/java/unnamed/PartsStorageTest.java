/*
 * Exercises the record-store helpers, the integer maths and string helpers in Utils, and
 * DataReader's decoding of varints, strings and references. It also covers Base64Decoder on padded
 * and unpadded input, and StringTable matching. RecordManager and RecordStoreUtil are mixed under
 * one record name to show that they share the store. A headless MIDP device is set up once before
 * the tests so that record stores can open.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import main.MidpTestSupport;

/** Job 27: storage and utilities as the jobs use them. */
public class PartsStorageTest {

    /**
     * Runs once for the class, before any test opens a record store.
     */
    @BeforeClass
    public static void device() throws Exception {
        MidpTestSupport.initHeadlessDevice();
    }

    @Test
    public void recordsAreSavedLoadedAndDeleted() {
        // The value is saved with RecordManager but read back with RecordStoreUtil, so both
        // helpers must address the same record.
        RecordManager.saveString("limit", "250");
        RecordManager.saveString("limit", "300"); // the store keeps one record: the last value
        assertEquals("300", RecordStoreUtil.loadString("limit"));
        RecordStoreUtil.saveFlag("check", true);
        assertTrue(RecordStoreUtil.readFlag("check"));
        RecordStoreUtil.saveFlag("check", false);
        assertFalse(RecordStoreUtil.readFlag("check"));
        RecordManager.saveBytes("blob", new byte[] {-3, 4});
        assertArrayEquals(new byte[] {-3, 4}, RecordManager.loadBytes("blob"));
        RecordManager.deleteRecord("limit");
        assertNull(RecordManager.loadString("limit"));
        assertNull(RecordManager.loadBytes("none"));
        // A missing record gives -1 here where the loaders above give null.
        assertEquals(-1, RecordManager.loadFirstByte("none"));
    }

    @Test
    public void utilitiesComputeAndSplit() {
        // A 3-4-5 triangle: sqrt(9 + 16) = 5, in integers.
        assertEquals(5, Utils.distance(0, 0, 3, 4));
        assertEquals(4, Utils.sqrt(16));
        assertEquals(1, Utils.sqrt(1));
        assertEquals(0, Utils.sqrt(0));
        // Along one axis only: sqrt(100 * 100) = 100.
        assertEquals(100, Utils.distance(10, 10, 10, 110));
        // An empty field between two commas is kept, so four pieces come back.
        assertArrayEquals(new String[] {"a", "b", "", "c"}, Utils.split("a,b,,c", ",", 0));
        assertArrayEquals(new String[] {"a,b"}, Utils.split("a,b", "", 0)); // a hidden separator: no split
        // An empty search string leaves the text as it is.
        assertEquals("abc", Utils.replace("abc", "", "x"));
        assertEquals("a-c-", Utils.replace("abcb", "b", "-"));
        // Unlike Utils.split above, this split drops the empty pieces, including those at both
        // ends.
        assertArrayEquals(new String[] {"x", "y"}, RecordStoreUtil.split(",x,,y,", ','));
        assertEquals("999", Utils.formatCount(999));
        assertTrue(Utils.formatCountDecimal(1050000).startsWith("105")); // 1.05 million: the fraction keeps its zero
        Skill skill = new Skill();
        skill.cooldown = 1050;
        assertEquals("105", skill.cooldownText()); // 1.05 (the separator is hidden)
        // Sines on a scale of 1024: sin 30 = 0.5 gives 512. It is asked before initTables, so the
        // test expects an answer without the tables built.
        assertEquals(512, Utils.sin(30));
        Utils.initTables();
        // On the same scale, cos 360 = 1.0 gives 1024.
        assertEquals(1024, Utils.cos(360));
        // atan takes y and x and answers in whole degrees: equal sides give 45.
        assertEquals(45, Utils.atan(10, 10));
        DataReader reader = new DataReader(new byte[] {1, 2});
        // skipByte passes over the 1, so the next read sees 2.
        reader.skipByte();
        assertEquals(2, reader.readUnsignedByte());
    }

    @Test
    public void base64IsDecodedAsData() throws Exception {
        assertEquals("hello", new String(Base64Decoder.decodeStandard("aGVsbG8="), "UTF-8"));
        assertEquals("hi!?", new String(Base64Decoder.decodeStandard("aGkhPw=="), "UTF-8"));
        assertEquals("hello", new String(Base64Decoder.decodeCustom("aGVsbG8"), "UTF-8"));
        // Unpadded input is accepted: three characters give two bytes, and two characters give
        // one.
        assertEquals("hi", new String(Base64Decoder.decodeCustom("aGk"), "UTF-8"));
        assertEquals("h", new String(Base64Decoder.decodeCustom("aA"), "UTF-8"));
        // Bytes above 127 come back as negative Java bytes.
        assertArrayEquals(new byte[] {-5, -1}, Base64Decoder.decodeStandard("+/8="));
    }

    @Test
    public void dataReaderReadsVarintsStringsAndReferences() {
        // The bytes hold 0xAC 0x02 (varint 300), 0x05, a string written as length + 1 with 4 for
        // "abc", 0 for null, 1 for "", the reference 1, the float bits 3F C0 00 00, the short
        // 0x0102 and the boolean 1.
        byte[] data = {(byte) 0xAC, 0x02, 0x05, 4, 'a', 'b', 'c', 0, 1, 2, 0x3F, (byte) 0xC0, 0, 0, 1, 2, 1};
        DataReader r = new DataReader(data);
        r.stringTable = new String[] {"first", "second"};
        // Unsigned varint: 0x2C from the low seven bits plus 2 * 128 = 300.
        assertEquals(300, r.readVarInt(true));
        assertEquals(-3, r.readVarInt(false)); // zigzag
        // The prefix 4 is one more than the three characters, which leaves 0 free for null and 1
        // for the empty string.
        assertEquals("abc", r.readString());
        assertNull(r.readString());
        assertEquals("", r.readString());
        // Reference 1 indexes stringTable, which gives "second".
        assertEquals("second", r.readStringRef());
        assertEquals(1.5f, r.readFloat(), 0f);
        assertEquals(0x0102, r.readUnsignedShort());
        assertTrue(r.readBoolean());
    }

    @Test
    public void stringTablesIgnoreEmptyValues() {
        // Only "ab" can match: the empty and null entries are passed over by every query below.
        StringTable t = new StringTable(new String[] {"ab", "", null});
        assertEquals("x-y-", t.replaceIn("xabyab", "-"));
        assertTrue(t.containedIn("zzabzz"));
        assertTrue(t.startsWithValue("abc"));
        assertFalse(t.equalsValue(""));
        assertFalse(StringTable.GROUP_7.equalsValue("")); // hidden values match nothing
        assertFalse(StringTable.GROUP_9.containedIn("any"));
        assertEquals("any", StringTable.GROUP_9.replaceIn("any", "x"));
    }
}
