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

public class Ngan_xinh17 {
    public static void Ngan_xinh0(boolean p0) { }
    public static boolean Ngan_xinh1() { throw null; }
    public static void Ngan_xinh1(short p0) { }
    public static void Ngan_xinh2(byte p0) { }
    public static void Ngan_xinh8(boolean p0) { }
    public static void Ngan_xinhh() { }
    public static void Ngan_xinhk() { }
    public static void Ngan_xinhl() { }
    public static void Ngan_xinhn() { }
    public static void Ngan_xinho() { }
    public static void Ngan_xinhp() { }
    public static void Ngan_xinhq() { }
    public static void Ngan_xinhr() { }
    public static void Ngan_xinhs() { }
    public static void Ngan_xinhu() { }
    public static void Ngan_xinhx() { }
    public static void Ngan_xinhy() { }
    public static Vector Ngan_xinhz() { throw null; }
}
