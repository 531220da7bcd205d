package unnamed;

class CommandG implements Slot
{
	private CommandG()
	{
	}

	public void execute()
	{
		AutoHunt.showModeMenu();
	}

	public Object get()
	{
		execute();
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
