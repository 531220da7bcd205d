package unnamed;

class CommandD implements Slot
{
	private CommandD()
	{
	}

	public void Ngan_xinh1()
	{
		Ngan_xinh17.Ngan_xinhu();
	}

	public Object get()
	{
		Ngan_xinh1();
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
