/*
 * Reads big-endian integers, floats, variable-length integers and length-prefixed strings from a
 * byte array, moving one shared position forward with each read. Reads must follow the order in
 * which the data was written. Reading past the end throws from the array access. String references
 * resolve against stringTable, which callers must fill first.
 */
package unnamed;

final class DataReader {
    private byte[] buffer;
    private int pos;

    public String[] stringTable;

    public DataReader(byte[] buffer) {
        this.buffer = buffer;
    }

    public int readUnsignedByte() {
        return buffer[pos++] & 0xFF;
    }

    public boolean readBoolean() {
        return readUnsignedByte() != 0;
    }

    public float readFloat() {
        return Float.intBitsToFloat(readInt());
    }

    public int readInt() {
        return readUnsignedByte() << 24 |
                readUnsignedByte() << 16 |
                readUnsignedByte() << 8 |
                readUnsignedByte();
    }

    public void skipByte() {
        pos++;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    /**
     * Decodes up to five bytes of seven bits each, lowest group first, and continues while the
     * high bit is set. For example, bytes 0x96 0x01 give 0x16 | 1<<7 = 150. For signed values the
     * zigzag step maps 150 to 75 and 3 to -2.
     */
    public int readVarInt(boolean unsigned) {
        int b = readUnsignedByte(), v = b & 0x7F;

        if ((b & 0x80) != 0) {
            b = readUnsignedByte();
            v |= (b & 0x7F) << 7;

            if ((b & 0x80) != 0) {
                b = readUnsignedByte();
                v |= (b & 0x7F) << 14;

                if ((b & 0x80) != 0) {
                    b = readUnsignedByte();
                    v |= (b & 0x7F) << 21;

                    if ((b & 0x80) != 0)
                        v |= (readUnsignedByte() & 0x7F) << 28;
                }
            }
        }

        return unsigned ? v : (v >>> 1) ^ -(v & 1);
    }

    /**
     * The length is stored plus one so that 0 can mean null and 1 returns a fixed decoded string.
     * Otherwise len-1 bytes are decoded with the named charset, falling back to the platform
     * default if that throws, and pos moves past them either way.
     */
    public String readString() {
        int len = readVarInt(true);
        if (len == 0) return null;
        else if (len == 1) return StringDecoder.decode("");

        len--;
        try {
            String v = new String(buffer, pos, len, StringDecoder.decode(""));
            pos += len;
            return v;
        } catch (Exception e) {
            String v = new String(buffer, pos, len);
            pos += len;
            return v;
        }
    }

    /**
     * Index 0 means null; other indexes are one-based, so 3 reads stringTable[2].
     */
    public String readStringRef() {
        int i = readVarInt(true);
        return i == 0 ? null : stringTable[i - 1];
    }
}
