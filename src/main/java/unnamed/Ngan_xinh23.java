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

public class Ngan_xinh23 {
    public Ngan_xinh23(String[] p0, NamedVector p1) { }
    public String[] Ngan_xinh0;
    public Vector Ngan_xinh1;
}
