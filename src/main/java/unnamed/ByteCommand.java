package unnamed;

class ByteCommand implements Slot
{
	private byte newvalue;

	public ByteCommand(byte value)
	{
		newvalue = value;
	}

	public void Ngan_xinh1()
	{
		Ngan_xinh17.Ngan_xinh2(newvalue);
	}

	public Object get()
	{
		Ngan_xinh1();
		return null;
	}

	public void set(Object nodeData)
	{
	}
}
