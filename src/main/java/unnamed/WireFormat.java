/*
 * Static readers for values the protocol sends inline; only this class can create its two shared
 * instances.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public class WireFormat {
    public static WireFormat Ngan_xinh0_2 = new WireFormat();
    public static WireFormat Ngan_xinh2 = new WireFormat();

    private WireFormat() {
    }

    // a count of entries: a short on the wire
    public static int readCount(DataInputStream in) throws IOException {
        // Signed: a wire value above 32767 comes back negative.
        return in.readShort();
    }

    // one item part: [ubyte type][ushort index][byte colour], as the shop list reads it inline
    public static ItemPart readItemPart(DataInputStream in) throws IOException {
        // Reads four bytes in this order; colour stays signed.
        int type = in.readUnsignedByte();
        int index = in.readUnsignedShort();
        byte colour = in.readByte();
        ItemPart part = new ItemPart(type, index);
        part.colour = colour;
        return part;
    }
}
