/*
 * Polls every 100 ms while the connect thread is alive. After 15 seconds it raises the abort flag
 * and interrupts the thread; if there is still no connection, it also disconnects and reports a
 * failure. When the thread ends by itself, a connectTime older than the watchdog's start means no
 * try succeeded.
 */
package unnamed;

// Watches one connect attempt: aborts it when it takes too long and reports an attempt that ends
// without a connection (refused, unreachable, given up) to the listener as a failed connection.
public class ConnectWatchdog implements Runnable {
    private static final long TIMEOUT = 15000L;

    private final ServerConnection connection;
    private final Thread connectThread;
    private final long startTime;

    // built on the connect thread (ConnectAttempt.run)
    public ConnectWatchdog(ConnectAttempt attempt) {
        this.connection = attempt.connection;
        // The constructor records the calling thread, so it must run on the connect thread itself.
        this.connectThread = Thread.currentThread();
        this.startTime = System.currentTimeMillis();
    }

    public void run() {
        while (this.connectThread.isAlive()) {
            if (System.currentTimeMillis() - this.startTime >= TIMEOUT) {
                ServerConnection.connectAborted = true;
                this.connectThread.interrupt();
                // A connection that completed right at the timeout is kept and not reported.
                if (!this.connection.connected) {
                    this.connection.disconnect();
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
        if (this.connection.connectTime < this.startTime) {
            this.reportFailure();
        }
    }

    private void reportFailure() {
        ConnectionListener listener = this.connection.listener;
        if (listener != null) {
            // Listener exceptions are printed and not passed on, so the watchdog always ends
            // quietly.
            try {
                listener.onConnectFailed(this.connection.primary);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
