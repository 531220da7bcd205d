package unnamed;

public class Ngan_xinh5 extends Ngan_xinhy {
   public String Ngan_xinh0_2;
   public String Ngan_xinh1;

   public Ngan_xinh5() {
      this.Ngan_xinh0_2 = Ngan_xinh0.Ngan_xinh0("");
      this.Ngan_xinh1 = Ngan_xinh0.Ngan_xinh0("");
      this.Ngan_xinh5 = this.Ngan_xinh0_2;
      this.Ngan_xinh2 = this.Ngan_xinh1;
      this.Ngan_xinh3_2 = Ngan_xinh3.Ngan_xinh9();
      this.Ngan_xinh7 = false;
      this.Ngan_xinh8 = this.Ngan_xinh1();
   }

   public boolean Ngan_xinh0() {
      return false;
   }

   public String Ngan_xinh1() {
      return Ngan_xinh0.Ngan_xinh0("");
   }
}
