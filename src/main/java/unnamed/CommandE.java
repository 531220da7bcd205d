package unnamed;

class CommandE implements Slot
{
	private CommandE()
	{
	}

	public void Ngan_xinh1()
	{
		Ngan_xinh17.Ngan_xinhx();
	}

	public Object get()
	{
		Ngan_xinh1();
		return null;
	}

	public void set(Object nodeData)
	{
	}

	CommandE(Marker marker)
	{
		this();
	}
}
