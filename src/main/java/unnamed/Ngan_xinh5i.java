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

public class Ngan_xinh5i {
    public Ngan_xinh5i(short p0, short p1, short p2, short p3, boolean p4, boolean p5, String p6) { }
    public int Ngan_xinh0_2;
    public int Ngan_xinh2;
    public int Ngan_xinh3;
    public boolean Ngan_xinh5;
    public Ngan_xinh4n Ngan_xinh6;
}
