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

public class Ngan_xinh4x extends Ngan_xinh5m implements EventListener {
    public static String[] Ngan_xinh0_2;
    public static String[] Ngan_xinh1;
    public static int Ngan_xinh2;
    public static boolean[] Ngan_xinh3;
    public static short[] Ngan_xinh4;
    public static byte[] Ngan_xinh6;
    public static Object Ngan_xinh7;
    public static String Ngan_xinh8;
    public static boolean Ngan_xinhc;
    public static int[] Ngan_xinhd;
    public static int Ngan_xinhe;
    public static boolean Ngan_xinhj;
    public static int Ngan_xinhk;
    public static boolean Ngan_xinhl;
    public static void Ngan_xinh0() { }
    public void onEvent(int p0, Object p1) { }
    public static void Ngan_xinh1(String p0) { }
    public static void Ngan_xinh4() { }
    public static void Ngan_xinh7() { }
    public void Ngan_xinh9() { }
    public void Ngan_xinha() { }
}
