package unnamed;

import java.io.InputStream;

public class Ngan_xinh33 {
    /** Opens a resource of the application; null when there is none by that name. */
    public static InputStream Ngan_xinh0(String name) {
        if (name == null || name.length() == 0) {
            return null;
        }
        return Ngan_xinh33.class.getResourceAsStream(name);
    }
}
