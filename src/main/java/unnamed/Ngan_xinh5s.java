package unnamed;

import javax.microedition.lcdui.Image;

public class Ngan_xinh5s {
    public Image Ngan_xinh0;
    public long Ngan_xinh1;
    public int Ngan_xinh2;
    public byte Ngan_xinh3;

    public Ngan_xinh5s(Image image, byte flags) {
        this.Ngan_xinh0 = image;
        this.Ngan_xinh3 = flags;
    }

    public Ngan_xinh5s() {
    }
}
