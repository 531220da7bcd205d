package unnamed;

class CommandL implements Slot
{
	private CommandL()
	{
	}

	public void Ngan_xinh1()
	{
		Ngan_xinh17.Ngan_xinhr();
	}

	public Object get()
	{
		Ngan_xinh1();
		return null;
	}

	public void set(Object nodeData)
	{
	}

	CommandL(Marker marker)
	{
		this();
	}
}
