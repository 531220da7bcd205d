package unnamed;

class CommandC implements Slot
{
	private CommandC()
	{
	}

	public void Ngan_xinh1()
	{
		Ngan_xinh17.Ngan_xinhs();
	}

	public Object get()
	{
		Ngan_xinh1();
		return null;
	}

	public void set(Object nodeData)
	{
	}

	CommandC(Marker marker)
	{
		this();
	}
}
