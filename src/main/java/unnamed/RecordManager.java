package unnamed;

import javax.microedition.rms.RecordStore;

public class RecordManager {

	public Ngan_xinh4j[] items;

	public RecordManager(int k) {
		switch (k) {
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

	public static void saveBytes(String name, byte[] datas) {
		RecordStore r = null;
		try {
			if ((r = RecordStore.openRecordStore("" + name, true))
					.getNumRecords() > 0) {
				r.setRecord(1, datas, 0, datas.length);
			} else {
				r.addRecord(datas, 0, datas.length);
			}
			r.closeRecordStore();
		} catch (Exception ex) {
			Utils.emptyB(StringDecoder.decode("") + name);
			closeStore(r);
		}
	}

	public static void deleteRecord(String name) {
		deleteStore("" + name);
		deleteStore(name);
	}

	private static void closeStore(RecordStore r) {
		try {
			r.closeRecordStore();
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
		Utils.emptyB(StringDecoder.decode(""));
		try {
			String[] list;
			if ((list = RecordStore.listRecordStores()) != null) {
				for (int i = 0; i < list.length; i++) {
					if (list[i] != null) {
						Utils.emptyB(StringDecoder.decode("")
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
		RecordStore r = null;
		try {
			byte[] b = (r = RecordStore.openRecordStore("" + name, false))
					.getRecord(1);
			r.closeRecordStore();
			return b;
		} catch (Exception ex) {
			closeStore(r);
			return null;
		}
	}

	public static void saveByte(String fileName, int b) {
		try {
			byte[] bb = { (byte) b };
			saveBytes(fileName, bb);
		} catch (Exception ex) {
		}
	}

	public static void saveString(String fileName, String str) {
		try {
			byte[] bb;
			try {
				bb = str.getBytes(StringDecoder.decode(""));
			} catch (java.io.UnsupportedEncodingException e) {
				bb = str.getBytes(); // the charset name is a hidden string, empty at run time
			}
			saveBytes(fileName, bb);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public static String loadString(String fileName) {
		byte[] b;
		if ((b = loadBytes(fileName)) == null) {
			return null;
		}
		try {
			return new String(b, StringDecoder.decode(""));
		} catch (Exception ex) {
		}
		return new String(b);
	}

	public static int loadFirstByte(String fileName) {
		byte[] b;
		if ((b = loadBytes(fileName)) == null) {
			return -1;
		}
		return b[0];
	}
}
