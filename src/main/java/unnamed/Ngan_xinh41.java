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

public class Ngan_xinh41 {
    public Ngan_xinh41(byte p0, boolean p1, boolean p2, boolean p3, boolean p4, boolean p5, byte p6, byte p7, long p8, byte p9, long p10, short p11, short p12, byte p13, byte p14) { }
    public Ngan_xinh41() { }
    public static Vector Ngan_xinh11;
    public int Ngan_xinh15;
    public int Ngan_xinh16;
    public static Ngan_xinh43[] Ngan_xinh2;
    public boolean Ngan_xinh5;
    public int Ngan_xinha;
    public int Ngan_xinhb;
    public int Ngan_xinhc;
    public int Ngan_xinhd;
    public int Ngan_xinhe;
    public int Ngan_xinhf;
    public int Ngan_xinho;
    public short Ngan_xinhs;
    public int Ngan_xinhw;
    public boolean Ngan_xinhy;
    public boolean Ngan_xinhz;
    public static Ngan_xinh4d Ngan_xinh0(byte p0) { throw null; }
    public void Ngan_xinhn() { }
    public static Ngan_xinh2i Ngan_xinho() { throw null; }
    public static Ngan_xinh2j Ngan_xinhp() { throw null; }
    public static Ngan_xinh2g Ngan_xinhq() { throw null; }
    public Ngan_xinh43 Ngan_xinhr() { throw null; }
}
