/*
 * Wraps one socket to a host and port. The constructor opens it and leaves connection null for an
 * empty host or any failure. getOutput and getInput open their data streams on first use and reuse
 * them afterwards. close clears connection first, then closes both streams and the socket,
 * swallowing errors, so calling it twice does no harm.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;
import javax.microedition.io.StreamConnection;

public class SocketSession {
    // the open StreamConnection; null when the socket could not be opened or is closed
    public Object connection;

    private DataOutputStream out;
    private DataInputStream in;

    public SocketSession(String host, int port) {
        // A null or empty host gives a session without a connection, whose getters return null.
        if (host == null || host.length() == 0) {
            return;
        }
        try {
            // ports are kept as short by the callers: read them unsigned
            StreamConnection connection = (StreamConnection) Connector.open("socket://" + host + ":" + (port & 0xFFFF), Connector.READ_WRITE, true);
            if (connection instanceof SocketConnection) {
                // DELAY 0 stops small writes from being held back to be merged; failure is ignored
                // because the socket still works.
                try {
                    ((SocketConnection) connection).setSocketOption(SocketConnection.DELAY, 0);
                } catch (Exception e) {
                }
            }
            this.connection = connection;
        } catch (Exception e) {
            e.printStackTrace();
            this.connection = null;
        }
    }

    public void close() {
        Object connection = this.connection;
        // connection is cleared before closing, so from then on the getters return null and do not
        // reopen anything.
        this.connection = null;
        try {
            if (this.out != null) {
                this.out.close();
            }
        } catch (Exception e) {
        }
        try {
            if (this.in != null) {
                this.in.close();
            }
        } catch (Exception e) {
        }
        this.out = null;
        this.in = null;
        try {
            if (connection != null) {
                ((StreamConnection) connection).close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public DataOutputStream getOutput() {
        // After a failed open the stream stays null and the next call tries again.
        if (this.out == null && this.connection != null) {
            try {
                this.out = ((StreamConnection) this.connection).openDataOutputStream();
            } catch (Exception e) {
                e.printStackTrace();
                this.out = null;
            }
        }
        return this.out;
    }

    public DataInputStream getInput() {
        if (this.in == null && this.connection != null) {
            try {
                this.in = ((StreamConnection) this.connection).openDataInputStream();
            } catch (Exception e) {
                e.printStackTrace();
                this.in = null;
            }
        }
        return this.in;
    }
}
