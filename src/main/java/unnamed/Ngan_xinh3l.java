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

public class Ngan_xinh3l {
    public Ngan_xinh3l() { }
    public byte Ngan_xinh0_2;
    public byte Ngan_xinh3;
    public short Ngan_xinh4;
    public int Ngan_xinh5;
    public short Ngan_xinh6;
    public String Ngan_xinh7;
    public String Ngan_xinh8;
    public int Ngan_xinh9;
    public Ngan_xinh2k Ngan_xinhb;
    public Ngan_xinh41 Ngan_xinhc;
    public Ngan_xinh3p[] Ngan_xinhd;
    public void Ngan_xinh0(byte p0) { }
    public void Ngan_xinh1(byte p0) { }
    public static Ngan_xinh3l Ngan_xinh0(Vector p0, short p1) { throw null; }
    public void Ngan_xinh0(byte p0, byte p1) { }
}
