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

public class Ngan_xinh36 extends Ngan_xinh5m implements EventListener {
    public static boolean Ngan_xinh1;
    public Ngan_xinh6c[] Ngan_xinh10;
    public static int Ngan_xinh11;
    public static Ngan_xinh2k Ngan_xinh15;
    public static long[] Ngan_xinh16;
    public static byte Ngan_xinh1q;
    public static byte Ngan_xinh1r;
    public static byte Ngan_xinh1s;
    public static byte Ngan_xinh1t;
    public static byte Ngan_xinh1u;
    public static byte Ngan_xinh1v;
    public static byte Ngan_xinh1w;
    public static byte Ngan_xinh1x;
    public static Image Ngan_xinh1y;
    public static Ngan_xinh5m Ngan_xinh2;
    public static byte Ngan_xinh27;
    public static NoticeBar Ngan_xinh28;
    public static NoticeBar Ngan_xinh29;
    public Object Ngan_xinh2g;
    public Ngan_xinh3w Ngan_xinh2h_2;
    public static int Ngan_xinh2i;
    public static int Ngan_xinh2j;
    public static Ngan_xinh52[] Ngan_xinh2k_2;
    public static Ngan_xinh52[] Ngan_xinh2l_2;
    public static long Ngan_xinh2n;
    public boolean Ngan_xinh2o;
    public static boolean Ngan_xinh2r_2;
    public int Ngan_xinh2s;
    public boolean Ngan_xinh2w_2;
    public int Ngan_xinh31;
    public int Ngan_xinh32;
    public int Ngan_xinh33;
    public int Ngan_xinh34;
    public static boolean Ngan_xinh35;
    public static boolean Ngan_xinh36;
    public static boolean Ngan_xinh37;
    public static Image Ngan_xinh3d;
    public String Ngan_xinh3e;
    public static int Ngan_xinh3k;
    public static int Ngan_xinh3l;
    public static int Ngan_xinh3m;
    public long Ngan_xinh3n;
    public int Ngan_xinh3o_2;
    public boolean Ngan_xinh3p;
    public long Ngan_xinh3q;
    public byte Ngan_xinh46;
    public boolean Ngan_xinh47;
    public int Ngan_xinh48;
    public static boolean Ngan_xinh49;
    public static byte Ngan_xinh4a;
    public static byte Ngan_xinh4b;
    public Ngan_xinh3q[] Ngan_xinh4c;
    public static Ngan_xinh5u Ngan_xinh4d;
    public static int Ngan_xinh9;
    public static int Ngan_xinha;
    public static int Ngan_xinhj;
    public static FrameSet[] Ngan_xinho;
    public static int Ngan_xinhp;
    public static Vector Ngan_xinht;
    public static Vector Ngan_xinhu;
    public static Vector Ngan_xinhv;
    public static Vector Ngan_xinhw;
    public static Vector Ngan_xinhx;
    public static ItemBundle[] Ngan_xinhy;
    public static void Ngan_xinh0(int p0, int p1) { }
    public static void Ngan_xinh0(String p0, int p1, int p2, int p3, int p4, int p5) { }
    public static boolean Ngan_xinh0(Ngan_xinh41 p0) { throw null; }
    public void Ngan_xinh0(byte[] p0) { }
    public static void Ngan_xinh0(int p0, int p1, int p2, int p3, int p4, int p5, int p6, short p7, Ngan_xinh4m[] p8) { }
    public void Ngan_xinh0() { }
    public void onEvent(int p0, Object p1) { }
    public void Ngan_xinh0(Ngan_xinh3a p0) { }
    public static Ngan_xinh4e Ngan_xinh0(short p0) { throw null; }
    public void Ngan_xinh1(String p0) { }
    public static Ngan_xinh2k Ngan_xinh1(int p0) { throw null; }
    public void Ngan_xinh1(byte[] p0) { }
    public void Ngan_xinh1(String p0, String p1) { }
    public static Ngan_xinh41 Ngan_xinh2(int p0) { throw null; }
    public void Ngan_xinh2(byte[] p0) { }
    public void Ngan_xinh2(int p0, int p1) { }
    public void Ngan_xinh2(String p0) { }
    public static void Ngan_xinh8() { }
    public static void Ngan_xinh9() { }
    public static void Ngan_xinha() { }
    public static void Ngan_xinhb() { }
    public static Ngan_xinh36 Ngan_xinhc() { throw null; }
    public void Ngan_xinhe() { }
    public static int Ngan_xinhf() { throw null; }
    public static int Ngan_xinhg() { throw null; }
    public static void Ngan_xinhh() { }
    public void Ngan_xinhi() { }
    public void Ngan_xinhj() { }
    public void Ngan_xinhl() { }
    public static void Ngan_xinhn() { }
    public static Ngan_xinh2k Ngan_xinhp() { throw null; }
    public void Ngan_xinhq() { }
    public boolean Ngan_xinhr() { throw null; }
    public static void Ngan_xinhs() { }
}
