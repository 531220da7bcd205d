package unnamed;

public final class Ngan_xinh43 {
	public byte Ngan_xinh0_2;
	public byte Ngan_xinh1;
	public byte Ngan_xinh2;
	public long Ngan_xinh3;
	public String Ngan_xinh4;
	public String Ngan_xinh5;
	public String Ngan_xinh6;
	public unnamed.Ngan_xinh30 Ngan_xinh7;
	public byte Ngan_xinh8;

	public final void Ngan_xinh0(String text) {
		this.Ngan_xinh4 = text == null ? StringDecoder.decode("") : text;
		this.Ngan_xinh5 = Ngan_xinh6l.Ngan_xinh1(unnamed.Ngan_xinh3r
				.Ngan_xinh0(this.Ngan_xinh4));
		this.Ngan_xinh6 = Utils.replaceMarkers(unnamed.Ngan_xinh3r
				.Ngan_xinh2(this.Ngan_xinh4));
	}
}
