package unnamed;

public class Ngan_xinh3v extends Ngan_xinh2k {
    private Ngan_xinh2k[] targets;
    private int[] times;
    private int length;

    /** Starts an action (cmd 51): the action frame at (x, y) against the given characters, each with its time. */
    public void Ngan_xinh0(byte frame, short x, short y, Ngan_xinh2k[] subs, int[] values) {
        Ngan_xinhd = x;
        Ngan_xinhe = y;
        Ngan_xinh4y = frame;
        Ngan_xinhi = 0;
        targets = subs;
        times = values;
        if (subs != null && subs.length > 0 && subs[0] != null && subs[0].Ngan_xinhd != x) {
            Ngan_xinhk = subs[0].Ngan_xinhd > x ? 1 : -1;
        }
    }

    /** Sets the length of the portal (cmd 52 action 2). */
    public void Ngan_xinh3(int value) {
        length = value;
    }
}
