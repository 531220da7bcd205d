package unnamed;

class CommandB implements Slot
{
	private CommandB()
	{
	}

	public void Ngan_xinh1()
	{
		Ngan_xinh17.Ngan_xinhl();
	}

	public Object get()
	{
		Ngan_xinh1();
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
