/*
 * Callback that receives an event as an int type and a data object.
 */
package unnamed;

public interface EventListener {
    void onEvent(int type, Object data);
}
