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

public class MsgListener {
    // entering a map: drops the tables the server pushed for the previous one
    public static void Ngan_xinh0() {
        Ngan_xinh2r.Ngan_xinh2.clear();
    }
}
