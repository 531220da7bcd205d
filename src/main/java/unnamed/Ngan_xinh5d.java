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

public class Ngan_xinh5d {
    public Ngan_xinh5d(int p0, int p1, int p2, int p3, int p4, boolean p5, int p6) { }
    public static Vector Ngan_xinh0_2;
    public static void Ngan_xinh0(Ngan_xinh5d p0) { }
}
