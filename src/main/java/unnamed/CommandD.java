package unnamed;

class CommandD implements Ngan_xinhu
{
	private CommandD()
	{
	}

	public void Ngan_xinh1()
	{
		Ngan_xinh17.Ngan_xinhu();
	}

	public Object Ngan_xinh0()
	{
		Ngan_xinh1();
		return null;
	}

	public void Ngan_xinh0(Object nodeData)
	{
	}

	CommandD(Marker marker)
	{
		this();
	}
}
