package unnamed;

class CommandJ implements Slot
{
	private CommandJ()
	{
	}

	public void Ngan_xinh1()
	{
		Ngan_xinh17.Ngan_xinhq();
	}

	public Object get()
	{
		Ngan_xinh1();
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
