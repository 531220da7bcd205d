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

public class Ngan_xinh5s {
    public Ngan_xinh5s(Image p0, byte p1) { }
    public Ngan_xinh5s() { }
    public Image Ngan_xinh0;
    public long Ngan_xinh1;
    public int Ngan_xinh2;
    public byte Ngan_xinh3;
}
