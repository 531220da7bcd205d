package unnamed;

import java.util.Vector;

public class Ngan_xinh5d implements Runnable {
    // how long an arrival lasts (ms)
    private static final int ARRIVAL_TIME = 1500;

    public static Vector Ngan_xinh0_2 = new Vector();

    private int x;
    private int y;
    private int state;
    private int direction;
    private int speed;
    // the arrival is the local player's: the player may move again when it ends
    private boolean local;
    private int kind;

    public Ngan_xinh5d(int x, int y, int state, int direction, int speed, boolean local, int kind) {
        this.x = x;
        this.y = y;
        this.state = state;
        this.direction = direction;
        this.speed = speed;
        this.local = local;
        this.kind = kind;
    }

    public static void Ngan_xinh0(Ngan_xinh5d arrival) {
        Ngan_xinh0_2.addElement(arrival);
        new Thread(arrival).start();
    }

    public void run() {
        try {
            Thread.sleep(ARRIVAL_TIME);
        } catch (InterruptedException e) {
        }
        boolean pending = false;
        synchronized (Ngan_xinh0_2) {
            Ngan_xinh0_2.removeElement(this);
            for (int i = 0; i < Ngan_xinh0_2.size(); i++) {
                if (((Ngan_xinh5d) Ngan_xinh0_2.elementAt(i)).local) {
                    pending = true;
                }
            }
        }
        if (local && !pending) {
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinh4 = false;
        }
    }
}
