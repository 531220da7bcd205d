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

public class Ngan_xinh4n {
    public static Vector Ngan_xinh0_2;
    public int Ngan_xinh1;
    public String[] Ngan_xinh2;
    public int Ngan_xinh3;
    public int Ngan_xinh4;
    public boolean Ngan_xinh9;
    public boolean Ngan_xinha;
    public static void Ngan_xinh0(Ngan_xinh5k p0, int p1, int p2, int p3, int p4, int p5, boolean p6) { }
}
