package unnamed;

class CommandB implements Ngan_xinhu
{
	private CommandB()
	{
	}

	public void Ngan_xinh1()
	{
		Ngan_xinh17.Ngan_xinhl();
	}

	public Object Ngan_xinh0()
	{
		Ngan_xinh1();
		return null;
	}

	public void Ngan_xinh0(Object nodeData)
	{
	}

	CommandB(Marker marker)
	{
		this();
	}
}
