/*
 * Slot whose get() runs AutoHunt.addFocusedTemplate and returns null; set() ignores its argument.
 */
package unnamed;

class HuntAddFocusedCommand implements Slot
{
	private HuntAddFocusedCommand()
	{
	}

	public void execute()
	{
		AutoHunt.addFocusedTemplate();
	}

	public Object get()
	{
		execute();
		return null;
	}

	public void set(Object nodeData)
	{
	}

	HuntAddFocusedCommand(Marker marker)
	{
		this();
	}
}
