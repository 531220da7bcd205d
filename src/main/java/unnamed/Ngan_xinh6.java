package unnamed;

public class Ngan_xinh6 extends Option {
    public Ngan_xinh6() {
        super();
        label = StringDecoder.decode("");
        text = StringDecoder.decode("");
        selected = CountdownManager.isTimerOneEnabled();
        locked = false;
        tooltip = StringDecoder.decode("");
    }
}
