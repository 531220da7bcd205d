package unnamed;

class CommandJ implements Slot
{
	private CommandJ()
	{
	}

	public void execute()
	{
		AutoHunt.toggleSpot();
	}

	public Object get()
	{
		execute();
		return null;
	}

	public void set(Object nodeData)
	{
	}

	CommandJ(Marker marker)
	{
		this();
	}
}
