/*
 * Callback that receives one Message item to act on.
 */
package unnamed;

public interface ItemHandler {
    void handle(Message item);
}
