/*
 * Slot holding one mode byte, passed to AutoHunt.setMode each time get() runs.
 */
package unnamed;

class HuntModeCommand implements Slot
{
	private byte mode;

	public HuntModeCommand(byte value)
	{
		mode = value;
	}

	public void execute()
	{
		AutoHunt.setMode(mode);
	}

	public Object get()
	{
		execute();
		return null;
	}

	public void set(Object nodeData)
	{
	}
}
