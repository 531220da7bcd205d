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

public class Ngan_xinh1w {
    public static Ngan_xinh1w Ngan_xinh0_2;
    public static Ngan_xinh1w Ngan_xinh2;
    public static int Ngan_xinh0(DataInputStream p0) { throw null; }
    public static Ngan_xinh3p Ngan_xinh1(DataInputStream p0) { throw null; }
}
