/*
 * Slot whose get() runs AutoHunt.removeFocusedTemplate and returns null; set() ignores its
 * argument.
 */
package unnamed;

class HuntRemoveFocusedCommand implements Slot
{
	private HuntRemoveFocusedCommand()
	{
	}

	public void execute()
	{
		AutoHunt.removeFocusedTemplate();
	}

	public Object get()
	{
		execute();
		return null;
	}

	public void set(Object nodeData)
	{
	}

	HuntRemoveFocusedCommand(Marker marker)
	{
		this();
	}
}
