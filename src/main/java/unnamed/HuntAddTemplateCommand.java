/*
 * Slot bound to one mob template id; reading it adds that id to the AutoHunt template list, turns
 * list-only mode on, and shows a notice naming the first mob on the map with that template.
 */
package unnamed;

class HuntAddTemplateCommand implements Slot
{
	private int templateId;

	public HuntAddTemplateCommand(int index)
	{
		templateId = index;
	}

	public void execute()
	{
		Integer template = new Integer(templateId);
		// A duplicate id returns here, so list-only mode stays as it was and no notice is shown.
		if (AutoHunt.getTemplates().contains(template)) return;
		AutoHunt.getTemplates().addElement(template);
		AutoHunt.setListOnly(true);
		Mob mob = null;
		for (int i = 0; i < GameScreen.mapMobs.size(); i++)
		{
			Mob candidate = (Mob)GameScreen.mapMobs.elementAt(i);
			if (candidate.templateId == templateId) 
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
