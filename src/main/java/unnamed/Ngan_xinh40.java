package unnamed;

import java.io.IOException;

import main.GameMidlet;

final class Ngan_xinh40 implements Runnable {

	private Ngan_xinh50 connection;
	Ngan_xinh40(Ngan_xinh50 connection) {
		this.connection = connection;
	}

	public final void run() {
		try {
			while (connection.Ngan_xinh3()) {
				byte b = connection.Ngan_xinh0_2.readByte();

				if (connection.Ngan_xinh9)
					b = Ngan_xinh50.Ngan_xinh0(connection, b);
				Ngan_xinh3z m = null;
				if (Commands.containsCode(b)) {
					// large message: 3-byte little-endian size, each byte offset by 128
					int a1 = Ngan_xinh50.Ngan_xinh0(connection, connection.Ngan_xinh0_2.readByte()) + 128;
					int a2 = Ngan_xinh50.Ngan_xinh0(connection, connection.Ngan_xinh0_2.readByte()) + 128;
					int a3 = Ngan_xinh50.Ngan_xinh0(connection, connection.Ngan_xinh0_2.readByte()) + 128;
					int size = ((a3 * 0x100) + a2) * 0x100 + a1;

					byte[] buffer = new byte[size];
					int c = 0, len = 0;
					while (c != -1 && len < buffer.length) {
						c = connection.Ngan_xinh0_2.read(buffer, len, buffer.length - len);
						if (c > 0) {
							len += c;
							connection.Ngan_xinh8 += c;
						}
					}
					if (connection.Ngan_xinh9) {
						for (int j = 0; j < buffer.length; j++)
							buffer[j] = Ngan_xinh50.Ngan_xinh0(connection, buffer[j]);
					}

					m = new Ngan_xinh3z(b, buffer);
				} else {

					int size;

					if (connection.Ngan_xinh9) {
						int a1 = Ngan_xinh50.Ngan_xinh0(connection, connection.Ngan_xinh0_2.readByte());
						int a2 = Ngan_xinh50.Ngan_xinh0(connection, connection.Ngan_xinh0_2.readByte());

						size = ((a1 & 0xff) << 8) | (a2 & 0xff);
					} else {
						size = connection.Ngan_xinh0_2.readUnsignedShort();
					}
					byte[] buffer = new byte[size];

					int c = 0, len = 0;
					while (c != -1 && len < buffer.length) {
						c = this.connection.Ngan_xinh0_2.read(buffer, len, buffer.length - len);
						if (c > 0) {
							len += c;
							this.connection.Ngan_xinh8 += c;
						}
					}
					if (this.connection.Ngan_xinh9) {
						for (int j = 0; j < buffer.length; j++)
							buffer[j] = Ngan_xinh50.Ngan_xinh0(this.connection, buffer[j]);
					}

					m = new Ngan_xinh3z(b, buffer);
				}

				if (m == null)
					break;
				try {
					// key exchange message
					if (m.Ngan_xinh0 == -27) { 
						readHandshake(m);
						continue;
					}
					connection.Ngan_xinh1.Ngan_xinh0(m);
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
		}
		if (connection.Ngan_xinh3) {
			if (connection.Ngan_xinh1 != null) {
				if (System.currentTimeMillis() - connection.Ngan_xinhb > 500)
					connection.Ngan_xinh1.Ngan_xinh2(connection.Ngan_xinh2);
				else
					connection.Ngan_xinh1.Ngan_xinh1(connection.Ngan_xinh2);
			}
			if (Ngan_xinh50.Ngan_xinh0(connection) != null)
				Ngan_xinh50.Ngan_xinh2(connection);
		}
	}

	private void readHandshake(Ngan_xinh3z m) throws IOException {
		byte len = m.Ngan_xinh2().readByte();
		connection.Ngan_xinha = new byte[len];
		for (int j = 0; j < len; j++) {
			connection.Ngan_xinha[j] = m.Ngan_xinh2().readByte();
		}
		for (int ii = 0; ii < connection.Ngan_xinha.length - 1; ii++)
			connection.Ngan_xinha[ii + 1] ^= connection.Ngan_xinha[ii];
		connection.Ngan_xinh9 = true;

		try {
			main.GameMidlet.Ngan_xinh2 = m.Ngan_xinh2().readUTF();
			GameMidlet.Ngan_xinh3 = m.Ngan_xinh2().readInt();
			main.GameMidlet.Ngan_xinh7 = m.Ngan_xinh2().readByte() != 0;
			System.out.println(StringDecoder.decode("") + main.GameMidlet.Ngan_xinh7);
			main.GameMidlet.Ngan_xinh7 = false;
		} catch (Exception e) {
			main.GameMidlet.Ngan_xinh7 = false;
		}
	}

}
