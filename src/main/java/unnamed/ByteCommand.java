package unnamed;

class ByteCommand implements Ngan_xinhu
{
	private byte newvalue;

	public ByteCommand(byte value)
	{
		newvalue = value;
	}

	public void Ngan_xinh1()
	{
		Ngan_xinh17.Ngan_xinh2(newvalue);
	}

	public Object Ngan_xinh0()
	{
		Ngan_xinh1();
		return null;
	}

	public void Ngan_xinh0(Object nodeData)
	{
	}
}
