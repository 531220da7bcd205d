package unnamed;

public final class Ngan_xinh52 {
   public Ngan_xinh54 Ngan_xinh0_2;
   public short Ngan_xinh1;
   public int Ngan_xinh2;
   public long Ngan_xinh3;
   public int Ngan_xinh4;
   public long Ngan_xinh5;
   public int Ngan_xinh6;
   public int Ngan_xinh7;
   public int Ngan_xinh8;
   public boolean Ngan_xinh9 = false;
   public short Ngan_xinha;
   public String Ngan_xinhb;
   public short Ngan_xinhc;

   public final String Ngan_xinh0() {
      if(this.Ngan_xinh4 % 1000 == 0) {
         return String.valueOf(this.Ngan_xinh4 / 1000);
      } else {
         int remainder;
         return new StringBuffer().append(this.Ngan_xinh4 / 1000).append(StringDecoder.decode("")).append((remainder = this.Ngan_xinh4 % 1000) % 100 == 0?String.valueOf(remainder / 100):String.valueOf(100 + remainder / 10).substring(1)).toString();
      }
   }
}
