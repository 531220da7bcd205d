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

public class Ngan_xinh6h {
    public static void Ngan_xinh0(Ngan_xinh52 p0) { }
    public static Ngan_xinh52 Ngan_xinh0(short p0) { throw null; }
}
