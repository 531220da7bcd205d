/*
 * Slot whose get() runs AutoHunt.showModeMenu and returns null; set() ignores its argument.
 */
package unnamed;

class HuntModeMenuCommand implements Slot
{
	private HuntModeMenuCommand()
	{
	}

	public void execute()
	{
		AutoHunt.showModeMenu();
	}

	public Object get()
	{
		execute();
		return null;
	}

	public void set(Object nodeData)
	{
	}

	HuntModeMenuCommand(Marker marker)
	{
		this();
	}
}
