package unnamed;

public class Ngan_xinh3n {
    public Ngan_xinh3n() { }
    public Ngan_xinh3p[] Ngan_xinh0_2;
    public Ngan_xinh3r Ngan_xinh1;
    public NamedVector Ngan_xinh2;
    public short Ngan_xinh3;
    public int Ngan_xinh6;
    public int Ngan_xinh7;
    public byte Ngan_xinhb;
    public int Ngan_xinhd;
    public int Ngan_xinhf;
    public int Ngan_xinhh;
    public byte Ngan_xinhl;
    public Object Ngan_xinhq;
    public byte Ngan_xinhr;
    public String Ngan_xinhx;

    // the four sale prices of a shop item
    private short[] salePrices;

    /** Refreshes what is derived from the parts: the option list and the panel's display object. */
    public void Ngan_xinh0() {
        NamedVector options = new NamedVector(StringDecoder.decode(""));
        if (Ngan_xinh0_2 != null) {
            for (int i = 0; i < Ngan_xinh0_2.length; i++) {
                if (Ngan_xinh0_2[i] != null) {
                    options.addElement(Ngan_xinh0_2[i]);
                }
            }
        }
        Ngan_xinh2 = options;
        try {
            if (main.Ngan_xinh0.mainPanel != null) {
                Ngan_xinhq = main.Ngan_xinh0.mainPanel.itemLabel(this);
            }
        } catch (Exception e) {
            Ngan_xinhq = null;
        }
    }

    public void Ngan_xinh0(short first, short second, short third, short fourth) {
        salePrices = new short[] { first, second, third, fourth };
    }
}
