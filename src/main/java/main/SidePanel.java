package main;

import java.io.*;
import java.util.*;
import javax.microedition.lcdui.*;
import unnamed.*;

public class SidePanel {
    public void Ngan_xinh5() { }
}
