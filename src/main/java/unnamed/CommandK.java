package unnamed;

class CommandK implements Slot
{
	private CommandK()
	{
	}

	public void Ngan_xinh1()
	{
		Ngan_xinh17.Ngan_xinhk();
	}

	public Object get()
	{
		Ngan_xinh1();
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
