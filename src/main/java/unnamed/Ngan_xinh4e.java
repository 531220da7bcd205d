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

public class Ngan_xinh4e {
    public Ngan_xinh4e(int p0, byte p1, short p2, int p3, byte p4, short p5) { }
    public boolean Ngan_xinh1h;
    public boolean Ngan_xinh1i;
    public static Ngan_xinh4f[] Ngan_xinh5z;
    public static boolean Ngan_xinh61;
    public int[] Ngan_xinh62;
    public int Ngan_xinh9;
    public void Ngan_xinh0(byte p0, int p1) { }
    public void Ngan_xinh0(String p0) { }
    public void Ngan_xinhh() { }
    public void Ngan_xinhi() { }
    public void Ngan_xinhj() { }
}
