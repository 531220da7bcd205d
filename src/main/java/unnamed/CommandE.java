package unnamed;

class CommandE implements Slot
{
	private CommandE()
	{
	}

	public void execute()
	{
		Ngan_xinh17.Ngan_xinhx();
	}

	public Object get()
	{
		execute();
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
