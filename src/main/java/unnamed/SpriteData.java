/*
 * Loads sprite frames from a resource or from server data and draws single frames. load opens the
 * resource, and read builds the frame table in one of the two layouts before reading the
 * sequences. received takes data sent by the server and passes it to fill for each cached entry of
 * the id; resource ids 101 to 199 use the stacked layout. drawFrame needs both the sheet and the
 * frames, so an entry still waiting for its data draws nothing.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Image;

/**
 * Data of one sprite: its sheet image, the frames cut from the sheet and the frame sequences.
 * <p>
 * Format 1 ({@link #loadRegions(String)}): short n, then per frame the shorts x, y, w, h of its region
 * in the sheet and dx, dy (where its top-left corner is drawn, from the sprite's point).
 * Format 2 ({@link #loadStacked(String)}): shorts w, h, n: n frames of w x h stacked top to bottom in
 * the sheet, drawn centred on the sprite's x with their bottom on its y.
 * Both go on with the sequences: short m and m frame indices (none: every frame in order), then
 * optionally byte k and k state sequences (short length, then the indices).
 */
public class SpriteData {
    public Image sheet;
    public short[] frameSequence;
    public short[][] stateSequences;
    public int spriteId;

    /** Per frame: x, y, w, h in the sheet, then dx, dy. */
    private short[][] frames;

    public SpriteData() {
    }

    public void loadRegions(String path) {
        load(path, false);
    }

    public void loadStacked(String path) {
        load(path, true);
    }

    /** The sprite data of an id, as the sprites cache it (asked from the server when it is no resource). */
    static SpriteData of(int id) {
        // A missing id is handled by building a Sprite for it and then looking it up again; the
        // result is null if that did not cache an entry.
        if (Sprite.findCached(id) == null) {
            new Sprite(id, null, 0, 0, 0, (byte) 0);
        }
        return Sprite.findCached(id);
    }

    /**
     * Sprite data the server sent for a sprite id the resources lack (-66): short id, the data in the
     * resource's format, then the sheet image. It goes to the cached entries waiting for that id.
     */
    static void received(DataInputStream in) throws IOException {
        int id = in.readShort();
        byte[] data = Ngan_xinh5c.readBlock(in);
        byte[] png = Ngan_xinh5c.readBlock(in);
        // The sheet is built once, so every entry filled from this message shares the same Image.
        Image sheet = Image.createImage(png, 0, png.length);
        fill(id, id, data, sheet);
        // ids 42..46 are drawn from the resources of 106
        for (int i = 42; id == 106 && i <= 46; i++) {
            fill(i, id, data, sheet);
        }
    }

    private static void fill(int id, int resource, byte[] data, Image sheet) throws IOException {
        SpriteData entry = Sprite.findCached(id);
        if (entry != null) {
            // Each entry reads from a new stream over the same bytes, so no entry depends on
            // another's read position.
            entry.read(new DataInputStream(new ByteArrayInputStream(data)), resource > 100 && resource < 200);
            // The sheet is set only after a successful read; if read throws, the exception leaves
            // received and the sheet stays as it was.
            entry.sheet = sheet;
        }
    }

    private void load(String path, boolean stacked) {
        DataInputStream in = open(path);
        // A missing resource leaves frames and sheet untouched.
        if (in == null) {
            return;
        }
        try {
            // Read errors are printed and swallowed; a failure before the frames are assigned
            // leaves them null, and a later failure leaves frames without sequences.
            read(in, stacked);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(in);
        }
    }

    private void read(DataInputStream in, boolean stacked) throws IOException {
        short[][] list;
        if (stacked) {
            short w = in.readShort();
            short h = in.readShort();
            list = new short[in.readShort()][];
            for (int i = 0; i < list.length; i++) {
                // With w 32 and h 40, frame 2 becomes {0, 80, 32, 40, -16, -40}: centred on x with
                // its bottom on y.
                list[i] = new short[] { 0, (short) (i * h), w, h, (short) (-w / 2), (short) -h };
            }
        } else {
            list = new short[in.readShort()][];
            for (int i = 0; i < list.length; i++) {
                short[] f = new short[6];
                for (int j = 0; j < 6; j++) {
                    f[j] = in.readShort();
                }
                list[i] = f;
            }
        }
        frames = list;
        readSequences(in);
    }

    /** Draws frame {@code frame} at x,y; flip 1 mirrors it, any other value draws it as it is. */
    public void drawFrame(ScaledGraphics g, int frame, int x, int y, int flip, int layer) {
        // A null sheet or frames, or a frame out of range, draws nothing.
        if (sheet == null || frames == null || frame < 0 || frame >= frames.length) {
            return;
        }
        short[] f = frames[frame];
        int px = x + f[4];
        int transform = 0;
        // The mirror flips the offset around x: with dx -16 and w 32, px is x - 16 in both
        // directions. Transform 2 is the MIDP mirror and anchor 20 is top-left.
        if (flip == 1) {
            px = x - f[4] - f[2];
            transform = 2;
        }
        g.drawRegion(sheet, f[0], f[1], f[2], f[3], transform, px, y + f[5], 20);
    }

    private void readSequences(DataInputStream in) throws IOException {
        short[] sequence = readSequence(in);
        // An empty sequence is replaced by every frame in order, 0 to n-1.
        if (sequence.length == 0) {
            sequence = new short[frames.length];
            for (int i = 0; i < sequence.length; i++) {
                sequence[i] = (short) i;
            }
        }
        frameSequence = sequence;
        // By default there is a single state sequence, which is the frame sequence itself.
        stateSequences = new short[][] { sequence };
        int count;
        try {
            // EOF here means the data ends after the frame sequence; a count of zero or less, the
            // byte being signed, also keeps the default.
            count = in.readByte();
        } catch (EOFException e) {
            return;
        }
        if (count > 0) {
            short[][] states = new short[count][];
            for (int i = 0; i < count; i++) {
                states[i] = readSequence(in);
            }
            stateSequences = states;
        }
    }

    private static short[] readSequence(DataInputStream in) throws IOException {
        short[] sequence = new short[in.readShort()];
        for (int i = 0; i < sequence.length; i++) {
            sequence[i] = in.readShort();
        }
        return sequence;
    }

    private static DataInputStream open(String path) {
        InputStream stream = Resources.openResource(path);
        // A missing resource gives null, which load checks.
        return stream == null ? null : new DataInputStream(stream);
    }

    private static void close(DataInputStream in) {
        try {
            in.close();
        } catch (IOException e) {
        }
    }
}
