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

public class Ngan_xinh5o {
    public Ngan_xinh5o(String p0, int p1) { }
    public Object Ngan_xinh0_2;
    public void Ngan_xinh0() { }
    public DataOutputStream Ngan_xinh1() { throw null; }
    public DataInputStream Ngan_xinh2() { throw null; }
}
