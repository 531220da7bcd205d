package unnamed;

class ShortCommand implements Slot
{
	private short range;

	public ShortCommand(short value)
	{
		range = value;
	}

	public void applyRange()
	{
		Ngan_xinh17.Ngan_xinh1(range);
	}

	public Object get()
	{
		applyRange();
		return null;
	}

	public void set(Object data)
	{
	}
}
