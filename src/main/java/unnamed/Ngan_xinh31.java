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

public class Ngan_xinh31 {
    public int Ngan_xinh0;
    public int Ngan_xinh1;
    public int Ngan_xinh2;
}
