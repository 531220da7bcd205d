package unnamed;

public class TaskProgress {
    public int Ngan_xinh0_2;
    public int Ngan_xinh2;
}
