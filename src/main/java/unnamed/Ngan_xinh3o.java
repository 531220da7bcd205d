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

public class Ngan_xinh3o {
    public Ngan_xinh3o(int p0, short p1, short p2, short p3, short p4, short p5) { }
    public int Ngan_xinh0_2;
    public int Ngan_xinh1;
    public int Ngan_xinh4;
    public int Ngan_xinh5;
    public Ngan_xinh3r Ngan_xinh6;
    public static Image Ngan_xinh7;
}
