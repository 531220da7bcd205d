package unnamed;

class CommandH implements Slot
{
	private CommandH()
	{
	}

	public Object get()
	{
		Ngan_xinh17.Ngan_xinho();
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
