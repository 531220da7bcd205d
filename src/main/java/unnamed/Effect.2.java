package unnamed;

public abstract class Effect {
	
	
	public static Ngan_xinh4a vectorA = new Ngan_xinh4a(Ngan_xinh0.Ngan_xinh0(""));
	public static Ngan_xinh4a vectorB = new Ngan_xinh4a(Ngan_xinh0.Ngan_xinh0(""));
	public static Ngan_xinh4a vectorC = new Ngan_xinh4a(Ngan_xinh0.Ngan_xinh0(""));
	public static Ngan_xinh4a vectorD = new Ngan_xinh4a(Ngan_xinh0.Ngan_xinh0(""));
	public static Ngan_xinh4a vectorE = new Ngan_xinh4a(Ngan_xinh0.Ngan_xinh0(""));
	public static Ngan_xinh4a vectorF = new Ngan_xinh4a(Ngan_xinh0.Ngan_xinh0(""));

	public abstract void update();

    public abstract void draw(Ngan_xinh5k graphics);
}
