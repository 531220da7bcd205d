package unnamed;

class IntSelectionCommand implements Slot
{
	private int idx;

	public IntSelectionCommand(int index)
	{
		idx = index;
	}

	public void execute()
	{
		Integer templateId = new Integer(idx);
		if (Ngan_xinh17.Ngan_xinhz().contains(templateId)) return;
		Ngan_xinh17.Ngan_xinhz().addElement(templateId);
		Ngan_xinh17.Ngan_xinh8(true);
		Ngan_xinh41 mob = null;
		for (int i = 0; i < Ngan_xinh36.Ngan_xinhv.size(); i++)
		{
			Ngan_xinh41 candidate = (Ngan_xinh41)Ngan_xinh36.Ngan_xinhv.elementAt(i);
			if (candidate.Ngan_xinhs == idx) 
			{
				mob = candidate;
				break;
			}
		}
		if (mob != null)
			Ngan_xinh36.Ngan_xinh28.showNotice(	Ngan_xinh16.Ngan_xinh13 + StringDecoder.decode("") + mob.Ngan_xinhr().Ngan_xinh3, 0);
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
