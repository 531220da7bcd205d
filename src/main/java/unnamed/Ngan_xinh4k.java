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

public class Ngan_xinh4k {
    public Ngan_xinh4k() { }
    public short Ngan_xinh0_2;
    public int Ngan_xinh1;
    public int Ngan_xinh4;
    public int Ngan_xinh8;
    public void Ngan_xinh0() { }
    public void Ngan_xinh0(byte p0, int[] p1, short p2, short p3) { }
}
