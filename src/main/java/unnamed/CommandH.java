package unnamed;

class CommandH implements Slot
{
	private CommandH()
	{
	}

	public Object get()
	{
		AutoHunt.showRangeMenu();
		return null;
	}

	public void set(Object nodeData)
	{
	}

	CommandH(Marker marker)
	{
		this();
	}
}
