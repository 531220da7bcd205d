/*
 * Holds one entry of the sale list: id, position, title, description, item parts, a sale state,
 * and a number, action and action count kept private behind package-level getters. findById scans
 * a Vector of entries in order and returns the first one whose id matches.
 */
package unnamed;

import java.util.Vector;

public class SaleEntry {
    public byte Ngan_xinh0_2;
    // 0: the entry belongs to an NPC (Ngan_xinhc), else to a map area (Ngan_xinhb)
    public byte Ngan_xinh3;
    public short id;
    public int position;
    public short Ngan_xinh6;
    public String title;
    public String description;
    // sale state: above 0 the entry is listed
    public int saleState;
    public GameCharacter Ngan_xinhb;
    public Mob Ngan_xinhc;
    public ItemPart[] parts;
    private int number;
    private int action;
    private int actionCount;

    public SaleEntry() {
    }

    /**
     * The setters widen their byte arguments, so a negative byte stays negative; a negative sale
     * state therefore never lists the entry.
     */
    public void setSaleState(byte sale) {
        saleState = sale;
    }

    public void setNumber(byte number) {
        this.number = number;
    }

    public void setAction(byte action, byte count) {
        this.action = action;
        this.actionCount = count;
    }

    /**
     * A null Vector or no match gives null. Null elements are skipped, and when ids repeat the
     * earliest entry wins.
     */
    public static SaleEntry findById(Vector entries, short id) {
        if (entries == null) {
            return null;
        }
        for (int i = 0; i < entries.size(); i++) {
            SaleEntry entry = (SaleEntry) entries.elementAt(i);
            if (entry != null && entry.id == id) {
                return entry;
            }
        }
        return null;
    }

    int number() {
        return number;
    }

    int action() {
        return action;
    }

    int actionCount() {
        return actionCount;
    }
}
