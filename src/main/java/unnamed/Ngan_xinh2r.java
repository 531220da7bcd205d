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
        GameMidlet.Ngan_xinh0_2 = Ngan_xinh4x.Ngan_xinh1[i];
        GameMidlet.Ngan_xinh1 = Ngan_xinh4x.Ngan_xinh4[i];
        Ngan_xinh4x.Ngan_xinhk = 2;
        RecordManager.saveByte(StringDecoder.decode(""), i);
        String str = new StringBuffer().append(GameMidlet.Ngan_xinh0_2).append(StringDecoder.decode("")).append(GameMidlet.Ngan_xinh1).toString();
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
        if ((main.Ngan_xinh0.Ngan_xinht == main.Ngan_xinh0.Ngan_xinh1p) && Ngan_xinh4x.Ngan_xinhj && !PacketSender.pending) {
            Ngan_xinh4x.Ngan_xinhk = 0;
            main.Ngan_xinh0.Ngan_xinh1p.Ngan_xinh9();
        }
        if ((main.Ngan_xinh0.Ngan_xinht != main.Ngan_xinh0.Ngan_xinhy) || PacketSender.pending) {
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
        if ((main.Ngan_xinh0.Ngan_xinht == main.Ngan_xinh0.Ngan_xinh1p) && !PacketSender.pending) {
            main.Ngan_xinh0.Ngan_xinh1p.Ngan_xinh9();
        }
        if ((main.Ngan_xinh0.Ngan_xinht == main.Ngan_xinh0.Ngan_xinhy) && !PacketSender.pending) {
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

private static void Ngan_xinh1(Ngan_xinh3z store)
  {
    try
    {
      int index = store.Ngan_xinh2().readUnsignedByte();
      Ngan_xinh3n target = Ngan_xinh36.Ngan_xinh15.Ngan_xinh21[index];
      target.Ngan_xinhh = store.Ngan_xinh2().readInt();
      target.Ngan_xinhb = store.Ngan_xinh2().readByte();
      target.Ngan_xinh2 = new NamedVector(StringDecoder.decode(""));
      // reads entries until the stream runs out and throws
      try
      {
        while (true)
        {
          Ngan_xinh3p entry = Ngan_xinh0(store.Ngan_xinh2());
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

	private static void Ngan_xinh2(Ngan_xinh3z src) throws IOException {
		byte count = src.Ngan_xinh2().readByte();
		Ngan_xinh4i.Ngan_xinh0_2 = new Ngan_xinh5r[count];

		Utils.emptyB(StringDecoder.decode("") + count);
		Ngan_xinh5r entry;
		for (int i = 0; i < count; i++) {
			int id = src.Ngan_xinh2().readInt();
			String url = Ngan_xinh3r.Ngan_xinh2(src.Ngan_xinh2()
					.readUTF());
			short length = src.Ngan_xinh2().readShort();
			short sectionCount = src.Ngan_xinh2().readShort();
			short tag = src.Ngan_xinh2().readShort();
			long unknown = src.Ngan_xinh2().readLong();

			entry = new Ngan_xinh5r(id, url, length, sectionCount,
					tag, unknown);
			Ngan_xinh4i.Ngan_xinh0_2[i] = entry;

		}
		main.Ngan_xinh0.Ngan_xinhx.Ngan_xinh1();
		main.Ngan_xinh0.Ngan_xinhx.Ngan_xinh0(count);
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
				if (main.Ngan_xinh0.Ngan_xinhp == 128
						|| main.Ngan_xinh0.Ngan_xinhq <= 208) {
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

		Utils.emptyB(StringDecoder.decode("")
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


    private void Ngan_xinh3(Ngan_xinh3z ngan_xinh3z) {
        try {

            Utils.emptyB(StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3() == null ? StringDecoder.decode("") : StringDecoder.decode(""));
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd = Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3d = ngan_xinh3z.Ngan_xinh2().readShort();
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe = Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3e = ngan_xinh3z.Ngan_xinh2().readShort();
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinh4d = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd;
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinh4e_2 = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe;
            Utils.emptyB(StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3u + StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3w_2 + StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3v + StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd + StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe + StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinhm);
            if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd >= 0 && Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd <= 100) {
                Ngan_xinh2k.Ngan_xinh3().Ngan_xinhk = 1;
            } else if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd >= Ngan_xinh5f.Ngan_xinh0_2 - 100 && Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd <= Ngan_xinh5f.Ngan_xinh0_2) {
                Ngan_xinh2k.Ngan_xinh3().Ngan_xinhk = -1;
            }
            byte markerCount = ngan_xinh3z.Ngan_xinh2().readByte();
            Utils.emptyB(StringDecoder.decode("") + markerCount);
            if (!Ngan_xinh36.Ngan_xinh28.Ngan_xinh4) {
                Ngan_xinh36.Ngan_xinh28.Ngan_xinh3 = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd - Ngan_xinh36.Ngan_xinh9;
                Ngan_xinh36.Ngan_xinh28.Ngan_xinh2 = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe - Ngan_xinh36.Ngan_xinha;
            }
            for (int i = 0; i < markerCount; i++) {
                short first = ngan_xinh3z.Ngan_xinh2().readShort();
                short second = ngan_xinh3z.Ngan_xinh2().readShort();
                short third = ngan_xinh3z.Ngan_xinh2().readShort();
                short fourth = ngan_xinh3z.Ngan_xinh2().readShort();
                boolean flag = ngan_xinh3z.Ngan_xinh2().readBoolean();
                boolean flag2 = ngan_xinh3z.Ngan_xinh2().readBoolean();
                String str = ngan_xinh3z.Ngan_xinh2().readUTF();
                new Ngan_xinh5i(first, second, third, fourth, flag, flag2, str);
            }
            byte unitCount = ngan_xinh3z.Ngan_xinh2().readByte();
            Ngan_xinh41.Ngan_xinh11.removeAllElements();
            for (byte index = 0; index < unitCount; index++) {
                Ngan_xinh41 ngan_xinh41 = new Ngan_xinh41(index, ngan_xinh3z.Ngan_xinh2().readBoolean(), ngan_xinh3z.Ngan_xinh2().readBoolean(), ngan_xinh3z.Ngan_xinh2().readBoolean(), ngan_xinh3z.Ngan_xinh2().readBoolean(), ngan_xinh3z.Ngan_xinh2().readBoolean(), ngan_xinh3z.Ngan_xinh2().readByte(), ngan_xinh3z.Ngan_xinh2().readByte(), ngan_xinh3z.Ngan_xinh1(), ngan_xinh3z.Ngan_xinh2().readByte(), ngan_xinh3z.Ngan_xinh1(), ngan_xinh3z.Ngan_xinh2().readShort(), ngan_xinh3z.Ngan_xinh2().readShort(), ngan_xinh3z.Ngan_xinh2().readByte(), ngan_xinh3z.Ngan_xinh2().readByte());
                ngan_xinh41.Ngan_xinh15 = ngan_xinh41.Ngan_xinhc;
                ngan_xinh41.Ngan_xinh16 = ngan_xinh41.Ngan_xinhd;
                ngan_xinh41.Ngan_xinhy = ngan_xinh3z.Ngan_xinh2().readBoolean();
                if (Ngan_xinh41.Ngan_xinh2[ngan_xinh41.Ngan_xinhs].Ngan_xinh2 != 0) {
                    if (index % 3 == 0) {
                        ngan_xinh41.Ngan_xinhe = -1;
                    } else {
                        ngan_xinh41.Ngan_xinhe = 1;
                    }
                    ngan_xinh41.Ngan_xinhc += 10 - index % 20;
                }
                ngan_xinh41.Ngan_xinhz = false;
                Ngan_xinh2i ngan_xinh2i = null;
                Ngan_xinh2g ngan_xinh2g = null;
                Ngan_xinh2j ngan_xinh2j = null;
                Ngan_xinh4d ngan_xinh4d = null;
                if (ngan_xinh41.Ngan_xinhs == 70) {
                    ngan_xinh2i = new Ngan_xinh2i(index, (short) ngan_xinh41.Ngan_xinhc, (short) ngan_xinh41.Ngan_xinhd, 70, ngan_xinh41.Ngan_xinha, ngan_xinh41.Ngan_xinhb, ngan_xinh41.Ngan_xinhw);
                }
                if (ngan_xinh41.Ngan_xinhs == 71) {
                    ngan_xinh2g = new Ngan_xinh2g(index, (short) ngan_xinh41.Ngan_xinhc, (short) ngan_xinh41.Ngan_xinhd, 71, ngan_xinh41.Ngan_xinha, ngan_xinh41.Ngan_xinhb);
                }
                if (ngan_xinh41.Ngan_xinhs == 72) {
                    ngan_xinh2j = new Ngan_xinh2j(index, (short) ngan_xinh41.Ngan_xinhc, (short) ngan_xinh41.Ngan_xinhd, 72, ngan_xinh41.Ngan_xinha, ngan_xinh41.Ngan_xinhb);
                }
                if (ngan_xinh41.Ngan_xinhy) {
                    ngan_xinh4d = new Ngan_xinh4d(index, (short) ngan_xinh41.Ngan_xinhc, (short) ngan_xinh41.Ngan_xinhd, ngan_xinh41.Ngan_xinhs, ngan_xinh41.Ngan_xinha, ngan_xinh41.Ngan_xinhb);
                }
                if (ngan_xinh4d != null) {
                    Ngan_xinh36.Ngan_xinhv.addElement(ngan_xinh4d);
                } else if (ngan_xinh2i != null) {
                    Ngan_xinh36.Ngan_xinhv.addElement(ngan_xinh2i);
                } else if (ngan_xinh2g != null) {
                    Ngan_xinh36.Ngan_xinhv.addElement(ngan_xinh2g);
                } else if (ngan_xinh2j != null) {
                    Ngan_xinh36.Ngan_xinhv.addElement(ngan_xinh2j);
                } else {
                    Ngan_xinh36.Ngan_xinhv.addElement(ngan_xinh41);
                }
            }
            if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2b != null && Ngan_xinh36.Ngan_xinh2(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2b.Ngan_xinho) == null) {
                Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2b.Ngan_xinhn();
                Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2b.Ngan_xinhc = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd;
                Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2b.Ngan_xinhd = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe - 40;
                Ngan_xinh36.Ngan_xinhv.addElement(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2b);
            }
            ngan_xinh3z.Ngan_xinh2().readByte();
            byte itemCount = ngan_xinh3z.Ngan_xinh2().readByte();
            Utils.emptyB(StringDecoder.decode("") + itemCount);
            for (int j = 0; j < itemCount; ++j) {
                byte kind = ngan_xinh3z.Ngan_xinh2().readByte();
                short itemX = ngan_xinh3z.Ngan_xinh2().readShort();
                short itemY = ngan_xinh3z.Ngan_xinh2().readShort();
                byte type = ngan_xinh3z.Ngan_xinh2().readByte();
                Utils.emptyB(StringDecoder.decode("") + type);
                short value = ngan_xinh3z.Ngan_xinh2().readShort();
                Utils.emptyB(StringDecoder.decode(""));
                if (type != 6) {
                    Utils.emptyB(StringDecoder.decode(""));
                    if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1x.Ngan_xinh2 < 7 || (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1x.Ngan_xinh2 == 7 && Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1x.Ngan_xinh0_2 <= 1)) {
                        if (type == 7 || type == 8 || type == 9) {
                            continue;
                        }
                        Utils.emptyB(StringDecoder.decode(""));
                    }
                    if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1x.Ngan_xinh2 >= 6 || type != 16) {
                        if (type == 4) {
                            Ngan_xinh36.Ngan_xinhc().Ngan_xinh2h_2 = new Ngan_xinh3w(j, kind, itemX, itemY, type, value);
                            PacketSender.getInstance().sendByteQuiet((byte) 2);
                            Ngan_xinh36.Ngan_xinhw.addElement(Ngan_xinh36.Ngan_xinhc().Ngan_xinh2h_2);
                            Utils.emptyB(StringDecoder.decode(""));
                        }
                        else {
                            Ngan_xinh36.Ngan_xinhw.addElement(new Ngan_xinh4e(j, kind, itemX, itemY + 3, type, value));
                            Utils.emptyB(StringDecoder.decode(""));
                        }
                    }
                }
            }
            byte objectCount = ngan_xinh3z.Ngan_xinh2().readByte();
            Utils.emptyB(StringDecoder.decode("") + objectCount);
            for (int k = 0; k < objectCount; ++k) {
                final short first = ngan_xinh3z.Ngan_xinh2().readShort();
                final short second = ngan_xinh3z.Ngan_xinh2().readShort();
                final short third = ngan_xinh3z.Ngan_xinh2().readShort();
                final short fourth = ngan_xinh3z.Ngan_xinh2().readShort();
                final int id = ngan_xinh3z.Ngan_xinh2().readInt();
                short extra = 0;
                // id -2 carries one more short
                if (id == -2) {
                    extra = ngan_xinh3z.Ngan_xinh2().readShort();
                }
                final Ngan_xinh3o ngan_xinh3o = new Ngan_xinh3o(id, first, second, third, fourth, extra);
                boolean found = false;
                for (int l = 0; l < Ngan_xinh36.Ngan_xinhu.size(); ++l) {
                    if (((Ngan_xinh3o)Ngan_xinh36.Ngan_xinhu.elementAt(l)).Ngan_xinh5 == ngan_xinh3o.Ngan_xinh5) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    Ngan_xinh36.Ngan_xinhu.addElement(ngan_xinh3o);
                }
            }
            Ngan_xinh5f.Ngan_xinhl.removeAllElements();
            if (Ngan_xinh5k.Ngan_xinh1 == 1) {
                Ngan_xinh62.Ngan_xinh0();
            }
            Ngan_xinh62.Ngan_xinhb.removeAllElements();
            if (main.Ngan_xinh0.Ngan_xinh0_2 && (!main.Ngan_xinh0.Ngan_xinh0_2 || !Ngan_xinh5f.Ngan_xinh0()) && Ngan_xinh5f.Ngan_xinhb != 45 && Ngan_xinh5f.Ngan_xinhb != 46 && Ngan_xinh5f.Ngan_xinhb != 47 && Ngan_xinh5f.Ngan_xinhb != 48) {
                // skip the tile and pair data
                final short tileCount = ngan_xinh3z.Ngan_xinh2().readShort();
                for (int t = 0; t < tileCount; ++t) {
                    ngan_xinh3z.Ngan_xinh2().readShort();
                    ngan_xinh3z.Ngan_xinh2().readShort();
                    ngan_xinh3z.Ngan_xinh2().readShort();
                }
                final short pairCount = ngan_xinh3z.Ngan_xinh2().readShort();
                for (int p = 0; p < pairCount; ++p) {
                    ngan_xinh3z.Ngan_xinh2().readUTF();
                    ngan_xinh3z.Ngan_xinh2().readUTF();
                }
            }
            else {
                final short tileCount = ngan_xinh3z.Ngan_xinh2().readShort();
                for (int t = 0; t < tileCount; ++t) {
                    final short tileId = ngan_xinh3z.Ngan_xinh2().readShort();
                    final short tileX = ngan_xinh3z.Ngan_xinh2().readShort();
                    final short tileY = ngan_xinh3z.Ngan_xinh2().readShort();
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
                                        Utils.emptyB(StringDecoder.decode("") + data.length % 127 + StringDecoder.decode("") + Ngan_xinh62.Ngan_xinhd[tile.Ngan_xinh2]);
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
                final short pairCount = ngan_xinh3z.Ngan_xinh2().readShort();
                for (int p = 0; p < pairCount; ++p) {
                    final String key = ngan_xinh3z.Ngan_xinh2().readUTF();
                    final String value = ngan_xinh3z.Ngan_xinh2().readUTF();
                    final String s2 = key;
                    if (key.equals(StringDecoder.decode(""))) {
                        if (Ngan_xinh4h.Ngan_xinhx <= 0) {
                            final String[] parts = Utils.split(value, StringDecoder.decode(""), 0);
                            final int first = Integer.parseInt(parts[0]);
                            final int second = Integer.parseInt(parts[1]);
                            final int third = Integer.parseInt(parts[2]);
                            final int fourth = Integer.parseInt(parts[3]);
                            int fifth;
                            int sixth;
                            if (parts.length <= 4) {
                                fifth = -1;
                                sixth = 1;
                            } else {
                                fifth = Integer.parseInt(parts[4]);
                                sixth = Integer.parseInt(parts[5]);
                            }
                            final Sprite ngan_xinh2x = new Sprite(first, third, fourth, second, fifth, sixth);
                            if (parts.length > 6) {
                                ngan_xinh2x.mode = Integer.parseInt(parts[6]);
                                if (parts.length > 7) {
                                    ngan_xinh2x.minIndex = Integer.parseInt(parts[7]);
                                    ngan_xinh2x.maxIndex = Integer.parseInt(parts[8]);
                                }
                            }
                            Ngan_xinh2w.Ngan_xinh0(ngan_xinh2x);
                        }
                    }
                    else if (s2.equals(StringDecoder.decode("")) && Ngan_xinh4h.Ngan_xinhx <= 1) {
                        Ngan_xinh2h.Ngan_xinh0(Integer.parseInt(value));
                    }
                }
            }
            Ngan_xinh5f.Ngan_xinhf = ngan_xinh3z.Ngan_xinh2().readByte();
            Ngan_xinh0(ngan_xinh3z.Ngan_xinh2().readByte());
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
                    main.Ngan_xinh0.Ngan_xinhy.Ngan_xinh4();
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
                    if (main.Ngan_xinh0.Ngan_xinhy.Ngan_xinhd) {
                        RecordManager.saveString(StringDecoder.decode(""), StringDecoder.decode(""));
                        RecordManager.saveString(StringDecoder.decode(""), StringDecoder.decode(""));
                    } else {
                        RecordManager.saveString(StringDecoder.decode("") + Ngan_xinh4x.Ngan_xinhe, StringDecoder.decode(""));
                    }

                    Utils.emptyB(StringDecoder.decode("") + Ngan_xinh36.Ngan_xinh1u + StringDecoder.decode("") + Ngan_xinh36.Ngan_xinh1q);
                    Utils.emptyB(StringDecoder.decode("") + Ngan_xinh36.Ngan_xinh1v + StringDecoder.decode("") + Ngan_xinh36.Ngan_xinh1r);
                    Utils.emptyB(StringDecoder.decode("") + Ngan_xinh36.Ngan_xinh1w + StringDecoder.decode("") + Ngan_xinh36.Ngan_xinh1s);
                    Utils.emptyB(StringDecoder.decode("") + Ngan_xinh36.Ngan_xinh1x + StringDecoder.decode("") + Ngan_xinh36.Ngan_xinh1t);
                    if (Ngan_xinh36.Ngan_xinh1u != Ngan_xinh36.Ngan_xinh1q) {
                        Utils.emptyB(StringDecoder.decode(""));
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
                    Utils.emptyB(StringDecoder.decode("") + count);
                    Ngan_xinh36.Ngan_xinh16 = new long[count];

                    for (int i = 0; i < Ngan_xinh36.Ngan_xinh16.length; ++i) {
                        Ngan_xinh36.Ngan_xinh16[i] = message.Ngan_xinh2().readLong();
                    }
                    break;
                case 6:
                    Utils.emptyB(StringDecoder.decode("") + message.Ngan_xinh2().available() + StringDecoder.decode(""));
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
                    Utils.emptyB(StringDecoder.decode("") + message.Ngan_xinh2().available() + StringDecoder.decode(""));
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
                    Utils.emptyB(StringDecoder.decode("") + message.Ngan_xinh2().available() + StringDecoder.decode(""));

                    try {
                        Ngan_xinh1(message.Ngan_xinh2(), true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 10:
                    try {
                        Ngan_xinh2k.Ngan_xinh3i_2 = true;
                        Utils.emptyB(StringDecoder.decode(""));
                        main.Ngan_xinh0.Ngan_xinh3 = true;
                        Ngan_xinh5f.Ngan_xinh5 = null;
                        Ngan_xinh5f.Ngan_xinh6 = null;
                        System.gc();
                        Ngan_xinh5f.Ngan_xinh0_2 = message.Ngan_xinh2().readByte();
                        Ngan_xinh5f.Ngan_xinh1 = message.Ngan_xinh2().readByte();
                        Ngan_xinh5f.Ngan_xinh5 = new int[Ngan_xinh5f.Ngan_xinh0_2 * Ngan_xinh5f.Ngan_xinh1];
                        Utils.emptyB(StringDecoder.decode("") + Ngan_xinh5f.Ngan_xinh0_2 + StringDecoder.decode("") + Ngan_xinh5f.Ngan_xinh1 + StringDecoder.decode("") + Ngan_xinh5f.Ngan_xinh0_2 * Ngan_xinh5f.Ngan_xinh1);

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
                    main.Ngan_xinh0.Ngan_xinh3 = false;
                    main.Ngan_xinh0.Ngan_xinh6();
                    Integer ignored = new Integer(message.Ngan_xinh2().readInt());
                    break;
                case 20:
                    Ngan_xinh2k.Ngan_xinh3().Ngan_xinh26 = message.Ngan_xinh2().readByte();
                    Ngan_xinh36.Ngan_xinh28.Ngan_xinh0(Ngan_xinh5l.Ngan_xinh3r + StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh26, 0);
                    break;
                case 35:
                    main.Ngan_xinh0.Ngan_xinh6();
                    Ngan_xinh36.Ngan_xinhc().Ngan_xinhi();
                    Ngan_xinh36.Ngan_xinh28.Ngan_xinh0(message.Ngan_xinh2().readUTF(), 0);
                    break;
                case 36:
                    Ngan_xinh36.Ngan_xinh27 = message.Ngan_xinh2().readByte();
                    Utils.emptyB(StringDecoder.decode("") + Ngan_xinh36.Ngan_xinh27);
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

	private void Ngan_xinh6(Ngan_xinh3z packet0)
	{
		byte command;
		
		try
		{
			command = packet0.Ngan_xinh2().readByte();
			Utils.emptyB(StringDecoder.decode("") + command);
			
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
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl = packet0.Ngan_xinh2().readInt();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhn = packet0.Ngan_xinh2().readByte();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhm = packet0.Ngan_xinh2().readByte();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3u = packet0.Ngan_xinh2().readShort();
					Utils.emptyB(StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3u + StringDecoder.decode(""));
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1(packet0.Ngan_xinh2().readUTF());
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh26 = packet0.Ngan_xinh2().readByte();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh27 = packet0.Ngan_xinh2().readByte();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinha = packet0.Ngan_xinh2().readLong();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh0();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhx = packet0.Ngan_xinh2().readShort();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhy = packet0.Ngan_xinh2().readShort();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1r = Ngan_xinh36.Ngan_xinhy[packet0.Ngan_xinh2().readByte()];
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1t.removeAllElements();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1u.removeAllElements();
					Ngan_xinh36.Ngan_xinhc().Ngan_xinh3q = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw;
					Ngan_xinh36.Ngan_xinhc().Ngan_xinh3n = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv;
					
					byte itemCount = packet0.Ngan_xinh2().readByte();
					
					for (byte n = 0; n < itemCount; n++)
					{
						Ngan_xinh0(Ngan_xinh6h.Ngan_xinh0(packet0.Ngan_xinh2().readShort()));
					}
					
					Ngan_xinh36.Ngan_xinhc();
					Ngan_xinh36.Ngan_xinhn();
					Ngan_xinh36.Ngan_xinhc();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1n = packet0.Ngan_xinh2().readLong();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1q = packet0.Ngan_xinh2().readInt();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1p = packet0.Ngan_xinh2().readInt();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh0_2 = Ngan_xinh5n.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1n);
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1 = Ngan_xinh5n.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1p);
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2 = Ngan_xinh5n.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1q);
					
					// in the three lists below an id of -1 marks an empty slot
					Ngan_xinh3r mobDef = null;
					short mobID = 0;
					
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21 = new Ngan_xinh3n[packet0.Ngan_xinh2().readByte()];
					
					try {
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinhi();
						
						for (int i = 0; i < Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21.length; i++) 
						{
							if ((mobID = packet0.Ngan_xinh2().readShort()) != -1) 
							{
								mobDef = Ngan_xinh3s.Ngan_xinh0(mobID);
								byte mobBehavior = mobDef.Ngan_xinh1;
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21[i] = new Ngan_xinh3n();
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21[i].Ngan_xinh1 = mobDef;
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21[i].Ngan_xinh7 = packet0.Ngan_xinh2().readInt();
								Ngan_xinh2k.Ngan_xinh3();
								packet0.Ngan_xinh2().readUTF();
								Ngan_xinh2k.Ngan_xinh3();
								packet0.Ngan_xinh2().readUTF();
								
								int skillLength = packet0.Ngan_xinh2().readUnsignedByte();
								
								Utils.emptyB(StringDecoder.decode("") + skillLength);

								if (skillLength != 0) 
								{
									Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21[i].Ngan_xinh0_2 = new Ngan_xinh3p[skillLength];
									
									for (int j = 0; j < Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21[i].Ngan_xinh0_2.length; j++) {
										Ngan_xinh3p newSkill = Ngan_xinh0(packet0.Ngan_xinh2());
										
										if (newSkill != null) {
											Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21[i].Ngan_xinh0_2[j] = newSkill;
										}
									}
								}
								
								if (mobBehavior == 0) {
									Utils.emptyB(StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3w_2);
									Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3w_2 = Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21[i].Ngan_xinh1.Ngan_xinh8;
								} else if (mobBehavior == 1) {
									Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3v = Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21[i].Ngan_xinh1.Ngan_xinh8;
									Utils.emptyB(StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3v);
								}
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z = new Ngan_xinh3n[packet0.Ngan_xinh2().readByte()];
					
					Ngan_xinh36.Ngan_xinhj = 0;
					
					for (int i = 0; i < Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z.length; i++) 
					{
						if ((mobID = packet0.Ngan_xinh2().readShort()) != -1) {
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i] = new Ngan_xinh3n();
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i].Ngan_xinh1 = Ngan_xinh3s.Ngan_xinh0(mobID);
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i].Ngan_xinh7 = packet0.Ngan_xinh2().readInt();
							Ngan_xinh2k.Ngan_xinh3();
							packet0.Ngan_xinh2().readUTF();
							Ngan_xinh2k.Ngan_xinh3();
							packet0.Ngan_xinh2().readUTF();
							
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i].Ngan_xinh6 = i;
							
							int skillLength = packet0.Ngan_xinh2().readByte();
							
							if (skillLength != 0) 
							{ 
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i].Ngan_xinh0_2 = new Ngan_xinh3p[skillLength];
								
								for (long j = 0; j < Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i].Ngan_xinh0_2.length; j++) {
									Ngan_xinh3p newSkill = Ngan_xinh0(packet0.Ngan_xinh2());
									
									if (newSkill != null) {
										Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i].Ngan_xinh0_2[(int) j] = newSkill;
										Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i].Ngan_xinh0();
									}
								}
							}
							
							if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i].Ngan_xinh1.Ngan_xinh1 == 6) {
								Ngan_xinh36.Ngan_xinhj += Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i].Ngan_xinh7;
							}
						}
					}
					
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh20 = new Ngan_xinh3n[packet0.Ngan_xinh2().readByte()];
					main.Ngan_xinh0.Ngan_xinhv.Ngan_xinh12 = 0;
					
					for (int i = 0; i < Ngan_xinh2k.Ngan_xinh3().Ngan_xinh20.length; i++) 
					{
						if ((mobID = packet0.Ngan_xinh2().readShort()) != -1) {
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh20[i] = new Ngan_xinh3n();
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh20[i].Ngan_xinh1 = Ngan_xinh3s.Ngan_xinh0(mobID);
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh20[i].Ngan_xinh7 = packet0.Ngan_xinh2().readInt();
							Ngan_xinh2k.Ngan_xinh3();
							packet0.Ngan_xinh2().readUTF();
							Ngan_xinh2k.Ngan_xinh3();
							packet0.Ngan_xinh2().readUTF();
							
							int countSkill = packet0.Ngan_xinh2().readByte();
							
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh20[i].Ngan_xinh0_2 = new Ngan_xinh3p[countSkill];
							
							for (long j = 0; j < Ngan_xinh2k.Ngan_xinh3().Ngan_xinh20[i].Ngan_xinh0_2.length; j++) {
								Ngan_xinh3p newSkill = Ngan_xinh0(packet0.Ngan_xinh2());
								
								if (newSkill != null) {
									Ngan_xinh2k.Ngan_xinh3().Ngan_xinh20[i].Ngan_xinh0_2[(int) j] = newSkill;
									Ngan_xinh2k.Ngan_xinh3().Ngan_xinh20[i].Ngan_xinh0();
								}
							}
							
							main.Ngan_xinh0.Ngan_xinhv.Ngan_xinh12++;
						}
					}
					
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhj = 4;
					RecordManager.loadFirstByte(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh18 + StringDecoder.decode(""));
					
					Ngan_xinh2k.Ngan_xinh2q = new short[packet0.Ngan_xinh2().readShort()];
					Ngan_xinh2k.Ngan_xinh2r = new short[Ngan_xinh2k.Ngan_xinh2q.length];
					
					for (long i = 0; i < Ngan_xinh2k.Ngan_xinh2q.length; i++) {
						Ngan_xinh2k.Ngan_xinh2q[(int) i] = packet0.Ngan_xinh2().readShort();
						Ngan_xinh2k.Ngan_xinh2r[(int) i] = packet0.Ngan_xinh2().readShort();
					}
					
					Ngan_xinh36.Ngan_xinh28.Ngan_xinh0_2[Ngan_xinh2k.Ngan_xinh3().Ngan_xinhm][0] = packet0.Ngan_xinh2()
							.readShort();
					Ngan_xinh36.Ngan_xinh28.Ngan_xinh0_2[Ngan_xinh2k.Ngan_xinh3().Ngan_xinhm][1] = packet0.Ngan_xinh2()
							.readShort();
					Ngan_xinh36.Ngan_xinh28.Ngan_xinh0_2[Ngan_xinh2k.Ngan_xinh3().Ngan_xinhm][2] = packet0.Ngan_xinh2()
							.readShort();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh6 = (packet0.Ngan_xinh2().readByte() == 1);
					// the server sends seconds, stored as a millisecond time stamp
					Ngan_xinh36.Ngan_xinh2n = Ngan_xinh5n.Ngan_xinh3()
							- packet0.Ngan_xinh2().readInt() * 1000L;
					Ngan_xinh36.Ngan_xinh4b = packet0.Ngan_xinh2().readByte();
					
					Utils.emptyB(StringDecoder.decode("") + Ngan_xinh36.Ngan_xinh2n);
					
					PacketSender sender = PacketSender.getInstance();
					byte slot = (byte) Ngan_xinh2k.Ngan_xinh3().Ngan_xinhm;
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
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh5b = packet0.Ngan_xinh2().readShort();
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh5e = packet0.Ngan_xinh2().readByte();
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh5f_2 = packet0.Ngan_xinh2().readShort();
					}
					catch (Exception e) {
					}
					
					return;
				}
				
				case 1: {
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1r = Ngan_xinh36.Ngan_xinhy[packet0.Ngan_xinh2().readByte()];
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh12 = packet0.Ngan_xinh2().readLong();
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
					
					byte itemCount = packet0.Ngan_xinh2().readByte();
					
					for (byte n = 0; n < itemCount; n++) 
					{
						short item = packet0.Ngan_xinh2().readShort();
						Utils.emptyB(StringDecoder.decode("") + item);
						Ngan_xinh0(Ngan_xinh6h.Ngan_xinh0(item));
					}
					
					Ngan_xinh36.Ngan_xinhc();
					Ngan_xinh36.Ngan_xinhn();
					return;
				}
				
				// another character in the map: added, or the one with that id updated (and moved)
				case 3: {
					int id = packet0.Ngan_xinh2().readInt();
					Ngan_xinh2k other = Ngan_xinh36.Ngan_xinh1(id);
					if (other != null) {
						Ngan_xinh0(other, packet0);
						return;
					}
					other = new Ngan_xinh2k();
					other.Ngan_xinhl = id;
					if (Ngan_xinh0(other, packet0)) {
						Ngan_xinh36.Ngan_xinht.addElement(other);
					}
					return;
				}
				
				// another character leaves the map
				case 16: {
					Ngan_xinh36.Ngan_xinht.removeElement(Ngan_xinh36.Ngan_xinh1(packet0.Ngan_xinh2().readInt()));
					Ngan_xinh36.Ngan_xinhc().Ngan_xinhq();
					return;
				}
				
				case 4: {
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1n = packet0.Ngan_xinh2().readLong();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1p = packet0.Ngan_xinh2().readInt();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw = packet0.Ngan_xinh1();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv = packet0.Ngan_xinh1();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1q = packet0.Ngan_xinh2().readInt();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh0_2 = Ngan_xinh5n.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1n);
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1 = Ngan_xinh5n.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1p);
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2 = Ngan_xinh5n.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1q);
					return;
				}
				
				case 5: {
					long expOld = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw;
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw = packet0.Ngan_xinh1();
					
					Utils.emptyB(StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh4j + StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinhz);
					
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
					
					Utils.emptyB(StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw);
					Ngan_xinh36.Ngan_xinhc().Ngan_xinh3q = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw;
					return;
				}
				
				case 6: {
					long zenOLD = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv;
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv = packet0.Ngan_xinh1();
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
					
					Utils.emptyB(StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv);
					Ngan_xinh36.Ngan_xinhc().Ngan_xinh3n = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv;
					return;
				}
				
				case 7: {
					Ngan_xinh2k mob0 = Ngan_xinh36.Ngan_xinh1(packet0.Ngan_xinh2().readInt());
					
					if (mob0 == null) {
						return;
					}
					
					mob0.Ngan_xinh1b = packet0.Ngan_xinh2().readInt();
					
					if (mob0.Ngan_xinh1b == -2) {
						mob0.Ngan_xinh4v_2 = true;
					}
					
					Ngan_xinh0(mob0, packet0);
					
					try {
						mob0.Ngan_xinh5b = packet0.Ngan_xinh2().readShort();
						mob0.Ngan_xinh5e = packet0.Ngan_xinh2().readByte();
						mob0.Ngan_xinh5f_2 = packet0.Ngan_xinh2().readShort();
						
						if (mob0.Ngan_xinh3x >= 201) {
							Sprite effectFreez = new Sprite(mob0.Ngan_xinh3x, mob0, 2, 
									-1, 10, (byte) 1);
							effectFreez.mode = 5;
							mob0.Ngan_xinh0(effectFreez);
						} else {
							mob0.Ngan_xinh1(0, 201);
						}
					} catch (Exception e) {
					}
					
					return;
				}
				
				case 8: {
					Ngan_xinh2k player = Ngan_xinh36.Ngan_xinh1(packet0.Ngan_xinh2().readInt());
					
					if (player == null) {
						return;
					}
					
					player.Ngan_xinhq = packet0.Ngan_xinh2().readByte();
					return;
				}
				
				case 9: {
					Ngan_xinh2k player = Ngan_xinh36.Ngan_xinh1(packet0.Ngan_xinh2().readInt());
					
					if (player == null) {
						return;
					}
					
					player.Ngan_xinhw = Commands.readIntAsLong(packet0);
					player.Ngan_xinhz = Commands.readIntAsLong(packet0);
					return;
				}
				
				case 10: {
					Ngan_xinh2k player = Ngan_xinh36.Ngan_xinh1(packet0.Ngan_xinh2().readInt());
					
					if (player == null) {
						return;
					}
					
					player.Ngan_xinhw = Commands.readIntAsLong(packet0);
					player.Ngan_xinhz = Commands.readIntAsLong(packet0);
					player.Ngan_xinhx = packet0.Ngan_xinh2().readShort();
					player.Ngan_xinhy = packet0.Ngan_xinh2().readShort();
					player.Ngan_xinh3y = packet0.Ngan_xinh2().readShort();
					if (player.Ngan_xinh3y == -1)
						player.Ngan_xinhj();
					return;
				}
					
				case 11: {
					Ngan_xinh2k player = Ngan_xinh36.Ngan_xinh1(packet0.Ngan_xinh2().readInt());
					if (player == null) {
						return;
					}
					player.Ngan_xinhw = packet0.Ngan_xinh2().readInt();
					player.Ngan_xinhz = packet0.Ngan_xinh2().readInt();
					player.Ngan_xinhx = packet0.Ngan_xinh2().readShort();
					player.Ngan_xinhy = packet0.Ngan_xinh2().readShort();
					player.Ngan_xinh3w_2 = packet0.Ngan_xinh2().readShort();
					if (player.Ngan_xinh3w_2 == -1)
						player.Ngan_xinhk();
					return;
				}
					
				case 12: {
					Ngan_xinh2k player = Ngan_xinh36.Ngan_xinh1(packet0.Ngan_xinh2().readInt());
					if (player == null) {
						return;
					}
					player.Ngan_xinhw = packet0.Ngan_xinh2().readInt();
					player.Ngan_xinhz = packet0.Ngan_xinh2().readInt();
					player.Ngan_xinhx = packet0.Ngan_xinh2().readShort();
					player.Ngan_xinhy = packet0.Ngan_xinh2().readShort();
					player.Ngan_xinh3v = packet0.Ngan_xinh2().readShort();
					if (player.Ngan_xinh3v == -1)
						player.Ngan_xinhl();
					return;
				}
				
				case 13: {
					int iD = packet0.Ngan_xinh2().readInt();
					Ngan_xinh2k target = iD == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl ? Ngan_xinh2k.Ngan_xinh3() : Ngan_xinh36.Ngan_xinh1(iD);
					if (target == null) {
						return;
					}
					target.Ngan_xinhw = packet0.Ngan_xinh2().readInt();
					target.Ngan_xinhz = packet0.Ngan_xinh2().readInt();
					target.Ngan_xinhx = packet0.Ngan_xinh2().readShort();
					target.Ngan_xinhy = packet0.Ngan_xinh2().readShort();
					return;
				}
				
				case 15: {
					Ngan_xinh2k player = Ngan_xinh36.Ngan_xinh1(packet0.Ngan_xinh2().readInt());
					if (player == null) {
						return;
					}
					player.Ngan_xinhw = packet0.Ngan_xinh1();
					player.Ngan_xinhz = packet0.Ngan_xinh1();
					player.Ngan_xinhd = packet0.Ngan_xinh2().readShort();
					player.Ngan_xinhe = packet0.Ngan_xinh2().readShort();
					player.Ngan_xinhj = 1;
					player.Ngan_xinhi = 0;
					AnimatedEffect.spawn(109, player, 2);
					return;
				}
				
				case 14: {
					Ngan_xinh2k player = Ngan_xinh36.Ngan_xinh1(packet0.Ngan_xinh2().readInt());
					if (player == null) {
						return;
					}
					player.Ngan_xinhw = packet0.Ngan_xinh1();
					byte status = packet0.Ngan_xinh2().readByte();
					if (status == 1) {

						AnimatedEffect.spawn(11, player, 5);
						AnimatedEffect.spawn(104, player, 4);
					}

					if (status == 2) {
						player.Ngan_xinh10();
					}
					
					// optional trailing field
					try {
						player.Ngan_xinhz = packet0.Ngan_xinh1();
					}catch(Exception e) {}
					
					return;
				}

				case +19:
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh6();
					break;

				case 23: {
					short idItem = packet0.Ngan_xinh2().readShort();
					Ngan_xinh52 item = Ngan_xinh6h.Ngan_xinh0(idItem);
					Ngan_xinh0(item);
					if (idItem != 0 && idItem != 14 && idItem != 28) {
						Ngan_xinh36.Ngan_xinh28.Ngan_xinh0(Ngan_xinh5l.Ngan_xinh3v + StringDecoder.decode("") + item.Ngan_xinh0_2.Ngan_xinh1, 0);
					}
					return;
				}
				
				case 35: {
					int id1 = packet0.Ngan_xinh2().readInt();
					Utils.emptyB(StringDecoder.decode("") + id1);
					if (Ngan_xinh5f.Ngan_xinhb == 130) {
						Ngan_xinh36.Ngan_xinhc().Ngan_xinhq();
					}

					if (id1 == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl) {
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh27 = packet0.Ngan_xinh2().readByte();
						if (Ngan_xinh36.Ngan_xinhc().Ngan_xinhr() && Ngan_xinh2k.Ngan_xinh3().Ngan_xinh27 != 0) {
							Ngan_xinh36.Ngan_xinhc().Ngan_xinhq();
						}
						Utils.emptyB(StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh27);
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2d = null;
						Ngan_xinh36.Ngan_xinhc();
						if (!Ngan_xinh36.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2a)) {
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2a = null;
						}
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2f = null;
					} else {
						Ngan_xinh2k player = Ngan_xinh36.Ngan_xinh1(id1);
						if (player != null) {
							Utils.emptyB(StringDecoder.decode("") + player.Ngan_xinh27);
							player.Ngan_xinh27 = packet0.Ngan_xinh2().readByte();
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
					Utils.emptyB(StringDecoder.decode(""));
					return;
				}
				
				case 61: {
							String text0 = packet0.Ngan_xinh2().readUTF();
							int length = packet0.Ngan_xinh2().readInt();
							if (length < 0 || length > packet0.Ngan_xinh2().available()) {
								return;
							}
							byte[] data = new byte[length];
							packet0.Ngan_xinh2().read(data);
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
					Utils.emptyB(StringDecoder.decode(""));
					Ngan_xinha(packet0);
					return;
				}

				case (byte) 63: {
					byte nums = packet0.Ngan_xinh2().readByte();
					if (nums > 0) {
						main.Ngan_xinh0.Ngan_xinhv.Ngan_xinh1e.removeAllElements();
						Ngan_xinh3i.Ngan_xinh0();
						NamedVector list = main.Ngan_xinh0.Ngan_xinhv.Ngan_xinh17;
						for (int i = 0; i < nums; i++) {
							 String name = packet0.Ngan_xinh2().readUTF();
							 String strAction = packet0.Ngan_xinh2().readUTF();
							 short type = packet0.Ngan_xinh2().readShort();
							 main.Ngan_xinh0.Ngan_xinhv.Ngan_xinh1e.addElement(type + "");
							 Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2e.Ngan_xinho = type;
							 MenuItem stRelic = new MenuItem(name, 11115, Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2e);
							 stRelic.emptyText = strAction;
							 list.addElement(stRelic);
						}
						Ngan_xinh3i.Ngan_xinh2();
						main.Ngan_xinh0.Ngan_xinhv.Ngan_xinh7();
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
			if (packet0 != null)
			{
				packet0.Ngan_xinh4();
			}
		}
	}

    private static void Ngan_xinh0(Ngan_xinh52 seq) {
        if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1w == null) {
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1w = seq;
        } else {
            if (seq.Ngan_xinh0_2.equals(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1w.Ngan_xinh0_2)) {
                Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1w = seq;
            }
        }
        Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1t.addElement(seq);
        if (seq.Ngan_xinh0_2.Ngan_xinh4 == 1 || seq.Ngan_xinh0_2.Ngan_xinh4 == 4 || seq.Ngan_xinh0_2.Ngan_xinh4 == 2 || seq.Ngan_xinh0_2.Ngan_xinh4 == 3) {
            if ((0 != seq.Ngan_xinh0_2.Ngan_xinh2) && (0 >= seq.Ngan_xinh0_2.Ngan_xinh2 || 0 >= seq.Ngan_xinh2)) {
                return;
            }
            if (seq.Ngan_xinh0_2.Ngan_xinh0 == Ngan_xinh2k.Ngan_xinh3().Ngan_xinh29) {
                PacketSender.getInstance().sendShortWithName(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh29);
            }
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1u.addElement(seq);
        }
    }

    private static boolean Ngan_xinh0(Ngan_xinh2k seq, Ngan_xinh3z ood) {
        try {
            seq.Ngan_xinhu = ood.Ngan_xinh2().readByte();
            seq.Ngan_xinh2m = ood.Ngan_xinh2().readBoolean();
            seq.Ngan_xinh27 = ood.Ngan_xinh2().readByte();
            Utils.emptyB(StringDecoder.decode("") + seq.Ngan_xinh27 + StringDecoder.decode("") + seq.Ngan_xinhl);
            seq.Ngan_xinh1r = Ngan_xinh36.Ngan_xinhy[ood.Ngan_xinh2().readByte()];
            seq.Ngan_xinhm = ood.Ngan_xinh2().readByte();
            seq.Ngan_xinh3u = ood.Ngan_xinh2().readShort();
            seq.Ngan_xinh1(ood.Ngan_xinh2().readUTF());
            seq.Ngan_xinhw = ood.Ngan_xinh1();
            seq.Ngan_xinh59_2 = seq.Ngan_xinhw;
            if (0 == seq.Ngan_xinhw) {
                seq.Ngan_xinhj = 14;
            }
            seq.Ngan_xinhz = ood.Ngan_xinh1();
            seq.Ngan_xinh3w_2 = ood.Ngan_xinh2().readShort();
            seq.Ngan_xinh3v = ood.Ngan_xinh2().readShort();
            seq.Ngan_xinh3x = ood.Ngan_xinh2().readUnsignedByte();
            Utils.emptyB(StringDecoder.decode("") + seq.Ngan_xinh3w_2 + StringDecoder.decode("") + seq.Ngan_xinh3v
                    + StringDecoder.decode("") + seq.Ngan_xinh3x + StringDecoder.decode("") + seq.Ngan_xinh3x + StringDecoder.decode(""));
            seq.Ngan_xinh2n = true;
            ood.Ngan_xinh2().readByte();
            if (-1 == seq.Ngan_xinh3y) {
                seq.Ngan_xinhj();
            }
            if (-1 == seq.Ngan_xinh3w_2) {
                seq.Ngan_xinhk();
            }
            if (-1 == seq.Ngan_xinh3v) {
                seq.Ngan_xinhl();
            }
            Utils.emptyB(StringDecoder.decode(""));
            seq.Ngan_xinhd = ood.Ngan_xinh2().readShort();
            seq.Ngan_xinhe = ood.Ngan_xinh2().readShort();
            if (seq.Ngan_xinhe >= Ngan_xinh5f.Ngan_xinh3 - 100) {
                seq.Ngan_xinh30 = true;
            }

            seq.Ngan_xinh4d = seq.Ngan_xinhd;
            seq.Ngan_xinh4e_2 = seq.Ngan_xinhe;

            seq.Ngan_xinhx = ood.Ngan_xinh2().readShort();
            seq.Ngan_xinhy = ood.Ngan_xinh2().readShort();

            // count-prefixed list of entries collected into Ngan_xinh1v
            byte l = ood.Ngan_xinh2().readByte();
            for (int i = 0; i < l; i++) {
                Ngan_xinh6b p = new Ngan_xinh6b(ood.Ngan_xinh2().readByte(),
                        ood.Ngan_xinh2().readInt(), ood.Ngan_xinh2().readInt(),
                        ood.Ngan_xinh2().readShort());
                seq.Ngan_xinh1v.addElement(p);
            }

            Utils.emptyB(StringDecoder.decode("") + seq.Ngan_xinh3w_2 + seq.Ngan_xinh3v + seq.Ngan_xinh3x);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void Ngan_xinh7(Ngan_xinh3z ood) {
        try {
            String tmpID = ood.Ngan_xinh2().readUTF();
            byte tmpType = ood.Ngan_xinh2().readByte();
            byte[] tempAllbyte = Ngan_xinh5c.Ngan_xinh0(ood);
            ImageCache.put(tmpID, Ngan_xinh0(tempAllbyte), tmpType);
            if (tempAllbyte == null) {
                return;
            }
            ImageCache.store(tmpID, tmpType, tempAllbyte);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void Ngan_xinh1(DataInputStream dis, boolean src) {
        try {
            // marked so the whole record can be re-read and stored when src is set
            dis.mark(100000);
            Ngan_xinh36.Ngan_xinh1t = dis.readByte();
            byte tempType = dis.readByte();
            switch (tempType) {
                case 0:
                    Ngan_xinh36.Ngan_xinhc().Ngan_xinh4c = new Ngan_xinh3q[Ngan_xinh1(dis)];
                    for (int ai = 0; ai < Ngan_xinh36.Ngan_xinhc().Ngan_xinh4c.length; ai++) {
                        Ngan_xinh36.Ngan_xinhc().Ngan_xinh4c[ai] = new Ngan_xinh3q();
                        Ngan_xinh36.Ngan_xinhc().Ngan_xinh4c[ai].Ngan_xinh0 = ai;
                        Ngan_xinh36.Ngan_xinhc().Ngan_xinh4c[ai].Ngan_xinh1 = dis.readUTF();
                        Ngan_xinh36.Ngan_xinhc();
                        dis.readByte();
                    }
                    if (src) {
                        dis.reset();
                        byte[] bs = new byte[dis.available()];
                        dis.readFully(bs);
                        RecordManager.saveBytes(StringDecoder.decode(""), bs);
                    }
                    break;
                case 1:
                    Ngan_xinh3s.Ngan_xinh0_2.clear();
                    short ai = dis.readShort();
                    for (int a = 0; a < ai; a++) {
                        Ngan_xinh3r c = new Ngan_xinh3r((short) a,
                                dis.readByte(), dis.readByte(), dis.readUTF(), dis.readUTF(),
                                dis.readByte(), dis.readInt(), dis.readShort(), dis.readShort(),
                                dis.readBoolean());
                        Ngan_xinh3s.Ngan_xinh0(c);
                    }
                    if (src) {
                        dis.reset();
                        byte[] val = new byte[dis.available()];
                        dis.readFully(val);
                        RecordManager.saveBytes(StringDecoder.decode(""), val);
                    }
                    break;
                case 2:
                    short supID = dis.readShort();
                    short maxID = dis.readShort();
                    for (int hand = supID; hand < maxID; hand++) {
                        Ngan_xinh3s.Ngan_xinh0(new Ngan_xinh3r((short) hand, dis.readByte(),
                                dis.readByte(), dis.readUTF(), dis.readUTF(), dis.readByte(),
                                dis.readInt(), dis.readShort(), dis.readShort(), dis.readBoolean()));
                    }
                    if (src) {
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
                    if (src) {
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

	private static void Ngan_xinh1(final Ngan_xinh3z message, final int n) {
		try {
			final int[][] array = new int[message.Ngan_xinh2().readByte()][];
			for (int i = 0; i < array.length; ++i) {
				array[i] = new int[message.Ngan_xinh2().readByte()];
				for (int j = 0; j < array[i].length; ++j) {
					array[i][j] = message.Ngan_xinh2().readByte();
				}
			}
			Ngan_xinh2.put(String.valueOf(n), array);
		} catch (final Exception ex) {
			ex.printStackTrace();
		}
	}

	private static int[][] Ngan_xinh4(final DataInputStream dataInputStream) {
		int[][] array = {
			{
				542,
				543
			}
		};
		try {
			array = new int[dataInputStream.readShort()][];
			for (int i = 0; i < array.length; ++i) {
				array[i] = new int[dataInputStream.readByte()];
				for (int j = 0; j < array[i].length; ++j) {
					array[i][j] = dataInputStream.readShort();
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
			final byte b = readByte;
			try {
				readByte = message.Ngan_xinh2().readByte();
				switch (readByte) {
					case 0: {
						final short short1 = message.Ngan_xinh2().readShort();
						final String utf = message.Ngan_xinh2().readUTF();
						final String utf2 = message.Ngan_xinh2().readUTF();
						final int int1 = message.Ngan_xinh2().readInt();
						final short short2 = message.Ngan_xinh2().readShort();
						final byte byte1 = message.Ngan_xinh2().readByte();
						Ngan_xinh36.Ngan_xinh4d = new Ngan_xinh5u(b, short1, utf, utf2, int1, short2);
						Ngan_xinh36.Ngan_xinh4d.Ngan_xinh6 = byte1;
						Ngan_xinh36.Ngan_xinh4d.Ngan_xinh0(b, 0, 0);
						return;
					}
					case 1: {
						final int int1 = message.Ngan_xinh2().readInt();
						final int int2 = message.Ngan_xinh2().readInt();
						if (Ngan_xinh36.Ngan_xinh4d == null) {
							return;
						}
						Ngan_xinh36.Ngan_xinh4d.Ngan_xinh0_2 = b;
						Ngan_xinh36.Ngan_xinh4d.Ngan_xinh2 = int1;
						Ngan_xinh36.Ngan_xinh4d.Ngan_xinh3 = int2;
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
						Ngan_xinh36.Ngan_xinh0(byteMove, -1, 0, main.Ngan_xinh0.Ngan_xinhr, main.Ngan_xinh0.Ngan_xinhs, 0, 0,
								(short) -1, (Ngan_xinh4m[]) null);
						return;
					}
					case 5: {
						final short short2 = message.Ngan_xinh2().readShort();
						if (Ngan_xinh36.Ngan_xinh4d != null) {
							Ngan_xinh36.Ngan_xinh4d.Ngan_xinh0_2 = b;
							Ngan_xinh36.Ngan_xinh4d.Ngan_xinhc = short2;
							Ngan_xinh36.Ngan_xinh4d.Ngan_xinhd = main.Ngan_xinh0.Ngan_xinh1;
						}
						return;
					}
					case 4: {
						final byte byteLeft = message.Ngan_xinh2().readByte();
						final byte byteTop = message.Ngan_xinh2().readByte();
						if (Ngan_xinh36.Ngan_xinh4d == null) {
							return;
						}
						Ngan_xinh36.Ngan_xinh4d.Ngan_xinh0(b, byteLeft, byteTop);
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
					ImageCache.Ngan_xinh0(short2);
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
			final short short1 = message.Ngan_xinh2().readShort();
			// -1 when the message carries no sub-type byte
			byte readByte = -1;
			try {
				readByte = message.Ngan_xinh2().readByte();
			} catch (final Exception ex5) {
			}
			switch (readByte) {
				case 0: {
					final short short2 = message.Ngan_xinh2().readShort();
					for (int i = 0; i < Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1t.size(); ++i) {
						final Ngan_xinh52 item = (Ngan_xinh52) Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1t.elementAt(i);
						if (item.Ngan_xinh1 == short1) {
							item.Ngan_xinhc = short2;
							return;
						}
					}
					return;
				}
				case 1: {
					final byte byte1 = message.Ngan_xinh2().readByte();
					for (int j = 0; j < Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1t.size(); ++j) {
						final Ngan_xinh52 item = (Ngan_xinh52) Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1t.elementAt(j);
						if (item.Ngan_xinh1 == short1) {
							for (int k = 0; k < 20; ++k) {
								ImageCache.get(new StringBuffer().append(StringDecoder.decode("")).append(item.Ngan_xinh0_2.Ngan_xinh0).append(StringDecoder.decode("")).append(byte1).append(StringDecoder.decode("")).append(k).toString(), ImageCache.cache);
							}
							return;
						}
					}
					return;
				}
				case -1: {
					final Ngan_xinh52 item = Ngan_xinh6h.Ngan_xinh0(short1);
					for (int l = 0; l < Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1t.size(); ++l) {
						if (((Ngan_xinh52) Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1t.elementAt(l)).Ngan_xinh0_2.Ngan_xinh0 == item.Ngan_xinh0_2.Ngan_xinh0) {
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1t.setElementAt(item, l);
							break;
						}
					}
					for (int n = 0; n < Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1u.size(); ++n) {
						if (((Ngan_xinh52) Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1u.elementAt(n)).Ngan_xinh0_2.Ngan_xinh0 == item.Ngan_xinh0_2.Ngan_xinh0) {
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1u.setElementAt(item, n);
							break;
						}
					}
					for (int n2 = 0; n2 < Ngan_xinh36.Ngan_xinh2l_2.length; ++n2) {
						if (Ngan_xinh36.Ngan_xinh2l_2[n2] != null && Ngan_xinh36.Ngan_xinh2l_2[n2].Ngan_xinh0_2.Ngan_xinh0 == item.Ngan_xinh0_2.Ngan_xinh0) {
							Ngan_xinh36.Ngan_xinh2l_2[n2] = item;
							break;
						}
					}
					for (int n3 = 0; n3 < Ngan_xinh36.Ngan_xinh2k_2.length; ++n3) {
						if (Ngan_xinh36.Ngan_xinh2k_2[n3] != null && Ngan_xinh36.Ngan_xinh2k_2[n3].Ngan_xinh0_2.Ngan_xinh0 == item.Ngan_xinh0_2.Ngan_xinh0) {
							Ngan_xinh36.Ngan_xinh2k_2[n3] = item;
							break;
						}
					}
					if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1w.Ngan_xinh0_2.Ngan_xinh0 == item.Ngan_xinh0_2.Ngan_xinh0) {
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1w = item;
					}
					Ngan_xinh36.Ngan_xinh28.Ngan_xinh0(new StringBuffer().append(Ngan_xinh5l.Ngan_xinh80).append(item.Ngan_xinh0_2.Ngan_xinh1).append(Ngan_xinh5l.Ngan_xinh81).append(item.Ngan_xinh2).toString(), 0);
				}
				default:
			}
		} catch (final Exception ex) {
		}
	}

    private static void Ngan_xinh0(Ngan_xinh3z _msg, int _index) {
        try {
            Ngan_xinh2p _s = new Ngan_xinh2p();
            byte _type = _msg.Ngan_xinh2().readByte();
            _s.Ngan_xinh1 = _type;
            _s.Ngan_xinh0_2 = _msg.Ngan_xinh2().readInt();
            _s.Ngan_xinh2 = _msg.Ngan_xinh2().readInt();
            _s.Ngan_xinh3 = _msg.Ngan_xinh2().readUTF();
            _s.Ngan_xinh7 = _msg.Ngan_xinh2().readByte();
            _s.Ngan_xinh4 = 1000000000 + _msg.Ngan_xinh2().readInt();
            Utils.emptyB(StringDecoder.decode("") + _s.Ngan_xinh1 + StringDecoder.decode("") + _s.Ngan_xinh0_2 + StringDecoder.decode("") + _s.Ngan_xinh2 + StringDecoder.decode("") + _s.Ngan_xinh4);
            boolean _blogSelected = false;
            Ngan_xinh36.Ngan_xinh2r_2 = false;
            if (_type == 0) {
                String _text = _msg.Ngan_xinh2().readUTF();
                Utils.emptyB(StringDecoder.decode("") + _text);
                Ngan_xinh36.Ngan_xinh2r_2 = true;
                // long text is split into several lines
                if (BitmapFont.FONT_A.getStringWidth(_text) > Ngan_xinh4h.Ngan_xinh1g - 60) {
                    _s.Ngan_xinh5 = BitmapFont.FONT_A.wrap(_text, Ngan_xinh4h.Ngan_xinh1g - 10);
                } else {
                    _s.Ngan_xinh5 = new String[1];
                    _s.Ngan_xinh5[0] = _text;
                }
                _s.Ngan_xinh6 = _msg.Ngan_xinh2().readByte();
            } else if (_type == 1) {
                _s.Ngan_xinh8 = _msg.Ngan_xinh2().readByte();
                _s.Ngan_xinh9 = _msg.Ngan_xinh2().readByte();
                    if (_blogSelected = (_msg.Ngan_xinh2().readByte() == 1)) {
                        Ngan_xinh36.Ngan_xinh2r_2 = true;
                    }
                if (_s.Ngan_xinh2 != Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl) {
                    if (_s.Ngan_xinh8 < _s.Ngan_xinh9) {
                        _s.Ngan_xinha = new String[]{Ngan_xinh5l.Ngan_xinh57};
                    } else {
                        _s.Ngan_xinha = null;
                    }
                }
                if (main.Ngan_xinh0.Ngan_xinhv.Ngan_xinh1n != null) main.Ngan_xinh0.Ngan_xinhv.Ngan_xinh0(_s.Ngan_xinh8, _s.Ngan_xinh9);
            } else if (_type == 2) {
                if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1d == 0) {
                    Ngan_xinh36.Ngan_xinh2r_2 = true;
                    _s.Ngan_xinha = new String[]{Ngan_xinh5l.Ngan_xinh3g, Ngan_xinh5l.Ngan_xinh58};
                }
            }
            if (main.Ngan_xinh0.Ngan_xinht != Ngan_xinh36.Ngan_xinh2) {
                Ngan_xinh36.Ngan_xinh2r_2 = false;
            } else {
                if (main.Ngan_xinh0.Ngan_xinhv.Ngan_xinh0_2 && main.Ngan_xinh0.Ngan_xinhv.Ngan_xinhp == 0 && main.Ngan_xinh0.Ngan_xinhv.Ngan_xinhq == 3) {
                    Ngan_xinh36.Ngan_xinh2r_2 = false;
                }
            }
            Ngan_xinh2p.Ngan_xinh0(_s, _index, _blogSelected);
        } catch (Exception _e) {
            _e.printStackTrace();
        }
    }
    public static void Ngan_xinh0(byte _type) {
        Utils.emptyB(StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3i_2);
        Ngan_xinh36.Ngan_xinhc().Ngan_xinh2s = 0;
        Ngan_xinh36.Ngan_xinh37 = false;
        Ngan_xinh61.Ngan_xinh0_2 = null;
        Ngan_xinh36.Ngan_xinh28.Ngan_xinh5 = false;
        Ngan_xinh36.Ngan_xinh29.Ngan_xinh5 = false;
        Ngan_xinh36.Ngan_xinhp = 0;
        main.Ngan_xinh0.Ngan_xinhv.Ngan_xinh0_2 = false;
        MsgListener.Ngan_xinh0();
        if (!Ngan_xinh36.Ngan_xinh1 && !Ngan_xinh61.Ngan_xinh1) Ngan_xinh36.Ngan_xinhc().Ngan_xinh0();
        Ngan_xinh36.Ngan_xinh0(_type == 1 ? Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd : -1, _type == 0 ? -1 : 0);
        Ngan_xinh5f.Ngan_xinh7();
        Ngan_xinh5f.Ngan_xinh2(Ngan_xinh5f.Ngan_xinh4);
        Utils.emptyB(StringDecoder.decode(""));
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
        main.Ngan_xinh0.Ngan_xinha();
        if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe >= Ngan_xinh5f.Ngan_xinh3 - 100) {
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinh30 = true;
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd += Utils.abs(Utils.randomRange(0, 80));
            PacketSender.getInstance().sendMoveIfChanged();
        }
        Ngan_xinh36.Ngan_xinhc().Ngan_xinhe();
        main.Ngan_xinh0.Ngan_xinh0(Ngan_xinh5f.Ngan_xinhe);
        Ngan_xinh2k.Ngan_xinh3h = false;
        Vector _v = Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1v;
        for (int i = 0; i < _v.size(); i++) {
            _v.elementAt(i);
        }
        main.Ngan_xinh0.Ngan_xinh5();
        main.Ngan_xinh0.Ngan_xinh4();
        Ngan_xinh36.Ngan_xinhc().Ngan_xinh3q = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw;
        Ngan_xinh36.Ngan_xinhc().Ngan_xinh3n = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv;
        Ngan_xinh2k.Ngan_xinh3g = false;
        Ngan_xinh36.Ngan_xinhc().Ngan_xinh1();
        if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe <= 10 && _type != 0 && _type != 2) {
            Ngan_xinh5d.Ngan_xinh0(new Ngan_xinh5d(Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd, Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe, Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3u, Ngan_xinh2k.Ngan_xinh3().Ngan_xinhk, 1, true, _type == 1 ? Ngan_xinh2k.Ngan_xinh3().Ngan_xinhm : _type));
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinh4 = true;
        }

        if (_type == 2) { Ngan_xinh2k.Ngan_xinh3().Ngan_xinhh(); }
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

        main.Ngan_xinh0.Ngan_xinh6();
        main.Ngan_xinh0.Ngan_xinh3 = false;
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
