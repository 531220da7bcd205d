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

public class Ngan_xinh9 {
    public static boolean Ngan_xinh4;
    public static boolean Ngan_xinh5;
    public static boolean Ngan_xinh6;
    public static boolean Ngan_xinh7;
    public static boolean Ngan_xinh8;
    public static boolean Ngan_xinh9;
    public static boolean Ngan_xinha;
    public static void Ngan_xinh3() { }
    public static void Ngan_xinh4() { }
    public static void Ngan_xinh5() { }
}
