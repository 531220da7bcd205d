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

public class Ngan_xinh4p {
    public static NamedVector Ngan_xinh5;
    public static Vector Ngan_xinh6;
    public static Ngan_xinh4p Ngan_xinh0() { throw null; }
    public void Ngan_xinh0(NamedVector p0, int p1, short p2) { }
    public static void Ngan_xinh0(int p0, int p1) { }
    public void Ngan_xinh1() { }
    public static void Ngan_xinh4() { }
}
