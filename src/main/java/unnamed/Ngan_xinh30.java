package unnamed;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Image;

/**
 * Data of one sprite: its sheet image, the frames cut from the sheet and the frame sequences.
 * <p>
 * Format 1 ({@link #Ngan_xinh0(String)}): short n, then per frame the shorts x, y, w, h of its region
 * in the sheet and dx, dy (where its top-left corner is drawn, from the sprite's point).
 * Format 2 ({@link #Ngan_xinh1(String)}): shorts w, h, n: n frames of w x h stacked top to bottom in
 * the sheet, drawn centred on the sprite's x with their bottom on its y.
 * Both go on with the sequences: short m and m frame indices (none: every frame in order), then
 * optionally byte k and k state sequences (short length, then the indices).
 */
public class Ngan_xinh30 {
    public Image Ngan_xinh0_2;
    public short[] Ngan_xinh1;
    public short[][] Ngan_xinh2;
    public int Ngan_xinh3;

    /** Per frame: x, y, w, h in the sheet, then dx, dy. */
    private short[][] frames;

    public Ngan_xinh30() {
    }

    public void Ngan_xinh0(String path) {
        DataInputStream in = open(path);
        if (in == null) {
            return;
        }
        try {
            short[][] list = new short[in.readShort()][];
            for (int i = 0; i < list.length; i++) {
                short[] f = new short[6];
                for (int j = 0; j < 6; j++) {
                    f[j] = in.readShort();
                }
                list[i] = f;
            }
            frames = list;
            readSequences(in);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(in);
        }
    }

    public void Ngan_xinh1(String path) {
        DataInputStream in = open(path);
        if (in == null) {
            return;
        }
        try {
            short w = in.readShort();
            short h = in.readShort();
            short[][] list = new short[in.readShort()][];
            for (int i = 0; i < list.length; i++) {
                list[i] = new short[] { 0, (short) (i * h), w, h, (short) (-w / 2), (short) -h };
            }
            frames = list;
            readSequences(in);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(in);
        }
    }

    /** Draws frame {@code frame} at x,y; flip 1 mirrors it, any other value draws it as it is. */
    public void Ngan_xinh0(Ngan_xinh5k g, int frame, int x, int y, int flip, int layer) {
        if (Ngan_xinh0_2 == null || frames == null || frame < 0 || frame >= frames.length) {
            return;
        }
        short[] f = frames[frame];
        int px = x + f[4];
        int transform = 0;
        if (flip == 1) {
            px = x - f[4] - f[2];
            transform = 2;
        }
        g.Ngan_xinh0(Ngan_xinh0_2, f[0], f[1], f[2], f[3], transform, px, y + f[5], 20);
    }

    private void readSequences(DataInputStream in) throws IOException {
        short[] sequence = readSequence(in);
        if (sequence.length == 0) {
            sequence = new short[frames.length];
            for (int i = 0; i < sequence.length; i++) {
                sequence[i] = (short) i;
            }
        }
        Ngan_xinh1 = sequence;
        Ngan_xinh2 = new short[][] { sequence };
        int count;
        try {
            count = in.readByte();
        } catch (EOFException e) {
            return;
        }
        if (count > 0) {
            short[][] states = new short[count][];
            for (int i = 0; i < count; i++) {
                states[i] = readSequence(in);
            }
            Ngan_xinh2 = states;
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
        InputStream stream = Ngan_xinh33.Ngan_xinh0(path);
        return stream == null ? null : new DataInputStream(stream);
    }

    private static void close(DataInputStream in) {
        try {
            in.close();
        } catch (IOException e) {
        }
    }
}
