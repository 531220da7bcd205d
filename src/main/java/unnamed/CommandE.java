package unnamed;

class CommandE implements Ngan_xinhu
{
	private CommandE()
	{
	}

	public void Ngan_xinh1()
	{
		Ngan_xinh17.Ngan_xinhx();
	}

	public Object Ngan_xinh0()
	{
		Ngan_xinh1();
		return null;
	}

	public void Ngan_xinh0(Object nodeData)
	{
	}

	CommandE(Marker marker)
	{
		this();
	}
}
