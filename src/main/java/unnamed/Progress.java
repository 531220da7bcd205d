/*
 * Exposes first and last values, width, height and completion, plus a reset.
 */
package unnamed;

public interface Progress {
    int getFirst();
    int getLast();
    int getWidth();
    int getHeight();
    void reset();
    boolean isFinished();
}
