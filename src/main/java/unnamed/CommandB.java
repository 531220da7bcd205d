package unnamed;

class CommandB implements Slot
{
	private CommandB()
	{
	}

	public void execute()
	{
		AutoHunt.toggleOn();
	}

	public Object get()
	{
		execute();
		return null;
	}

	public void set(Object nodeData)
	{
	}

	CommandB(Marker marker)
	{
		this();
	}
}
