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

public class Ngan_xinh2m {
    public Ngan_xinh5b Ngan_xinh0_2;
    public boolean Ngan_xinh1;
    public Ngan_xinh5m Ngan_xinh2;
    public String Ngan_xinh6;
    public String Ngan_xinh7;
    public void Ngan_xinh0() { }
    public static Ngan_xinh2m Ngan_xinh1() { throw null; }
    public void Ngan_xinh0(int p0, PairCallback p1, String p2) { }
}
