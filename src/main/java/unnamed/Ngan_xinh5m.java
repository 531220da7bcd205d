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

public class Ngan_xinh5m {
    public Ngan_xinh5m() { }
    public MenuItem Ngan_xinh4e;
    public MenuItem Ngan_xinh4f;
    public int Ngan_xinh4g_2;
    public int Ngan_xinh4h_2;
    public static int Ngan_xinh4i;
    public static int Ngan_xinh4j;
    public void Ngan_xinh0(int p0) { }
    public void Ngan_xinh0(Ngan_xinh5k p0) { }
    public void Ngan_xinh1() { }
    public void Ngan_xinh3() { }
    public void Ngan_xinh2() { }
}
