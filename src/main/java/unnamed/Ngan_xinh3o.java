package unnamed;

import javax.microedition.lcdui.Image;

// An item lying on the map: owner id, then key, template id, x and y; owner -2 carries one more value.
public class Ngan_xinh3o extends Ngan_xinh3a {
    public Ngan_xinh3o(int owner, short key, short templateId, short x, short y, short extra) {
        Ngan_xinh36.enterMap();
        Ngan_xinh4 = owner;
        Ngan_xinh5 = key;
        Ngan_xinh0_2 = x;
        Ngan_xinh1 = y;
        this.extra = extra;
        try {
            Ngan_xinh6 = Ngan_xinh3s.Ngan_xinh0(templateId);
        } catch (Exception e) {
            Ngan_xinh6 = null;
        }
        if (Ngan_xinh6 == null) {
            // an id the templates don't know yet still carries its id
            Ngan_xinh6 = new Ngan_xinh3r(templateId, (byte) 0, (byte) 0, StringDecoder.decode(""), StringDecoder.decode(""),
                    (byte) 0, 0, (short) 0, (short) 0, false);
            Ngan_xinh6.Ngan_xinh0_2 = templateId;
        }
    }
    public int Ngan_xinh0_2;
    public int Ngan_xinh1;
    public int Ngan_xinh4;
    public int Ngan_xinh5;
    public Ngan_xinh3r Ngan_xinh6;
    public static Image Ngan_xinh7 = Ngan_xinh36.loadImage(StringDecoder.decode(""));

    private short extra;

    public int Ngan_xinhb() {
        return Ngan_xinh0_2;
    }

    public int Ngan_xinhc() {
        return Ngan_xinh1;
    }
}
