/*
 * Unlocked Option whose label and text come from the title and summary fields, and whose checked
 * state is read once from CountdownManager.isTimerThreeEnabled().
 */
package unnamed;

public class TimerThreeOption extends Option {
   public String title;
   public String summary;

   public TimerThreeOption() {
      this.title = StringDecoder.decode("");
      this.summary = StringDecoder.decode("");
      this.label = this.title;
      this.text = this.summary;
      this.selected = CountdownManager.isTimerThreeEnabled();
      this.locked = false;
      this.tooltip = this.tooltipText();
   }

   public boolean Ngan_xinh0() {
      return false;
   }

   public String tooltipText() {
      return StringDecoder.decode("");
   }
}
