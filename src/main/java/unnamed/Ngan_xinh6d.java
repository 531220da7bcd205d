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

public class Ngan_xinh6d {
    public Ngan_xinh6d() { }
    public byte Ngan_xinh0;
    public short Ngan_xinh1;
}
