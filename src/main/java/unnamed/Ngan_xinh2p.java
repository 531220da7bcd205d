package unnamed;

import java.util.Vector;

public class Ngan_xinh2p {
    public Ngan_xinh2p() { }
    public int Ngan_xinh0_2;
    public byte Ngan_xinh1;
    public int Ngan_xinh2;
    public String Ngan_xinh3;
    public int Ngan_xinh4;
    public String[] Ngan_xinh5;
    public byte Ngan_xinh6;
    public byte Ngan_xinh7;
    public byte Ngan_xinh8;
    public byte Ngan_xinh9;
    public String[] Ngan_xinha;
    public static Vector Ngan_xinhb = new Vector();

    /**
     * Puts an entry at the given index of the list; an entry of the same type and id already
     * in the list is replaced.
     */
    public static void Ngan_xinh0(Ngan_xinh2p entry, int index, boolean selected) {
        if (entry == null) {
            return;
        }
        synchronized (Ngan_xinhb) {
            for (int i = Ngan_xinhb.size() - 1; i >= 0; i--) {
                Ngan_xinh2p old = (Ngan_xinh2p) Ngan_xinhb.elementAt(i);
                if (old.Ngan_xinh0_2 == entry.Ngan_xinh0_2 && old.Ngan_xinh1 == entry.Ngan_xinh1) {
                    Ngan_xinhb.removeElementAt(i);
                }
            }
            if (index < 0) {
                index = 0;
            }
            if (index > Ngan_xinhb.size()) {
                index = Ngan_xinhb.size();
            }
            Ngan_xinhb.insertElementAt(entry, index);
        }
    }
}
