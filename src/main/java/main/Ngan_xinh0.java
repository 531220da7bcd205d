package main;

import java.io.*;
import java.util.*;
import javax.microedition.lcdui.*;
import unnamed.*;

public class Ngan_xinh0 extends unnamed.GameCanvas implements unnamed.EventListener {
    public static boolean Ngan_xinh0_2;
    public static long Ngan_xinh1;
    public static MessageBox Ngan_xinh10;
    public static MessageBox Ngan_xinh11;
    public static int Ngan_xinh14;
    public static Hashtable Ngan_xinh19;
    public static Vector Ngan_xinh1a;
    public static int Ngan_xinh1i;
    public static int Ngan_xinh1k;
    public static boolean Ngan_xinh1n;
    public static boolean Ngan_xinh1o;
    public static Ngan_xinh4x Ngan_xinh1p;
    public static Ngan_xinh4y Ngan_xinh1q;
    public static boolean Ngan_xinh1r;
    public static boolean Ngan_xinh3;
    public static boolean Ngan_xinh4;
    public static Ngan_xinh0 Ngan_xinh7;
    public static boolean[] Ngan_xinh8;
    public static boolean Ngan_xinha;
    public static boolean Ngan_xinhb;
    public static boolean Ngan_xinhc;
    public static int Ngan_xinhl;
    public static int Ngan_xinhm;
    public static int Ngan_xinhp;
    public static int Ngan_xinhq;
    public static int Ngan_xinhr;
    public static int Ngan_xinhs;
    public static Ngan_xinh5m Ngan_xinht;
    public static PopupMenu Ngan_xinhu;
    public static MainPanel Ngan_xinhv;
    public static SidePanel Ngan_xinhw;
    public static ListScreen Ngan_xinhx;
    public static Ngan_xinh3u Ngan_xinhy;
    public static Ngan_xinh4q Ngan_xinhz;
    public static void Ngan_xinh0(String p0) { }
    public static void Ngan_xinh0(Ngan_xinh5k p0) { }
    public static boolean Ngan_xinh0(int p0, int p1, int p2, int p3) { throw null; }
    public static void Ngan_xinh0(byte p0) { }
    public static void Ngan_xinh0(String p0, int p1, Object p2) { }
    public static void Ngan_xinh0(int p0, int p1, Ngan_xinh5k p2) { }
    public static void Ngan_xinh0(Ngan_xinh4x p0) { }
    public static void Ngan_xinh1() { }
    public static void Ngan_xinh2(Ngan_xinh5k p0) { }
    public static boolean Ngan_xinh3(int p0, int p1) { throw null; }
    public static void Ngan_xinh4() { }
    public static void Ngan_xinh5() { }
    public static void Ngan_xinh6() { }
    public static void Ngan_xinha() { }
    protected void onDrag(int x, int y) { }
    protected void onPress(int x, int y) { }
    protected void onRelease(int x, int y) { }
    protected void update() { }
    protected void paint(Graphics g) { }
    public void onEvent(int type, Object data) { }
}
