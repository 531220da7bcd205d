package unnamed;

class ShortCommand implements Ngan_xinhu
{
	private short newvalue;

	public ShortCommand(short value)
	{
		newvalue = value;
	}

	public void Ngan_xinh1()
	{
		Ngan_xinh17.Ngan_xinh1(newvalue);
	}

	public Object Ngan_xinh0()
	{
		Ngan_xinh1();
		return null;
	}

	public void Ngan_xinh0(Object nodeData)
	{
	}
}
