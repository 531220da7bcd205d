/*
 * Looks a resource up by name through this class's getResourceAsStream; a null or empty name gives
 * null without any lookup.
 */
package unnamed;

import java.io.InputStream;

public class Resources {
    /** Opens a resource of the application; null when there is none by that name. */
    public static InputStream openResource(String name) {
        if (name == null || name.length() == 0) {
            return null;
        }
        return Resources.class.getResourceAsStream(name);
    }
}
