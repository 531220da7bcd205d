package main;

import java.io.*;
import java.util.*;
import javax.microedition.lcdui.*;
import unnamed.*;

public class MessageBox {
    public boolean Ngan_xinh3;
    public void Ngan_xinh0(String p0) { }
    public void Ngan_xinh0(String p0, MenuItem p1, MenuItem p2, MenuItem p3) { }
    public void Ngan_xinh1() { }
}
