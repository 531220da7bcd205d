package unnamed;

// Watches one connect attempt: aborts it when it takes too long and reports an attempt that ends
// without a connection (refused, unreachable, given up) to the listener as a failed connection.
public class Ngan_xinh5z implements Runnable {
    private static final long TIMEOUT = 15000L;

    private final Ngan_xinh50 connection;
    private final Thread connectThread;
    private final long startTime;

    // built on the connect thread (Ngan_xinh51.run)
    public Ngan_xinh5z(Ngan_xinh51 attempt) {
        this.connection = attempt.Ngan_xinh0_2;
        this.connectThread = Thread.currentThread();
        this.startTime = System.currentTimeMillis();
    }

    public void run() {
        while (this.connectThread.isAlive()) {
            if (System.currentTimeMillis() - this.startTime >= TIMEOUT) {
                Ngan_xinh50.Ngan_xinhd = true;
                this.connectThread.interrupt();
                if (!this.connection.Ngan_xinh3) {
                    this.connection.Ngan_xinh4();
                    this.reportFailure();
                }
                return;
            }
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
            }
        }
        // the connect thread stamps Ngan_xinhb when the socket is up
        if (this.connection.Ngan_xinhb < this.startTime) {
            this.reportFailure();
        }
    }

    private void reportFailure() {
        Ngan_xinh3b listener = this.connection.Ngan_xinh1;
        if (listener != null) {
            try {
                listener.Ngan_xinh1(this.connection.Ngan_xinh2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
