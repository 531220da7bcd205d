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

public class Ngan_xinh45 {
    public static void Ngan_xinh0(int p0, int p1, boolean p2, int p3, int p4, Ngan_xinh2k p5, int p6) { }
}
