package unnamed;

class CommandD implements Slot
{
	private CommandD()
	{
	}

	public void execute()
	{
		Ngan_xinh17.Ngan_xinhu();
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
