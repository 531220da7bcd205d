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

public class Ngan_xinh2q {
    public Ngan_xinh5b[] Ngan_xinh0_2;
    public void Ngan_xinh0(byte p0, String p1) { }
    public static Ngan_xinh2q Ngan_xinh0() { throw null; }
}
