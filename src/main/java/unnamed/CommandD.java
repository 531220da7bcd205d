package unnamed;

class CommandD implements Slot
{
	private CommandD()
	{
	}

	public void execute()
	{
		AutoHunt.clearTemplates();
	}

	public Object get()
	{
		execute();
		return null;
	}

	public void set(Object nodeData)
	{
	}

	CommandD(Marker marker)
	{
		this();
	}
}
