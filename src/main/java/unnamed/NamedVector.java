/*
 * A Vector that carries a name and overrides its mutators as synchronized pass-throughs to the
 * superclass. addElement and insertElementAt first print a diagnostic line holding the name and
 * current size once the vector holds more than 1000 elements, then insert anyway.
 */
package unnamed;

import java.util.Vector;

public class NamedVector extends Vector {
    /**
     * Used only in the size diagnostic; stays null with the no-argument constructor.
     */
    private String name;

    public NamedVector(String name) {
        this.name = name;
    }

    public NamedVector() { }

    public synchronized void removeAllElements() {
        super.removeAllElements();
    }

    public synchronized boolean removeElement(Object element) {
        return super.removeElement(element);
    }

    public synchronized void removeElementAt(int index) {
        super.removeElementAt(index);
    }

    public synchronized void addElement(Object element) {
        // The check runs before the add, so the first message appears when adding the 1002nd
        // element, and again on every later add.
        if (super.size() > 1000) {
            System.out.println(new StringBuffer()
                .append(StringDecoder.decode(""))
                .append(this.name)
                .append(StringDecoder.decode(""))
                .append(super.size())
                .toString());
        }
        super.addElement(element);
    }

    public synchronized void insertElementAt(Object element, int index) {
        if (super.size() > 1000) {
            System.out.println(new StringBuffer()
                .append(StringDecoder.decode(""))
                .append(this.name)
                .append(StringDecoder.decode(""))
                .append(super.size())
                .toString());
        }
        super.insertElementAt(element, index);
    }
}
