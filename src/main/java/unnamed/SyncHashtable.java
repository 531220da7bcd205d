package unnamed;

import java.util.Hashtable;

public final class SyncHashtable extends Hashtable {
    public SyncHashtable(String s) {}

    public final synchronized void clear() {
        super.clear();
    }

    public final synchronized Object put(Object o, Object o1) {
        return super.put(o, o1);
    }

    public final synchronized Object remove(Object o) {
        return super.remove(o);
    }
}
