package unnamed;

class ByteCommand implements Slot
{
	private byte newvalue;

	public ByteCommand(byte value)
	{
		newvalue = value;
	}

	public void execute()
	{
		AutoHunt.setMode(newvalue);
	}

	public Object get()
	{
		execute();
		return null;
	}

	public void set(Object nodeData)
	{
	}
}
