/*
 * Slot whose get() calls AutoHunt.showStatus directly and returns null; set() does nothing.
 */
package unnamed;

class HuntStatusCommand implements Slot
{
	private HuntStatusCommand()
	{
	}

	public Object get()
	{
		AutoHunt.showStatus();
		return null;
	}

	public void set(Object nodeData)
	{
	}

	HuntStatusCommand(Marker marker)
	{
		this();
	}
}
