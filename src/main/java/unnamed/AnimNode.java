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

public class AnimNode {
    public BindPose bindPose;
    public float scaleX;
    public float scaleY;
    public float shearX;
    public float shearY;
    public float worldAngle;
    public float x;
    public float y;
}
