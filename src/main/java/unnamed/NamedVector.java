package unnamed;

import java.util.Vector;

public class NamedVector extends Vector {
    private String name;

    public NamedVector(String s) {
        this.name = s;
    }

    public NamedVector() { }

    public synchronized void removeAllElements() {
        super.removeAllElements();
    }

    public synchronized boolean removeElement(Object o) {
        return super.removeElement(o);
    }

    public synchronized void removeElementAt(int i) {
        super.removeElementAt(i);
    }

    public synchronized void addElement(Object o) {
        if (super.size() > 1000) {
            System.out.println(new StringBuffer()
                .append(StringDecoder.decode(""))
                .append(this.name)
                .append(StringDecoder.decode(""))
                .append(super.size())
                .toString());
        }
        super.addElement(o);
    }

    public synchronized void insertElementAt(Object o, int i) {
        if (super.size() > 1000) {
            System.out.println(new StringBuffer()
                .append(StringDecoder.decode(""))
                .append(this.name)
                .append(StringDecoder.decode(""))
                .append(super.size())
                .toString());
        }
        super.insertElementAt(o, i);
    }
}
