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

public class Ngan_xinh3z {
    public Ngan_xinh3z(byte p0) { }
    public Ngan_xinh3z(byte p0, byte[] p1) { }
    public byte Ngan_xinh0;
    public byte[] Ngan_xinh0() { throw null; }
    public long Ngan_xinh1() { throw null; }
    public DataInputStream Ngan_xinh2() { throw null; }
    public DataOutputStream Ngan_xinh3() { throw null; }
    public void Ngan_xinh4() { }
}
