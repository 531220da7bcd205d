package unnamed;

public class TimerThreeOption extends Option {
   public String Ngan_xinh0_2;
   public String Ngan_xinh1;

   public TimerThreeOption() {
      this.Ngan_xinh0_2 = StringDecoder.decode("");
      this.Ngan_xinh1 = StringDecoder.decode("");
      this.label = this.Ngan_xinh0_2;
      this.text = this.Ngan_xinh1;
      this.selected = CountdownManager.isTimerThreeEnabled();
      this.locked = false;
      this.tooltip = this.Ngan_xinh1();
   }

   public boolean Ngan_xinh0() {
      return false;
   }

   public String Ngan_xinh1() {
      return StringDecoder.decode("");
   }
}
