/*
 * Callbacks for connection events, each given the connection's primary flag.
 */
package unnamed;

public interface ConnectionListener {
    void onConnected(boolean primary);
    void onMessage(Message message);
    void onConnectFailed(boolean primary);
    void onConnectionLost(boolean primary);
}
