package unnamed;

public class Ngan_xinh4f {
    public Ngan_xinh4f() { }
    public byte Ngan_xinh0_2;
    public short Ngan_xinh4;
    public short Ngan_xinh5;
    public short Ngan_xinh6;
    public String[][] Ngan_xinh7;

    String name = StringDecoder.decode("");

    public void Ngan_xinh0(String name) {
        this.name = name == null ? StringDecoder.decode("") : name;
    }
}
