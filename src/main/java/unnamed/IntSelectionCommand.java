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
		Integer template = new Integer(idx);
		if (AutoHunt.getTemplates().contains(template)) return;
		AutoHunt.getTemplates().addElement(template);
		AutoHunt.setListOnly(true);
		Mob mob = null;
		for (int i = 0; i < GameScreen.mapMobs.size(); i++)
		{
			Mob candidate = (Mob)GameScreen.mapMobs.elementAt(i);
			if (candidate.templateId == idx) 
			{
				mob = candidate;
				break;
			}
		}
		if (mob != null)
			GameScreen.noticeBar.showNotice(	SharedTexts.Ngan_xinh13 + StringDecoder.decode("") + mob.getTemplate().Ngan_xinh3, 0);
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
