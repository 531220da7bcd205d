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

public class Ngan_xinh24 {
    public static Ngan_xinh24 Ngan_xinh0() { throw null; }
    public void Ngan_xinh1() { }
    public void Ngan_xinh2() { }
    public void Ngan_xinh3() { }
}
