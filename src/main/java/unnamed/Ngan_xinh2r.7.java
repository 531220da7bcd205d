package unnamed;
import java.io.DataInputStream;

public final class Ngan_xinh2r implements Ngan_xinh3b {
	private Ngan_xinh3z Ngan_xinh4;
	public static boolean Ngan_xinh1;
	public static Ngan_xinh49 Ngan_xinh2;
	static {
		Ngan_xinh2 = new Ngan_xinh49(Ngan_xinh0.Ngan_xinh0(""));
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
					final String value = new StringBuffer().append(short1).append(Ngan_xinh0.Ngan_xinh0("")).append(byte1).toString();
					Ngan_xinh3g.Ngan_xinh0(new StringBuffer().append(Ngan_xinh0.Ngan_xinh0("")).append(short1).toString(), Ngan_xinh3g.Ngan_xinh0_2);
					main.Ngan_xinh0.Ngan_xinh19.put(String.valueOf(int1), value);
					return;
				}
				case 3: {
					final short short2 = message.Ngan_xinh2().readShort();
					Ngan_xinh56.Ngan_xinh0(short2);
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
								Ngan_xinh3g.Ngan_xinh0(new StringBuffer().append(Ngan_xinh0.Ngan_xinh0("")).append(item.Ngan_xinh0_2.Ngan_xinh0).append(Ngan_xinh0.Ngan_xinh0("")).append(byte1).append(Ngan_xinh0.Ngan_xinh0("")).append(k).toString(), Ngan_xinh3g.Ngan_xinh0_2);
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
}
