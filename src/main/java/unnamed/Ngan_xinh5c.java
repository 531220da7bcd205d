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

public class Ngan_xinh5c {
    public static byte[] Ngan_xinh0(DataInputStream p0) { throw null; }
    public static byte[] Ngan_xinh0(Ngan_xinh3z p0) { throw null; }
    public static String Ngan_xinh0(long p0) { throw null; }
}
