package unnamed;

import java.util.Vector;

public class Ngan_xinh3l {
    public byte Ngan_xinh0_2;
    // 0: the entry belongs to an NPC (Ngan_xinhc), else to a map area (Ngan_xinhb)
    public byte Ngan_xinh3;
    public short Ngan_xinh4;
    public int Ngan_xinh5;
    public short Ngan_xinh6;
    public String Ngan_xinh7;
    public String Ngan_xinh8;
    // sale state: above 0 the entry is listed
    public int Ngan_xinh9;
    public Ngan_xinh2k Ngan_xinhb;
    public Ngan_xinh41 Ngan_xinhc;
    public Ngan_xinh3p[] Ngan_xinhd;
    private int number;
    private int action;
    private int actionCount;

    public Ngan_xinh3l() {
    }

    public void Ngan_xinh0(byte sale) {
        Ngan_xinh9 = sale;
    }

    public void Ngan_xinh1(byte number) {
        this.number = number;
    }

    public void Ngan_xinh0(byte action, byte count) {
        this.action = action;
        this.actionCount = count;
    }

    public static Ngan_xinh3l Ngan_xinh0(Vector entries, short id) {
        if (entries == null) {
            return null;
        }
        for (int i = 0; i < entries.size(); i++) {
            Ngan_xinh3l entry = (Ngan_xinh3l) entries.elementAt(i);
            if (entry != null && entry.Ngan_xinh4 == id) {
                return entry;
            }
        }
        return null;
    }

    int number() {
        return number;
    }

    int action() {
        return action;
    }

    int actionCount() {
        return actionCount;
    }
}
