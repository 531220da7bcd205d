/*
 * Slot whose get() runs AutoHunt.clearTemplates and returns null; set() ignores its argument.
 */
package unnamed;

class HuntClearListCommand implements Slot
{
	private HuntClearListCommand()
	{
	}

	public void execute()
	{
		AutoHunt.clearTemplates();
	}

	public Object get()
	{
		execute();
		return null;
	}

	public void set(Object nodeData)
	{
	}

	HuntClearListCommand(Marker marker)
	{
		this();
	}
}
