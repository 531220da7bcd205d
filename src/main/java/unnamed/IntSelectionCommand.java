package unnamed;

class IntSelectionCommand implements Slot
{
	private int idx;

	public IntSelectionCommand(int index)
	{
		idx = index;
	}

	public void Ngan_xinh1()
	{
		Integer ind = new Integer(idx);
		if (Ngan_xinh17.Ngan_xinhz().contains(ind)) return;
		Ngan_xinh17.Ngan_xinhz().addElement(ind);
		Ngan_xinh17.Ngan_xinh8(true);
		Ngan_xinh41 inf = null;
		for (int i = 0; i < Ngan_xinh36.Ngan_xinhv.size(); i++)
		{
			Ngan_xinh41 inf0 = (Ngan_xinh41)Ngan_xinh36.Ngan_xinhv.elementAt(i);
			if (inf0.Ngan_xinhs == idx) 
			{
				inf = inf0;
				break;
			}
		}
		if (inf != null)
			Ngan_xinh36.Ngan_xinh28.Ngan_xinh0(	Ngan_xinh16.Ngan_xinh13 + StringDecoder.decode("") + inf.Ngan_xinhr().Ngan_xinh3, 0);
	}

	public Object get()
	{
		Ngan_xinh1();
		return null;
	}

	public void set(Object nodeData)
	{
	}
}
