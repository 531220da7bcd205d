/*
 * Runs a connection on its own thread and tries up to five times. Each try opens a SocketSession
 * and hands its output and input streams to the ServerConnection. It then starts the sender and
 * reader threads, sends an opening message and calls the listener. A ConnectWatchdog started first
 * watches the same thread and stops the retries through the shared static connectAborted flag. On
 * any failure the half-open connection is dropped before the next try.
 */
package unnamed;

import java.io.DataOutputStream;

public final class ConnectAttempt implements Runnable {

   private final String host;
   private int port;
   final ServerConnection connection;

   ConnectAttempt(ServerConnection connection, String host, int port) {
      this.connection = connection;
      this.host = host;
      this.port = port;
   }

   public final void run() {
      // This is reset before the watchdog starts, so an abort left over from an earlier attempt
      // does not stop this one.
      ServerConnection.connectAborted = false;
      (new Thread(new ConnectWatchdog(this))).start();
      this.connection.connecting = true;
      int attempt = 0;

      while(attempt < 5 && !ServerConnection.connectAborted) {
         try {
            ServerConnection.setSession(this.connection, new SocketSession(this.host, this.port));
            // A session without its underlying connection counts as a failed try.
            if(ServerConnection.sessionOf(this.connection) == null || ServerConnection.sessionOf(this.connection).connection == null) {
               throw new Exception(StringDecoder.decode(""));
            }

            DataOutputStream out = ServerConnection.sessionOf(this.connection).getOutput();
            if(out == null) {
               throw new Exception(StringDecoder.decode(""));
            }

            ServerConnection.setOutput(this.connection, out);
            this.connection.input = ServerConnection.sessionOf(this.connection).getInput();
            if(this.connection.input == null) {
               throw new Exception(StringDecoder.decode(""));
            }

            this.connection.connected = true;
            this.connection.senderThread = new Thread(ServerConnection.sendQueueOf(this.connection));
            this.connection.senderThread.start();
            this.connection.readerThread = new Thread(new MessageReader(this.connection));
            this.connection.readerThread.start();
            // The watchdog compares this stamp with its own start time to tell success from
            // failure.
            this.connection.connectTime = System.currentTimeMillis();
            ServerConnection.write(this.connection, new Message((byte) -27));
            this.connection.connecting = false;
            this.connection.listener.onConnected(this.connection.primary);
            return;
         } catch (Exception e) {
            // Drops whatever part of the session was opened before the next try.
            this.connection.disconnect();
            if(attempt < 4 && !ServerConnection.connectAborted) {
               try {
                  // The pauses grow by 500 ms per try: 700, 1200, 1700, then 2200 ms before the
                  // fifth and last try.
                  Thread.sleep(700 + attempt * 500);
               } catch (InterruptedException e1) {
                  // ignore
               }

               this.connection.connecting = true;
               ++attempt;
            } else {
               // give up
               break;
            }
         }
      }

      // This is reached only when every try failed or the attempt was aborted.
      this.connection.connecting = false;
   }
}
