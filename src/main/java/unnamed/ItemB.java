package unnamed;

public class ItemB extends Option {
	public String title;
	public String summary;

	public ItemB() {
		title = StringDecoder.decode("");
		summary = StringDecoder.decode("");
		this.label = this.title;
		this.text = this.summary;
		this.selected = Ngan_xinh9.Ngan_xinh9;
		this.locked = false;
		this.tooltip = this.tooltipText();
	}

	public boolean Ngan_xinh0() {
		return !Ngan_xinh9.Ngan_xinh5 && !Ngan_xinh9.Ngan_xinh6 && !Ngan_xinh9.Ngan_xinh7;
	}

	public String tooltipText() {
		return StringDecoder.decode("");
	}
}
