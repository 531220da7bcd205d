package unnamed;

class CommandH implements Ngan_xinhu
{
	private CommandH()
	{
	}

	public Object Ngan_xinh0()
	{
		Ngan_xinh17.Ngan_xinho();
		return null;
	}

	public void Ngan_xinh0(Object nodeData)
	{
	}

	CommandH(Marker marker)
	{
		this();
	}
}
