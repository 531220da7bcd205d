package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public class Ngan_xinh5c {
    // a byte block on the wire: [int length][length bytes]; a negative length means none (null)
    public static byte[] Ngan_xinh0(DataInputStream in) throws IOException {
        int length = in.readInt();
        if (length < 0) {
            return null;
        }
        byte[] data = new byte[length];
        in.readFully(data);
        return data;
    }

    public static byte[] Ngan_xinh0(Ngan_xinh3z message) throws IOException {
        return Ngan_xinh0(message.Ngan_xinh2());
    }

    public static String Ngan_xinh0(long value) {
        return Utils.formatCount(value);
    }
}
