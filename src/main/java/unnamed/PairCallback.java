/*
 * Callback fed string key/value pairs one by one, then told when done.
 */
package unnamed;

public interface PairCallback {
    void onPair(String key, String value);
    void onDone();
}
