package unnamed;

class CommandK implements Ngan_xinhu
{
	private CommandK()
	{
	}

	public void Ngan_xinh1()
	{
		Ngan_xinh17.Ngan_xinhk();
	}

	public Object Ngan_xinh0()
	{
		Ngan_xinh1();
		return null;
	}

	public void Ngan_xinh0(Object nodeData)
	{
	}

	CommandK(Marker marker)
	{
		this();
	}
}
