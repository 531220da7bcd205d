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

public class Ngan_xinh16 {
    public static String Ngan_xinh13;
    public static String Ngan_xinh2k;
    public static String Ngan_xinhd;
    public static String Ngan_xinh0(boolean p0) { throw null; }
}
