package main;

import java.io.*;
import java.util.*;
import javax.microedition.lcdui.*;
import unnamed.*;

public class GameMidlet extends javax.microedition.midlet.MIDlet {
    public static String Ngan_xinh0_2;
    public static short Ngan_xinh1;
    public static String Ngan_xinh2;
    public static int Ngan_xinh3;
    public static int Ngan_xinh4;
    public static String Ngan_xinh5;
    public static GameMidlet Ngan_xinh6;
    public static boolean Ngan_xinh7;
    protected void startApp() { }
    protected void pauseApp() { }
    protected void destroyApp(boolean unconditional) { }
}
