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

public class Ngan_xinh5f {
    public static byte Ngan_xinh0_2;
    public static byte Ngan_xinh1;
    public static int Ngan_xinh2;
    public static int Ngan_xinh3;
    public static int Ngan_xinh4;
    public static int[] Ngan_xinh5;
    public static int[] Ngan_xinh6;
    public static int Ngan_xinh8;
    public static boolean Ngan_xinh9;
    public static String Ngan_xinha;
    public static int Ngan_xinhb;
    public static int Ngan_xinhd;
    public static byte Ngan_xinhe;
    public static byte Ngan_xinhf;
    public static Vector Ngan_xinhj;
    public static Vector Ngan_xinhl;
    public static String[] Ngan_xinhm;
    public static boolean Ngan_xinh0() { throw null; }
    public static Ngan_xinh62 Ngan_xinh0(short p0) { throw null; }
    public static boolean Ngan_xinh0(int p0, int p1, int p2) { throw null; }
    public static int Ngan_xinh0(int p0, int p1) { throw null; }
    public static boolean Ngan_xinh1(short p0) { throw null; }
    public static void Ngan_xinh2(int p0) { }
    public static void Ngan_xinh7() { }
}
