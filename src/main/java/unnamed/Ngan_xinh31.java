package unnamed;

/** One frame of an effect animation: offset from the effect's point and the frame image id. */
public class Ngan_xinh31 {
    public int Ngan_xinh0;
    public int Ngan_xinh1;
    public int Ngan_xinh2;
}
