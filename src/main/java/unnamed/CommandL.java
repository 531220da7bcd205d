package unnamed;

class CommandL implements Ngan_xinhu
{
	private CommandL()
	{
	}

	public void Ngan_xinh1()
	{
		Ngan_xinh17.Ngan_xinhr();
	}

	public Object Ngan_xinh0()
	{
		Ngan_xinh1();
		return null;
	}

	public void Ngan_xinh0(Object nodeData)
	{
	}

	CommandL(Marker marker)
	{
		this();
	}
}
