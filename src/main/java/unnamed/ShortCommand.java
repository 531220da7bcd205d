package unnamed;

class ShortCommand implements Slot
{
	private short newvalue;

	public ShortCommand(short value)
	{
		newvalue = value;
	}

	public void Ngan_xinh1()
	{
		Ngan_xinh17.Ngan_xinh1(newvalue);
	}

	public Object get()
	{
		Ngan_xinh1();
		return null;
	}

	public void set(Object data)
	{
	}
}
