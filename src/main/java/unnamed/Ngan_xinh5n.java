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

public class Ngan_xinh5n {
    public static int Ngan_xinh3;
    public static byte Ngan_xinh5;
    public static byte Ngan_xinh6;
    public static String Ngan_xinh7;
    public static void Ngan_xinh0(boolean p0) { }
    public static String Ngan_xinh0(long p0) { throw null; }
    public static Image Ngan_xinh0(String p0) { throw null; }
    public static Image Ngan_xinh1(String p0) { throw null; }
    public static void Ngan_xinh1(boolean p0) { }
    public static Image Ngan_xinh2(String p0) { throw null; }
    public static long Ngan_xinh3() { throw null; }
    public static int Ngan_xinh4() { throw null; }
}
