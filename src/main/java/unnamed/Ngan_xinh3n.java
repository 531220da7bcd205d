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

public class Ngan_xinh3n {
    public Ngan_xinh3n() { }
    public Ngan_xinh3p[] Ngan_xinh0_2;
    public Ngan_xinh3r Ngan_xinh1;
    public NamedVector Ngan_xinh2;
    public short Ngan_xinh3;
    public int Ngan_xinh6;
    public int Ngan_xinh7;
    public byte Ngan_xinhb;
    public int Ngan_xinhd;
    public int Ngan_xinhf;
    public int Ngan_xinhh;
    public byte Ngan_xinhl;
    public Object Ngan_xinhq;
    public byte Ngan_xinhr;
    public String Ngan_xinhx;
    public void Ngan_xinh0() { }
    public void Ngan_xinh0(short p0, short p1, short p2, short p3) { }
}
