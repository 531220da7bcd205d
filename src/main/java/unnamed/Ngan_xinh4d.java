package unnamed;

import java.io.*;
import java.util.*;
import javax.microedition.lcdui.*;
import main.GameMidlet;
import main.MessageBox;
import main.PopupMenu;
import main.MainPanel;
import main.SidePanel;
import main.ListScreen;

public class Ngan_xinh4d extends Ngan_xinh41 {
    public Ngan_xinh4d(byte p0, short p1, short p2, int p3, int p4, int p5) { }
    public short Ngan_xinh0_3;
    public short Ngan_xinh1;
    public void Ngan_xinh0(short p0, short p1) { }
    public void Ngan_xinh0(Ngan_xinh2k[] p0, int[] p1, byte p2, byte p3) { }
    public void Ngan_xinhk() { }
    public void Ngan_xinhl() { }
}
