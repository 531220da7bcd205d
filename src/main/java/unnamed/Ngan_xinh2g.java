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

public class Ngan_xinh2g extends Ngan_xinh41 {
    public Ngan_xinh2g(byte p0, short p1, short p2, int p3, int p4, int p5) { }
    public int Ngan_xinh0_3;
    public int Ngan_xinh1;
    public int Ngan_xinhj;
    public int Ngan_xinhk;
    public void Ngan_xinh0(Ngan_xinh2k[] p0, int[] p1, byte p2) { }
    public void Ngan_xinh1(short p0) { }
}
