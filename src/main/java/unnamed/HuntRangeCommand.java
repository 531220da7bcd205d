/*
 * Slot holding one range value, passed to AutoHunt.setRange each time get() runs; set() does
 * nothing.
 */
package unnamed;

class HuntRangeCommand implements Slot
{
	private short range;

	public HuntRangeCommand(short value)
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
