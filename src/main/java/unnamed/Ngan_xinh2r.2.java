package unnamed;
import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class Ngan_xinh2r implements Ngan_xinh3b {

	private static Ngan_xinh2r Ngan_xinh3;

	public static Ngan_xinh49 Ngan_xinh2 = new Ngan_xinh49(
			Ngan_xinh0.Ngan_xinh0(""));

	private static void Ngan_xinh2(Ngan_xinh3z src) throws IOException {
		byte count = src.Ngan_xinh2().readByte();
		Ngan_xinh4i.Ngan_xinh0_2 = new Ngan_xinh5r[count];

		Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + count);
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

		Ngan_xinh36.Ngan_xinhy = new Ngan_xinh4b[in.readByte()];
		for (int i = 0; i < Ngan_xinh36.Ngan_xinhy.length; i++) {
			Ngan_xinh36.Ngan_xinhy[i] = new Ngan_xinh4b();
			Ngan_xinh36.Ngan_xinhy[i].Ngan_xinh0 = i;
			in.readUTF();

			Ngan_xinh36.Ngan_xinhy[i].Ngan_xinh1 = new Ngan_xinh54[in
					.readByte()];
			for (int j = 0; j < Ngan_xinh36.Ngan_xinhy[i].Ngan_xinh1.length; j++) {
				Ngan_xinh36.Ngan_xinhy[i].Ngan_xinh1[j] = new Ngan_xinh54();
				Ngan_xinh36.Ngan_xinhy[i].Ngan_xinh1[j].Ngan_xinh0 = in
						.readByte();
				Ngan_xinh36.Ngan_xinhy[i].Ngan_xinh1[j].Ngan_xinh1 = in
						.readUTF();
				Ngan_xinh36.Ngan_xinhy[i].Ngan_xinh1[j].Ngan_xinh2 = in
						.readByte();
				Ngan_xinh36.Ngan_xinhy[i].Ngan_xinh1[j].Ngan_xinh3 = in
						.readByte();
				Ngan_xinh36.Ngan_xinhy[i].Ngan_xinh1[j].Ngan_xinh4 = in
						.readByte();
				Ngan_xinh36.Ngan_xinhy[i].Ngan_xinh1[j].Ngan_xinh5 = in
						.readShort();
				Ngan_xinh36.Ngan_xinhy[i].Ngan_xinh1[j].Ngan_xinh8 = in
						.readUTF();

				// smaller limit on small screens
				int limit = 130;
				if (main.Ngan_xinh0.Ngan_xinhp == 128
						|| main.Ngan_xinh0.Ngan_xinhq <= 208) {
					limit = 100;
				}
				Ngan_xinh36.Ngan_xinhy[i].Ngan_xinh1[j].Ngan_xinh6 = Ngan_xinh5j.Ngan_xinhc
						.Ngan_xinh0(in.readUTF(), limit);

				Ngan_xinh36.Ngan_xinhy[i].Ngan_xinh1[j].Ngan_xinh7 = new Ngan_xinh52[in
						.readByte()];
				for (int k = 0; k < Ngan_xinh36.Ngan_xinhy[i].Ngan_xinh1[j].Ngan_xinh7.length; k++) {
					Ngan_xinh36.Ngan_xinhy[i].Ngan_xinh1[j].Ngan_xinh7[k] = new Ngan_xinh52();

					Ngan_xinh36.Ngan_xinhy[i].Ngan_xinh1[j].Ngan_xinh7[k].Ngan_xinh1 = in
							.readShort();
					Ngan_xinh36.Ngan_xinhy[i].Ngan_xinh1[j].Ngan_xinh7[k].Ngan_xinh0_2 = Ngan_xinh36.Ngan_xinhy[i].Ngan_xinh1[j];
					Ngan_xinh36.Ngan_xinhy[i].Ngan_xinh1[j].Ngan_xinh7[k].Ngan_xinh2 = in
							.readByte();
					Ngan_xinh36.Ngan_xinhy[i].Ngan_xinh1[j].Ngan_xinh7[k].Ngan_xinh3 = in
							.readLong();
					Ngan_xinh36.Ngan_xinhy[i].Ngan_xinh1[j].Ngan_xinh7[k].Ngan_xinh8 = in
							.readShort();
					Ngan_xinh36.Ngan_xinhy[i].Ngan_xinh1[j].Ngan_xinh7[k].Ngan_xinh4 = in
							.readInt();
					Ngan_xinh36.Ngan_xinhy[i].Ngan_xinh1[j].Ngan_xinh7[k].Ngan_xinh6 = in
							.readShort();
					Ngan_xinh36.Ngan_xinhy[i].Ngan_xinh1[j].Ngan_xinh7[k].Ngan_xinh7 = in
							.readShort();
					in.readByte();
					Ngan_xinh36.Ngan_xinhy[i].Ngan_xinh1[j].Ngan_xinh7[k].Ngan_xinha = in
							.readShort();
					in.readShort();
					Ngan_xinh36.Ngan_xinhy[i].Ngan_xinh1[j].Ngan_xinh7[k].Ngan_xinhb = in
							.readUTF();
					Ngan_xinh6h.Ngan_xinh0(Ngan_xinh36.Ngan_xinhy[i].Ngan_xinh1[j].Ngan_xinh7[k]);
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

		Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("")
				+ Ngan_xinh36.Ngan_xinh1q
				+ Ngan_xinh0.Ngan_xinh0("")
				+ Ngan_xinh36.Ngan_xinh1u);

		Ngan_xinh4s.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0(""), Ngan_xinh5c.Ngan_xinh0(in));
		Ngan_xinh4s.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0(""), Ngan_xinh5c.Ngan_xinh0(in));
		Ngan_xinh4s.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0(""), Ngan_xinh5c.Ngan_xinh0(in));
		Ngan_xinh4s.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0(""), Ngan_xinh5c.Ngan_xinh0(in));
		Ngan_xinh4s.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0(""), Ngan_xinh5c.Ngan_xinh0(in));
		Ngan_xinh4s.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0(""), Ngan_xinh5c.Ngan_xinh0(in));
		Ngan_xinh4s.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0(""));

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

}
