package main;

import java.io.*;
import java.util.*;
import javax.microedition.lcdui.*;
import unnamed.*;

public class PopupMenu {
    public void Ngan_xinh0(NamedVector p0) { }
}
