package unnamed;

class CommandC implements Ngan_xinhu
{
	private CommandC()
	{
	}

	public void Ngan_xinh1()
	{
		Ngan_xinh17.Ngan_xinhs();
	}

	public Object Ngan_xinh0()
	{
		Ngan_xinh1();
		return null;
	}

	public void Ngan_xinh0(Object nodeData)
	{
	}

	CommandC(Marker marker)
	{
		this();
	}
}
