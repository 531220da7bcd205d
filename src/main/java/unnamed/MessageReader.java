/*
 * Runs on its own thread and reads framed messages from the server connection until it is no
 * longer connected, passing each one to the connection's listener. Each frame is a command byte,
 * then a size, then a payload. Once a key is set, bytes go through ServerConnection.decodeByte, so
 * reads must happen in wire order. Command -27 carries the key and is handled here rather than
 * passed on. When the loop ends, by disconnect or by any exception, the listener hears of a lost
 * connection or a failed attempt, and the connection is closed.
 */
package unnamed;

import java.io.IOException;

import main.GameMidlet;

final class MessageReader implements Runnable {

	private ServerConnection connection;
	MessageReader(ServerConnection connection) {
		this.connection = connection;
	}

	public final void run() {
		try {
			while (connection.isConnected()) {
				// readByte throws EOFException at end of stream, which leaves the loop through the
				// outer catch.
				byte command = connection.input.readByte();

				if (connection.keyReady)
					command = ServerConnection.decodeByte(connection, command);
				Message message = null;
				// Commands in this set use a three-byte size. All other commands use a two-byte
				// size.
				if (Commands.containsCode(command)) {
					// large message: 3-byte little-endian size, each byte offset by 128
					int low = ServerConnection.decodeByte(connection, connection.input.readByte()) + 128;
					// Unlike the command byte and the two-byte size, these size bytes always go
					// through decodeByte, whatever keyReady is.
					int middle = ServerConnection.decodeByte(connection, connection.input.readByte()) + 128;
					int high = ServerConnection.decodeByte(connection, connection.input.readByte()) + 128;
					// For example, decoded bytes low -126, middle -127 and high -128 give 2, 1 and
					// 0, so size is (0*256+1)*256+2 = 258.
					int size = ((high * 0x100) + middle) * 0x100 + low;

					byte[] buffer = new byte[size];
					int count = 0, len = 0;
					// Reads until the buffer is full or read returns -1. On end of stream the
					// unfilled tail stays zero and the message is still built. bytesReceived
					// counts only payload bytes.
					while (count != -1 && len < buffer.length) {
						count = connection.input.read(buffer, len, buffer.length - len);
						if (count > 0) {
							len += count;
							connection.bytesReceived += count;
						}
					}
					if (connection.keyReady) {
						for (int j = 0; j < buffer.length; j++)
							buffer[j] = ServerConnection.decodeByte(connection, buffer[j]);
					}

					message = new Message(command, buffer);
				} else {

					int size;

					// With a key, the two decoded bytes make a big-endian unsigned size.
					if (connection.keyReady) {
						int high = ServerConnection.decodeByte(connection, connection.input.readByte());
						int low = ServerConnection.decodeByte(connection, connection.input.readByte());

						// For example, high 0x01 and low 0xF4 give 500.
						size = ((high & 0xff) << 8) | (low & 0xff);
					} else {
						// Without a key, readUnsignedShort reads the same big-endian layout, from
						// 0 to 65535.
						size = connection.input.readUnsignedShort();
					}
					byte[] buffer = new byte[size];

					int count = 0, len = 0;
					while (count != -1 && len < buffer.length) {
						count = this.connection.input.read(buffer, len, buffer.length - len);
						if (count > 0) {
							len += count;
							this.connection.bytesReceived += count;
						}
					}
					if (this.connection.keyReady) {
						for (int j = 0; j < buffer.length; j++)
							buffer[j] = ServerConnection.decodeByte(this.connection, buffer[j]);
					}

					message = new Message(command, buffer);
				}

				if (message == null)
					break;
				// A handler exception is only printed, so one bad message does not stop the
				// reader.
				try {
					// key exchange message
					if (message.command == -27) { 
						// The handshake must finish before the next read, because it sets
						// keyReady, and that changes how every later byte is decoded.
						readHandshake(message);
						continue;
					}
					connection.listener.onMessage(message);
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
		}
		if (connection.connected) {
			if (connection.listener != null) {
				// A drop more than 500 ms after connectTime counts as lost. One sooner counts as a
				// failed connect; for example, a drop at 300 ms calls onConnectFailed.
				if (System.currentTimeMillis() - connection.connectTime > 500)
					connection.listener.onConnectionLost(connection.primary);
				else
					connection.listener.onConnectFailed(connection.primary);
			}
			// The connection is closed only when sessionOf returns a session.
			if (ServerConnection.sessionOf(connection) != null)
				ServerConnection.close(connection);
		}
	}

	/**
	 * Reads a signed length byte and then that many key bytes. Each byte is then XORed with the
	 * already updated byte before it; for example, {1,2,4} becomes {1,3,7}. If the length byte is
	 * above 127, the array size is negative and the exception reaches run's per-message catch,
	 * with keyReady still false.
	 */
	private void readHandshake(Message message) throws IOException {
		byte len = message.reader().readByte();
		connection.key = new byte[len];
		for (int j = 0; j < len; j++) {
			connection.key[j] = message.reader().readByte();
		}
		for (int i = 0; i < connection.key.length - 1; i++)
			connection.key[i + 1] ^= connection.key[i];
		// Set only after the key is fully built, so decoding starts with the next frame's command
		// byte.
		connection.keyReady = true;

		// The trailing fields are optional. If a read fails, later fields are left as they were,
		// and Ngan_xinh7 ends false on every path.
		try {
			main.GameMidlet.Ngan_xinh2 = message.reader().readUTF();
			GameMidlet.Ngan_xinh3 = message.reader().readInt();
			main.GameMidlet.Ngan_xinh7 = message.reader().readByte() != 0;
			System.out.println(StringDecoder.decode("") + main.GameMidlet.Ngan_xinh7);
			main.GameMidlet.Ngan_xinh7 = false;
		} catch (Exception e) {
			main.GameMidlet.Ngan_xinh7 = false;
		}
	}

}
