package unnamed;

class CommandC implements Slot
{
	private CommandC()
	{
	}

	public void execute()
	{
		Ngan_xinh17.Ngan_xinhs();
	}

	public Object get()
	{
		execute();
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
