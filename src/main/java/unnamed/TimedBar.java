/*
 * Keeps countdown bars in the shared GameCharacter.timedBars vector, each with an id, a length in
 * seconds and a start in milliseconds. isRunning removes every expired bar while it looks for the
 * id. findBar only searches, so it can return a bar whose time is already over.
 */
package unnamed;

import java.util.Vector;

public class TimedBar {
    private short id;
    // length of the bar in seconds, counted from start
    private short total;
    private long start;

    public TimedBar(short id, short total) {
        this.id = id;
        setTotal(total, false);
    }

    // the bar of that id is still running; bars whose time is over leave the list
    public static boolean isRunning(short id) {
        Vector bars = GameCharacter.timedBars;
        if (bars == null) {
            return false;
        }
        boolean active = false;
        long now = System.currentTimeMillis();
        synchronized (bars) {
            // Walks backwards so that removing index i never skips an entry that has not been
            // visited yet.
            for (int i = bars.size() - 1; i >= 0; i--) {
                Object o = bars.elementAt(i);
                if (!(o instanceof TimedBar)) {
                    continue;
                }
                TimedBar bar = (TimedBar) o;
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
    public void setTotal(short total, boolean keepElapsed) {
        this.total = total;
        // With keepElapsed, a bar started 10 s ago whose total goes from 30 to 60 has 50 s left.
        if (!keepElapsed || start == 0) {
            start = System.currentTimeMillis();
        }
    }

    public static TimedBar findBar(short id) {
        Vector bars = GameCharacter.timedBars;
        if (bars == null) {
            return null;
        }
        synchronized (bars) {
            for (int i = 0; i < bars.size(); i++) {
                Object o = bars.elementAt(i);
                if (o instanceof TimedBar && ((TimedBar) o).id == id) {
                    return (TimedBar) o;
                }
            }
        }
        return null;
    }

    private long remaining(long now) {
        // Example: total 30, started 12000 ms ago, gives 30000 - 12000 = 18000 ms; zero or less
        // counts as over.
        return total * 1000L - (now - start);
    }
}
