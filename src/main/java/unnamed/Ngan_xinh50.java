package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class Ngan_xinh50 implements Ngan_xinh3c {
   private static Ngan_xinh50 instance = new Ngan_xinh50();
   private static Ngan_xinh50 altInstance = new Ngan_xinh50();
   private DataOutputStream output;
   public DataInputStream Ngan_xinh0_2;
   public Ngan_xinh3b Ngan_xinh1;
   public boolean Ngan_xinh2 = true;
   private Ngan_xinh5o session;
   public boolean Ngan_xinh3;
   public boolean Ngan_xinh4;
   private final EventQueue sendQueue = new EventQueue(this);
   private Thread connectThread;
   public Thread Ngan_xinh5;
   public Thread Ngan_xinh6;
   public int Ngan_xinh7;
   public int Ngan_xinh8;
   boolean Ngan_xinh9;
   public byte[] Ngan_xinha = null;
   private byte readKeyIndex;
   private byte writeKeyIndex;
   long Ngan_xinhb;
   public String Ngan_xinhc = StringDecoder.decode("");
   private long nextConnectTime = 0L;
   public static boolean Ngan_xinhd;
   private static int messageCount;

   public static Ngan_xinh50 Ngan_xinh0() {
      return instance;
   }

   public static Ngan_xinh50 Ngan_xinh1() {
      return altInstance;
   }

   public final void Ngan_xinh2() {
      EventQueue.getQueue(this.sendQueue).removeAllElements();
   }

   public final boolean Ngan_xinh3() {
      return this.Ngan_xinh3 && this.session != null && this.session.Ngan_xinh0_2 != null && this.Ngan_xinh0_2 != null;
   }

   public final void Ngan_xinh0(Ngan_xinh3b listener) {
      this.Ngan_xinh1 = listener;
   }

   public final void Ngan_xinh0(String host, int port) {
      if(!this.Ngan_xinh3 && !this.Ngan_xinh4 && Ngan_xinh5n.Ngan_xinh3() >= this.nextConnectTime) {
         this.nextConnectTime = Ngan_xinh5n.Ngan_xinh3() + 50L;
         this.Ngan_xinh9 = false;
         this.close();
         // after close(), which marks the state closed
         if(this.Ngan_xinh2) {
            Ngan_xinh4x.Ngan_xinhk = -1;
         }

         this.connectThread = new Thread(new Ngan_xinh51(this, host, port));
         this.connectThread.start();
      }
   }

   public final void Ngan_xinh0(Ngan_xinh3z message) {
      ++messageCount;
      this.sendQueue.add(message);
   }

   private synchronized void write(Ngan_xinh3z message) {
      byte[] data = message.Ngan_xinh0();

      try {
         byte b;
         if(this.Ngan_xinh9) {
            b = encode(message.Ngan_xinh0);
            this.output.writeByte(b);
         } else {
            this.output.writeByte(message.Ngan_xinh0);
         }

         if(data != null) {
            int length = data.length;
            if(this.Ngan_xinh9) {
               b = encode((byte)(length >> 8));
               this.output.writeByte(b);
               b = encode((byte)length);
               this.output.writeByte(b);
            } else {
               this.output.writeShort(length);
            }

            if(this.Ngan_xinh9) {
               for(int i = 0; i < data.length; ++i) {
                  data[i] = encode(data[i]);
               }
            }

            this.output.write(data);
            this.Ngan_xinh7 += 5 + data.length;
         } else {
            if(this.Ngan_xinh9) {
               this.output.writeByte(this.encode((byte)0));
               this.output.writeByte(this.encode((byte)0));
            } else {
               this.output.writeShort(0);
            }

            this.Ngan_xinh7 += 5;
         }

         this.output.flush();
      } catch (IOException e) {
         e.printStackTrace();
      }

   }

   // XOR with the rolling key for outgoing bytes
   private byte encode(byte b) {
      byte[] keys = this.Ngan_xinha;
      byte index = this.writeKeyIndex;
      this.writeKeyIndex = (byte) (index + 1);
      byte result = (byte) ((keys[index] & 255) ^ (b & 255));
      if(this.writeKeyIndex >= this.Ngan_xinha.length) {
         this.writeKeyIndex %= this.Ngan_xinha.length;
      }

      return result;
   }

   public final void Ngan_xinh4() {
      this.close();
   }

   private void close() {
      this.Ngan_xinha = null;
      this.readKeyIndex = 0;
      this.writeKeyIndex = 0;

      try {
         this.Ngan_xinh3 = false;
         this.Ngan_xinh4 = false;
         if(this.session != null && this.session.Ngan_xinh0_2 != null) {
            this.session.Ngan_xinh0();
         }

         this.session = null;
         if(this.output != null) {
            this.output.close();
         }

         this.output = null;
         if(this.Ngan_xinh0_2 != null) {
            this.Ngan_xinh0_2.close();
         }

         this.Ngan_xinh0_2 = null;
         if(this.Ngan_xinh6 != null) {
            this.Ngan_xinh6.interrupt();
         }

         this.Ngan_xinh6 = null;
         if(this.Ngan_xinh5 != null) {
            this.Ngan_xinh5.interrupt();
         }

         this.Ngan_xinh5 = null;
         if(this.Ngan_xinh2) {
            Ngan_xinh4x.Ngan_xinhk = 0;
         }

         System.gc();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   static Ngan_xinh5o Ngan_xinh0(Ngan_xinh50 conn) {
      return conn.session;
   }

   static void Ngan_xinh0(Ngan_xinh50 conn, Ngan_xinh5o session) {
      conn.session = session;
   }

   static void Ngan_xinh0(Ngan_xinh50 conn, DataOutputStream out) {
      conn.output = out;
   }

   static EventQueue Ngan_xinh1(Ngan_xinh50 conn) {
      return conn.sendQueue;
   }

   static void Ngan_xinh0(Ngan_xinh50 conn, Ngan_xinh3z message) {
      conn.write(message);
   }

   static void Ngan_xinh2(Ngan_xinh50 conn) {
      conn.close();
   }

   // XOR with the rolling key for incoming bytes
   static byte Ngan_xinh0(Ngan_xinh50 conn, byte b) {
      Ngan_xinh50 connection = conn;
      byte[] keys = conn.Ngan_xinha;
      byte index = connection.readKeyIndex;
      connection.readKeyIndex = (byte) (index + 1);
      byte result = (byte) ((keys[index] & 255) ^ (b & 255));
      if(connection.readKeyIndex >= connection.Ngan_xinha.length) {
         connection.readKeyIndex %= connection.Ngan_xinha.length;
      }

      return result;
   }
}
