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

public class Ngan_xinh3u extends Ngan_xinh5m {
    public Ngan_xinh3u() { }
    public Ngan_xinh5b Ngan_xinh0_2;
    public Ngan_xinh5b Ngan_xinh1;
    public static boolean Ngan_xinh2;
    public static boolean Ngan_xinh3;
    public static boolean Ngan_xinh4;
    public static boolean Ngan_xinh5;
    public static boolean Ngan_xinh6;
    public static boolean Ngan_xinh7;
    public static String Ngan_xinh8;
    public static Image Ngan_xinh9;
    public static short Ngan_xinha;
    public static long Ngan_xinhb;
    public static long Ngan_xinhc;
    public boolean Ngan_xinhd;
    public void Ngan_xinh4() { }
    public void Ngan_xinh5() { }
}
