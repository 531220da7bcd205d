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

public class Ngan_xinh5b {
    public Ngan_xinh5b() { }
    public int Ngan_xinh0_2;
    public int Ngan_xinh1;
    public int Ngan_xinh2;
    public int Ngan_xinh3;
    public boolean Ngan_xinh4;
    public static boolean Ngan_xinh6;
    public String Ngan_xinh8;
    public int Ngan_xinh9;
    public void Ngan_xinh0(String p0) { }
    public void Ngan_xinh0(int p0) { }
    public void Ngan_xinh0(Ngan_xinh5k p0) { }
    public void Ngan_xinh2(int p0) { }
    public void Ngan_xinh2() { }
    public String Ngan_xinh3() { throw null; }
}
