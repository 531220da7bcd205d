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

public class Ngan_xinh3w {
    public Ngan_xinh3w(int p0, byte p1, short p2, short p3, byte p4, short p5) { }
    public int Ngan_xinh5l_4;
    public boolean Ngan_xinh5p;
    public boolean Ngan_xinh5u;
}
