/*
 * Static helpers that read a length-prefixed byte block from a stream or a message, and pass count
 * formatting on to Utils.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public class Ngan_xinh5c {
    // a byte block on the wire: [int length][length bytes]; a negative length means none (null)
    public static byte[] readBlock(DataInputStream in) throws IOException {
        // readInt reads a four-byte big-endian length. Length 0 gives an empty array, not null.
        int length = in.readInt();
        if (length < 0) {
            return null;
        }
        byte[] data = new byte[length];
        // readFully blocks until every byte arrives, or throws EOFException.
        in.readFully(data);
        return data;
    }

    public static byte[] readBlock(Message message) throws IOException {
        return readBlock(message.reader());
    }

    public static String formatCount(long value) {
        return Utils.formatCount(value);
    }
}
