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

public class Ngan_xinh3v extends Ngan_xinh2k {
    public void Ngan_xinh0(byte p0, short p1, short p2, Ngan_xinh2k[] p3, int[] p4) { }
    public void Ngan_xinh3(int p0) { }
}
