/*
 * A single shared timer, created on first use. start stamps the start time only once and resets
 * the elapsed count.
 */
package unnamed;

public class CountdownTimer {
    private static CountdownTimer instance;

    public byte Ngan_xinh0_2;
    // seconds elapsed since the start
    public int elapsedSeconds;
    // duration in seconds
    public short durationSeconds;
    public long startTime;
    public long Ngan_xinh4;
    private boolean running;

    public static CountdownTimer getInstance() {
        if (instance == null) {
            instance = new CountdownTimer();
        }
        return instance;
    }

    public void start() {
        // A second start keeps the first start moment; Ngan_xinh4 and the elapsed count are reset
        // each time.
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
        Ngan_xinh4 = startTime;
        elapsedSeconds = 0;
        running = durationSeconds > 0;
    }
}
