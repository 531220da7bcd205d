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

public class Ngan_xinh62 {
    public Ngan_xinh62() { }
    public short Ngan_xinh0_2;
    public int Ngan_xinh1;
    public short Ngan_xinh2;
    public int Ngan_xinh3;
    public int Ngan_xinh4;
    public int Ngan_xinh5;
    public int Ngan_xinh6;
    public int Ngan_xinh7;
    public static Hashtable Ngan_xinha;
    public static Vector Ngan_xinhb;
    public static Vector Ngan_xinhc;
    public static int[] Ngan_xinhd;
    public static void Ngan_xinh0() { }
    public static boolean Ngan_xinh0(String p0) { throw null; }
}
