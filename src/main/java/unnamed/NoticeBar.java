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

public class NoticeBar {
    public short[][] Ngan_xinh0_2;
    public int Ngan_xinh2;
    public int Ngan_xinh3;
    public boolean Ngan_xinh4;
    public boolean Ngan_xinh5;
    public void Ngan_xinh0(String p0, int p1) { }
}
