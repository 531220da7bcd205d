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

public class Ngan_xinh3t {
    public Ngan_xinh3t(short p0, short p1) { }
    public static boolean Ngan_xinh0(short p0) { throw null; }
    public void Ngan_xinh0(short p0, boolean p1) { }
    public static Ngan_xinh3t Ngan_xinh2(short p0) { throw null; }
}
