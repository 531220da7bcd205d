package unnamed;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Image;

import main.GameMidlet;

public final class Ngan_xinh2r implements Ngan_xinh3b {
    private static Ngan_xinh2r Ngan_xinh3;
    private Ngan_xinh3z Ngan_xinh4;
    public static boolean Ngan_xinh0_2 = false;
    private float Ngan_xinh5;
    public static boolean Ngan_xinh1;
    public static SyncHashtable Ngan_xinh2 = new SyncHashtable(StringDecoder.decode(""));

    public static Ngan_xinh2r Ngan_xinh0() {
        if (Ngan_xinh3 == null) {
            Ngan_xinh3 = new Ngan_xinh2r();
        }
        return Ngan_xinh3;
    }

public final void Ngan_xinh0(boolean success) {
    if (success) {
        System.out.println(StringDecoder.decode(""));
        int i = Ngan_xinh5n.Ngan_xinh4();
        if (i == -1) {
            i = Ngan_xinh4x.Ngan_xinhe;
        }
        GameMidlet.serverHost = Ngan_xinh4x.Ngan_xinh1[i];
        GameMidlet.serverPort = Ngan_xinh4x.Ngan_xinh4[i];
        Ngan_xinh4x.Ngan_xinhk = 2;
        RecordManager.saveByte(StringDecoder.decode(""), i);
        String str = new StringBuffer().append(GameMidlet.serverHost).append(StringDecoder.decode("")).append(GameMidlet.serverPort).toString();
        RecordManager.saveBytes(StringDecoder.decode(""), str.getBytes());
        PacketSender.getInstance().sendPlayerInfo();
        PacketSender.getInstance();
    } else {
        PacketSender.getInstance().sendPlayerInfo();
        PacketSender.getInstance();
    }
}

public final void Ngan_xinh1(boolean success) {
    if (!success) {
        if ((main.Ngan_xinh0.currentScreen == main.Ngan_xinh0.serverScreen) && Ngan_xinh4x.Ngan_xinhj && !PacketSender.pending) {
            Ngan_xinh4x.Ngan_xinhk = 0;
            main.Ngan_xinh0.serverScreen.Ngan_xinh9();
        }
        if ((main.Ngan_xinh0.currentScreen != main.Ngan_xinh0.loginScreen) || PacketSender.pending) {
            return;
        }
    }
    Ngan_xinh5n.Ngan_xinh0(success);
}

public final void Ngan_xinh2(boolean success) {
    if (success) {
        System.out.println(StringDecoder.decode(""));
        Ngan_xinh5n.Ngan_xinh1(success);
    } else {
        System.out.println(StringDecoder.decode(""));
        if ((main.Ngan_xinh0.currentScreen == main.Ngan_xinh0.serverScreen) && !PacketSender.pending) {
            main.Ngan_xinh0.serverScreen.Ngan_xinh9();
        }
        if ((main.Ngan_xinh0.currentScreen == main.Ngan_xinh0.loginScreen) && !PacketSender.pending) {
            Ngan_xinh5n.Ngan_xinh1(success);
        }
    }
}

    private static Ngan_xinh3p Ngan_xinh0(DataInputStream stream) throws IOException {
        return Ngan_xinh1w.Ngan_xinh1(stream);
    }
    
    private static int Ngan_xinh1(DataInputStream stream) throws IOException {
        return Ngan_xinh1w.Ngan_xinh0(stream);
    }

private static void Ngan_xinh1(Ngan_xinh3z message)
  {
    try
    {
      int index = message.Ngan_xinh2().readUnsignedByte();
      Ngan_xinh3n target = Ngan_xinh36.Ngan_xinh15.Ngan_xinh21[index];
      target.Ngan_xinhh = message.Ngan_xinh2().readInt();
      target.Ngan_xinhb = message.Ngan_xinh2().readByte();
      target.Ngan_xinh2 = new NamedVector(StringDecoder.decode(""));
      // reads entries until the stream runs out and throws
      try
      {
        while (true)
        {
          Ngan_xinh3p entry = Ngan_xinh0(message.Ngan_xinh2());
          if (entry != null) {
            target.Ngan_xinh2.addElement(entry);
          }
        }
      }
      catch (Exception ignored) {}
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

	private static void Ngan_xinh2(Ngan_xinh3z message) throws IOException {
		byte count = message.Ngan_xinh2().readByte();
		Ngan_xinh4i.Ngan_xinh0_2 = new Ngan_xinh5r[count];

		Utils.debugLog(StringDecoder.decode("") + count);
		Ngan_xinh5r entry;
		for (int i = 0; i < count; i++) {
			int id = message.Ngan_xinh2().readInt();
			String url = Ngan_xinh3r.Ngan_xinh2(message.Ngan_xinh2()
					.readUTF());
			short length = message.Ngan_xinh2().readShort();
			short sectionCount = message.Ngan_xinh2().readShort();
			short tag = message.Ngan_xinh2().readShort();
			long unknown = message.Ngan_xinh2().readLong();

			entry = new Ngan_xinh5r(id, url, length, sectionCount,
					tag, unknown);
			Ngan_xinh4i.Ngan_xinh0_2[i] = entry;

		}
		main.Ngan_xinh0.listScreen.Ngan_xinh1();
		main.Ngan_xinh0.listScreen.setEntryCount(count);
	}

	private static void Ngan_xinh2(DataInputStream in) throws IOException {
		Ngan_xinh36.Ngan_xinh1s = in.readByte();
		Ngan_xinh36.Ngan_xinhc().Ngan_xinh10 = new Ngan_xinh6c[in
				.readByte()];
		for (int i = 0; i < Ngan_xinh36.Ngan_xinhc().Ngan_xinh10.length; i++) {
			Ngan_xinh36.Ngan_xinhc().Ngan_xinh10[i] = new Ngan_xinh6c();
			Ngan_xinh36.Ngan_xinhc();
			Ngan_xinh36.Ngan_xinhc();
			in.readUTF();
		}

		Ngan_xinh36.Ngan_xinhy = new ItemBundle[in.readByte()];
		for (int i = 0; i < Ngan_xinh36.Ngan_xinhy.length; i++) {
			Ngan_xinh36.Ngan_xinhy[i] = new ItemBundle();
			Ngan_xinh36.Ngan_xinhy[i].count = i;
			in.readUTF();

			Ngan_xinh36.Ngan_xinhy[i].items = new Ngan_xinh54[in
					.readByte()];
			for (int j = 0; j < Ngan_xinh36.Ngan_xinhy[i].items.length; j++) {
				Ngan_xinh36.Ngan_xinhy[i].items[j] = new Ngan_xinh54();
				Ngan_xinh36.Ngan_xinhy[i].items[j].Ngan_xinh0 = in
						.readByte();
				Ngan_xinh36.Ngan_xinhy[i].items[j].Ngan_xinh1 = in
						.readUTF();
				Ngan_xinh36.Ngan_xinhy[i].items[j].Ngan_xinh2 = in
						.readByte();
				Ngan_xinh36.Ngan_xinhy[i].items[j].Ngan_xinh3 = in
						.readByte();
				Ngan_xinh36.Ngan_xinhy[i].items[j].Ngan_xinh4 = in
						.readByte();
				Ngan_xinh36.Ngan_xinhy[i].items[j].Ngan_xinh5 = in
						.readShort();
				Ngan_xinh36.Ngan_xinhy[i].items[j].Ngan_xinh8 = in
						.readUTF();

				// smaller limit on small screens
				int limit = 130;
				if (main.Ngan_xinh0.screenWidth == 128
						|| main.Ngan_xinh0.screenHeight <= 208) {
					limit = 100;
				}
				Ngan_xinh36.Ngan_xinhy[i].items[j].Ngan_xinh6 = BitmapFont.FONT_C
						.wrap(in.readUTF(), limit);

				Ngan_xinh36.Ngan_xinhy[i].items[j].Ngan_xinh7 = new Ngan_xinh52[in
						.readByte()];
				for (int k = 0; k < Ngan_xinh36.Ngan_xinhy[i].items[j].Ngan_xinh7.length; k++) {
					Ngan_xinh36.Ngan_xinhy[i].items[j].Ngan_xinh7[k] = new Ngan_xinh52();

					Ngan_xinh36.Ngan_xinhy[i].items[j].Ngan_xinh7[k].Ngan_xinh1 = in
							.readShort();
					Ngan_xinh36.Ngan_xinhy[i].items[j].Ngan_xinh7[k].Ngan_xinh0_2 = Ngan_xinh36.Ngan_xinhy[i].items[j];
					Ngan_xinh36.Ngan_xinhy[i].items[j].Ngan_xinh7[k].Ngan_xinh2 = in
							.readByte();
					Ngan_xinh36.Ngan_xinhy[i].items[j].Ngan_xinh7[k].Ngan_xinh3 = in
							.readLong();
					Ngan_xinh36.Ngan_xinhy[i].items[j].Ngan_xinh7[k].Ngan_xinh8 = in
							.readShort();
					Ngan_xinh36.Ngan_xinhy[i].items[j].Ngan_xinh7[k].Ngan_xinh4 = in
							.readInt();
					Ngan_xinh36.Ngan_xinhy[i].items[j].Ngan_xinh7[k].Ngan_xinh6 = in
							.readShort();
					Ngan_xinh36.Ngan_xinhy[i].items[j].Ngan_xinh7[k].Ngan_xinh7 = in
							.readShort();
					in.readByte();
					Ngan_xinh36.Ngan_xinhy[i].items[j].Ngan_xinh7[k].Ngan_xinha = in
							.readShort();
					in.readShort();
					Ngan_xinh36.Ngan_xinhy[i].items[j].Ngan_xinh7[k].Ngan_xinhb = in
							.readUTF();
					Ngan_xinh6h.Ngan_xinh0(Ngan_xinh36.Ngan_xinhy[i].items[j].Ngan_xinh7[k]);
				}
			}
		}
	}

	private static void Ngan_xinh3(DataInputStream in) throws IOException {
		Ngan_xinh36.Ngan_xinh1r = in.readByte();

		Ngan_xinh5f.Ngan_xinhm = new String[in.readUnsignedByte()];
		for (int i = 0; i < Ngan_xinh5f.Ngan_xinhm.length; i++) {
			Ngan_xinh5f.Ngan_xinhm[i] = in.readUTF();
		}

		Ngan_xinh4e.Ngan_xinh5z = new Ngan_xinh4f[in.readByte()];
		for (byte i = 0; i < Ngan_xinh4e.Ngan_xinh5z.length; i++) {
			Ngan_xinh4e.Ngan_xinh5z[i] = new Ngan_xinh4f();
			Ngan_xinh4e.Ngan_xinh5z[i].Ngan_xinh0_2 = i;

			Ngan_xinh4e.Ngan_xinh5z[i].Ngan_xinh0(in.readUTF());

			Ngan_xinh4e.Ngan_xinh5z[i].Ngan_xinh4 = in.readShort();
			Ngan_xinh4e.Ngan_xinh5z[i].Ngan_xinh5 = in.readShort();
			Ngan_xinh4e.Ngan_xinh5z[i].Ngan_xinh6 = in.readShort();

			Ngan_xinh4e.Ngan_xinh5z[i].Ngan_xinh7 = new String[in
					.readByte()][];
			for (int j = 0; j < Ngan_xinh4e.Ngan_xinh5z[i].Ngan_xinh7.length; j++) {
				Ngan_xinh4e.Ngan_xinh5z[i].Ngan_xinh7[j] = new String[in
						.readByte()];

				for (int k = 0; k < Ngan_xinh4e.Ngan_xinh5z[i].Ngan_xinh7[j].length; k++) {
					Ngan_xinh4e.Ngan_xinh5z[i].Ngan_xinh7[j][k] = in
							.readUTF();
				}
			}
		}

		Ngan_xinh41.Ngan_xinh2 = new Ngan_xinh43[in.readByte()];
		for (byte i = 0; i < Ngan_xinh41.Ngan_xinh2.length; i++) {
			Ngan_xinh41.Ngan_xinh2[i] = new Ngan_xinh43();
			Ngan_xinh41.Ngan_xinh2[i].Ngan_xinh2 = in.readByte();
			Ngan_xinh41.Ngan_xinh2[i].Ngan_xinh0(in.readUTF());
			Ngan_xinh41.Ngan_xinh2[i].Ngan_xinh3 = in.readInt();
			Ngan_xinh41.Ngan_xinh2[i].Ngan_xinh0_2 = in
					.readByte();
			Ngan_xinh41.Ngan_xinh2[i].Ngan_xinh1 = in.readByte();
			Ngan_xinh41.Ngan_xinh2[i].Ngan_xinh8 = in.readByte();
		}
	}

	private static void Ngan_xinh0(DataInputStream in, boolean flag) throws IOException {
		Ngan_xinh36.Ngan_xinh1q = in.readByte();

		Utils.debugLog(StringDecoder.decode("")
				+ Ngan_xinh36.Ngan_xinh1q
				+ StringDecoder.decode("")
				+ Ngan_xinh36.Ngan_xinh1u);

		RecordManager.saveBytes(StringDecoder.decode(""), Ngan_xinh5c.Ngan_xinh0(in));
		RecordManager.saveBytes(StringDecoder.decode(""), Ngan_xinh5c.Ngan_xinh0(in));
		RecordManager.saveBytes(StringDecoder.decode(""), Ngan_xinh5c.Ngan_xinh0(in));
		RecordManager.saveBytes(StringDecoder.decode(""), Ngan_xinh5c.Ngan_xinh0(in));
		RecordManager.saveBytes(StringDecoder.decode(""), Ngan_xinh5c.Ngan_xinh0(in));
		RecordManager.saveBytes(StringDecoder.decode(""), Ngan_xinh5c.Ngan_xinh0(in));
		RecordManager.deleteRecord(StringDecoder.decode(""));

	}

	/**
	 * Decodes image bytes, returning null if they cannot be decoded.
	 */
	private static Image Ngan_xinh0(byte imageBytes[]) {
		try {
			return Image.createImage(imageBytes, 0, imageBytes.length);
		} catch (Exception ex) {
			return null;
		}
	}


    private void Ngan_xinh3(Ngan_xinh3z message) {
        try {

            Utils.debugLog(StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3() == null ? StringDecoder.decode("") : StringDecoder.decode(""));
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd = Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3d = message.Ngan_xinh2().readShort();
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe = Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3e = message.Ngan_xinh2().readShort();
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinh4d = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd;
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinh4e_2 = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe;
            Utils.debugLog(StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3u + StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3w_2 + StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3v + StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd + StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe + StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinhm);
            if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd >= 0 && Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd <= 100) {
                Ngan_xinh2k.Ngan_xinh3().Ngan_xinhk = 1;
            } else if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd >= Ngan_xinh5f.Ngan_xinh0_2 - 100 && Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd <= Ngan_xinh5f.Ngan_xinh0_2) {
                Ngan_xinh2k.Ngan_xinh3().Ngan_xinhk = -1;
            }
            byte markerCount = message.Ngan_xinh2().readByte();
            Utils.debugLog(StringDecoder.decode("") + markerCount);
            if (!Ngan_xinh36.Ngan_xinh28.showing) {
                Ngan_xinh36.Ngan_xinh28.boxX = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd - Ngan_xinh36.Ngan_xinh9;
                Ngan_xinh36.Ngan_xinh28.boxY = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe - Ngan_xinh36.Ngan_xinha;
            }
            for (int i = 0; i < markerCount; i++) {
                short minX = message.Ngan_xinh2().readShort();
                short minY = message.Ngan_xinh2().readShort();
                short maxX = message.Ngan_xinh2().readShort();
                short maxY = message.Ngan_xinh2().readShort();
                boolean enter = message.Ngan_xinh2().readBoolean();
                boolean kind = message.Ngan_xinh2().readBoolean();
                String name = message.Ngan_xinh2().readUTF();
                new Ngan_xinh5i(minX, minY, maxX, maxY, enter, kind, name);
            }
            byte unitCount = message.Ngan_xinh2().readByte();
            Ngan_xinh41.Ngan_xinh11.removeAllElements();
            for (byte index = 0; index < unitCount; index++) {
                Ngan_xinh41 unit = new Ngan_xinh41(index, message.Ngan_xinh2().readBoolean(), message.Ngan_xinh2().readBoolean(), message.Ngan_xinh2().readBoolean(), message.Ngan_xinh2().readBoolean(), message.Ngan_xinh2().readBoolean(), message.Ngan_xinh2().readByte(), message.Ngan_xinh2().readByte(), message.Ngan_xinh1(), message.Ngan_xinh2().readByte(), message.Ngan_xinh1(), message.Ngan_xinh2().readShort(), message.Ngan_xinh2().readShort(), message.Ngan_xinh2().readByte(), message.Ngan_xinh2().readByte());
                unit.Ngan_xinh15 = unit.Ngan_xinhc;
                unit.Ngan_xinh16 = unit.Ngan_xinhd;
                unit.Ngan_xinhy = message.Ngan_xinh2().readBoolean();
                if (Ngan_xinh41.Ngan_xinh2[unit.Ngan_xinhs].Ngan_xinh2 != 0) {
                    if (index % 3 == 0) {
                        unit.Ngan_xinhe = -1;
                    } else {
                        unit.Ngan_xinhe = 1;
                    }
                    unit.Ngan_xinhc += 10 - index % 20;
                }
                unit.Ngan_xinhz = false;
                Ngan_xinh2i object70 = null;
                Ngan_xinh2g object71 = null;
                Ngan_xinh2j object72 = null;
                Ngan_xinh4d slotObject = null;
                if (unit.Ngan_xinhs == 70) {
                    object70 = new Ngan_xinh2i(index, (short) unit.Ngan_xinhc, (short) unit.Ngan_xinhd, 70, unit.Ngan_xinha, unit.Ngan_xinhb, unit.Ngan_xinhw);
                }
                if (unit.Ngan_xinhs == 71) {
                    object71 = new Ngan_xinh2g(index, (short) unit.Ngan_xinhc, (short) unit.Ngan_xinhd, 71, unit.Ngan_xinha, unit.Ngan_xinhb);
                }
                if (unit.Ngan_xinhs == 72) {
                    object72 = new Ngan_xinh2j(index, (short) unit.Ngan_xinhc, (short) unit.Ngan_xinhd, 72, unit.Ngan_xinha, unit.Ngan_xinhb);
                }
                if (unit.Ngan_xinhy) {
                    slotObject = new Ngan_xinh4d(index, (short) unit.Ngan_xinhc, (short) unit.Ngan_xinhd, unit.Ngan_xinhs, unit.Ngan_xinha, unit.Ngan_xinhb);
                }
                if (slotObject != null) {
                    Ngan_xinh36.Ngan_xinhv.addElement(slotObject);
                } else if (object70 != null) {
                    Ngan_xinh36.Ngan_xinhv.addElement(object70);
                } else if (object71 != null) {
                    Ngan_xinh36.Ngan_xinhv.addElement(object71);
                } else if (object72 != null) {
                    Ngan_xinh36.Ngan_xinhv.addElement(object72);
                } else {
                    Ngan_xinh36.Ngan_xinhv.addElement(unit);
                }
            }
            if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2b != null && Ngan_xinh36.Ngan_xinh2(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2b.Ngan_xinho) == null) {
                Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2b.Ngan_xinhn();
                Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2b.Ngan_xinhc = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd;
                Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2b.Ngan_xinhd = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe - 40;
                Ngan_xinh36.Ngan_xinhv.addElement(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2b);
            }
            message.Ngan_xinh2().readByte();
            byte itemCount = message.Ngan_xinh2().readByte();
            Utils.debugLog(StringDecoder.decode("") + itemCount);
            for (int j = 0; j < itemCount; ++j) {
                byte kind = message.Ngan_xinh2().readByte();
                short itemX = message.Ngan_xinh2().readShort();
                short itemY = message.Ngan_xinh2().readShort();
                byte type = message.Ngan_xinh2().readByte();
                Utils.debugLog(StringDecoder.decode("") + type);
                short value = message.Ngan_xinh2().readShort();
                Utils.debugLog(StringDecoder.decode(""));
                if (type != 6) {
                    Utils.debugLog(StringDecoder.decode(""));
                    if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1x.taskId < 7 || (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1x.taskId == 7 && Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1x.taskStep <= 1)) {
                        if (type == 7 || type == 8 || type == 9) {
                            continue;
                        }
                        Utils.debugLog(StringDecoder.decode(""));
                    }
                    if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1x.taskId >= 6 || type != 16) {
                        if (type == 4) {
                            Ngan_xinh36.Ngan_xinhc().Ngan_xinh2h_2 = new Ngan_xinh3w(j, kind, itemX, itemY, type, value);
                            PacketSender.getInstance().sendByteQuiet((byte) 2);
                            Ngan_xinh36.Ngan_xinhw.addElement(Ngan_xinh36.Ngan_xinhc().Ngan_xinh2h_2);
                            Utils.debugLog(StringDecoder.decode(""));
                        }
                        else {
                            Ngan_xinh36.Ngan_xinhw.addElement(new Ngan_xinh4e(j, kind, itemX, itemY + 3, type, value));
                            Utils.debugLog(StringDecoder.decode(""));
                        }
                    }
                }
            }
            byte objectCount = message.Ngan_xinh2().readByte();
            Utils.debugLog(StringDecoder.decode("") + objectCount);
            for (int k = 0; k < objectCount; ++k) {
                final short key = message.Ngan_xinh2().readShort();
                final short templateId = message.Ngan_xinh2().readShort();
                final short x = message.Ngan_xinh2().readShort();
                final short y = message.Ngan_xinh2().readShort();
                final int owner = message.Ngan_xinh2().readInt();
                short extra = 0;
                // owner -2 carries one more short
                if (owner == -2) {
                    extra = message.Ngan_xinh2().readShort();
                }
                final Ngan_xinh3o groundItem = new Ngan_xinh3o(owner, key, templateId, x, y, extra);
                boolean found = false;
                for (int l = 0; l < Ngan_xinh36.Ngan_xinhu.size(); ++l) {
                    if (((Ngan_xinh3o)Ngan_xinh36.Ngan_xinhu.elementAt(l)).Ngan_xinh5 == groundItem.Ngan_xinh5) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    Ngan_xinh36.Ngan_xinhu.addElement(groundItem);
                }
            }
            Ngan_xinh5f.Ngan_xinhl.removeAllElements();
            if (Ngan_xinh5k.Ngan_xinh1 == 1) {
                Ngan_xinh62.Ngan_xinh0();
            }
            Ngan_xinh62.Ngan_xinhb.removeAllElements();
            if (main.Ngan_xinh0.lowDetail && (!main.Ngan_xinh0.lowDetail || !Ngan_xinh5f.Ngan_xinh0()) && Ngan_xinh5f.Ngan_xinhb != 45 && Ngan_xinh5f.Ngan_xinhb != 46 && Ngan_xinh5f.Ngan_xinhb != 47 && Ngan_xinh5f.Ngan_xinhb != 48) {
                // skip the tile and pair data
                final short tileCount = message.Ngan_xinh2().readShort();
                for (int t = 0; t < tileCount; ++t) {
                    message.Ngan_xinh2().readShort();
                    message.Ngan_xinh2().readShort();
                    message.Ngan_xinh2().readShort();
                }
                final short pairCount = message.Ngan_xinh2().readShort();
                for (int p = 0; p < pairCount; ++p) {
                    message.Ngan_xinh2().readUTF();
                    message.Ngan_xinh2().readUTF();
                }
            }
            else {
                final short tileCount = message.Ngan_xinh2().readShort();
                for (int t = 0; t < tileCount; ++t) {
                    final short tileId = message.Ngan_xinh2().readShort();
                    final short tileX = message.Ngan_xinh2().readShort();
                    final short tileY = message.Ngan_xinh2().readShort();
                    if (Ngan_xinh5f.Ngan_xinh0(tileId) != null) {
                        Ngan_xinh62 template = Ngan_xinh5f.Ngan_xinh0(tileId);
                        final Ngan_xinh62 tile;
                        (tile = new Ngan_xinh62()).Ngan_xinh0_2 = tileId;
                        tile.Ngan_xinh2 = template.Ngan_xinh2;
                        tile.Ngan_xinh5 = template.Ngan_xinh5;
                        tile.Ngan_xinh6 = template.Ngan_xinh6;
                        tile.Ngan_xinh3 = tileX * Ngan_xinh5f.Ngan_xinh8;
                        tile.Ngan_xinh4 = tileY * Ngan_xinh5f.Ngan_xinh8;
                        tile.Ngan_xinh7 = template.Ngan_xinh7;
                        if (Ngan_xinh5f.Ngan_xinh1(tile.Ngan_xinh0_2)) {
                            tile.Ngan_xinh1 = ((t % 2 == 0) ? 0 : 2);
                            if (Ngan_xinh5f.Ngan_xinhb == 45) {
                                tile.Ngan_xinh1 = 0;
                            }
                        }
                        if (!Ngan_xinh62.Ngan_xinha.containsKey("" + tile.Ngan_xinh2)) {
                            if (Ngan_xinh5k.Ngan_xinh1 == 1) {
                                Image image;
                                if ((image = Ngan_xinh5n.Ngan_xinh2(StringDecoder.decode("") + tile.Ngan_xinh2 + StringDecoder.decode("") )) == null) {
                                    image = Image.createRGBImage(new int[] { -2013265920 }, 1, 1, true);
                                    Ngan_xinh50.Ngan_xinh1().Ngan_xinh3();
                                    PacketSender.getInstance().sendShortE(tile.Ngan_xinh2);
                                }
                                Ngan_xinh62.Ngan_xinha.put("" + tile.Ngan_xinh2, image);
                            }
                            else {
                                boolean failed = false;
                                byte[] data = RecordManager.loadBytes(Ngan_xinh5k.Ngan_xinh1 + StringDecoder.decode("") + tile.Ngan_xinh2);
                                if (data != null) {
                                    // stored length check against the expected checksum
                                    if (Ngan_xinh62.Ngan_xinhd != null) {
                                        Utils.debugLog(StringDecoder.decode("") + data.length % 127 + StringDecoder.decode("") + Ngan_xinh62.Ngan_xinhd[tile.Ngan_xinh2]);
                                        if (data.length % 127 != Ngan_xinh62.Ngan_xinhd[tile.Ngan_xinh2]) {
                                            failed = true;
                                        }
                                    }
                                    if (!failed) {
                                        Image image;
                                        try {
                                            image = Image.createImage(data, 0, data.length);
                                        } catch (Exception e) {
                                            image = null; // stored data that is no image: asked for again below
                                        }
                                        if (image != null) {
                                            Ngan_xinh62.Ngan_xinha.put("" + tile.Ngan_xinh2, image);
                                        }
                                        else {
                                            failed = true;
                                        }
                                    }
                                }
                                else {
                                    failed = true;
                                }
                                if (failed) {
                                    Image image;
                                    if ((image = Ngan_xinh5n.Ngan_xinh2(StringDecoder.decode("") + tile.Ngan_xinh2 + StringDecoder.decode("") )) == null) {
                                        image = Image.createRGBImage(new int[] { -2013265920 }, 1, 1, true);
                                        PacketSender.getInstance().sendShortE(tile.Ngan_xinh2);
                                    }
                                    Ngan_xinh62.Ngan_xinha.put("" + tile.Ngan_xinh2, image);
                                }
                            }
                            Ngan_xinh62.Ngan_xinhc.addElement("" + tile.Ngan_xinh2);
                        }
                        if (!Ngan_xinh62.Ngan_xinh0("" + tile.Ngan_xinh2)) {
                            Ngan_xinh62.Ngan_xinhb.addElement("" + tile.Ngan_xinh2);
                        }
                        Ngan_xinh5f.Ngan_xinhl.addElement(tile);
                    }
                }
                for (int c = 0; c < Ngan_xinh62.Ngan_xinhc.size(); ++c) {
                    final String s;
                    if (!Ngan_xinh62.Ngan_xinh0(s = (String)Ngan_xinh62.Ngan_xinhc.elementAt(c))) {
                        Ngan_xinh62.Ngan_xinha.remove(s);
                        if (Ngan_xinh62.Ngan_xinha.containsKey(s + StringDecoder.decode("") + 1)) {
                            Ngan_xinh62.Ngan_xinha.remove(s + StringDecoder.decode("") + 1);
                        }
                        if (Ngan_xinh62.Ngan_xinha.containsKey(s + StringDecoder.decode("") + 3)) {
                            Ngan_xinh62.Ngan_xinha.remove(s + StringDecoder.decode("") + 3);
                        }
                        Ngan_xinh62.Ngan_xinhc.removeElementAt(c);
                        --c;
                    }
                }
                Ngan_xinh2h.Ngan_xinh3 = false;
                Ngan_xinh2h.Ngan_xinh4 = 0;
                Ngan_xinh2w.Ngan_xinh0_2.removeAllElements();
                Ngan_xinh2h.Ngan_xinh0_2.removeAllElements();
                Sprite.loadedIds.removeAllElements();
                final short pairCount = message.Ngan_xinh2().readShort();
                for (int p = 0; p < pairCount; ++p) {
                    final String key = message.Ngan_xinh2().readUTF();
                    final String value = message.Ngan_xinh2().readUTF();
                    if (key.equals(StringDecoder.decode(""))) {
                        if (Ngan_xinh4h.Ngan_xinhx <= 0) {
                            final String[] parts = Utils.split(value, StringDecoder.decode(""), 0);
                            final int spriteId = Integer.parseInt(parts[0]);
                            final int layer = Integer.parseInt(parts[1]);
                            final int x = Integer.parseInt(parts[2]);
                            final int y = Integer.parseInt(parts[3]);
                            int loops;
                            int interval;
                            if (parts.length <= 4) {
                                loops = -1;
                                interval = 1;
                            } else {
                                loops = Integer.parseInt(parts[4]);
                                interval = Integer.parseInt(parts[5]);
                            }
                            final Sprite sprite = new Sprite(spriteId, x, y, layer, loops, interval);
                            if (parts.length > 6) {
                                sprite.mode = Integer.parseInt(parts[6]);
                                if (parts.length > 7) {
                                    sprite.minIndex = Integer.parseInt(parts[7]);
                                    sprite.maxIndex = Integer.parseInt(parts[8]);
                                }
                            }
                            Ngan_xinh2w.Ngan_xinh0(sprite);
                        }
                    }
                    else if (key.equals(StringDecoder.decode("")) && Ngan_xinh4h.Ngan_xinhx <= 1) {
                        Ngan_xinh2h.Ngan_xinh0(Integer.parseInt(value));
                    }
                }
            }
            Ngan_xinh5f.Ngan_xinhf = message.Ngan_xinh2().readByte();
            Ngan_xinh0(message.Ngan_xinh2().readByte());
            Ngan_xinh2k.Ngan_xinh3i_2 = false;
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    /**
     * 按命令字节处理服务器消息，处理完毕后关闭消息
     *
     * @param message 收到的消息
     */
    private void Ngan_xinh4(Ngan_xinh3z message) {
        try {
            switch (message.Ngan_xinh2().readByte()) {

                case 4:
                    main.Ngan_xinh0.loginScreen.Ngan_xinh4();
                    Ngan_xinh36.Ngan_xinh35 = false;
                    Ngan_xinh36.Ngan_xinh36 = false;
                    Ngan_xinh3u.Ngan_xinh3 = true;
                    Ngan_xinh3u.Ngan_xinh4 = true;
                    Ngan_xinh3u.Ngan_xinh5 = true;
                    Ngan_xinh3u.Ngan_xinh6 = true;
                    Ngan_xinh3u.Ngan_xinh7 = true;
                    Ngan_xinh36.Ngan_xinh1u = message.Ngan_xinh2().readByte();
                    Ngan_xinh36.Ngan_xinh1v = message.Ngan_xinh2().readByte();
                    Ngan_xinh36.Ngan_xinh1w = message.Ngan_xinh2().readByte();
                    Ngan_xinh36.Ngan_xinh1x = message.Ngan_xinh2().readByte();
                    message.Ngan_xinh2().readByte();
                    if (main.Ngan_xinh0.loginScreen.Ngan_xinhd) {
                        RecordManager.saveString(StringDecoder.decode(""), StringDecoder.decode(""));
                        RecordManager.saveString(StringDecoder.decode(""), StringDecoder.decode(""));
                    } else {
                        RecordManager.saveString(StringDecoder.decode("") + Ngan_xinh4x.Ngan_xinhe, StringDecoder.decode(""));
                    }

                    Utils.debugLog(StringDecoder.decode("") + Ngan_xinh36.Ngan_xinh1u + StringDecoder.decode("") + Ngan_xinh36.Ngan_xinh1q);
                    Utils.debugLog(StringDecoder.decode("") + Ngan_xinh36.Ngan_xinh1v + StringDecoder.decode("") + Ngan_xinh36.Ngan_xinh1r);
                    Utils.debugLog(StringDecoder.decode("") + Ngan_xinh36.Ngan_xinh1w + StringDecoder.decode("") + Ngan_xinh36.Ngan_xinh1s);
                    Utils.debugLog(StringDecoder.decode("") + Ngan_xinh36.Ngan_xinh1x + StringDecoder.decode("") + Ngan_xinh36.Ngan_xinh1t);
                    if (Ngan_xinh36.Ngan_xinh1u != Ngan_xinh36.Ngan_xinh1q) {
                        Utils.debugLog(StringDecoder.decode(""));
                        Ngan_xinh36.Ngan_xinh1 = false;
                        PacketSender.getInstance().sendRoute();
                    } else {
                        try {
                            Ngan_xinh3u.Ngan_xinh4 = false;
                        } catch (Exception e) {
                            e.printStackTrace();
                            Ngan_xinh36.Ngan_xinh1q = -1;
                            PacketSender.getInstance().sendRoute();
                        }
                    }

                    if (Ngan_xinh36.Ngan_xinh1v != Ngan_xinh36.Ngan_xinh1r) {
                        Ngan_xinh36.Ngan_xinh1 = false;
                        PacketSender.getInstance().sendRouteB();
                    } else {
                        try {
                            if (!Ngan_xinh36.Ngan_xinh1) {
                                Ngan_xinh3(new DataInputStream(new ByteArrayInputStream(RecordManager.loadBytes(StringDecoder.decode("")))));
                            }

                            Ngan_xinh3u.Ngan_xinh5 = false;
                        } catch (Exception e) {
                            Ngan_xinh36.Ngan_xinh1r = -1;
                            PacketSender.getInstance().sendRouteB();
                        }
                    }

                    if (Ngan_xinh36.Ngan_xinh1w != Ngan_xinh36.Ngan_xinh1s) {
                        Ngan_xinh36.Ngan_xinh1 = false;
                        PacketSender.getInstance().sendRouteC();
                    } else {
                        try {
                            if (!Ngan_xinh36.Ngan_xinh1) {
                                Ngan_xinh2(new DataInputStream(new ByteArrayInputStream(RecordManager.loadBytes(StringDecoder.decode("")))));
                            }

                            Ngan_xinh3u.Ngan_xinh6 = false;
                        } catch (Exception e) {
                            Ngan_xinh36.Ngan_xinh1s = -1;
                            PacketSender.getInstance().sendRouteC();
                        }
                    }

                    if (Ngan_xinh36.Ngan_xinh1x != Ngan_xinh36.Ngan_xinh1t) {
                        Ngan_xinh36.Ngan_xinh1 = false;
                        PacketSender.getInstance().sendRouteD();
                    } else {
                        try {
                            Ngan_xinh1(new DataInputStream(new ByteArrayInputStream(RecordManager.loadBytes(StringDecoder.decode("")))), false);
                            Ngan_xinh1(new DataInputStream(new ByteArrayInputStream(RecordManager.loadBytes(StringDecoder.decode("")))), false);
                            Ngan_xinh1(new DataInputStream(new ByteArrayInputStream(RecordManager.loadBytes(StringDecoder.decode("")))), false);
                            Ngan_xinh1(new DataInputStream(new ByteArrayInputStream(RecordManager.loadBytes(StringDecoder.decode("")))), false);
                            Ngan_xinh3u.Ngan_xinh7 = false;
                        } catch (Exception e) {
                            Ngan_xinh36.Ngan_xinh1t = -1;
                            PacketSender.getInstance().sendRouteD();
                        }
                    }

                    if (Ngan_xinh36.Ngan_xinh1u == Ngan_xinh36.Ngan_xinh1q && Ngan_xinh36.Ngan_xinh1v == Ngan_xinh36.Ngan_xinh1r && Ngan_xinh36.Ngan_xinh1w == Ngan_xinh36.Ngan_xinh1s && Ngan_xinh36.Ngan_xinh1x == Ngan_xinh36.Ngan_xinh1t) {
                        if (!Ngan_xinh36.Ngan_xinh1) {
                            Ngan_xinh36.Ngan_xinhc();
                            Ngan_xinh36.Ngan_xinha();
                            Ngan_xinh36.Ngan_xinhc();
                            Ngan_xinh36.Ngan_xinh8();
                            Ngan_xinh36.Ngan_xinhc();
                            Ngan_xinh36.Ngan_xinh9();
                            Ngan_xinh36.Ngan_xinhc();
                            Ngan_xinh36.Ngan_xinhb();
                        }

                        PacketSender.getInstance().sendEmptyE();
                    }

                    byte count = message.Ngan_xinh2().readByte();
                    Utils.debugLog(StringDecoder.decode("") + count);
                    Ngan_xinh36.Ngan_xinh16 = new long[count];

                    for (int i = 0; i < Ngan_xinh36.Ngan_xinh16.length; ++i) {
                        Ngan_xinh36.Ngan_xinh16[i] = message.Ngan_xinh2().readLong();
                    }
                    break;
                case 6:
                    Utils.debugLog(StringDecoder.decode("") + message.Ngan_xinh2().available() + StringDecoder.decode(""));
                    message.Ngan_xinh2().mark(100000);
                    Ngan_xinh3(message.Ngan_xinh2());
                    message.Ngan_xinh2().reset();
                    byte[] data6 = new byte[message.Ngan_xinh2().available()];
                    message.Ngan_xinh2().readFully(data6);
                    RecordManager.saveBytes(StringDecoder.decode(""), data6);
                    byte[] version6 = new byte[]{Ngan_xinh36.Ngan_xinh1r};
                    RecordManager.saveBytes(StringDecoder.decode(""), version6);
                    Ngan_xinh3u.Ngan_xinh5 = false;
                    if (Ngan_xinh36.Ngan_xinh1u == Ngan_xinh36.Ngan_xinh1q && Ngan_xinh36.Ngan_xinh1v == Ngan_xinh36.Ngan_xinh1r && Ngan_xinh36.Ngan_xinh1w == Ngan_xinh36.Ngan_xinh1s && Ngan_xinh36.Ngan_xinh1x == Ngan_xinh36.Ngan_xinh1t) {
                        Ngan_xinh36.Ngan_xinhc();
                        Ngan_xinh36.Ngan_xinha();
                        Ngan_xinh36.Ngan_xinhc();
                        Ngan_xinh36.Ngan_xinh8();
                        Ngan_xinh36.Ngan_xinhc();
                        Ngan_xinh36.Ngan_xinh9();
                        Ngan_xinh36.Ngan_xinhc();
                        Ngan_xinh36.Ngan_xinhb();
                        PacketSender.getInstance().sendEmptyE();
                        return;
                    }
                    break;
                case 7:
                    Utils.debugLog(StringDecoder.decode("") + message.Ngan_xinh2().available() + StringDecoder.decode(""));
                    message.Ngan_xinh2().mark(100000);
                    Ngan_xinh2(message.Ngan_xinh2());
                    message.Ngan_xinh2().reset();
                    byte[] data7 = new byte[message.Ngan_xinh2().available()];
                    message.Ngan_xinh2().readFully(data7);
                    RecordManager.saveBytes(StringDecoder.decode(""), data7);
                    byte[] version7 = new byte[]{Ngan_xinh36.Ngan_xinh1s};
                    RecordManager.saveBytes(StringDecoder.decode(""), version7);
                    Ngan_xinh3u.Ngan_xinh6 = false;
                    if (Ngan_xinh36.Ngan_xinh1u == Ngan_xinh36.Ngan_xinh1q && Ngan_xinh36.Ngan_xinh1v == Ngan_xinh36.Ngan_xinh1r && Ngan_xinh36.Ngan_xinh1w == Ngan_xinh36.Ngan_xinh1s && Ngan_xinh36.Ngan_xinh1x == Ngan_xinh36.Ngan_xinh1t) {
                        Ngan_xinh36.Ngan_xinhc();
                        Ngan_xinh36.Ngan_xinha();
                        Ngan_xinh36.Ngan_xinhc();
                        Ngan_xinh36.Ngan_xinh8();
                        Ngan_xinh36.Ngan_xinhc();
                        Ngan_xinh36.Ngan_xinh9();
                        Ngan_xinh36.Ngan_xinhc();
                        Ngan_xinh36.Ngan_xinhb();
                        PacketSender.getInstance().sendEmptyE();
                        return;
                    }
                    break;
                case 8:
                    Utils.debugLog(StringDecoder.decode("") + message.Ngan_xinh2().available() + StringDecoder.decode(""));

                    try {
                        Ngan_xinh1(message.Ngan_xinh2(), true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 10:
                    try {
                        Ngan_xinh2k.Ngan_xinh3i_2 = true;
                        Utils.debugLog(StringDecoder.decode(""));
                        main.Ngan_xinh0.loading = true;
                        Ngan_xinh5f.Ngan_xinh5 = null;
                        Ngan_xinh5f.Ngan_xinh6 = null;
                        System.gc();
                        Ngan_xinh5f.Ngan_xinh0_2 = message.Ngan_xinh2().readByte();
                        Ngan_xinh5f.Ngan_xinh1 = message.Ngan_xinh2().readByte();
                        Ngan_xinh5f.Ngan_xinh5 = new int[Ngan_xinh5f.Ngan_xinh0_2 * Ngan_xinh5f.Ngan_xinh1];
                        Utils.debugLog(StringDecoder.decode("") + Ngan_xinh5f.Ngan_xinh0_2 + StringDecoder.decode("") + Ngan_xinh5f.Ngan_xinh1 + StringDecoder.decode("") + Ngan_xinh5f.Ngan_xinh0_2 * Ngan_xinh5f.Ngan_xinh1);

                        for (int i = 0; i < Ngan_xinh5f.Ngan_xinh5.length; ++i) {
                            int value = message.Ngan_xinh2().readByte();
                            if (value < 0) {
                                value += 256;
                            }

                            Ngan_xinh5f.Ngan_xinh5[i] = (char) value;
                        }

                        Ngan_xinh5f.Ngan_xinh6 = new int[Ngan_xinh5f.Ngan_xinh5.length];
                        message = Ngan_xinh4;
                        Ngan_xinh3(message);

                        try {
                            Ngan_xinh5f.Ngan_xinh9 = message.Ngan_xinh2().readByte() != 0;
                        } catch (Exception e) {
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    message.Ngan_xinh4();
                    Ngan_xinh4.Ngan_xinh4();
                    Ngan_xinh4 = null;
                    message = null;
                    Ngan_xinh36.Ngan_xinhc().Ngan_xinh1();
                    break;
                case 16:
                    Ngan_xinh44.Ngan_xinh0().Ngan_xinh1();
                    break;
                case 17:
                    Ngan_xinh2k.Ngan_xinh3();
                    Ngan_xinh2k.Ngan_xinh13();
                    break;
                case 18:
                    main.Ngan_xinh0.loading = false;
                    main.Ngan_xinh0.closePopups();
                    message.Ngan_xinh2().readInt();
                    break;
                case 20:
                    Ngan_xinh2k.Ngan_xinh3().Ngan_xinh26 = message.Ngan_xinh2().readByte();
                    Ngan_xinh36.Ngan_xinh28.showNotice(Ngan_xinh5l.Ngan_xinh3r + StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh26, 0);
                    break;
                case 35:
                    main.Ngan_xinh0.closePopups();
                    Ngan_xinh36.Ngan_xinhc().Ngan_xinhi();
                    Ngan_xinh36.Ngan_xinh28.showNotice(message.Ngan_xinh2().readUTF(), 0);
                    break;
                case 36:
                    Ngan_xinh36.Ngan_xinh27 = message.Ngan_xinh2().readByte();
                    Utils.debugLog(StringDecoder.decode("") + Ngan_xinh36.Ngan_xinh27);
            }
        } catch (Exception e) {
        } finally {
            if (message != null) {
                message.Ngan_xinh4();
            }

        }

    }

    private static void Ngan_xinh5(Ngan_xinh3z message) {
        try {
            switch (message.Ngan_xinh2().readByte()) {
                case 2:
                    String name = message.Ngan_xinh2().readUTF();
                    if (RecordManager.loadFirstByte(StringDecoder.decode("")) != 1) {
                        int unusedCount = Ngan_xinh5n.Ngan_xinh3;
                        int unusedFlag = 1;
                        Ngan_xinh4x.Ngan_xinh8 = name;
                        Ngan_xinh4x.Ngan_xinh1(name);
                        try {
                            Ngan_xinh4h.Ngan_xinh1i = message.Ngan_xinh2().readByte() == 1;
                            byte setting = message.Ngan_xinh2().readByte();
                            RecordManager.saveByte(StringDecoder.decode(""), setting);
                        } catch (Exception e) {
                        }
                        break;
                    }
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (message != null) {
                message.Ngan_xinh4();
            }

        }
    }

	private void Ngan_xinh6(Ngan_xinh3z message)
	{
		byte command;
		
		try
		{
			command = message.Ngan_xinh2().readByte();
			Utils.debugLog(StringDecoder.decode("") + command);
			
			switch (command)
			{
				case 0: {
					Ngan_xinh4p.Ngan_xinh5 = new NamedVector(StringDecoder.decode(""));
					Ngan_xinh5d.Ngan_xinh0_2.removeAllElements();
					Ngan_xinh36.Ngan_xinht.removeAllElements();
					Ngan_xinh36.Ngan_xinhu.removeAllElements();
					Ngan_xinh2k.Ngan_xinh31.removeAllElements();
					
					Ngan_xinh36.Ngan_xinhs();
					Ngan_xinh36.Ngan_xinh15 = Ngan_xinh2k.Ngan_xinh3();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl = message.Ngan_xinh2().readInt();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhn = message.Ngan_xinh2().readByte();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhm = message.Ngan_xinh2().readByte();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3u = message.Ngan_xinh2().readShort();
					Utils.debugLog(StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3u + StringDecoder.decode(""));
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1(message.Ngan_xinh2().readUTF());
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh26 = message.Ngan_xinh2().readByte();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh27 = message.Ngan_xinh2().readByte();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinha = message.Ngan_xinh2().readLong();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh0();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhx = message.Ngan_xinh2().readShort();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhy = message.Ngan_xinh2().readShort();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1r = Ngan_xinh36.Ngan_xinhy[message.Ngan_xinh2().readByte()];
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1t.removeAllElements();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1u.removeAllElements();
					Ngan_xinh36.Ngan_xinhc().Ngan_xinh3q = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw;
					Ngan_xinh36.Ngan_xinhc().Ngan_xinh3n = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv;
					
					byte skillCount = message.Ngan_xinh2().readByte();
					
					for (byte n = 0; n < skillCount; n++)
					{
						Ngan_xinh0(Ngan_xinh6h.Ngan_xinh0(message.Ngan_xinh2().readShort()));
					}
					
					Ngan_xinh36.Ngan_xinhc();
					Ngan_xinh36.Ngan_xinhn();
					Ngan_xinh36.Ngan_xinhc();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1n = message.Ngan_xinh2().readLong();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1q = message.Ngan_xinh2().readInt();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1p = message.Ngan_xinh2().readInt();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh0_2 = Ngan_xinh5n.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1n);
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1 = Ngan_xinh5n.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1p);
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2 = Ngan_xinh5n.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1q);
					
					// in the three lists below an id of -1 marks an empty slot
					Ngan_xinh3r itemTemplate = null;
					short itemId = 0;
					
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21 = new Ngan_xinh3n[message.Ngan_xinh2().readByte()];
					
					try {
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinhi();
						
						for (int i = 0; i < Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21.length; i++) 
						{
							if ((itemId = message.Ngan_xinh2().readShort()) != -1) 
							{
								itemTemplate = Ngan_xinh3s.Ngan_xinh0(itemId);
								byte itemType = itemTemplate.Ngan_xinh1;
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21[i] = new Ngan_xinh3n();
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21[i].Ngan_xinh1 = itemTemplate;
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21[i].Ngan_xinh7 = message.Ngan_xinh2().readInt();
								Ngan_xinh2k.Ngan_xinh3();
								message.Ngan_xinh2().readUTF();
								Ngan_xinh2k.Ngan_xinh3();
								message.Ngan_xinh2().readUTF();
								
								int partCount = message.Ngan_xinh2().readUnsignedByte();
								
								Utils.debugLog(StringDecoder.decode("") + partCount);

								if (partCount != 0) 
								{
									Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21[i].Ngan_xinh0_2 = new Ngan_xinh3p[partCount];
									
									for (int j = 0; j < Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21[i].Ngan_xinh0_2.length; j++) {
										Ngan_xinh3p part = Ngan_xinh0(message.Ngan_xinh2());
										
										if (part != null) {
											Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21[i].Ngan_xinh0_2[j] = part;
										}
									}
								}
								
								if (itemType == 0) {
									Utils.debugLog(StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3w_2);
									Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3w_2 = Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21[i].Ngan_xinh1.Ngan_xinh8;
								} else if (itemType == 1) {
									Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3v = Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21[i].Ngan_xinh1.Ngan_xinh8;
									Utils.debugLog(StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3v);
								}
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z = new Ngan_xinh3n[message.Ngan_xinh2().readByte()];
					
					Ngan_xinh36.Ngan_xinhj = 0;
					
					for (int i = 0; i < Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z.length; i++) 
					{
						if ((itemId = message.Ngan_xinh2().readShort()) != -1) {
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i] = new Ngan_xinh3n();
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i].Ngan_xinh1 = Ngan_xinh3s.Ngan_xinh0(itemId);
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i].Ngan_xinh7 = message.Ngan_xinh2().readInt();
							Ngan_xinh2k.Ngan_xinh3();
							message.Ngan_xinh2().readUTF();
							Ngan_xinh2k.Ngan_xinh3();
							message.Ngan_xinh2().readUTF();
							
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i].Ngan_xinh6 = i;
							
							int partCount = message.Ngan_xinh2().readByte();
							
							if (partCount != 0) 
							{ 
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i].Ngan_xinh0_2 = new Ngan_xinh3p[partCount];
								
								for (long j = 0; j < Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i].Ngan_xinh0_2.length; j++) {
									Ngan_xinh3p part = Ngan_xinh0(message.Ngan_xinh2());
									
									if (part != null) {
										Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i].Ngan_xinh0_2[(int) j] = part;
										Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i].Ngan_xinh0();
									}
								}
							}
							
							if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i].Ngan_xinh1.Ngan_xinh1 == 6) {
								Ngan_xinh36.Ngan_xinhj += Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i].Ngan_xinh7;
							}
						}
					}
					
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh20 = new Ngan_xinh3n[message.Ngan_xinh2().readByte()];
					main.Ngan_xinh0.mainPanel.Ngan_xinh12 = 0;
					
					for (int i = 0; i < Ngan_xinh2k.Ngan_xinh3().Ngan_xinh20.length; i++) 
					{
						if ((itemId = message.Ngan_xinh2().readShort()) != -1) {
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh20[i] = new Ngan_xinh3n();
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh20[i].Ngan_xinh1 = Ngan_xinh3s.Ngan_xinh0(itemId);
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh20[i].Ngan_xinh7 = message.Ngan_xinh2().readInt();
							Ngan_xinh2k.Ngan_xinh3();
							message.Ngan_xinh2().readUTF();
							Ngan_xinh2k.Ngan_xinh3();
							message.Ngan_xinh2().readUTF();
							
							int partCount = message.Ngan_xinh2().readByte();
							
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh20[i].Ngan_xinh0_2 = new Ngan_xinh3p[partCount];
							
							for (long j = 0; j < Ngan_xinh2k.Ngan_xinh3().Ngan_xinh20[i].Ngan_xinh0_2.length; j++) {
								Ngan_xinh3p part = Ngan_xinh0(message.Ngan_xinh2());
								
								if (part != null) {
									Ngan_xinh2k.Ngan_xinh3().Ngan_xinh20[i].Ngan_xinh0_2[(int) j] = part;
									Ngan_xinh2k.Ngan_xinh3().Ngan_xinh20[i].Ngan_xinh0();
								}
							}
							
							main.Ngan_xinh0.mainPanel.Ngan_xinh12++;
						}
					}
					
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhj = 4;
					RecordManager.loadFirstByte(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh18 + StringDecoder.decode(""));
					
					Ngan_xinh2k.Ngan_xinh2q = new short[message.Ngan_xinh2().readShort()];
					Ngan_xinh2k.Ngan_xinh2r = new short[Ngan_xinh2k.Ngan_xinh2q.length];
					
					for (long i = 0; i < Ngan_xinh2k.Ngan_xinh2q.length; i++) {
						Ngan_xinh2k.Ngan_xinh2q[(int) i] = message.Ngan_xinh2().readShort();
						Ngan_xinh2k.Ngan_xinh2r[(int) i] = message.Ngan_xinh2().readShort();
					}
					
					Ngan_xinh36.Ngan_xinh28.defaultParts[Ngan_xinh2k.Ngan_xinh3().Ngan_xinhm][0] = message.Ngan_xinh2()
							.readShort();
					Ngan_xinh36.Ngan_xinh28.defaultParts[Ngan_xinh2k.Ngan_xinh3().Ngan_xinhm][1] = message.Ngan_xinh2()
							.readShort();
					Ngan_xinh36.Ngan_xinh28.defaultParts[Ngan_xinh2k.Ngan_xinh3().Ngan_xinhm][2] = message.Ngan_xinh2()
							.readShort();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh6 = (message.Ngan_xinh2().readByte() == 1);
					// the server sends seconds, stored as a millisecond time stamp
					Ngan_xinh36.Ngan_xinh2n = Ngan_xinh5n.Ngan_xinh3()
							- message.Ngan_xinh2().readInt() * 1000L;
					Ngan_xinh36.Ngan_xinh4b = message.Ngan_xinh2().readByte();
					
					Utils.debugLog(StringDecoder.decode("") + Ngan_xinh36.Ngan_xinh2n);
					
					PacketSender sender = PacketSender.getInstance();
					byte slot = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhm;
					Ngan_xinh3z request = null;
					
					try {
						request = new Ngan_xinh3z((byte) -41);
						request.Ngan_xinh3().writeByte(slot);
						sender.connection.Ngan_xinh0(request);
					} catch (Exception e) {
						e.printStackTrace();
					} finally {
						request.Ngan_xinh4();
					}
					
					PacketSender.getInstance();
					
					// optional trailing fields
					try {
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh5b = message.Ngan_xinh2().readShort();
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh5e = message.Ngan_xinh2().readByte();
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh5f_2 = message.Ngan_xinh2().readShort();
					}
					catch (Exception e) {
					}
					
					return;
				}
				
				case 1: {
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1r = Ngan_xinh36.Ngan_xinhy[message.Ngan_xinh2().readByte()];
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh12 = message.Ngan_xinh2().readLong();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1t.removeAllElements();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1u.removeAllElements();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1w = null;
					return;
				}
				
				case 2: {
					if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinhj != 14 && Ngan_xinh2k.Ngan_xinh3().Ngan_xinhj != 5) {
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhz;
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv = Ngan_xinh2k.Ngan_xinh3().Ngan_xinh10;
					}
					
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1t.removeAllElements();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1u.removeAllElements();
					
					byte skillCount = message.Ngan_xinh2().readByte();
					
					for (byte n = 0; n < skillCount; n++) 
					{
						short skillId = message.Ngan_xinh2().readShort();
						Utils.debugLog(StringDecoder.decode("") + skillId);
						Ngan_xinh0(Ngan_xinh6h.Ngan_xinh0(skillId));
					}
					
					Ngan_xinh36.Ngan_xinhc();
					Ngan_xinh36.Ngan_xinhn();
					return;
				}
				
				// another character in the map: added, or the one with that id updated (and moved)
				case 3: {
					int id = message.Ngan_xinh2().readInt();
					Ngan_xinh2k other = Ngan_xinh36.Ngan_xinh1(id);
					if (other != null) {
						Ngan_xinh0(other, message);
						return;
					}
					other = new Ngan_xinh2k();
					other.Ngan_xinhl = id;
					if (Ngan_xinh0(other, message)) {
						Ngan_xinh36.Ngan_xinht.addElement(other);
					}
					return;
				}
				
				// another character leaves the map
				case 16: {
					Ngan_xinh36.Ngan_xinht.removeElement(Ngan_xinh36.Ngan_xinh1(message.Ngan_xinh2().readInt()));
					Ngan_xinh36.Ngan_xinhc().Ngan_xinhq();
					return;
				}
				
				case 4: {
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1n = message.Ngan_xinh2().readLong();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1p = message.Ngan_xinh2().readInt();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw = message.Ngan_xinh1();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv = message.Ngan_xinh1();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1q = message.Ngan_xinh2().readInt();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh0_2 = Ngan_xinh5n.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1n);
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1 = Ngan_xinh5n.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1p);
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2 = Ngan_xinh5n.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1q);
					return;
				}
				
				case 5: {
					long expOld = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw;
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw = message.Ngan_xinh1();
					
					Utils.debugLog(StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh4j + StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinhz);
					
					if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw > expOld && Ngan_xinh2k.Ngan_xinh3().Ngan_xinh27 != 4) {
						Ngan_xinh36.Ngan_xinh0(StringDecoder.decode("") + (Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw - expOld) + StringDecoder.decode("") + Ngan_xinh5l.Ngan_xinh8i, Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd,
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe - Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1f - 20, 0, -1, 9);
						Ngan_xinh57.Ngan_xinh0();
						
						if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh7 != null) 
						{
							if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh7.Ngan_xinh0_2 == 5003) {
								Ngan_xinh45.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh7.Ngan_xinh8
										+ (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh7.Ngan_xinh1 == 1 ? 10 : -10),
										Ngan_xinh2k.Ngan_xinh3().Ngan_xinh7.Ngan_xinh4 + 10, true, -1, -1, Ngan_xinh2k.Ngan_xinh3(), 29);
							}
						}
					}
					
					if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw < expOld) {
						Ngan_xinh36.Ngan_xinh0(StringDecoder.decode("") + (expOld - Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw) + StringDecoder.decode("") + Ngan_xinh5l.Ngan_xinh8i, Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd,
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe - Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1f - 20, 0, -1, 9);
					}
					
					Utils.debugLog(StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw);
					Ngan_xinh36.Ngan_xinhc().Ngan_xinh3q = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw;
					return;
				}
				
				case 6: {
					long zenOLD = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv;
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv = message.Ngan_xinh1();
					if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv > zenOLD) {
						Ngan_xinh36.Ngan_xinh0(StringDecoder.decode("") + (Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv - zenOLD) + StringDecoder.decode("") + Ngan_xinh5l.Ngan_xinh8j, Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd,
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe - Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1f - 23, 0, -2, 10);
						Ngan_xinh57.Ngan_xinh0();
						
						if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh7 != null) {
							if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh7.Ngan_xinh0_2 == 5001) {
								Ngan_xinh45.Ngan_xinh0(
										Ngan_xinh2k.Ngan_xinh3().Ngan_xinh7.Ngan_xinh8
												+ (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh7.Ngan_xinh1 == 1 ? 10 : -10),
										Ngan_xinh2k.Ngan_xinh3().Ngan_xinh7.Ngan_xinh4 + 10, true, -1, -1, Ngan_xinh2k.Ngan_xinh3(), 29);
							}
						}
					}
					// if zen OLD > new Zen
					if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv < zenOLD) {
						Ngan_xinh36.Ngan_xinh0(StringDecoder.decode("") + (zenOLD - Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv) + StringDecoder.decode("") + Ngan_xinh5l.Ngan_xinh8j, Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd,
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe - Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1f - 23, 0, -2, 10);
					}
					
					Utils.debugLog(StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv);
					Ngan_xinh36.Ngan_xinhc().Ngan_xinh3n = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv;
					return;
				}
				
				case 7: {
					Ngan_xinh2k character = Ngan_xinh36.Ngan_xinh1(message.Ngan_xinh2().readInt());
					
					if (character == null) {
						return;
					}
					
					character.Ngan_xinh1b = message.Ngan_xinh2().readInt();
					
					if (character.Ngan_xinh1b == -2) {
						character.Ngan_xinh4v_2 = true;
					}
					
					Ngan_xinh0(character, message);
					
					try {
						character.Ngan_xinh5b = message.Ngan_xinh2().readShort();
						character.Ngan_xinh5e = message.Ngan_xinh2().readByte();
						character.Ngan_xinh5f_2 = message.Ngan_xinh2().readShort();
						
						if (character.Ngan_xinh3x >= 201) {
							Sprite effectFreez = new Sprite(character.Ngan_xinh3x, character, 2, 
									-1, 10, (byte) 1);
							effectFreez.mode = 5;
							character.Ngan_xinh0(effectFreez);
						} else {
							character.Ngan_xinh1(0, 201);
						}
					} catch (Exception e) {
					}
					
					return;
				}
				
				case 8: {
					Ngan_xinh2k player = Ngan_xinh36.Ngan_xinh1(message.Ngan_xinh2().readInt());
					
					if (player == null) {
						return;
					}
					
					player.Ngan_xinhq = message.Ngan_xinh2().readByte();
					return;
				}
				
				case 9: {
					Ngan_xinh2k player = Ngan_xinh36.Ngan_xinh1(message.Ngan_xinh2().readInt());
					
					if (player == null) {
						return;
					}
					
					player.Ngan_xinhw = Commands.readIntAsLong(message);
					player.Ngan_xinhz = Commands.readIntAsLong(message);
					return;
				}
				
				case 10: {
					Ngan_xinh2k player = Ngan_xinh36.Ngan_xinh1(message.Ngan_xinh2().readInt());
					
					if (player == null) {
						return;
					}
					
					player.Ngan_xinhw = Commands.readIntAsLong(message);
					player.Ngan_xinhz = Commands.readIntAsLong(message);
					player.Ngan_xinhx = message.Ngan_xinh2().readShort();
					player.Ngan_xinhy = message.Ngan_xinh2().readShort();
					player.Ngan_xinh3y = message.Ngan_xinh2().readShort();
					if (player.Ngan_xinh3y == -1)
						player.Ngan_xinhj();
					return;
				}
					
				case 11: {
					Ngan_xinh2k player = Ngan_xinh36.Ngan_xinh1(message.Ngan_xinh2().readInt());
					if (player == null) {
						return;
					}
					player.Ngan_xinhw = message.Ngan_xinh2().readInt();
					player.Ngan_xinhz = message.Ngan_xinh2().readInt();
					player.Ngan_xinhx = message.Ngan_xinh2().readShort();
					player.Ngan_xinhy = message.Ngan_xinh2().readShort();
					player.Ngan_xinh3w_2 = message.Ngan_xinh2().readShort();
					if (player.Ngan_xinh3w_2 == -1)
						player.Ngan_xinhk();
					return;
				}
					
				case 12: {
					Ngan_xinh2k player = Ngan_xinh36.Ngan_xinh1(message.Ngan_xinh2().readInt());
					if (player == null) {
						return;
					}
					player.Ngan_xinhw = message.Ngan_xinh2().readInt();
					player.Ngan_xinhz = message.Ngan_xinh2().readInt();
					player.Ngan_xinhx = message.Ngan_xinh2().readShort();
					player.Ngan_xinhy = message.Ngan_xinh2().readShort();
					player.Ngan_xinh3v = message.Ngan_xinh2().readShort();
					if (player.Ngan_xinh3v == -1)
						player.Ngan_xinhl();
					return;
				}
				
				case 13: {
					int id = message.Ngan_xinh2().readInt();
					Ngan_xinh2k target = id == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl ? Ngan_xinh2k.Ngan_xinh3() : Ngan_xinh36.Ngan_xinh1(id);
					if (target == null) {
						return;
					}
					target.Ngan_xinhw = message.Ngan_xinh2().readInt();
					target.Ngan_xinhz = message.Ngan_xinh2().readInt();
					target.Ngan_xinhx = message.Ngan_xinh2().readShort();
					target.Ngan_xinhy = message.Ngan_xinh2().readShort();
					return;
				}
				
				case 15: {
					Ngan_xinh2k player = Ngan_xinh36.Ngan_xinh1(message.Ngan_xinh2().readInt());
					if (player == null) {
						return;
					}
					player.Ngan_xinhw = message.Ngan_xinh1();
					player.Ngan_xinhz = message.Ngan_xinh1();
					player.Ngan_xinhd = message.Ngan_xinh2().readShort();
					player.Ngan_xinhe = message.Ngan_xinh2().readShort();
					player.Ngan_xinhj = 1;
					player.Ngan_xinhi = 0;
					AnimatedEffect.spawn(109, player, 2);
					return;
				}
				
				case 14: {
					Ngan_xinh2k player = Ngan_xinh36.Ngan_xinh1(message.Ngan_xinh2().readInt());
					if (player == null) {
						return;
					}
					player.Ngan_xinhw = message.Ngan_xinh1();
					byte status = message.Ngan_xinh2().readByte();
					if (status == 1) {

						AnimatedEffect.spawn(11, player, 5);
						AnimatedEffect.spawn(104, player, 4);
					}

					if (status == 2) {
						player.Ngan_xinh10();
					}
					
					// optional trailing field
					try {
						player.Ngan_xinhz = message.Ngan_xinh1();
					}catch(Exception e) {}
					
					return;
				}

				case 19:
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh6();
					break;

				case 23: {
					short skillId = message.Ngan_xinh2().readShort();
					Ngan_xinh52 skill = Ngan_xinh6h.Ngan_xinh0(skillId);
					Ngan_xinh0(skill);
					if (skillId != 0 && skillId != 14 && skillId != 28) {
						Ngan_xinh36.Ngan_xinh28.showNotice(Ngan_xinh5l.Ngan_xinh3v + StringDecoder.decode("") + skill.Ngan_xinh0_2.Ngan_xinh1, 0);
					}
					return;
				}
				
				case 35: {
					int id1 = message.Ngan_xinh2().readInt();
					Utils.debugLog(StringDecoder.decode("") + id1);
					if (Ngan_xinh5f.Ngan_xinhb == 130) {
						Ngan_xinh36.Ngan_xinhc().Ngan_xinhq();
					}

					if (id1 == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl) {
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh27 = message.Ngan_xinh2().readByte();
						if (Ngan_xinh36.Ngan_xinhc().Ngan_xinhr() && Ngan_xinh2k.Ngan_xinh3().Ngan_xinh27 != 0) {
							Ngan_xinh36.Ngan_xinhc().Ngan_xinhq();
						}
						Utils.debugLog(StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh27);
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2d = null;
						Ngan_xinh36.Ngan_xinhc();
						if (!Ngan_xinh36.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2a)) {
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2a = null;
						}
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2f = null;
					} else {
						Ngan_xinh2k player = Ngan_xinh36.Ngan_xinh1(id1);
						if (player != null) {
							Utils.debugLog(StringDecoder.decode("") + player.Ngan_xinh27);
							player.Ngan_xinh27 = message.Ngan_xinh2().readByte();
							if (player.Ngan_xinhy()) {
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2e = player;
							}
						}
					}
					// clear the local player's references once another player shares its non-zero value
					int i = 0;
					while (i < Ngan_xinh36.Ngan_xinht.size()) {
						Ngan_xinh2k other = (Ngan_xinh2k) Ngan_xinh36.Ngan_xinht.elementAt(i);
						if (other == null || other.Ngan_xinh27 == 0
								|| other.Ngan_xinh27 != Ngan_xinh2k.Ngan_xinh3().Ngan_xinh27) {
							i++;
							continue;
						}
						if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2a != null && !Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2a.Ngan_xinhz) {
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2a = null;
						}
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2d = null;
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2f = null;
						break;
					}
					Utils.debugLog(StringDecoder.decode(""));
					return;
				}
				
				case 61: {
							String text0 = message.Ngan_xinh2().readUTF();
							int length = message.Ngan_xinh2().readInt();
							if (length < 0 || length > message.Ngan_xinh2().available()) {
								return;
							}
							byte[] data = new byte[length];
							message.Ngan_xinh2().read(data);
							if(data.length == 0) {
								data = null;
							}
							if (text0.equals(StringDecoder.decode(""))) {
								Ngan_xinh36.Ngan_xinhc().Ngan_xinh1(data);
							} else if (text0.equals(StringDecoder.decode(""))) {
								Ngan_xinh36.Ngan_xinhc().Ngan_xinh0(data);
							} else if (text0.equals(StringDecoder.decode(""))) {
								Ngan_xinh36.Ngan_xinhc().Ngan_xinh2(data);
							}
					return;
				}

				case 62: {
					Utils.debugLog(StringDecoder.decode(""));
					Ngan_xinha(message);
					return;
				}

				case 63: {
					byte nums = message.Ngan_xinh2().readByte();
					if (nums > 0) {
						main.Ngan_xinh0.mainPanel.actionTypes.removeAllElements();
						Ngan_xinh3i.Ngan_xinh0();
						NamedVector list = main.Ngan_xinh0.mainPanel.actionItems;
						for (int i = 0; i < nums; i++) {
							 String name = message.Ngan_xinh2().readUTF();
							 String strAction = message.Ngan_xinh2().readUTF();
							 short type = message.Ngan_xinh2().readShort();
							 main.Ngan_xinh0.mainPanel.actionTypes.addElement(type + "");
							 Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2e.Ngan_xinho = type;
							 MenuItem stRelic = new MenuItem(name, 11115, Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2e);
							 stRelic.emptyText = strAction;
							 list.addElement(stRelic);
						}
						Ngan_xinh3i.Ngan_xinh2();
						main.Ngan_xinh0.mainPanel.showActions();
					}
					return;
				}

				default: {
					return;
				}
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		finally
		{
			if (message != null)
			{
				message.Ngan_xinh4();
			}
		}
	}

    private static void Ngan_xinh0(Ngan_xinh52 skill) {
        if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1w == null) {
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1w = skill;
        } else {
            if (skill.Ngan_xinh0_2.equals(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1w.Ngan_xinh0_2)) {
                Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1w = skill;
            }
        }
        Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1t.addElement(skill);
        if (skill.Ngan_xinh0_2.Ngan_xinh4 == 1 || skill.Ngan_xinh0_2.Ngan_xinh4 == 4 || skill.Ngan_xinh0_2.Ngan_xinh4 == 2 || skill.Ngan_xinh0_2.Ngan_xinh4 == 3) {
            if ((0 != skill.Ngan_xinh0_2.Ngan_xinh2) && (0 >= skill.Ngan_xinh0_2.Ngan_xinh2 || 0 >= skill.Ngan_xinh2)) {
                return;
            }
            if (skill.Ngan_xinh0_2.Ngan_xinh0 == Ngan_xinh2k.Ngan_xinh3().Ngan_xinh29) {
                PacketSender.getInstance().sendShortWithName(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh29);
            }
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1u.addElement(skill);
        }
    }

    private static boolean Ngan_xinh0(Ngan_xinh2k character, Ngan_xinh3z message) {
        try {
            character.Ngan_xinhu = message.Ngan_xinh2().readByte();
            character.Ngan_xinh2m = message.Ngan_xinh2().readBoolean();
            character.Ngan_xinh27 = message.Ngan_xinh2().readByte();
            Utils.debugLog(StringDecoder.decode("") + character.Ngan_xinh27 + StringDecoder.decode("") + character.Ngan_xinhl);
            character.Ngan_xinh1r = Ngan_xinh36.Ngan_xinhy[message.Ngan_xinh2().readByte()];
            character.Ngan_xinhm = message.Ngan_xinh2().readByte();
            character.Ngan_xinh3u = message.Ngan_xinh2().readShort();
            character.Ngan_xinh1(message.Ngan_xinh2().readUTF());
            character.Ngan_xinhw = message.Ngan_xinh1();
            character.Ngan_xinh59_2 = character.Ngan_xinhw;
            if (0 == character.Ngan_xinhw) {
                character.Ngan_xinhj = 14;
            }
            character.Ngan_xinhz = message.Ngan_xinh1();
            character.Ngan_xinh3w_2 = message.Ngan_xinh2().readShort();
            character.Ngan_xinh3v = message.Ngan_xinh2().readShort();
            character.Ngan_xinh3x = message.Ngan_xinh2().readUnsignedByte();
            Utils.debugLog(StringDecoder.decode("") + character.Ngan_xinh3w_2 + StringDecoder.decode("") + character.Ngan_xinh3v
                    + StringDecoder.decode("") + character.Ngan_xinh3x + StringDecoder.decode("") + character.Ngan_xinh3x + StringDecoder.decode(""));
            character.Ngan_xinh2n = true;
            message.Ngan_xinh2().readByte();
            if (-1 == character.Ngan_xinh3y) {
                character.Ngan_xinhj();
            }
            if (-1 == character.Ngan_xinh3w_2) {
                character.Ngan_xinhk();
            }
            if (-1 == character.Ngan_xinh3v) {
                character.Ngan_xinhl();
            }
            Utils.debugLog(StringDecoder.decode(""));
            character.Ngan_xinhd = message.Ngan_xinh2().readShort();
            character.Ngan_xinhe = message.Ngan_xinh2().readShort();
            if (character.Ngan_xinhe >= Ngan_xinh5f.Ngan_xinh3 - 100) {
                character.Ngan_xinh30 = true;
            }

            character.Ngan_xinh4d = character.Ngan_xinhd;
            character.Ngan_xinh4e_2 = character.Ngan_xinhe;

            character.Ngan_xinhx = message.Ngan_xinh2().readShort();
            character.Ngan_xinhy = message.Ngan_xinh2().readShort();

            // count-prefixed list of entries collected into Ngan_xinh1v
            byte entryCount = message.Ngan_xinh2().readByte();
            for (int i = 0; i < entryCount; i++) {
                Ngan_xinh6b entry = new Ngan_xinh6b(message.Ngan_xinh2().readByte(),
                        message.Ngan_xinh2().readInt(), message.Ngan_xinh2().readInt(),
                        message.Ngan_xinh2().readShort());
                character.Ngan_xinh1v.addElement(entry);
            }

            Utils.debugLog(StringDecoder.decode("") + character.Ngan_xinh3w_2 + character.Ngan_xinh3v + character.Ngan_xinh3x);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void Ngan_xinh7(Ngan_xinh3z message) {
        try {
            String tmpID = message.Ngan_xinh2().readUTF();
            byte tmpType = message.Ngan_xinh2().readByte();
            byte[] tempAllbyte = Ngan_xinh5c.Ngan_xinh0(message);
            ImageCache.put(tmpID, Ngan_xinh0(tempAllbyte), tmpType);
            if (tempAllbyte == null) {
                return;
            }
            ImageCache.store(tmpID, tmpType, tempAllbyte);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void Ngan_xinh1(DataInputStream dis, boolean store) {
        try {
            // marked so the whole record can be re-read and stored when store is set
            dis.mark(100000);
            Ngan_xinh36.Ngan_xinh1t = dis.readByte();
            byte tempType = dis.readByte();
            switch (tempType) {
                case 0:
                    Ngan_xinh36.Ngan_xinhc().Ngan_xinh4c = new Ngan_xinh3q[Ngan_xinh1(dis)];
                    for (int i = 0; i < Ngan_xinh36.Ngan_xinhc().Ngan_xinh4c.length; i++) {
                        Ngan_xinh36.Ngan_xinhc().Ngan_xinh4c[i] = new Ngan_xinh3q();
                        Ngan_xinh36.Ngan_xinhc().Ngan_xinh4c[i].Ngan_xinh0 = i;
                        Ngan_xinh36.Ngan_xinhc().Ngan_xinh4c[i].Ngan_xinh1 = dis.readUTF();
                        Ngan_xinh36.Ngan_xinhc();
                        dis.readByte();
                    }
                    if (store) {
                        dis.reset();
                        byte[] bs = new byte[dis.available()];
                        dis.readFully(bs);
                        RecordManager.saveBytes(StringDecoder.decode(""), bs);
                    }
                    break;
                case 1:
                    Ngan_xinh3s.Ngan_xinh0_2.clear();
                    short count = dis.readShort();
                    for (int id = 0; id < count; id++) {
                        Ngan_xinh3r template = new Ngan_xinh3r((short) id,
                                dis.readByte(), dis.readByte(), dis.readUTF(), dis.readUTF(),
                                dis.readByte(), dis.readInt(), dis.readShort(), dis.readShort(),
                                dis.readBoolean());
                        Ngan_xinh3s.Ngan_xinh0(template);
                    }
                    if (store) {
                        dis.reset();
                        byte[] val = new byte[dis.available()];
                        dis.readFully(val);
                        RecordManager.saveBytes(StringDecoder.decode(""), val);
                    }
                    break;
                case 2:
                    short firstId = dis.readShort();
                    short maxID = dis.readShort();
                    for (int id = firstId; id < maxID; id++) {
                        Ngan_xinh3s.Ngan_xinh0(new Ngan_xinh3r((short) id, dis.readByte(),
                                dis.readByte(), dis.readUTF(), dis.readUTF(), dis.readByte(),
                                dis.readInt(), dis.readShort(), dis.readShort(), dis.readBoolean()));
                    }
                    if (store) {
                        dis.reset();
                        byte[] bs = new byte[dis.available()];
                        dis.readFully(bs);
                        RecordManager.saveBytes(StringDecoder.decode(""), bs);
                        bs = new byte[1];
                        bs[0] = Ngan_xinh36.Ngan_xinh1t;
                        RecordManager.saveBytes(StringDecoder.decode(""), bs);
                        Ngan_xinh3u.Ngan_xinh7 = false;
                        if (Ngan_xinh36.Ngan_xinh1u != Ngan_xinh36.Ngan_xinh1q
                                || Ngan_xinh36.Ngan_xinh1v != Ngan_xinh36.Ngan_xinh1r
                                || Ngan_xinh36.Ngan_xinh1w != Ngan_xinh36.Ngan_xinh1s
                                || Ngan_xinh36.Ngan_xinh1x != Ngan_xinh36.Ngan_xinh1t) {
                        } else {
                            Ngan_xinh36.Ngan_xinhc();
                            Ngan_xinh36.Ngan_xinha();
                            Ngan_xinh36.Ngan_xinhc();
                            Ngan_xinh36.Ngan_xinh8();
                            Ngan_xinh36.Ngan_xinhc();
                            Ngan_xinh36.Ngan_xinh9();
                            Ngan_xinh36.Ngan_xinhc();
                            Ngan_xinh36.Ngan_xinhb();
                            PacketSender.getInstance().sendEmptyE();
                        }
                    }
                    break;
                case 100:
                    Ngan_xinh2k.Ngan_xinh5a = Ngan_xinh4(dis);
                    if (store) {
                        dis.reset();
                        byte[] val = new byte[dis.available()];
                        dis.readFully(val);
                        RecordManager.saveBytes(StringDecoder.decode(""), val);
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	private static void Ngan_xinh1(final Ngan_xinh3z message, final int id) {
		try {
			final int[][] table = new int[message.Ngan_xinh2().readByte()][];
			for (int i = 0; i < table.length; ++i) {
				table[i] = new int[message.Ngan_xinh2().readByte()];
				for (int j = 0; j < table[i].length; ++j) {
					table[i][j] = message.Ngan_xinh2().readByte();
				}
			}
			Ngan_xinh2.put(String.valueOf(id), table);
		} catch (final Exception ex) {
			ex.printStackTrace();
		}
	}

	private static int[][] Ngan_xinh4(final DataInputStream in) {
		int[][] array = {
			{
				542,
				543
			}
		};
		try {
			array = new int[in.readShort()][];
			for (int i = 0; i < array.length; ++i) {
				array[i] = new int[in.readByte()];
				for (int j = 0; j < array[i].length; ++j) {
					array[i][j] = in.readShort();
				}
			}
		} catch (final Exception ex) {
			ex.printStackTrace();
		}
		return array;
	}

	private void Ngan_xinh8(Ngan_xinh3z message) {
		try {
			byte readByte = message.Ngan_xinh2().readByte();
			if (readByte != 0)
				return;
			final byte kind = readByte;
			try {
				readByte = message.Ngan_xinh2().readByte();
				switch (readByte) {
					case 0: {
						final short id = message.Ngan_xinh2().readShort();
						final String title = message.Ngan_xinh2().readUTF();
						final String text = message.Ngan_xinh2().readUTF();
						final int value = message.Ngan_xinh2().readInt();
						final short seconds = message.Ngan_xinh2().readShort();
						final byte byte1 = message.Ngan_xinh2().readByte();
						Ngan_xinh36.Ngan_xinh4d = new Ngan_xinh5u(kind, id, title, text, value, seconds);
						Ngan_xinh36.Ngan_xinh4d.Ngan_xinh6 = byte1;
						Ngan_xinh36.Ngan_xinh4d.Ngan_xinh0(kind, 0, 0);
						return;
					}
					case 1: {
						final int value = message.Ngan_xinh2().readInt();
						final int secondValue = message.Ngan_xinh2().readInt();
						if (Ngan_xinh36.Ngan_xinh4d == null) {
							return;
						}
						Ngan_xinh36.Ngan_xinh4d.Ngan_xinh0_2 = kind;
						Ngan_xinh36.Ngan_xinh4d.Ngan_xinh2 = value;
						Ngan_xinh36.Ngan_xinh4d.Ngan_xinh3 = secondValue;
						return;
					}
					case 2: {
						final byte byte1 = message.Ngan_xinh2().readByte();
						int byteMove = 0;
						if (byte1 == 1)
							byteMove = 1;
						else if (byte1 == 2)
							byteMove = 2;
						Ngan_xinh36.Ngan_xinh4d = null;
						Ngan_xinh36.Ngan_xinh0(byteMove, -1, 0, main.Ngan_xinh0.centerX, main.Ngan_xinh0.centerY, 0, 0,
								(short) -1, (Ngan_xinh4m[]) null);
						return;
					}
					case 5: {
						final short seconds = message.Ngan_xinh2().readShort();
						if (Ngan_xinh36.Ngan_xinh4d != null) {
							Ngan_xinh36.Ngan_xinh4d.Ngan_xinh0_2 = kind;
							Ngan_xinh36.Ngan_xinh4d.Ngan_xinhc = seconds;
							Ngan_xinh36.Ngan_xinh4d.Ngan_xinhd = main.Ngan_xinh0.currentTime;
						}
						return;
					}
					case 4: {
						final byte byteLeft = message.Ngan_xinh2().readByte();
						final byte byteTop = message.Ngan_xinh2().readByte();
						if (Ngan_xinh36.Ngan_xinh4d == null) {
							return;
						}
						Ngan_xinh36.Ngan_xinh4d.Ngan_xinh0(kind, byteLeft, byteTop);
						return;
					}
					default:
						return;
				}
			} catch (final Exception ex2) {
				return;
			}
		} catch (final Exception ex3) {
			return;
		}
	}

	private static void Ngan_xinh9(Ngan_xinh3z message) {
		try {
			final byte readByte = message.Ngan_xinh2().readByte();
			switch (readByte) {
				case 0: {
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh5f_2 = message.Ngan_xinh2().readShort();
					Ngan_xinh57.Ngan_xinh0();
					Ngan_xinh57.Ngan_xinh7();
					return;
				}
				case 2: {
					final int int1 = message.Ngan_xinh2().readInt();
					final byte byte1 = message.Ngan_xinh2().readByte();
					final short short1 = message.Ngan_xinh2().readShort();
					final String value = new StringBuffer().append(short1).append(StringDecoder.decode("")).append(byte1).toString();
					ImageCache.get(new StringBuffer().append(StringDecoder.decode("")).append(short1).toString(), ImageCache.cache);
					main.Ngan_xinh0.Ngan_xinh19.put(String.valueOf(int1), value);
					return;
				}
				case 3: {
					final short short2 = message.Ngan_xinh2().readShort();
					ImageCache.setFrameCount(short2);
					Ngan_xinh2h.Ngan_xinh2 = short2;
					return;
				}
				case 4: {
					final String utf = message.Ngan_xinh2().readUTF();
					main.Ngan_xinh0.Ngan_xinh1a.addElement(utf);
					return;
				}
				default:
					return;
			}
		} catch (final Exception ex) {
		}
	}

	private static void Ngan_xinha(final Ngan_xinh3z message) {
		try {
			final short skillId = message.Ngan_xinh2().readShort();
			// -1 when the message carries no sub-type byte
			byte subType = -1;
			try {
				subType = message.Ngan_xinh2().readByte();
			} catch (final Exception ex5) {
			}
			switch (subType) {
				case 0: {
					final short short2 = message.Ngan_xinh2().readShort();
					for (int i = 0; i < Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1t.size(); ++i) {
						final Ngan_xinh52 skill = (Ngan_xinh52) Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1t.elementAt(i);
						if (skill.Ngan_xinh1 == skillId) {
							skill.Ngan_xinhc = short2;
							return;
						}
					}
					return;
				}
				case 1: {
					final byte byte1 = message.Ngan_xinh2().readByte();
					for (int j = 0; j < Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1t.size(); ++j) {
						final Ngan_xinh52 skill = (Ngan_xinh52) Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1t.elementAt(j);
						if (skill.Ngan_xinh1 == skillId) {
							for (int k = 0; k < 20; ++k) {
								ImageCache.get(new StringBuffer().append(StringDecoder.decode("")).append(skill.Ngan_xinh0_2.Ngan_xinh0).append(StringDecoder.decode("")).append(byte1).append(StringDecoder.decode("")).append(k).toString(), ImageCache.cache);
							}
							return;
						}
					}
					return;
				}
				case -1: {
					final Ngan_xinh52 skill = Ngan_xinh6h.Ngan_xinh0(skillId);
					for (int l = 0; l < Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1t.size(); ++l) {
						if (((Ngan_xinh52) Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1t.elementAt(l)).Ngan_xinh0_2.Ngan_xinh0 == skill.Ngan_xinh0_2.Ngan_xinh0) {
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1t.setElementAt(skill, l);
							break;
						}
					}
					for (int n = 0; n < Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1u.size(); ++n) {
						if (((Ngan_xinh52) Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1u.elementAt(n)).Ngan_xinh0_2.Ngan_xinh0 == skill.Ngan_xinh0_2.Ngan_xinh0) {
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1u.setElementAt(skill, n);
							break;
						}
					}
					for (int n2 = 0; n2 < Ngan_xinh36.Ngan_xinh2l_2.length; ++n2) {
						if (Ngan_xinh36.Ngan_xinh2l_2[n2] != null && Ngan_xinh36.Ngan_xinh2l_2[n2].Ngan_xinh0_2.Ngan_xinh0 == skill.Ngan_xinh0_2.Ngan_xinh0) {
							Ngan_xinh36.Ngan_xinh2l_2[n2] = skill;
							break;
						}
					}
					for (int n3 = 0; n3 < Ngan_xinh36.Ngan_xinh2k_2.length; ++n3) {
						if (Ngan_xinh36.Ngan_xinh2k_2[n3] != null && Ngan_xinh36.Ngan_xinh2k_2[n3].Ngan_xinh0_2.Ngan_xinh0 == skill.Ngan_xinh0_2.Ngan_xinh0) {
							Ngan_xinh36.Ngan_xinh2k_2[n3] = skill;
							break;
						}
					}
					if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1w.Ngan_xinh0_2.Ngan_xinh0 == skill.Ngan_xinh0_2.Ngan_xinh0) {
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1w = skill;
					}
					Ngan_xinh36.Ngan_xinh28.showNotice(new StringBuffer().append(Ngan_xinh5l.Ngan_xinh80).append(skill.Ngan_xinh0_2.Ngan_xinh1).append(Ngan_xinh5l.Ngan_xinh81).append(skill.Ngan_xinh2).toString(), 0);
				}
				default:
			}
		} catch (final Exception ex) {
		}
	}

    private static void Ngan_xinh0(Ngan_xinh3z message, int index) {
        try {
            Ngan_xinh2p entry = new Ngan_xinh2p();
            byte type = message.Ngan_xinh2().readByte();
            entry.Ngan_xinh1 = type;
            entry.Ngan_xinh0_2 = message.Ngan_xinh2().readInt();
            entry.Ngan_xinh2 = message.Ngan_xinh2().readInt();
            entry.Ngan_xinh3 = message.Ngan_xinh2().readUTF();
            entry.Ngan_xinh7 = message.Ngan_xinh2().readByte();
            entry.Ngan_xinh4 = 1000000000 + message.Ngan_xinh2().readInt();
            Utils.debugLog(StringDecoder.decode("") + entry.Ngan_xinh1 + StringDecoder.decode("") + entry.Ngan_xinh0_2 + StringDecoder.decode("") + entry.Ngan_xinh2 + StringDecoder.decode("") + entry.Ngan_xinh4);
            boolean selected = false;
            Ngan_xinh36.Ngan_xinh2r_2 = false;
            if (type == 0) {
                String text = message.Ngan_xinh2().readUTF();
                Utils.debugLog(StringDecoder.decode("") + text);
                Ngan_xinh36.Ngan_xinh2r_2 = true;
                // long text is split into several lines
                if (BitmapFont.FONT_A.getStringWidth(text) > Ngan_xinh4h.Ngan_xinh1g - 60) {
                    entry.Ngan_xinh5 = BitmapFont.FONT_A.wrap(text, Ngan_xinh4h.Ngan_xinh1g - 10);
                } else {
                    entry.Ngan_xinh5 = new String[1];
                    entry.Ngan_xinh5[0] = text;
                }
                entry.Ngan_xinh6 = message.Ngan_xinh2().readByte();
            } else if (type == 1) {
                entry.Ngan_xinh8 = message.Ngan_xinh2().readByte();
                entry.Ngan_xinh9 = message.Ngan_xinh2().readByte();
                    if (selected = (message.Ngan_xinh2().readByte() == 1)) {
                        Ngan_xinh36.Ngan_xinh2r_2 = true;
                    }
                if (entry.Ngan_xinh2 != Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl) {
                    if (entry.Ngan_xinh8 < entry.Ngan_xinh9) {
                        entry.Ngan_xinha = new String[]{Ngan_xinh5l.Ngan_xinh57};
                    } else {
                        entry.Ngan_xinha = null;
                    }
                }
                if (main.Ngan_xinh0.mainPanel.Ngan_xinh1n != null) main.Ngan_xinh0.mainPanel.setEntryCount(entry.Ngan_xinh8, entry.Ngan_xinh9);
            } else if (type == 2) {
                if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1d == 0) {
                    Ngan_xinh36.Ngan_xinh2r_2 = true;
                    entry.Ngan_xinha = new String[]{Ngan_xinh5l.Ngan_xinh3g, Ngan_xinh5l.Ngan_xinh58};
                }
            }
            if (main.Ngan_xinh0.currentScreen != Ngan_xinh36.Ngan_xinh2) {
                Ngan_xinh36.Ngan_xinh2r_2 = false;
            } else {
                if (main.Ngan_xinh0.mainPanel.shown && main.Ngan_xinh0.mainPanel.tab == 0 && main.Ngan_xinh0.mainPanel.subTab == 3) {
                    Ngan_xinh36.Ngan_xinh2r_2 = false;
                }
            }
            Ngan_xinh2p.Ngan_xinh0(entry, index, selected);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void Ngan_xinh0(byte type) {
        Utils.debugLog(StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3i_2);
        Ngan_xinh36.Ngan_xinhc().Ngan_xinh2s = 0;
        Ngan_xinh36.Ngan_xinh37 = false;
        Ngan_xinh61.Ngan_xinh0_2 = null;
        Ngan_xinh36.Ngan_xinh28.pinned = false;
        Ngan_xinh36.Ngan_xinh29.pinned = false;
        Ngan_xinh36.Ngan_xinhp = 0;
        main.Ngan_xinh0.mainPanel.shown = false;
        MsgListener.clearMapTables();
        if (!Ngan_xinh36.Ngan_xinh1 && !Ngan_xinh61.Ngan_xinh1) Ngan_xinh36.Ngan_xinhc().Ngan_xinh0();
        Ngan_xinh36.Ngan_xinh0(type == 1 ? Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd : -1, type == 0 ? -1 : 0);
        Ngan_xinh5f.Ngan_xinh7();
        Ngan_xinh5f.Ngan_xinh2(Ngan_xinh5f.Ngan_xinh4);
        Utils.debugLog(StringDecoder.decode(""));
        Ngan_xinh2k.Ngan_xinh3().Ngan_xinhf = 0;
        Ngan_xinh2k.Ngan_xinh3().Ngan_xinhj = 4;
        Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3p = null;
        Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2a = null;
        Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2e = null;
        Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2d = null;
        Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2f = null;
        Ngan_xinh2k.Ngan_xinh3().Ngan_xinh45 = null;
        Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2(false);
        Ngan_xinh2k.Ngan_xinh3().Ngan_xinh46 = null;
        main.Ngan_xinh0.clearTouch();
        if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe >= Ngan_xinh5f.Ngan_xinh3 - 100) {
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinh30 = true;
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd += Utils.abs(Utils.randomRange(0, 80));
            PacketSender.getInstance().sendMoveIfChanged();
        }
        Ngan_xinh36.Ngan_xinhc().Ngan_xinhe();
        main.Ngan_xinh0.loadBackground(Ngan_xinh5f.Ngan_xinhe);
        Ngan_xinh2k.Ngan_xinh3h = false;
        Vector entries = Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1v;
        for (int i = 0; i < entries.size(); i++) {
            entries.elementAt(i);
        }
        main.Ngan_xinh0.resetOnMapEnter();
        main.Ngan_xinh0.clearKeys();
        Ngan_xinh36.Ngan_xinhc().Ngan_xinh3q = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw;
        Ngan_xinh36.Ngan_xinhc().Ngan_xinh3n = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv;
        Ngan_xinh2k.Ngan_xinh3g = false;
        Ngan_xinh36.Ngan_xinhc().Ngan_xinh1();
        if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe <= 10 && type != 0 && type != 2) {
            Ngan_xinh5d.Ngan_xinh0(new Ngan_xinh5d(Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd, Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe, Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3u, Ngan_xinh2k.Ngan_xinh3().Ngan_xinhk, 1, true, type == 1 ? Ngan_xinh2k.Ngan_xinh3().Ngan_xinhm : type));
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinh4 = true;
        }

        if (type == 2) { Ngan_xinh2k.Ngan_xinh3().Ngan_xinhh(); }
        if (Ngan_xinh36.Ngan_xinhc().Ngan_xinh2w_2) {
            if (Ngan_xinh5f.Ngan_xinhb == Ngan_xinh36.Ngan_xinhc().Ngan_xinh33 && Ngan_xinh5f.Ngan_xinhd == Ngan_xinh36.Ngan_xinhc().Ngan_xinh34) {
                Ngan_xinh36.Ngan_xinhc().Ngan_xinh2(Ngan_xinh36.Ngan_xinhc().Ngan_xinh31, Ngan_xinh36.Ngan_xinhc().Ngan_xinh32);
            }
            if (Ngan_xinh5k.Ngan_xinh1 > 1) {
                Ngan_xinh36.Ngan_xinhc().Ngan_xinhl();
            }
        }
        Ngan_xinh3i.Ngan_xinh2();
        Ngan_xinh3i.Ngan_xinh0(Ngan_xinh5f.Ngan_xinha, Ngan_xinh5l.Ngan_xinh4m + StringDecoder.decode("") + Ngan_xinh5f.Ngan_xinhd, 30);

        main.Ngan_xinh0.closePopups();
        main.Ngan_xinh0.loading = false;
        Ngan_xinh37.Ngan_xinh1();
        Ngan_xinh37.Ngan_xinh0();

    }


    public final void Ngan_xinh0(Ngan_xinh3z message) {
        try {
            switch (message.Ngan_xinh0) {
                case -28:
                    Ngan_xinh4(message);
                    if (Ngan_xinh4 == null) {
                        Ngan_xinh1 = false;
                    }
                    return;
                case -29:
                    Ngan_xinh5(message);
                    break;
                case -30:
                    Ngan_xinh6(message);
                    break;
                case -24:
                    // map info: the map, its zone and tile set, then what -28 sub 10 parses and releases
                    Ngan_xinh5f.Ngan_xinhb = message.Ngan_xinh2().readUnsignedByte();
                    Ngan_xinh5f.Ngan_xinhd = message.Ngan_xinh2().readByte();
                    Ngan_xinh5f.Ngan_xinh4 = message.Ngan_xinh2().readShort();
                    if (Ngan_xinh4 != null) {
                        Ngan_xinh4.Ngan_xinh4();
                    }
                    Ngan_xinh4 = message;
                    Ngan_xinh1 = true;
                    return;
                case -87:
                    Ngan_xinh0(message.Ngan_xinh2(), true);
                    break;
                case 66:
                    Ngan_xinh7(message);
                    break;
                case -67:
                    ImageCache.storeFrame(message.Ngan_xinh2().readInt(), Ngan_xinh5c.Ngan_xinh0(message));
                    break;
                case -66:
                    Ngan_xinh30.received(message.Ngan_xinh2());
                    break;
                case -107:
                    Commands.readState(message);
                    break;
                case -51:
                    byte count = message.Ngan_xinh2().readByte();
                    for (int i = 0; i < count; i++) {
                        Ngan_xinh0(message, i);
                    }
                    break;
                case -17:
                    Ngan_xinh1(message);
                    break;
                case -18:
                    Ngan_xinh2(message);
                    break;
                case -19:
                    Ngan_xinh8(message);
                    break;
                case -21:
                    Ngan_xinha(message);
                    break;
                case -22:
                    Ngan_xinh1(message, message.Ngan_xinh2().readInt());
                    break;
                case -25:
                    Ngan_xinh9(message);
                    break;
                default:
                    Effect.handle(message);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        message.Ngan_xinh4();
    }
}
