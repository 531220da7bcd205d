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
				byte command = connection.Ngan_xinh0_2.readByte();

				if (connection.Ngan_xinh9)
					command = Ngan_xinh50.Ngan_xinh0(connection, command);
				Ngan_xinh3z message = null;
				if (Commands.containsCode(command)) {
					// large message: 3-byte little-endian size, each byte offset by 128
					int low = Ngan_xinh50.Ngan_xinh0(connection, connection.Ngan_xinh0_2.readByte()) + 128;
					int middle = Ngan_xinh50.Ngan_xinh0(connection, connection.Ngan_xinh0_2.readByte()) + 128;
					int high = Ngan_xinh50.Ngan_xinh0(connection, connection.Ngan_xinh0_2.readByte()) + 128;
					int size = ((high * 0x100) + middle) * 0x100 + low;

					byte[] buffer = new byte[size];
					int count = 0, len = 0;
					while (count != -1 && len < buffer.length) {
						count = connection.Ngan_xinh0_2.read(buffer, len, buffer.length - len);
						if (count > 0) {
							len += count;
							connection.Ngan_xinh8 += count;
						}
					}
					if (connection.Ngan_xinh9) {
						for (int j = 0; j < buffer.length; j++)
							buffer[j] = Ngan_xinh50.Ngan_xinh0(connection, buffer[j]);
					}

					message = new Ngan_xinh3z(command, buffer);
				} else {

					int size;

					if (connection.Ngan_xinh9) {
						int high = Ngan_xinh50.Ngan_xinh0(connection, connection.Ngan_xinh0_2.readByte());
						int low = Ngan_xinh50.Ngan_xinh0(connection, connection.Ngan_xinh0_2.readByte());

						size = ((high & 0xff) << 8) | (low & 0xff);
					} else {
						size = connection.Ngan_xinh0_2.readUnsignedShort();
					}
					byte[] buffer = new byte[size];

					int count = 0, len = 0;
					while (count != -1 && len < buffer.length) {
						count = this.connection.Ngan_xinh0_2.read(buffer, len, buffer.length - len);
						if (count > 0) {
							len += count;
							this.connection.Ngan_xinh8 += count;
						}
					}
					if (this.connection.Ngan_xinh9) {
						for (int j = 0; j < buffer.length; j++)
							buffer[j] = Ngan_xinh50.Ngan_xinh0(this.connection, buffer[j]);
					}

					message = new Ngan_xinh3z(command, buffer);
				}

				if (message == null)
					break;
				try {
					// key exchange message
					if (message.Ngan_xinh0 == -27) { 
						readHandshake(message);
						continue;
					}
					connection.Ngan_xinh1.Ngan_xinh0(message);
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

	private void readHandshake(Ngan_xinh3z message) throws IOException {
		byte len = message.Ngan_xinh2().readByte();
		connection.Ngan_xinha = new byte[len];
		for (int j = 0; j < len; j++) {
			connection.Ngan_xinha[j] = message.Ngan_xinh2().readByte();
		}
		for (int i = 0; i < connection.Ngan_xinha.length - 1; i++)
			connection.Ngan_xinha[i + 1] ^= connection.Ngan_xinha[i];
		connection.Ngan_xinh9 = true;

		try {
			main.GameMidlet.Ngan_xinh2 = message.Ngan_xinh2().readUTF();
			GameMidlet.Ngan_xinh3 = message.Ngan_xinh2().readInt();
			main.GameMidlet.Ngan_xinh7 = message.Ngan_xinh2().readByte() != 0;
			System.out.println(StringDecoder.decode("") + main.GameMidlet.Ngan_xinh7);
			main.GameMidlet.Ngan_xinh7 = false;
		} catch (Exception e) {
			main.GameMidlet.Ngan_xinh7 = false;
		}
	}

}
