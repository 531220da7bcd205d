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

public class Ngan_xinh30 {
    public Ngan_xinh30() { }
    public Image Ngan_xinh0_2;
    public short[] Ngan_xinh1;
    public short[][] Ngan_xinh2;
    public int Ngan_xinh3;
    public void Ngan_xinh0(String p0) { }
    public void Ngan_xinh0(Ngan_xinh5k p0, int p1, int p2, int p3, int p4, int p5) { }
    public void Ngan_xinh1(String p0) { }
}
