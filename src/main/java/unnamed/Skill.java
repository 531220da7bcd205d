/*
 * Holds one skill of a template, with a cooldown in thousandths and the time of last use;
 * cooldownText formats the cooldown as seconds.
 */
package unnamed;

public final class Skill {
   public SkillTemplate template;
   public short id;
   public int Ngan_xinh2;
   public long Ngan_xinh3;
   public int cooldown;
   public long lastUseTime;
   public int Ngan_xinh6;
   public int Ngan_xinh7;
   public int Ngan_xinh8;
   public boolean Ngan_xinh9 = false;
   public short Ngan_xinha;
   public String Ngan_xinhb;
   public short Ngan_xinhc;

   public final String cooldownText() {
      // Whole seconds give just the number, so 3000 gives "3". Otherwise the text is seconds, a
      // separator, then tenths or two digits: 2500 gives 2 and 5, and 2050 gives 2 and "05" from
      // 105 with its first digit cut off.
      if(this.cooldown % 1000 == 0) {
         return String.valueOf(this.cooldown / 1000);
      } else {
         int remainder;
         return new StringBuffer().append(this.cooldown / 1000).append(StringDecoder.decode("")).append((remainder = this.cooldown % 1000) % 100 == 0?String.valueOf(remainder / 100):String.valueOf(100 + remainder / 10).substring(1)).toString();
      }
   }
}
