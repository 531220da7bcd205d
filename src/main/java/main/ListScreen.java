package main;

import java.io.*;
import java.util.*;
import javax.microedition.lcdui.*;
import unnamed.*;

public class ListScreen {
    public void Ngan_xinh0(byte p0) { }
    public void Ngan_xinh1() { }
}
