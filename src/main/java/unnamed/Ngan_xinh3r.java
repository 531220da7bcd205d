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

public class Ngan_xinh3r {
    public Ngan_xinh3r(short p0, byte p1, byte p2, String p3, String p4, byte p5, int p6, short p7, short p8, boolean p9) { }
    public short Ngan_xinh0_2;
    public byte Ngan_xinh1;
    public int Ngan_xinh8;
    public static String Ngan_xinh0(String p0) { throw null; }
    public static String Ngan_xinh1(String p0) { throw null; }
    public static String Ngan_xinh2(String p0) { throw null; }
}
