/*
 * Slot whose get() calls AutoHunt.showRangeMenu directly and returns null; set() does nothing.
 */
package unnamed;

class HuntRangeMenuCommand implements Slot
{
	private HuntRangeMenuCommand()
	{
	}

	public Object get()
	{
		AutoHunt.showRangeMenu();
		return null;
	}

	public void set(Object nodeData)
	{
	}

	HuntRangeMenuCommand(Marker marker)
	{
		this();
	}
}
