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

public class Ngan_xinh2k {
    public Ngan_xinh2k() { }
    public String Ngan_xinh0_2;
    public String Ngan_xinh1;
    public long Ngan_xinh10;
    public long Ngan_xinh12;
    public boolean Ngan_xinh17;
    public String Ngan_xinh18;
    public int Ngan_xinh1b;
    public int Ngan_xinh1d;
    public int Ngan_xinh1f;
    public boolean Ngan_xinh1i;
    public long Ngan_xinh1n;
    public int Ngan_xinh1p;
    public int Ngan_xinh1q;
    public ItemBundle Ngan_xinh1r;
    public Vector Ngan_xinh1t;
    public Vector Ngan_xinh1u;
    public Vector Ngan_xinh1v;
    public Ngan_xinh52 Ngan_xinh1w;
    public TaskProgress Ngan_xinh1x;
    public Ngan_xinh3n[] Ngan_xinh1z;
    public String Ngan_xinh2;
    public Ngan_xinh3n[] Ngan_xinh20;
    public Ngan_xinh3n[] Ngan_xinh21;
    public Ngan_xinh52[] Ngan_xinh22;
    public Ngan_xinh3n[][] Ngan_xinh23;
    public byte Ngan_xinh26;
    public byte Ngan_xinh27;
    public int Ngan_xinh29;
    public Ngan_xinh41 Ngan_xinh2a;
    public Ngan_xinh41 Ngan_xinh2b;
    public Object Ngan_xinh2d;
    public Ngan_xinh2k Ngan_xinh2e;
    public Object Ngan_xinh2f;
    public boolean Ngan_xinh2m;
    public boolean Ngan_xinh2n;
    public short Ngan_xinh2p;
    public static short[] Ngan_xinh2q;
    public static short[] Ngan_xinh2r;
    public String Ngan_xinh2t;
    public boolean Ngan_xinh30;
    public static Vector Ngan_xinh31;
    public boolean Ngan_xinh34;
    public byte Ngan_xinh38;
    public short Ngan_xinh39;
    public int Ngan_xinh3d;
    public int Ngan_xinh3e;
    public static boolean Ngan_xinh3g;
    public static boolean Ngan_xinh3h;
    public static boolean Ngan_xinh3i_2;
    public boolean Ngan_xinh3o_2;
    public Object Ngan_xinh3p;
    public int Ngan_xinh3u;
    public int Ngan_xinh3v;
    public int Ngan_xinh3w_2;
    public int Ngan_xinh3x;
    public short Ngan_xinh3y;
    public boolean Ngan_xinh4;
    public Object Ngan_xinh45;
    public Object Ngan_xinh46;
    public boolean Ngan_xinh4b;
    public boolean Ngan_xinh4c;
    public int Ngan_xinh4d;
    public int Ngan_xinh4e_2;
    public int Ngan_xinh4j;
    public long Ngan_xinh4k;
    public short Ngan_xinh4s_2;
    public int Ngan_xinh4u;
    public boolean Ngan_xinh4v_2;
    public boolean Ngan_xinh4x;
    public int Ngan_xinh4y;
    public boolean Ngan_xinh50;
    public boolean Ngan_xinh53;
    public boolean Ngan_xinh54;
    public boolean Ngan_xinh55;
    public boolean Ngan_xinh56_2;
    public boolean Ngan_xinh57_2;
    public byte Ngan_xinh58;
    public long Ngan_xinh59_2;
    public static int[][] Ngan_xinh5a;
    public short Ngan_xinh5b;
    public static boolean Ngan_xinh5c_2;
    public static boolean Ngan_xinh5d;
    public byte Ngan_xinh5e;
    public short Ngan_xinh5f_2;
    public boolean Ngan_xinh6;
    public Ngan_xinh4k Ngan_xinh7;
    public int Ngan_xinh8;
    public long Ngan_xinha;
    public byte Ngan_xinhc;
    public int Ngan_xinhd;
    public int Ngan_xinhe;
    public int Ngan_xinhf;
    public int Ngan_xinhi;
    public int Ngan_xinhj;
    public int Ngan_xinhk;
    public int Ngan_xinhl;
    public byte Ngan_xinhm;
    public byte Ngan_xinhn;
    public short Ngan_xinho;
    public int Ngan_xinhq;
    public long Ngan_xinhr;
    public short Ngan_xinhs;
    public byte Ngan_xinht;
    public byte Ngan_xinhu;
    public long Ngan_xinhv;
    public long Ngan_xinhw;
    public short Ngan_xinhx;
    public short Ngan_xinhy;
    public long Ngan_xinhz;
    public void Ngan_xinh0(Object p0) { }
    public void Ngan_xinh0() { }
    public void Ngan_xinh0(Sprite p0) { }
    public boolean Ngan_xinh0(int p0) { throw null; }
    public Ngan_xinh52 Ngan_xinh0(Ngan_xinh54 p0) { throw null; }
    public void Ngan_xinh0(Ngan_xinh4e p0) { }
    public void Ngan_xinh0(String p0, short p1, short p2, short p3) { }
    public void Ngan_xinh0(short p0, short p1, byte p2) { }
    public void Ngan_xinh1(int p0, int p1) { }
    public void Ngan_xinh1(String p0) { }
    public void Ngan_xinh1(Ngan_xinh2k p0) { }
    public void Ngan_xinh1(byte p0) { }
    public void Ngan_xinh10() { }
    public static void Ngan_xinh13() { }
    public void Ngan_xinh15() { }
    public void Ngan_xinh16() { }
    public void Ngan_xinh17() { }
    public void Ngan_xinh18() { }
    public void Ngan_xinh19() { }
    public void Ngan_xinh1b() { }
    public void Ngan_xinh2(boolean p0) { }
    public static Ngan_xinh2k Ngan_xinh3() { throw null; }
    public static Ngan_xinh2k Ngan_xinh4() { throw null; }
    public void Ngan_xinh6() { }
    public void Ngan_xinhh() { }
    public void Ngan_xinhi() { }
    public void Ngan_xinhj() { }
    public void Ngan_xinhk() { }
    public void Ngan_xinhl() { }
    public boolean Ngan_xinhy() { throw null; }
    public void Ngan_xinhz() { }
}
