package unnamed;

import java.util.Vector;

public class Ngan_xinh3t {
    private short id;
    // length of the bar in seconds, counted from start
    private short total;
    private long start;

    public Ngan_xinh3t(short id, short total) {
        this.id = id;
        Ngan_xinh0(total, false);
    }

    // the bar of that id is still running; bars whose time is over leave the list
    public static boolean Ngan_xinh0(short id) {
        Vector bars = Ngan_xinh2k.Ngan_xinh31;
        if (bars == null) {
            return false;
        }
        boolean active = false;
        long now = System.currentTimeMillis();
        synchronized (bars) {
            for (int i = bars.size() - 1; i >= 0; i--) {
                Object o = bars.elementAt(i);
                if (!(o instanceof Ngan_xinh3t)) {
                    continue;
                }
                Ngan_xinh3t bar = (Ngan_xinh3t) o;
                if (bar.remaining(now) <= 0) {
                    bars.removeElementAt(i);
                } else if (bar.id == id) {
                    active = true;
                }
            }
        }
        return active;
    }

    // new total; keepElapsed false starts the count again from now
    public void Ngan_xinh0(short total, boolean keepElapsed) {
        this.total = total;
        if (!keepElapsed || start == 0) {
            start = System.currentTimeMillis();
        }
    }

    public static Ngan_xinh3t Ngan_xinh2(short id) {
        Vector bars = Ngan_xinh2k.Ngan_xinh31;
        if (bars == null) {
            return null;
        }
        synchronized (bars) {
            for (int i = 0; i < bars.size(); i++) {
                Object o = bars.elementAt(i);
                if (o instanceof Ngan_xinh3t && ((Ngan_xinh3t) o).id == id) {
                    return (Ngan_xinh3t) o;
                }
            }
        }
        return null;
    }

    private long remaining(long now) {
        return total * 1000L - (now - start);
    }
}
