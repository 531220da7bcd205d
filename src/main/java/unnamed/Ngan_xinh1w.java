package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public class Ngan_xinh1w {
    public static Ngan_xinh1w Ngan_xinh0_2 = new Ngan_xinh1w();
    public static Ngan_xinh1w Ngan_xinh2 = new Ngan_xinh1w();

    private Ngan_xinh1w() {
    }

    // a count of entries: a short on the wire
    public static int Ngan_xinh0(DataInputStream in) throws IOException {
        return in.readShort();
    }

    // one item part: [ubyte type][ushort index][byte colour], as the shop list reads it inline
    public static Ngan_xinh3p Ngan_xinh1(DataInputStream in) throws IOException {
        int type = in.readUnsignedByte();
        int index = in.readUnsignedShort();
        byte colour = in.readByte();
        Ngan_xinh3p part = new Ngan_xinh3p(type, index);
        part.Ngan_xinh1 = colour;
        return part;
    }
}
