package unnamed;

/**
 * Storage unit.
 */
public interface Slot {
    /** Retrieves some data from storage. */
    Object get();

    /** Saves some data to storage. */
    void set(Object data);
}
