package unnamed;

class CommandG implements Slot
{
	private CommandG()
	{
	}

	public void Ngan_xinh1()
	{
		Ngan_xinh17.Ngan_xinhp();
	}

	public Object get()
	{
		Ngan_xinh1();
		return null;
	}

	public void set(Object nodeData)
	{
	}

	CommandG(Marker marker)
	{
		this();
	}
}
