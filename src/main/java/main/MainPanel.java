package main;

import java.io.*;
import java.util.*;
import javax.microedition.lcdui.*;
import unnamed.*;

public class MainPanel {
    public boolean Ngan_xinh0_2;
    public byte[] Ngan_xinh10;
    public int Ngan_xinh12;
    public NamedVector Ngan_xinh17;
    public Vector Ngan_xinh1d;
    public Vector Ngan_xinh1e;
    public Object Ngan_xinh1n;
    public int Ngan_xinh5;
    public int Ngan_xinh6;
    public int Ngan_xinhp;
    public int Ngan_xinhq;
    public String[] Ngan_xinht;
    public byte[] Ngan_xinhz;
    public void Ngan_xinh0(int p0, int p1) { }
    public Object Ngan_xinh0(Ngan_xinh3n p0) { throw null; }
    public void Ngan_xinh7() { }
    public void Ngan_xinh8() { }
    public void Ngan_xinhj() { }
    public void Ngan_xinhp() { }
    public void Ngan_xinhr() { }
}
