/*
 * A shared static array of list entries; this class never creates or fills it.
 */
package unnamed;

public class ListScreenEntries {
    public static ListScreenEntry[] entries;
}
