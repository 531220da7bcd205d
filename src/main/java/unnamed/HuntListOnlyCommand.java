/*
 * Slot whose get() runs AutoHunt.toggleListOnly and returns null; set() ignores its argument.
 */
package unnamed;

class HuntListOnlyCommand implements Slot
{
	private HuntListOnlyCommand()
	{
	}

	public void execute()
	{
		AutoHunt.toggleListOnly();
	}

	public Object get()
	{
		execute();
		return null;
	}

	public void set(Object nodeData)
	{
	}

	HuntListOnlyCommand(Marker marker)
	{
		this();
	}
}
