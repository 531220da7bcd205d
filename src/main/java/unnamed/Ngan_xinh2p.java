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

public class Ngan_xinh2p {
    public Ngan_xinh2p() { }
    public int Ngan_xinh0_2;
    public byte Ngan_xinh1;
    public int Ngan_xinh2;
    public String Ngan_xinh3;
    public int Ngan_xinh4;
    public String[] Ngan_xinh5;
    public byte Ngan_xinh6;
    public byte Ngan_xinh7;
    public byte Ngan_xinh8;
    public byte Ngan_xinh9;
    public String[] Ngan_xinha;
    public static Vector Ngan_xinhb;
    public static void Ngan_xinh0(Ngan_xinh2p p0, int p1, boolean p2) { }
}
