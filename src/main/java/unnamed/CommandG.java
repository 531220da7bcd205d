package unnamed;

class CommandG implements Slot
{
	private CommandG()
	{
	}

	public void execute()
	{
		Ngan_xinh17.Ngan_xinhp();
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
