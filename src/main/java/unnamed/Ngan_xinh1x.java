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

public class Ngan_xinh1x {
    public Ngan_xinh1x(String p0, NamedAction p1) { }
    public int Ngan_xinh0_2;
    public int Ngan_xinh1;
    public void Ngan_xinh0(Ngan_xinh5k p0) { }
    public boolean Ngan_xinh0() { throw null; }
    public int Ngan_xinh1() { throw null; }
    public int Ngan_xinh2() { throw null; }
    public void Ngan_xinh3() { }
}
