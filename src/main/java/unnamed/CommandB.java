package unnamed;

class CommandB implements Slot
{
	private CommandB()
	{
	}

	public void execute()
	{
		Ngan_xinh17.Ngan_xinhl();
	}

	public Object get()
	{
		execute();
		return null;
	}

	public void set(Object nodeData)
	{
	}

	CommandB(Marker marker)
	{
		this();
	}
}
