/*
 * Slot whose get() runs AutoHunt.toggleOn and returns null; set() ignores its argument.
 */
package unnamed;

class HuntToggleCommand implements Slot
{
	private HuntToggleCommand()
	{
	}

	public void execute()
	{
		AutoHunt.toggleOn();
	}

	public Object get()
	{
		execute();
		return null;
	}

	public void set(Object nodeData)
	{
	}

	HuntToggleCommand(Marker marker)
	{
		this();
	}
}
