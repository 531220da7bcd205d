package unnamed;

public class Ngan_xinh4 extends Option{
	
	public String Ngan_xinh0_2 = StringDecoder.decode("");
	public String Ngan_xinh1 = StringDecoder.decode("");
	public Ngan_xinh4() {
		super();
		label = Ngan_xinh0_2;
		text = Ngan_xinh1;
		selected = CountdownManager.isTimerTwoEnabled();
		locked = false;
		tooltip = Ngan_xinh0();
	}
	public String Ngan_xinh0 () {
		return StringDecoder.decode("");
	}
}
