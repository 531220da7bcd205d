package unnamed;

class CommandC implements Slot
{
	private CommandC()
	{
	}

	public void execute()
	{
		AutoHunt.showMobMenu();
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
