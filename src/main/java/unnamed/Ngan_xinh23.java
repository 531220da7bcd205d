package unnamed;

import java.util.Vector;

public class Ngan_xinh23 {
    public String[] Ngan_xinh0;
    public Vector Ngan_xinh1;

    public Ngan_xinh23(String[] key, NamedVector ids) {
        Ngan_xinh0 = key != null ? key : new String[0];
        Ngan_xinh1 = ids != null ? ids : new NamedVector();
    }
}
