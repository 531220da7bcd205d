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

public class Keyframes {
    public static float easedFactor(float[] p0, byte[] p1, int p2, float p3) { throw null; }
    public static float easedFactor(float p0, float p1) { throw null; }
    public static int findIndex(float[] p0, float p1) { throw null; }
}
