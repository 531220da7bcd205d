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

public class Ngan_xinh5h {
    public byte Ngan_xinh0_2;
    public int Ngan_xinh1;
    public short Ngan_xinh2;
    public long Ngan_xinh3;
    public long Ngan_xinh4;
    public static Ngan_xinh5h Ngan_xinh0() { throw null; }
    public void Ngan_xinh1() { }
}
