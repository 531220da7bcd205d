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

public class Ngan_xinh5k {
    public static int Ngan_xinh1;
    public void Ngan_xinh0(int p0) { }
    public void Ngan_xinh0(Image p0, int p1, int p2, int p3, int p4, int p5, int p6, int p7, int p8) { }
    public void Ngan_xinh0(Image p0, int p1, int p2, int p3) { }
    public static int Ngan_xinh0(Image p0) { throw null; }
    public static int Ngan_xinh1(Image p0) { throw null; }
    public void Ngan_xinh1(Image p0, int p1, int p2, int p3, int p4, int p5, int p6, int p7, int p8) { }
    public void Ngan_xinh3(int p0, int p1, int p2, int p3) { }
    public void Ngan_xinh5(int p0, int p1, int p2, int p3) { }
}
