/*
 * Slot whose get() runs AutoHunt.showMobMenu and returns null; set() ignores its argument.
 */
package unnamed;

class HuntMobMenuCommand implements Slot
{
	private HuntMobMenuCommand()
	{
	}

	public void execute()
	{
		AutoHunt.showMobMenu();
	}

	public Object get()
	{
		execute();
		return null;
	}

	public void set(Object nodeData)
	{
	}

	HuntMobMenuCommand(Marker marker)
	{
		this();
	}
}
