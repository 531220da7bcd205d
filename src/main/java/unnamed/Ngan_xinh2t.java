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

public class Ngan_xinh2t {
    public void Ngan_xinh0(short[] p0, byte p1, int p2, short p3) { }
    public static Ngan_xinh2t Ngan_xinh0() { throw null; }
    public void Ngan_xinh0(short[] p0) { }
}
