/*
 * Holds a names array and a NamedVector of values in public fields.
 */
package unnamed;

public class NameValues {
    public String[] names;
    public NamedVector values;

    public NameValues(String[] names, NamedVector values) {
        this.names = names;
        this.values = values;
    }
}
