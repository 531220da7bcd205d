package unnamed;

public class Ngan_xinh4i {
    public static Ngan_xinh5r[] entries;
}
