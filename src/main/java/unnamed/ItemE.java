package unnamed;

public class ItemE extends Ngan_xinhy {
	public String title;
	public String summary;

	public ItemE() {
		title = Ngan_xinh0.Ngan_xinh0("");
		summary = Ngan_xinh0.Ngan_xinh0("");
		this.Ngan_xinh5 = this.title;
		this.Ngan_xinh2 = this.summary;
		this.Ngan_xinh3_2 = Ngan_xinh9.Ngan_xinh7;
		this.Ngan_xinh7 = false;
		this.Ngan_xinh8 = this.Ngan_xinh1();
	}

	public boolean Ngan_xinh0() {
		return !Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3o_2;
	}

	public String Ngan_xinh1() {
		return Ngan_xinh0.Ngan_xinh0("");
	}
}
