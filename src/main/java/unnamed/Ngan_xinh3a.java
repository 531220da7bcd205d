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

// A world object with a map position: mobs, NPCs and ground items.
public abstract class Ngan_xinh3a {
    // x in map pixels
    public abstract int Ngan_xinhb();

    // y in map pixels
    public abstract int Ngan_xinhc();
}
