package unnamed;

class CommandK implements Slot
{
	private CommandK()
	{
	}

	public void execute()
	{
		AutoHunt.addFocusedTemplate();
	}

	public Object get()
	{
		execute();
		return null;
	}

	public void set(Object nodeData)
	{
	}

	CommandK(Marker marker)
	{
		this();
	}
}
