package unnamed;

public class ItemA extends Ngan_xinhy {
	public String title;
	public String summary;

	public ItemA() {
		title = Ngan_xinh0.Ngan_xinh0("");
		summary = Ngan_xinh0.Ngan_xinh0("");
		this.Ngan_xinh5 = this.title;
		this.Ngan_xinh2 = this.summary;
		this.Ngan_xinh3_2 = Ngan_xinh9.Ngan_xinh8;
		this.Ngan_xinh7 = false;
		this.Ngan_xinh8 = this.Ngan_xinh1();
	}

	public boolean Ngan_xinh0() {
		return !Ngan_xinh9.Ngan_xinh5 && !Ngan_xinh9.Ngan_xinh6 && !Ngan_xinh9.Ngan_xinh7;
	}

	public String Ngan_xinh1() {
		return Ngan_xinh0.Ngan_xinh0("");
	}
}
