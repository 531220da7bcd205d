package unnamed;

class CommandG implements Ngan_xinhu
{
	private CommandG()
	{
	}

	public void Ngan_xinh1()
	{
		Ngan_xinh17.Ngan_xinhp();
	}

	public Object Ngan_xinh0()
	{
		Ngan_xinh1();
		return null;
	}

	public void Ngan_xinh0(Object nodeData)
	{
	}

	CommandG(Marker marker)
	{
		this();
	}
}
