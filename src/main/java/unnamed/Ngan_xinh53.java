/*
 * Plain data holder with two public ints and two public arrays, and no logic.
 */
package unnamed;

public final class Ngan_xinh53 {
   public int Ngan_xinh0;
   public int Ngan_xinh1;
   /**
    * Both array fields stay null until some caller assigns them.
    */
   public Ngan_xinh6e[] Ngan_xinh2;
   public Ngan_xinh6e[] Ngan_xinh3;
}
