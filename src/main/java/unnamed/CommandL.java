package unnamed;

class CommandL implements Slot
{
	private CommandL()
	{
	}

	public void execute()
	{
		AutoHunt.removeFocusedTemplate();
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
