package unnamed;

class CommandJ implements Slot
{
	private CommandJ()
	{
	}

	public void execute()
	{
		Ngan_xinh17.Ngan_xinhq();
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
