package unnamed;

class CommandI implements Ngan_xinhu
{
	private CommandI()
	{
	}

	public Object Ngan_xinh0()
	{
		Ngan_xinh17.Ngan_xinhn();
		return null;
	}

	public void Ngan_xinh0(Object nodeData)
	{
	}

	CommandI(Marker marker)
	{
		this();
	}
}
