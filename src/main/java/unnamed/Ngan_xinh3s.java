package unnamed;

import java.util.Hashtable;

public class Ngan_xinh3s {
    public static Hashtable Ngan_xinh0_2 = new Hashtable();

    public static Ngan_xinh3r Ngan_xinh0(short id) {
        return (Ngan_xinh3r) Ngan_xinh0_2.get(new Integer(id));
    }

    public static void Ngan_xinh0(Ngan_xinh3r template) {
        if (template != null) {
            Ngan_xinh0_2.put(new Integer(template.Ngan_xinh0_2), template);
        }
    }
}
