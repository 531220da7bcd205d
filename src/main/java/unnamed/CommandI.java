package unnamed;

class CommandI implements Slot
{
	private CommandI()
	{
	}

	public Object get()
	{
		Ngan_xinh17.Ngan_xinhn();
		return null;
	}

	public void set(Object nodeData)
	{
	}

	CommandI(Marker marker)
	{
		this();
	}
}
