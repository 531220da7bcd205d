package unnamed;

class CommandE implements Slot
{
	private CommandE()
	{
	}

	public void execute()
	{
		AutoHunt.toggleListOnly();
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
