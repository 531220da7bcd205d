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

public class Ngan_xinh5u {
    public Ngan_xinh5u(byte p0, short p1, String p2, String p3, int p4, short p5) { }
    public byte Ngan_xinh0_2;
    public int Ngan_xinh2;
    public int Ngan_xinh3;
    public byte Ngan_xinh6;
    public short Ngan_xinhc;
    public long Ngan_xinhd;
    public void Ngan_xinh0(byte p0, int p1, int p2) { }
}
