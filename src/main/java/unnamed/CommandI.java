package unnamed;

class CommandI implements Slot
{
	private CommandI()
	{
	}

	public Object get()
	{
		AutoHunt.showStatus();
		return null;
	}

	public void set(Object nodeData)
	{
	}

	CommandI(Marker marker)
	{
		this();
	}
}
