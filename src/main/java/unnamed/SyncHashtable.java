/*
 * A Hashtable whose clear, put and remove are overridden as synchronized calls straight to the
 * superclass; the constructor discards its name argument.
 */
package unnamed;

import java.util.Hashtable;

public final class SyncHashtable extends Hashtable {
    public SyncHashtable(String name) {}

    public final synchronized void clear() {
        super.clear();
    }

    public final synchronized Object put(Object key, Object value) {
        return super.put(key, value);
    }

    public final synchronized Object remove(Object key) {
        return super.remove(key);
    }
}
