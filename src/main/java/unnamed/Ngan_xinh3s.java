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

public class Ngan_xinh3s {
    public static Hashtable Ngan_xinh0_2;
    public static Ngan_xinh3r Ngan_xinh0(short p0) { throw null; }
    public static void Ngan_xinh0(Ngan_xinh3r p0) { }
}
