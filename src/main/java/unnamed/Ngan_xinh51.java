package unnamed;

import java.io.DataOutputStream;

public final class Ngan_xinh51 implements Runnable {

   private final String host;
   private int port;
   final Ngan_xinh50 Ngan_xinh0_2;

   Ngan_xinh51(Ngan_xinh50 connection, String host, int port) {
      this.Ngan_xinh0_2 = connection;
      this.host = host;
      this.port = port;
   }

   public final void run() {
      Ngan_xinh50.Ngan_xinhd = false;
      (new Thread(new Ngan_xinh5z(this))).start();
      this.Ngan_xinh0_2.Ngan_xinh4 = true;
      int attempt = 0;

      while(attempt < 5 && !Ngan_xinh50.Ngan_xinhd) {
         try {
            Ngan_xinh50.Ngan_xinh0(this.Ngan_xinh0_2, new Ngan_xinh5o(this.host, this.port));
            if(Ngan_xinh50.Ngan_xinh0(this.Ngan_xinh0_2) == null || Ngan_xinh50.Ngan_xinh0(this.Ngan_xinh0_2).Ngan_xinh0_2 == null) {
               throw new Exception(StringDecoder.decode(""));
            }

            DataOutputStream out = Ngan_xinh50.Ngan_xinh0(this.Ngan_xinh0_2).Ngan_xinh1();
            if(out == null) {
               throw new Exception(StringDecoder.decode(""));
            }

            Ngan_xinh50.Ngan_xinh0(this.Ngan_xinh0_2, out);
            this.Ngan_xinh0_2.Ngan_xinh0_2 = Ngan_xinh50.Ngan_xinh0(this.Ngan_xinh0_2).Ngan_xinh2();
            if(this.Ngan_xinh0_2.Ngan_xinh0_2 == null) {
               throw new Exception(StringDecoder.decode(""));
            }

            this.Ngan_xinh0_2.Ngan_xinh3 = true;
            this.Ngan_xinh0_2.Ngan_xinh6 = new Thread(Ngan_xinh50.Ngan_xinh1(this.Ngan_xinh0_2));
            this.Ngan_xinh0_2.Ngan_xinh6.start();
            this.Ngan_xinh0_2.Ngan_xinh5 = new Thread(new Ngan_xinh40(this.Ngan_xinh0_2));
            this.Ngan_xinh0_2.Ngan_xinh5.start();
            this.Ngan_xinh0_2.Ngan_xinhb = System.currentTimeMillis();
            Ngan_xinh50.Ngan_xinh0(this.Ngan_xinh0_2, new Ngan_xinh3z((byte) -27));
            this.Ngan_xinh0_2.Ngan_xinh4 = false;
            this.Ngan_xinh0_2.Ngan_xinh1.Ngan_xinh0(this.Ngan_xinh0_2.Ngan_xinh2);
            return;
         } catch (Exception e) {
            this.Ngan_xinh0_2.Ngan_xinh4();
            if(attempt < 4 && !Ngan_xinh50.Ngan_xinhd) {
               try {
                  Thread.sleep(700 + attempt * 500);
               } catch (InterruptedException e1) {
                  // ignore
               }

               this.Ngan_xinh0_2.Ngan_xinh4 = true;
               ++attempt;
            } else {
               // give up
               break;
            }
         }
      }

      this.Ngan_xinh0_2.Ngan_xinh4 = false;
   }
}
