/*
 * Describes a skill template: its id, name, description lines and Skill objects, plus four tests
 * that each compare Ngan_xinh4 with one value from 1 to 4.
 */
package unnamed;

public final class SkillTemplate {
   public byte id;
   public String name;
   public int Ngan_xinh2;
   public int Ngan_xinh3;
   public int Ngan_xinh4;
   public int Ngan_xinh5;
   public String[] descriptionLines;
   public Skill[] skills;
   public String Ngan_xinh8;

   public boolean Ngan_xinh0() {
      if(this.Ngan_xinh4 == 1) {
         return true;
      } else {
         return false;
      }
   }

   public final boolean Ngan_xinh1() {
      return this.Ngan_xinh4 == 2;
   }

   public final boolean Ngan_xinh2() {
      return this.Ngan_xinh4 == 3;
   }

   public final boolean Ngan_xinh3() {
      return this.Ngan_xinh4 == 4;
   }
}
