/*
 * A network message: one command byte plus a payload. Received data is read through a
 * DataInputStream made on first use, and outgoing data is written through a DataOutputStream made
 * on first use. writer() seeds its buffer with any existing payload, so writes are appended to it.
 * closeWriter moves the written bytes back into payload and drops the stream. bytesToSend returns
 * the open writer's bytes if there is one, otherwise a copy of payload. Every stream access is
 * synchronized on the message.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Message {
    public byte command;

    private byte[] payload;
    private ByteArrayOutputStream bytesOut;
    private DataOutputStream out;
    private DataInputStream in;

    // outgoing message: the payload is written through writer()
    public Message(byte command) {
        this.command = command;
    }

    // received message
    public Message(byte command, byte[] data) {
        this.command = command;
        this.payload = data;
    }

    // the bytes to send, as a copy (the writer XORs its array in place); null when nothing was written
    public synchronized byte[] bytesToSend() {
        if (this.out != null) {
            try {
                this.out.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // ByteArrayOutputStream.toByteArray already returns a new array, so no extra copy is
            // made on this path.
            return this.bytesOut.toByteArray();
        }
        if (this.payload == null) {
            return null;
        }
        byte[] copy = new byte[this.payload.length];
        System.arraycopy(this.payload, 0, copy, 0, copy.length);
        return copy;
    }

    // one stat value: an int on the wire
    public long Ngan_xinh1() throws IOException {
        // Reads a 4-byte signed int and widens it to long, so negative values keep their sign.
        return this.reader().readInt();
    }

    public synchronized DataInputStream reader() {
        if (this.in == null) {
            // The same stream is returned on every call, so successive reads continue where the
            // last one stopped; a null payload reads as empty and the first read throws
            // EOFException.
            this.in = new DataInputStream(new ByteArrayInputStream(this.payload != null ? this.payload : new byte[0]));
        }
        return this.in;
    }

    public synchronized DataOutputStream writer() {
        if (this.out == null) {
            this.bytesOut = new ByteArrayOutputStream();
            this.out = new DataOutputStream(this.bytesOut);
            if (this.payload != null) {
                // Existing payload bytes are copied first, so new writes come after them.
                this.bytesOut.write(this.payload, 0, this.payload.length);
            }
        }
        return this.out;
    }

    // release: the writer is closed and what it wrote is kept for the sender thread, which may read it later
    public synchronized void closeWriter() {
        // With no open writer this does nothing, so calling it twice is harmless.
        if (this.out != null) {
            try {
                this.out.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // payload now holds everything written, including the seeded bytes; a reader created
            // before this still reads the array it was built on.
            this.payload = this.bytesOut.toByteArray();
            try {
                this.out.close();
            } catch (IOException e) {
            }
            this.out = null;
            this.bytesOut = null;
        }
    }
}
