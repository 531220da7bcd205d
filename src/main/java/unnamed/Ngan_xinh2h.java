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

public class Ngan_xinh2h {
    public static Vector Ngan_xinh0_2;
    public static short Ngan_xinh2;
    public static boolean Ngan_xinh3;
    public static int Ngan_xinh4;
    public static void Ngan_xinh0(int p0) { }
}
