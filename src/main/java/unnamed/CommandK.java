package unnamed;

class CommandK implements Slot
{
	private CommandK()
	{
	}

	public void execute()
	{
		Ngan_xinh17.Ngan_xinhk();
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
