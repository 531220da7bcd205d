/*
 * Runs one socket connection to the server, with two fixed instances, a main one and an alternate
 * one. connect starts a ConnectAttempt thread only while neither connected nor connecting, and at
 * most once per 50 units of Ngan_xinh5n.now(). sendMessage only adds to sendQueue; write frames a
 * message as a command byte, a two-byte length and the payload, XOR-ing every byte with the
 * rolling key once keyReady is set. Static accessors let package helpers set the session and
 * output, reach the queue, write, close, and decode incoming bytes through a separate read index.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ServerConnection implements MessageSender {
   /**
    * Both instances are created when the class loads and are never replaced.
    */
   private static ServerConnection instance = new ServerConnection();
   private static ServerConnection altInstance = new ServerConnection();
   private DataOutputStream output;
   public DataInputStream input;
   public ConnectionListener listener;
   /**
    * Only the primary connection updates ServerScreen.connectionState.
    */
   public boolean primary = true;
   private SocketSession session;
   public boolean connected;
   public boolean connecting;
   private final EventQueue sendQueue = new EventQueue(this);
   private Thread connectThread;
   public Thread readerThread;
   public Thread senderThread;
   public int bytesSent;
   public int bytesReceived;
   boolean keyReady;
   public byte[] key = null;
   /**
    * Reading and writing keep separate positions in key, so the two directions advance
    * independently; close resets both to 0.
    */
   private byte readKeyIndex;
   private byte writeKeyIndex;
   long connectTime;
   public String Ngan_xinhc = StringDecoder.decode("");
   /**
    * The earliest Ngan_xinh5n.now() value at which another connect may start.
    */
   private long nextConnectTime = 0L;
   public static boolean connectAborted;
   private static int messageCount;

   public static ServerConnection getInstance() {
      return instance;
   }

   public static ServerConnection getAltInstance() {
      return altInstance;
   }

   public final void clearSendQueue() {
      EventQueue.getQueue(this.sendQueue).removeAllElements();
   }

   public final boolean isConnected() {
      // All four must hold; close clears them one by one, so a half-closed connection reads as not
      // connected.
      return this.connected && this.session != null && this.session.connection != null && this.input != null;
   }

   public final void setListener(ConnectionListener listener) {
      this.listener = listener;
   }

   public final void connect(String host, int port) {
      if(!this.connected && !this.connecting && Ngan_xinh5n.now() >= this.nextConnectTime) {
         this.nextConnectTime = Ngan_xinh5n.now() + 50L;
         // keyReady is cleared so the first bytes of a new connection go out unencoded until a key
         // is set again.
         this.keyReady = false;
         this.close();
         // after close(), which marks the state closed
         if(this.primary) {
            ServerScreen.connectionState = -1;
         }

         this.connectThread = new Thread(new ConnectAttempt(this, host, port));
         this.connectThread.start();
      }
   }

   public final void sendMessage(Message message) {
      // messageCount is static, so it counts the messages queued on both instances.
      ++messageCount;
      this.sendQueue.add(message);
   }

   /**
    * Synchronized so that two callers cannot interleave the bytes of their frames, and so encode's
    * index advances in frame order.
    */
   private synchronized void write(Message message) {
      byte[] data = message.bytesToSend();

      try {
         byte b;
         // Example frame with no key: command 5 with a 3-byte payload is sent as 05, then 00 03,
         // then the 3 bytes.
         if(this.keyReady) {
            b = encode(message.command);
            this.output.writeByte(b);
         } else {
            this.output.writeByte(message.command);
         }

         if(data != null) {
            int length = data.length;
            // The length goes high byte first, the same order writeShort uses, but each half is
            // encoded separately.
            if(this.keyReady) {
               b = encode((byte)(length >> 8));
               this.output.writeByte(b);
               b = encode((byte)length);
               this.output.writeByte(b);
            } else {
               this.output.writeShort(length);
            }

            if(this.keyReady) {
               // The array returned by bytesToSend is overwritten with the encoded bytes.
               for(int i = 0; i < data.length; ++i) {
                  data[i] = encode(data[i]);
               }
            }

            this.output.write(data);
            this.bytesSent += 5 + data.length;
         } else {
            // A message without a payload still sends a zero length, encoded when the key is
            // ready, so both key positions stay in step with the bytes on the wire.
            if(this.keyReady) {
               this.output.writeByte(this.encode((byte)0));
               this.output.writeByte(this.encode((byte)0));
            } else {
               this.output.writeShort(0);
            }

            this.bytesSent += 5;
         }

         this.output.flush();
      } catch (IOException e) {
         e.printStackTrace();
      }

   }

   // XOR with the rolling key for outgoing bytes
   private byte encode(byte b) {
      byte[] keys = this.key;
      byte index = this.writeKeyIndex;
      // Requires a non-null key of 1 to 127 bytes: the index is a byte, so a longer key would let
      // it go negative. With a 4-byte key the indexes run 0, 1, 2, 3, 0, and so on.
      this.writeKeyIndex = (byte) (index + 1);
      byte result = (byte) ((keys[index] & 255) ^ (b & 255));
      if(this.writeKeyIndex >= this.key.length) {
         this.writeKeyIndex %= this.key.length;
      }

      return result;
   }

   public final void disconnect() {
      this.close();
   }

   private void close() {
      // The key and both indexes are reset first, so any later connection starts encoding from
      // index 0.
      this.key = null;
      this.readKeyIndex = 0;
      this.writeKeyIndex = 0;

      try {
         this.connected = false;
         this.connecting = false;
         if(this.session != null && this.session.connection != null) {
            this.session.close();
         }

         this.session = null;
         if(this.output != null) {
            this.output.close();
         }

         this.output = null;
         if(this.input != null) {
            this.input.close();
         }

         this.input = null;
         // The threads are interrupted, not joined, so close returns without waiting for them.
         if(this.senderThread != null) {
            this.senderThread.interrupt();
         }

         this.senderThread = null;
         if(this.readerThread != null) {
            this.readerThread.interrupt();
         }

         this.readerThread = null;
         if(this.primary) {
            ServerScreen.connectionState = 0;
         }

         System.gc();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * These static methods give package helpers access to the private session, output, queue, write
    * and close.
    */
   static SocketSession sessionOf(ServerConnection conn) {
      return conn.session;
   }

   static void setSession(ServerConnection conn, SocketSession session) {
      conn.session = session;
   }

   static void setOutput(ServerConnection conn, DataOutputStream out) {
      conn.output = out;
   }

   static EventQueue sendQueueOf(ServerConnection conn) {
      return conn.sendQueue;
   }

   static void write(ServerConnection conn, Message message) {
      conn.write(message);
   }

   static void close(ServerConnection conn) {
      conn.close();
   }

   // XOR with the rolling key for incoming bytes
   static byte decodeByte(ServerConnection conn, byte b) {
      // The same rolling XOR as encode, but it advances readKeyIndex, so incoming bytes follow
      // their own position in the key.
      ServerConnection connection = conn;
      byte[] keys = conn.key;
      byte index = connection.readKeyIndex;
      connection.readKeyIndex = (byte) (index + 1);
      byte result = (byte) ((keys[index] & 255) ^ (b & 255));
      if(connection.readKeyIndex >= connection.key.length) {
         connection.readKeyIndex %= connection.key.length;
      }

      return result;
   }
}
