package unnamed;

import java.util.Hashtable;

public class Ngan_xinh6h {
    private static final Hashtable skills = new Hashtable();

    public static void Ngan_xinh0(Ngan_xinh52 skill) {
        if (skill != null) {
            skills.put(new Integer(skill.Ngan_xinh1), skill);
        }
    }

    public static Ngan_xinh52 Ngan_xinh0(short id) {
        return (Ngan_xinh52) skills.get(new Integer(id));
    }
}
