package unnamed;

class CommandL implements Slot
{
	private CommandL()
	{
	}

	public void execute()
	{
		Ngan_xinh17.Ngan_xinhr();
	}

	public Object get()
	{
		execute();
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
