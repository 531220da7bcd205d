/*
 * Pairs a list of names with a Vector of map ids, turning a null argument into an empty array or
 * an empty NamedVector.
 */
package unnamed;

import java.util.Vector;

public class MapGroup {
    public String[] names;
    public Vector mapIds;

    public MapGroup(String[] key, NamedVector ids) {
        names = key != null ? key : new String[0];
        mapIds = ids != null ? ids : new NamedVector();
    }
}
