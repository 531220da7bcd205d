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

public class Ngan_xinh4h {
    public static int Ngan_xinh1g;
    public static boolean Ngan_xinh1i;
    public static String Ngan_xinh1w;
    public static String[] Ngan_xinhv;
    public static String[] Ngan_xinhw;
    public static int Ngan_xinhx;
}
