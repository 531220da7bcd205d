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
		AutoHunt.setRange(range);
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
