package unnamed;

public class Ngan_xinh4 extends Ngan_xinhy{
	
	public String Ngan_xinh0_2 = Ngan_xinh0.Ngan_xinh0("");
	public String Ngan_xinh1 = Ngan_xinh0.Ngan_xinh0("");
	public Ngan_xinh4() {
		super();
		Ngan_xinh5 = Ngan_xinh0_2;
		Ngan_xinh2 = Ngan_xinh1;
		Ngan_xinh3_2 = Ngan_xinh3.Ngan_xinh8();
		Ngan_xinh7 = false;
		Ngan_xinh8 = Ngan_xinh0();
	}
	public String Ngan_xinh0 () {
		return Ngan_xinh0.Ngan_xinh0("");
	}
}
