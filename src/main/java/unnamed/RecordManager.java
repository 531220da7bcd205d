/*
 * Wraps the MIDP record store so that each named store holds a single record, record 1, which
 * saveBytes overwrites or creates and loadBytes reads back. The string and single-byte helpers are
 * built on those two calls. clearAll removes every store the platform lists, plus a fixed set of
 * names and numbered names. The int constructor only sizes items, and an unknown kind leaves it
 * null.
 */
package unnamed;

import javax.microedition.rms.RecordStore;

public class RecordManager {

	public Ngan_xinh4j[] items;

	public RecordManager(int kind) {
		switch (kind) {
		case 0:
			items = new Ngan_xinh4j[3];
			break;

		case 1:
			items = new Ngan_xinh4j[17];
			break;

		case 2:
			items = new Ngan_xinh4j[14];
			break;

		case 3:
			items = new Ngan_xinh4j[2];
			break;

		}
	}

	public RecordManager() {
	}

	public static void saveBytes(String name, byte[] data) {
		RecordStore store = null;
		try {
			// A store that already has records gets record 1 replaced, while a new empty store
			// gets its first record added, and that record becomes record 1.
			if ((store = RecordStore.openRecordStore("" + name, true))
					.getNumRecords() > 0) {
				store.setRecord(1, data, 0, data.length);
			} else {
				store.addRecord(data, 0, data.length);
			}
			store.closeRecordStore();
		} catch (Exception ex) {
			Utils.debugLog(StringDecoder.decode("") + name);
			// closeStore swallows any exception, including the case where the open itself failed
			// and store is still null.
			closeStore(store);
		}
	}

	public static void deleteRecord(String name) {
		// Makes two delete attempts, and deleteStore ignores any failure, such as a store that
		// does not exist.
		deleteStore("" + name);
		deleteStore(name);
	}

	private static void closeStore(RecordStore store) {
		try {
			store.closeRecordStore();
		} catch (Exception ex) {
		}
	}

	private static void deleteStore(String name) {
		try {
			RecordStore.deleteRecordStore(name);
		} catch (Exception ex) {
		}
	}

	public static void clearAll() {
		Utils.debugLog(StringDecoder.decode(""));
		try {
			String[] list;
			// listRecordStores returns null when the suite owns no stores, hence this check.
			if ((list = RecordStore.listRecordStores()) != null) {
				for (int i = 0; i < list.length; i++) {
					if (list[i] != null) {
						Utils.debugLog(StringDecoder.decode("")
								+ list[i]);
						deleteStore(list[i]);
					}
				}
			}
		} catch (Exception ex) {
		}
		String[] records = {
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode(""),
				StringDecoder.decode("") };
		for (int i = 0; i < records.length; i++) {
			deleteRecord(records[i]);
		}
		// Tries the numbers 0 to 199 bare and with each of seven prefixes, which makes 1,600
		// delete attempts.
		for (int i = 0; i < 200; i++) {
			deleteRecord(String.valueOf(i));
			deleteRecord(StringDecoder.decode("") + i);
			deleteRecord(StringDecoder.decode("") + i);
			deleteRecord(StringDecoder.decode("") + i);
			deleteRecord(StringDecoder.decode("") + i);
			deleteRecord(StringDecoder.decode("") + i);
			deleteRecord(StringDecoder.decode("") + i);
			deleteRecord(StringDecoder.decode("") + i);
		}
	}

	public static void reset() {
		clearAll();
	}

	public static byte[] loadBytes(String name) {
		RecordStore store = null;
		try {
			byte[] data = (store = RecordStore.openRecordStore("" + name, false))
					.getRecord(1);
			store.closeRecordStore();
			return data;
		} catch (Exception ex) {
			closeStore(store);
			return null;
		}
	}

	public static void saveByte(String fileName, int value) {
		try {
			// Only the low 8 bits of value are kept, so 300 is stored as 44.
			byte[] bytes = { (byte) value };
			saveBytes(fileName, bytes);
		} catch (Exception ex) {
		}
	}

	public static void saveString(String fileName, String str) {
		try {
			byte[] bytes;
			try {
				bytes = str.getBytes(StringDecoder.decode(""));
			} catch (java.io.UnsupportedEncodingException e) {
				bytes = str.getBytes(); // the charset name is a hidden string, empty at run time
			}
			saveBytes(fileName, bytes);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public static String loadString(String fileName) {
		byte[] data;
		if ((data = loadBytes(fileName)) == null) {
			return null;
		}
		// Falls back to the platform default charset if decoding with the named one fails.
		try {
			return new String(data, StringDecoder.decode(""));
		} catch (Exception ex) {
		}
		return new String(data);
	}

	public static int loadFirstByte(String fileName) {
		byte[] data;
		if ((data = loadBytes(fileName)) == null) {
			return -1;
		}
		// Returns -1 for a missing store. The byte comes back sign-extended, so 200 saved here
		// reads as -56.
		return data[0];
	}
}
