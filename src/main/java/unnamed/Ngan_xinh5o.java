package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;
import javax.microedition.io.StreamConnection;

public class Ngan_xinh5o {
    // the open StreamConnection; null when the socket could not be opened or is closed
    public Object Ngan_xinh0_2;

    private DataOutputStream out;
    private DataInputStream in;

    public Ngan_xinh5o(String host, int port) {
        if (host == null || host.length() == 0) {
            return;
        }
        try {
            // ports are kept as short by the callers: read them unsigned
            StreamConnection connection = (StreamConnection) Connector.open("socket://" + host + ":" + (port & 0xFFFF), Connector.READ_WRITE, true);
            if (connection instanceof SocketConnection) {
                try {
                    ((SocketConnection) connection).setSocketOption(SocketConnection.DELAY, 0);
                } catch (Exception e) {
                }
            }
            this.Ngan_xinh0_2 = connection;
        } catch (Exception e) {
            e.printStackTrace();
            this.Ngan_xinh0_2 = null;
        }
    }

    public void Ngan_xinh0() {
        Object connection = this.Ngan_xinh0_2;
        this.Ngan_xinh0_2 = null;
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

    public DataOutputStream Ngan_xinh1() {
        if (this.out == null && this.Ngan_xinh0_2 != null) {
            try {
                this.out = ((StreamConnection) this.Ngan_xinh0_2).openDataOutputStream();
            } catch (Exception e) {
                e.printStackTrace();
                this.out = null;
            }
        }
        return this.out;
    }

    public DataInputStream Ngan_xinh2() {
        if (this.in == null && this.Ngan_xinh0_2 != null) {
            try {
                this.in = ((StreamConnection) this.Ngan_xinh0_2).openDataInputStream();
            } catch (Exception e) {
                e.printStackTrace();
                this.in = null;
            }
        }
        return this.in;
    }
}
