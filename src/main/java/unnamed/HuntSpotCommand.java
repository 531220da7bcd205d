/*
 * Slot whose get() runs AutoHunt.toggleSpot and returns null; set() ignores its argument.
 */
package unnamed;

class HuntSpotCommand implements Slot
{
	private HuntSpotCommand()
	{
	}

	public void execute()
	{
		AutoHunt.toggleSpot();
	}

	public Object get()
	{
		execute();
		return null;
	}

	public void set(Object nodeData)
	{
	}

	HuntSpotCommand(Marker marker)
	{
		this();
	}
}
