package unnamed;

class CommandJ implements Ngan_xinhu
{
	private CommandJ()
	{
	}

	public void Ngan_xinh1()
	{
		Ngan_xinh17.Ngan_xinhq();
	}

	public Object Ngan_xinh0()
	{
		Ngan_xinh1();
		return null;
	}

	public void Ngan_xinh0(Object nodeData)
	{
	}

	CommandJ(Marker marker)
	{
		this();
	}
}
