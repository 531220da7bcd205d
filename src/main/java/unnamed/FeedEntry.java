/*
 * A data record for one feed entry, plus a shared static Vector of entries. insertEntry keeps at
 * most one entry per type and id in that list.
 */
package unnamed;

import java.util.Vector;

public class FeedEntry {
    public FeedEntry() { }
    public int id;
    public byte type;
    public int ownerId;
    public String Ngan_xinh3;
    public int Ngan_xinh4;
    public String[] textLines;
    public byte Ngan_xinh6;
    public byte Ngan_xinh7;
    public byte count;
    public byte maxCount;
    public String[] Ngan_xinha;
    public static Vector entries = new Vector();

    /**
     * Puts an entry at the given index of the list; an entry of the same type and id already
     * in the list is replaced.
     */
    public static void insertEntry(FeedEntry entry, int index, boolean selected) {
        if (entry == null) {
            return;
        }
        // Locking the vector keeps the scan, the removal and the insert in one step against other
        // code that locks it.
        synchronized (entries) {
            // The scan runs backwards so removing an element does not skip the next one.
            for (int i = entries.size() - 1; i >= 0; i--) {
                FeedEntry old = (FeedEntry) entries.elementAt(i);
                if (old.id == entry.id && old.type == entry.type) {
                    entries.removeElementAt(i);
                }
            }
            // Clamping uses the size after removal. Example: index 9 in a list of 3 puts the entry
            // at 3, the end; a negative index puts it at the front.
            if (index < 0) {
                index = 0;
            }
            if (index > entries.size()) {
                index = entries.size();
            }
            entries.insertElementAt(entry, index);
        }
    }
}
