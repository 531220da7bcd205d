/*
 * Tracks short-lived arrivals, each of which times itself out on its own thread. start adds the
 * arrival to the shared list and launches a thread that sleeps for ARRIVAL_TIME and then removes
 * it. If the arrival was the local player's and no other local arrival is still listed, the thread
 * clears the player's arriving flag. An interrupted sleep simply ends the wait early.
 */
package unnamed;

import java.util.Vector;

public class Arrival implements Runnable {
    // how long an arrival lasts (ms)
    private static final int ARRIVAL_TIME = 1500;

    public static Vector arrivals = new Vector();

    private int x;
    private int y;
    private int state;
    private int direction;
    private int speed;
    // the arrival is the local player's: the player may move again when it ends
    private boolean local;
    private int kind;

    public Arrival(int x, int y, int state, int direction, int speed, boolean local, int kind) {
        this.x = x;
        this.y = y;
        this.state = state;
        this.direction = direction;
        this.speed = speed;
        this.local = local;
        this.kind = kind;
    }

    public static void start(Arrival arrival) {
        arrivals.addElement(arrival);
        new Thread(arrival).start();
    }

    public void run() {
        try {
            Thread.sleep(ARRIVAL_TIME);
        } catch (InterruptedException e) {
        }
        // The scan runs under the list's lock. With two local arrivals, the first to finish sees
        // the other one and leaves the flag set, and only the last one to finish clears it.
        boolean pending = false;
        synchronized (arrivals) {
            arrivals.removeElement(this);
            for (int i = 0; i < arrivals.size(); i++) {
                if (((Arrival) arrivals.elementAt(i)).local) {
                    pending = true;
                }
            }
        }
        if (local && !pending) {
            GameCharacter.getLocalPlayer().arriving = false;
        }
    }
}
