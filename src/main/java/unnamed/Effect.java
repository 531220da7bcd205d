package unnamed;

import java.io.IOException;

import main.GameMidlet;

public class Effect {
	int originX;
	int originY;
	int frame;
	int posX;
	int step =0;
	int posY;
	float scale;
	int color = 0xff0000;
	long startTime = 0;
	long duration = 150;
	boolean alive = true;
	int[] xs = new int[2], ys  = new int[2];
	int type;
	public Effect(int x, int y, int frame, int type, int color)
	{
		posY = y;
		posX = x;
		scale = 1;
		this.frame = frame;
		this.type = type;
		originX = main.Ngan_xinh0.screenWidth ;
		originY = main.Ngan_xinh0.screenHeight;
		startTime = System.currentTimeMillis();
		for (int x1 =0;x1<2;x1++)
		{
			xs[x1] = x;
			ys[x1]=y;
		}
		this.color = color;
	}

	public static void drawAt(Ngan_xinh5k g, int x, int y, int value)
	{
		g.Ngan_xinh0(value);
		g.Ngan_xinh3(x, y, 1, 2);


	}
	public Effect() {

	}

	private static Ngan_xinh3p readPart(Ngan_xinh3z m) throws IOException
	{
		return Ngan_xinh1w.Ngan_xinh1(m.Ngan_xinh2());
	}
	public static void handle(Ngan_xinh3z m) {
		try {
			switch (m.Ngan_xinh0) {
			case -127:
			{
				handleArrayPacket(m);
				break;
			}
			case -128:
			{
				try
				{
                    int looks_actor = m.Ngan_xinh2().readByte();

                    int actorID = m.Ngan_xinh2().readInt();

                    Ngan_xinh2k actor = null;
                    if (actorID == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
                    {
                        actor = Ngan_xinh2k.Ngan_xinh3();
                    }
                    else
                    {
                        actor = Ngan_xinh36.Ngan_xinh1(actorID);
                    }
                    if (looks_actor == 0)
                    {
                      short wClip = m.Ngan_xinh2().readShort();
                      byte xDraw = m.Ngan_xinh2().readByte();
                      byte yDraw = m.Ngan_xinh2().readByte();
                      short typeDraw = m.Ngan_xinh2().readShort();
                      byte wSprite = m.Ngan_xinh2().readByte();
                     		if (actor != null)
							{
                                Sprite acData = new Sprite(wClip, actor, xDraw, yDraw, typeDraw, wSprite);
								actor.Ngan_xinh0(acData);
							}
                            return;
                        }
                        else if (looks_actor == 1)
                        {
                            short actionSprite = m.Ngan_xinh2().readShort();
							if (actor != null)
							{
								actor.Ngan_xinh1(0, actionSprite);
							}
                            return;
                        }
						else if (looks_actor == 2)
						{
							if (actor != null)
							{
								actor.Ngan_xinh1(-1, 0);
							}
							return;
						}
						return;
					}
					catch (Exception ex)
					{
						ex.printStackTrace();
						return;
					}
				}
            case -126:
            {
                byte id = m.Ngan_xinh2().readByte();
                Utils.debugLog(StringDecoder.decode("") + id);
                if (id == 1)
                {
					@SuppressWarnings("unused")
					byte sex = m.Ngan_xinh2().readByte();
                    String name = m.Ngan_xinh2().readUTF();

                    String information = m.Ngan_xinh2().readUTF();
                    Ngan_xinh36.Ngan_xinhc().Ngan_xinh1(name, information);
                }
                if (id == 0)
                {
                    Ngan_xinh36.Ngan_xinhc().Ngan_xinh2(m.Ngan_xinh2().readUTF());
                }
                break;
            }
            case -125:
            {
                Ngan_xinh2m.Ngan_xinh1().Ngan_xinh1 = false;
                String name = m.Ngan_xinh2().readUTF();

                Utils.debugLog(StringDecoder.decode("") + name);
				byte numberSkill = m.Ngan_xinh2().readByte();
				Ngan_xinh2q.Ngan_xinh0().Ngan_xinh0(numberSkill, name);
                for (int i = 0; i < numberSkill; i++)
                {
                    Ngan_xinh2q.Ngan_xinh0().Ngan_xinh0_2[i].Ngan_xinh8 = m.Ngan_xinh2().readUTF();
					byte type = m.Ngan_xinh2().readByte();
					if (type == 0)
					{
						Ngan_xinh2q.Ngan_xinh0().Ngan_xinh0_2[i].Ngan_xinh2(1);
					}
					if (type == 1)
					{
						Ngan_xinh2q.Ngan_xinh0().Ngan_xinh0_2[i].Ngan_xinh2(0);
					}

					if (type == 2)
					{
						Ngan_xinh2q.Ngan_xinh0().Ngan_xinh0_2[i].Ngan_xinh2(2);
					}
                }
                break;
            }
            case -124:
            {
				byte type = m.Ngan_xinh2().readByte();

                byte flatform = m.Ngan_xinh2().readByte();

                if (flatform == 0)
				{
					if (type == 2)
					{
						int id = m.Ngan_xinh2().readInt();

                        if (id == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
						{
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh18();
						}
						else if (Ngan_xinh36.Ngan_xinh1(id) != null)
						{
							Ngan_xinh36.Ngan_xinh1(id).Ngan_xinh18();
						}
					}

                    int action = m.Ngan_xinh2().readUnsignedByte();

					int id1 = m.Ngan_xinh2().readInt();
                    Utils.debugLog(StringDecoder.decode("") + id1 + StringDecoder.decode("") + action);
					if (action == 32)
					{
						if (type == 1)
						{
							int idSkill = m.Ngan_xinh2().readInt();
							if (id1 == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
							{
                                Ngan_xinh2k.Ngan_xinh3().Ngan_xinh4y = action;
								Ngan_xinh36.Ngan_xinh1(idSkill).Ngan_xinh1(Ngan_xinh2k.Ngan_xinh3());
                            }
                            else if (Ngan_xinh36.Ngan_xinh1(id1) != null && idSkill != Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
                            {
                                Ngan_xinh36.Ngan_xinh1(id1).Ngan_xinh4y = action;
								Ngan_xinh36.Ngan_xinh1(idSkill).Ngan_xinh1(Ngan_xinh36.Ngan_xinh1(id1));
                            }
                            else if (Ngan_xinh36.Ngan_xinh1(id1) != null && idSkill == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
                            {
								Ngan_xinh36.Ngan_xinh1(id1).Ngan_xinh4y = action;
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1(Ngan_xinh36.Ngan_xinh1(id1));
                            }
						}
						else
						{
							if (id1 == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
							{
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinh15();
							}
							else if (Ngan_xinh36.Ngan_xinh1(id1) != null)
							{
								Ngan_xinh36.Ngan_xinh1(id1).Ngan_xinh15();
							}
						}
					}

					if (action == 33)
					{
						if (type == 1)
						{
							if (id1 == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
							{
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinh50 = true;
							}
							else if (Ngan_xinh36.Ngan_xinh1(id1) != null)
							{
								Ngan_xinh36.Ngan_xinh1(id1).Ngan_xinh50 = true;
							}
						}
						else
						{
							if (id1 == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
							{
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinh16();
							}
							else if (Ngan_xinh36.Ngan_xinh1(id1) != null)
							{
								Ngan_xinh36.Ngan_xinh1(id1).Ngan_xinh16();
							}
						}
					}

					if (action == 39)
					{
						if (type == 1)
						{
							if (id1 == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
							{
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinh53 = true;
							}
							else if (Ngan_xinh36.Ngan_xinh1(id1) != null)
							{
								Ngan_xinh36.Ngan_xinh1(id1).Ngan_xinh53 = true;
							}
						}
						else
						{
							if (id1 == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
							{
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinh19();
							}
							else if (Ngan_xinh36.Ngan_xinh1(id1) != null)
							{
								Ngan_xinh36.Ngan_xinh1(id1).Ngan_xinh19();
							}
						}
					}

					if (action == 40)
					{
						if (type == 1)
						{
							if (id1 == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
							{
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinh54 = true;
							}
							else if (Ngan_xinh36.Ngan_xinh1(id1) != null)
							{
								Ngan_xinh36.Ngan_xinh1(id1).Ngan_xinh54 = true;
							}
						}
						else
						{
							if (id1 == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
							{
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinh17();
							}
							else if (Ngan_xinh36.Ngan_xinh1(id1) != null)
							{
								Ngan_xinh36.Ngan_xinh1(id1).Ngan_xinh17();
							}
						}
					}

					if (action == 41)
					{
						if (type == 1)
						{
							if (id1 == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
							{
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinh56_2 = true;
							}
							else if (Ngan_xinh36.Ngan_xinh1(id1) != null)
							{
								Ngan_xinh36.Ngan_xinh1(id1).Ngan_xinh56_2 = true;
							}
						}
						else
						{
							if (id1 == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
							{
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1b();
							}
							else if (Ngan_xinh36.Ngan_xinh1(id1) != null)
							{
								Ngan_xinh36.Ngan_xinh1(id1).Ngan_xinh1b();
							}
						}
					}

					if (action == 42)
					{
						if (type == 1)
						{
							if (id1 == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
							{
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinh57_2 = true;
							}
						}
						else
						{
                            if (id1 == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
							{
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinh57_2 = false;
								Utils.debugLog(StringDecoder.decode(""));

							}
						}
					}
				}

                if (flatform == 1)
				{
					int action1 = m.Ngan_xinh2().readUnsignedByte();

					byte id2 = m.Ngan_xinh2().readByte();

					Utils.debugLog(StringDecoder.decode("") + id2 + StringDecoder.decode("") + action1 + StringDecoder.decode("") + type);
					if (action1 == 32)
					{
						if (type == 1)
						{
							int idSkill1 = m.Ngan_xinh2().readInt();

							if (idSkill1 == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
							{
								Ngan_xinh36.Ngan_xinh0(id2).Ngan_xinh9 = action1;
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinh0(Ngan_xinh36.Ngan_xinh0(id2));
                            }
                            else if (Ngan_xinh36.Ngan_xinh1(idSkill1) != null)
                            {
                                Ngan_xinh36.Ngan_xinh0(id2).Ngan_xinh9 = action1;
								Ngan_xinh36.Ngan_xinh1(idSkill1).Ngan_xinh0(Ngan_xinh36.Ngan_xinh0(id2));
                            }
						}
						else
						{
							Ngan_xinh36.Ngan_xinh0(id2).Ngan_xinhh();
						}
					}

					if (action1 == 40)
					{
						if (type == 1)
						{
							Ngan_xinh36.Ngan_xinh0(id2).Ngan_xinh1h = true;
						}
						else
						{
							Ngan_xinh36.Ngan_xinh0(id2).Ngan_xinhi();
						}
					}

					if (action1 == 41)
					{
						if (type == 1)
						{
							Ngan_xinh36.Ngan_xinh0(id2).Ngan_xinh1i = true;
						}
						else
						{
							Ngan_xinh36.Ngan_xinh0(id2).Ngan_xinhj();
						}
					}
				}
				break;
			}
			case -123:
			{
                int id = m.Ngan_xinh2().readInt();

                if (Ngan_xinh36.Ngan_xinh1(id) != null)
                {
                    Ngan_xinh36.Ngan_xinh1(id).Ngan_xinh58 = m.Ngan_xinh2().readByte();
                }
                break;
            }
			case -122:
            {
                Ngan_xinh4e robot = Ngan_xinh36.Ngan_xinh0(m.Ngan_xinh2().readShort());
                byte n = m.Ngan_xinh2().readByte();
                robot.Ngan_xinh62 = new int[n];
                for (byte i = 0; i < n; i++)
                {
                    robot.Ngan_xinh62[i] = m.Ngan_xinh2().readShort();
                }
                robot.Ngan_xinh0(m.Ngan_xinh2().readByte(), m.Ngan_xinh2().readInt());
                break;
            }
			case -121:
			{
                PacketSender.timeD = Ngan_xinh5n.Ngan_xinh3() - PacketSender.timeB;
                PacketSender.getInstance().saveTimeB();
                break;
            }
			case -120:
            {
                PacketSender.timeC = Ngan_xinh5n.Ngan_xinh3() - PacketSender.timeA;
                PacketSender.getInstance().saveTimeA();
                break;
            }
			case -119:
			{
				Ngan_xinh2k.Ngan_xinh3().Ngan_xinh8 = m.Ngan_xinh2().readInt();
				break;
			}
			case -117:
			{
                Ngan_xinh36.Ngan_xinhc().Ngan_xinh48 = 0;
                Ngan_xinh36.Ngan_xinhc().Ngan_xinh46 = m.Ngan_xinh2().readByte();
                if (Ngan_xinh36.Ngan_xinhc().Ngan_xinh46 == 100)
                {
                    Ngan_xinh36.Ngan_xinhc().Ngan_xinh47 = true;
                }
                if (Ngan_xinh36.Ngan_xinhc().Ngan_xinh46 == 101)
                {
                    Ngan_xinh4e.Ngan_xinh61 = true;
                }
                break;
            }
			case -116:
			{
                Ngan_xinh36.Ngan_xinh36 = m.Ngan_xinh2().readByte() == 1;
                break;
            }
			case -115:
			{
                Ngan_xinh2k.Ngan_xinh3().Ngan_xinh0(m.Ngan_xinh2().readUTF(), m.Ngan_xinh2().readShort(), m.Ngan_xinh2().readShort(), m.Ngan_xinh2().readShort());
                break;
            }
            case -113:
            {
                byte[] ab = new byte[10];
                for (byte i = 0; i < 10; i++)
                {
                    ab[i] = m.Ngan_xinh2().readByte();
                }
                Ngan_xinh36.Ngan_xinhc().Ngan_xinh1(ab);
				Ngan_xinh36.Ngan_xinhc().Ngan_xinh0(ab);
				Ngan_xinh36.Ngan_xinhc().Ngan_xinh2(ab);
                break;
            }
			case -111:
			{
                Utils.debugLog(StringDecoder.decode(""));
                short number = m.Ngan_xinh2().readShort();
                StoredEntry.entries = new NamedVector(StringDecoder.decode(""));
                for (int i = 0; i < number; i++)
                {
                    String text = m.Ngan_xinh2().readUTF();
                    byte type = m.Ngan_xinh2().readByte();
                    (StoredEntry.entries).addElement(new StoredEntry(text, type));
                }
                StoredEntry.load();
                StoredEntry.save();
                break;
            }
			case -110:
			{
                byte typeNode = m.Ngan_xinh2().readByte();

                if (typeNode == 1)
                {
                    int linkID = m.Ngan_xinh2().readInt();
                    byte[] ab = null;
                    ab = RecordManager.loadBytes(String.valueOf(linkID));
                    if (ab == null)
                    {
						PacketSender.getInstance().sendBytes((byte)1, -1, null);
                    }
                    else
                    {
						PacketSender.getInstance().sendBytes((byte)1, linkID, ab);
                    }
                }
                if (typeNode == 0)
                {
                    int linkIDNewMap = m.Ngan_xinh2().readInt();

                    short size = m.Ngan_xinh2().readShort();

                    byte[] tempdata = new byte[size];
                    m.Ngan_xinh2().read(tempdata, 0, size);
                    RecordManager.saveBytes(String.valueOf(linkIDNewMap), tempdata);
                }
                break;
            }
			case -106:
			{
                short couter = m.Ngan_xinh2().readShort();
                short totalTime = m.Ngan_xinh2().readShort();
                if (Ngan_xinh3t.Ngan_xinh0(couter))
                {
					Ngan_xinh3t.Ngan_xinh2(couter).Ngan_xinh0(totalTime, false);
                }
                else
                {
					Ngan_xinh3t bar = new Ngan_xinh3t(couter, totalTime);
					(Ngan_xinh2k.Ngan_xinh31).addElement(bar);
                }
                break;
            }
			case -105:
			{
                Ngan_xinh5h.Ngan_xinh0().Ngan_xinh1 = 0;
				Ngan_xinh5h.Ngan_xinh0().Ngan_xinh2 = m.Ngan_xinh2().readShort();
				Ngan_xinh5h.Ngan_xinh0().Ngan_xinh3 = Ngan_xinh5h.Ngan_xinh0().Ngan_xinh4 = System.currentTimeMillis();
				Ngan_xinh5h.Ngan_xinh0().Ngan_xinh0_2 = m.Ngan_xinh2().readByte();
				Ngan_xinh5h.Ngan_xinh0().Ngan_xinh1();
				break;
			}
			case -103:
			{
				byte type = m.Ngan_xinh2().readByte();
                Utils.debugLog(StringDecoder.decode("") + type);
                if (type == 0)
                {
                    // danh sach vat pham
                    main.Ngan_xinh0.mainPanel.listItems.removeAllElements();
                    byte number = m.Ngan_xinh2().readByte();

                    for (int i = 0; i < number; i++)
                    {
                        Ngan_xinh3n item = new Ngan_xinh3n();
                        short itemId = m.Ngan_xinh2().readShort();
                        if (itemId != -1)
                        {
                            item.Ngan_xinh1 = Ngan_xinh3s.Ngan_xinh0(itemId);
                            int numPart = m.Ngan_xinh2().readByte();

                            if (numPart != -1)
                            {
                                item.Ngan_xinh0_2 = new Ngan_xinh3p[numPart];
                                for (int j = 0; j < item.Ngan_xinh0_2.length; j++)
                                {
                                    Ngan_xinh3p part = readPart(m);
                                    if (part != null)
                                    {
                                        item.Ngan_xinh0_2[j] = part;
                                    }
                                }
                            }
                        }

                        main.Ngan_xinh0.mainPanel.listItems.addElement(item);
                    }
                    main.Ngan_xinh0.mainPanel.setListMode();
                    main.Ngan_xinh0.mainPanel.show();

                }
                else if (type == 1)
                {
                    // trang bi
                    int uid = m.Ngan_xinh2().readInt();

                    byte pos = m.Ngan_xinh2().readByte();

                    Utils.debugLog(StringDecoder.decode("") + uid + StringDecoder.decode("") + pos);
                    if (uid == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
                    {
                        Ngan_xinh2k.Ngan_xinh3().Ngan_xinh38 = pos;
                    }
                    else if (Ngan_xinh36.Ngan_xinh1(uid) != null)
                    {
						Ngan_xinh36.Ngan_xinh1(uid).Ngan_xinh38 = pos;
                    }
                    Ngan_xinh36.Ngan_xinhc();
                    Ngan_xinh36.Ngan_xinh0(uid, pos);
                }
                else if (type == 2)
                {
                    byte a = m.Ngan_xinh2().readByte();

                    short id = m.Ngan_xinh2().readShort();
					Ngan_xinh6d link = new Ngan_xinh6d();
					link.Ngan_xinh0 = a;
					link.Ngan_xinh1 = id;
					Ngan_xinh36.Ngan_xinhx.addElement(link);
					for (int i = 0; i < Ngan_xinh36.Ngan_xinhx.size(); i++)
					{
						link = (Ngan_xinh6d)Ngan_xinh36.Ngan_xinhx.elementAt(i);
						Utils.debugLog(StringDecoder.decode("") + i + StringDecoder.decode("") + link.Ngan_xinh0 + StringDecoder.decode("") + link.Ngan_xinh1);
					}
					for (int i = 0; i < Ngan_xinh36.Ngan_xinht.size(); i++)
					{
						Ngan_xinh2k theme = (Ngan_xinh2k)Ngan_xinh36.Ngan_xinht.elementAt(i);
						if (theme != null)
						{
							if (theme.Ngan_xinh38 == a)
							{
								theme.Ngan_xinh39 = id;
							}
						}
					}
					if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh38 == a)
					{
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh39 = id;
					}
				}
                break;
            }
			case -102:
			{
                byte type = m.Ngan_xinh2().readByte();

                if (type != 0)
                {
                    if (type == 1)
                    {
                        main.Ngan_xinh0.loginScreen.Ngan_xinhd = false;
                        PacketSender.getInstance().sendLoginA(RecordManager.loadString(StringDecoder.decode("")), RecordManager.loadString(StringDecoder.decode("")), GameMidlet.clientVersionText, (byte)0);
						//sang map moi
						
                    }
                }
				break;
			}
			case -101:
			{	
                main.Ngan_xinh0.loginScreen.Ngan_xinhd = true;
                main.Ngan_xinh0.connect();

                String mapName = m.Ngan_xinh2().readUTF();

				RecordManager.saveString(StringDecoder.decode("") + Ngan_xinh4x.Ngan_xinhe, mapName);
                PacketSender.getInstance().sendPlayerInfo();
                PacketSender.getInstance().sendLoginA(mapName, StringDecoder.decode(""), GameMidlet.clientVersionText, (byte)1);
                break;
            }
			case -100:
			{
                Ngan_xinh3i.Ngan_xinh2();
                boolean loadMap = false;
                if (main.Ngan_xinh0.screenWidth > 2 * Ngan_xinh4h.Ngan_xinh1g)
                {
                    loadMap = true;
                }
				byte index = 0;
				index = m.Ngan_xinh2().readByte();
                Utils.debugLog(StringDecoder.decode("") + index);
                main.Ngan_xinh0.mainPanel.Ngan_xinhz[index] = m.Ngan_xinh2().readByte();
                main.Ngan_xinh0.mainPanel.Ngan_xinh10[index] = m.Ngan_xinh2().readByte();
                Utils.debugLog(StringDecoder.decode("") + main.Ngan_xinh0.mainPanel.Ngan_xinhz[index] + StringDecoder.decode("") + main.Ngan_xinh0.mainPanel.Ngan_xinh10[index]);
                int max = m.Ngan_xinh2().readUnsignedByte();
                Ngan_xinh2k.Ngan_xinh3().Ngan_xinh23[index] = new Ngan_xinh3n[max];
				Ngan_xinh4h.Ngan_xinh1w = Ngan_xinh5l.Ngan_xinh7p;
                for (int i = 0; i < max; i++)
                {
                    short id = m.Ngan_xinh2().readShort();

                    if (id != -1)
                    {
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh23[index][i] = new Ngan_xinh3n();
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh23[index][i].Ngan_xinh1 = Ngan_xinh3s.Ngan_xinh0(id);
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh23[index][i].Ngan_xinh3 = m.Ngan_xinh2().readShort();

                        Ngan_xinh2k.Ngan_xinh3().Ngan_xinh23[index][i].Ngan_xinhd = m.Ngan_xinh2().readInt();

						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh23[index][i].Ngan_xinhf = m.Ngan_xinh2().readInt();

						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh23[index][i].Ngan_xinhl = m.Ngan_xinh2().readByte();

						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh23[index][i].Ngan_xinh7 = m.Ngan_xinh2().readInt();

						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh23[index][i].Ngan_xinhr = m.Ngan_xinh2().readByte();

						int numPart = m.Ngan_xinh2().readByte();

                        if (numPart != -1)
                        {

                            Ngan_xinh2k.Ngan_xinh3().Ngan_xinh23[index][i].Ngan_xinh0_2 = new Ngan_xinh3p[numPart];
                            for (int j = 0; j < Ngan_xinh2k.Ngan_xinh3().Ngan_xinh23[index][i].Ngan_xinh0_2.length; j++)
                            {
                                Ngan_xinh3p part = readPart(m);
                                if (part != null)
                                {
									Ngan_xinh2k.Ngan_xinh3().Ngan_xinh23[index][i].Ngan_xinh0_2[j] = part;
									Ngan_xinh2k.Ngan_xinh3().Ngan_xinh23[index][i].Ngan_xinhq = main.Ngan_xinh0.mainPanel.itemLabel(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh23[index][i]);
                                }
                            }
                        }

                        byte option = m.Ngan_xinh2().readByte();

                        if (option == 1)
                        {
                            short saleForGD = m.Ngan_xinh2().readShort();

                            short saleForVang = m.Ngan_xinh2().readShort();

                            short saleForVND = m.Ngan_xinh2().readShort();

                            short saleForVNDKM = m.Ngan_xinh2().readShort();

                            Ngan_xinh2k.Ngan_xinh3().Ngan_xinh23[index][i].Ngan_xinh0(saleForGD, saleForVang, saleForVND, saleForVNDKM);
                        }
                        if (GameMidlet.clientVersion >= 237)
                        {
                            String name = m.Ngan_xinh2().readUTF();

                            Ngan_xinh2k.Ngan_xinh3().Ngan_xinh23[index][i].Ngan_xinhx = name;
                            Utils.emptyA(StringDecoder.decode("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh23[index][i].Ngan_xinhx);
                        }
                    }
                }
                if (loadMap)
				{
					main.Ngan_xinh0.sidePanel.show();
				}
				main.Ngan_xinh0.mainPanel.showShop();
				main.Ngan_xinh0.mainPanel.selectedRow = 0;
				main.Ngan_xinh0.mainPanel.firstRow = 0;
                break;
            }
			case -89:
			{
				main.Ngan_xinh0.Ngan_xinh1r = m.Ngan_xinh2().readByte() == 1;
				break;
			}
			case 31:
			{
				int id = m.Ngan_xinh2().readInt();
				int action = m.Ngan_xinh2().readByte();
				if (action != 1)
				{
					if (id == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
					{
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh7.Ngan_xinh0();
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh7 = null;
					}
					else
					{
						Ngan_xinh2k obj = Ngan_xinh36.Ngan_xinh1(id);
						obj.Ngan_xinh7.Ngan_xinh0();
						obj.Ngan_xinh7 = null;
					}
					break;
				}
				short idBG = m.Ngan_xinh2().readShort();
				byte typePart = -1;
				int[] idParts = null;
				short x = 0;
				short y = 0;
				try
				{				
				typePart = m.Ngan_xinh2().readByte();
				if (typePart > 0)
				{
					byte number = m.Ngan_xinh2().readByte();
					idParts = new int[number];
					for (int i = 0; i < number; i++)
					{
						idParts[i] = m.Ngan_xinh2().readByte();
					}
					x = m.Ngan_xinh2().readShort();
					y = m.Ngan_xinh2().readShort();
				}
				}catch(Exception ex){}
				if (id == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
				{
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh7 = new Ngan_xinh4k();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh7.Ngan_xinh0_2 = idBG;
					if (typePart > 0)
					{
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh7.Ngan_xinh0(typePart, idParts, x, y);
					}
				}
				else
				{
					Ngan_xinh2k obj = Ngan_xinh36.Ngan_xinh1(id);
					obj.Ngan_xinh7 = new Ngan_xinh4k();
					obj.Ngan_xinh7.Ngan_xinh0_2 = idBG;
					if (typePart > 0)
					{
						obj.Ngan_xinh7.Ngan_xinh0(typePart, idParts, x, y);
					}
				}

				break;
			}
			case 42:
			{
				main.Ngan_xinh0.closePopups();
				Ngan_xinh3u.Ngan_xinh2 = false;
				Ngan_xinh2k.Ngan_xinh3i_2 = false;
				byte numLink = m.Ngan_xinh2().readByte();
				if (main.Ngan_xinh0.Ngan_xinhz == null)
				{
					main.Ngan_xinh0.Ngan_xinhz = new Ngan_xinh4q(numLink);
				}
				main.Ngan_xinh0.Ngan_xinhz.Ngan_xinh1();
				break;
			}
			case 48:
			{
				Ngan_xinh4x.Ngan_xinhe = m.Ngan_xinh2().readByte();
				main.Ngan_xinh0.showServerScreen(main.Ngan_xinh0.serverScreen);
				Ngan_xinh50.Ngan_xinh0().Ngan_xinh4();
				main.Ngan_xinh0.closePopups();
				Ngan_xinh4x.Ngan_xinhc = true;
                break;
            }
			case 51:
			{
				Ngan_xinh3v obj = (Ngan_xinh3v)Ngan_xinh36.Ngan_xinh1(m.Ngan_xinh2().readInt());

				byte numFrame = m.Ngan_xinh2().readByte();

				short x = m.Ngan_xinh2().readShort();
				short y = m.Ngan_xinh2().readShort();
				int number = m.Ngan_xinh2().readByte();
				Ngan_xinh2k[] subs = new Ngan_xinh2k[number];
				int[] times = new int[number];
				for (int i = 0; i < number; i++)
				{
					int idSub = m.Ngan_xinh2().readInt();
					Utils.debugLog(StringDecoder.decode("") + idSub);
					subs[i] = null;
					if (idSub != Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
					{
						subs[i] = Ngan_xinh36.Ngan_xinh1(idSub);
					}
					else
					{
						subs[i] = Ngan_xinh2k.Ngan_xinh3();
					}
					times[i] = m.Ngan_xinh2().readInt();
				}
				obj.Ngan_xinh0(numFrame, x, y, subs, times);
				break;
			}
			case 52:
			{
				byte action = m.Ngan_xinh2().readByte();
				if (action == 1) //set position
				{

					int id = m.Ngan_xinh2().readInt();
					if (id == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
					{
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2(true);

						Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd = m.Ngan_xinh2().readShort();

						Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe = m.Ngan_xinh2().readShort();
					}
					else
					{
						Ngan_xinh2k obj = Ngan_xinh36.Ngan_xinh1(id);
						if (obj != null)
						{
							obj.Ngan_xinh2(true);
							obj.Ngan_xinhd = m.Ngan_xinh2().readShort();

							obj.Ngan_xinhe = m.Ngan_xinh2().readShort();
						}
					}
				}
				if (action == 0)
				{
					int id = m.Ngan_xinh2().readInt();
					if (id == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
					{
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2(false);
					}
					else
					{
						Ngan_xinh2k obj = Ngan_xinh36.Ngan_xinh1(id);
						if (obj != null)
						{
							obj.Ngan_xinh2(false);
						}
					}
				}
				if (action == 2)
				{
					int idPoral = m.Ngan_xinh2().readInt();

					int length = m.Ngan_xinh2().readInt();

					Ngan_xinh3v portal = (Ngan_xinh3v)Ngan_xinh36.Ngan_xinh1(idPoral);

					portal.Ngan_xinh3(length);
				}
				if (action == 3)
				{
					Ngan_xinh36.Ngan_xinh4a = m.Ngan_xinh2().readByte();
				}
				break;
			}
			case 93:
			{

                String content = m.Ngan_xinh2().readUTF();

                content = Utils.replaceMarkers(content);
                Ngan_xinh36.Ngan_xinhc().Ngan_xinh1(content);
                break;
            }
            case 100:
            {
                byte menu = m.Ngan_xinh2().readByte();

                byte index = m.Ngan_xinh2().readByte();

                Ngan_xinh3n item = null;
                if (menu == 0)
                {
                    item = Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21[index];
                }
                if (menu == 1)
                {
                    item = Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[index];
                }

                short itemId = m.Ngan_xinh2().readShort();

                if (itemId == -1)
                {
                    break;
                }
                item.Ngan_xinh1 = Ngan_xinh3s.Ngan_xinh0(itemId);
                item.Ngan_xinh7 = m.Ngan_xinh2().readInt();

                String chatChuc = m.Ngan_xinh2().readUTF();

                String chatLuong = m.Ngan_xinh2().readUTF();

                int numPart = m.Ngan_xinh2().readByte();

                if (numPart != 0)
                {
                    item.Ngan_xinh0_2 = new Ngan_xinh3p[numPart];
                    for (int i = 0; i < item.Ngan_xinh0_2.length; i++)
                    {
                        Ngan_xinh3p part = readPart(m);
                        if (part != null)
                        {
                            item.Ngan_xinh0_2[i] = part;
                        }
                    }
                }
                if (item.Ngan_xinh7 <= 0)
                {
                    break;
                }
                break;
            }
			case 101:
            {
                Utils.debugLog(StringDecoder.decode(""));
                Ngan_xinh2i obj = Ngan_xinh41.Ngan_xinho();
                if (obj == null)
                {
                    break;
                }
                byte id = m.Ngan_xinh2().readByte();
                if (id == 0 || id == 1 || id == 2 || id == 4 || id == 3)
				{
					if (id == 3)
					{
						short x = m.Ngan_xinh2().readShort();

						obj.Ngan_xinh0_3 = obj.Ngan_xinhj = x;
						short y = m.Ngan_xinh2().readShort();

						obj.Ngan_xinhk = y;
						obj.Ngan_xinhl();
                    }
                    else
                    {
                        byte numAction = m.Ngan_xinh2().readByte();

                        Utils.debugLog(StringDecoder.decode("") + numAction);
                        Ngan_xinh2k[] subs = new Ngan_xinh2k[numAction];
                        int[] times = new int[numAction];
                        for (int i = 0; i < numAction; i++)
                        {
							int id2 = m.Ngan_xinh2().readInt();
							Utils.debugLog(StringDecoder.decode("") + id2);
							subs[i] = null;
							if (id2 != Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
								subs[i] = Ngan_xinh36.Ngan_xinh1(id2);
							else
								subs[i] = Ngan_xinh2k.Ngan_xinh3();
							times[i] = m.Ngan_xinh2().readInt();
                        }
                        obj.Ngan_xinh0(subs, times, id);
                    }
                }
                if (id == 5)
                {
                    obj.Ngan_xinh1 = true;
					obj.Ngan_xinhf = 2;
                }
                if (id == 6)
                {
                    obj.Ngan_xinhk();
                    short x = m.Ngan_xinh2().readShort();

					obj.Ngan_xinhc = x;
                    short y = m.Ngan_xinh2().readShort();

					obj.Ngan_xinhd = y;
                }
                if (id == 7)
                {
					obj.Ngan_xinh0(null, null, id);
                }
                if (id == 8)
                {
                    short x = m.Ngan_xinh2().readShort();
                    obj.Ngan_xinh0_3 = obj.Ngan_xinhj = x;
					short y = m.Ngan_xinh2().readShort();
                    obj.Ngan_xinhk = y;
					obj.Ngan_xinhf = 2;

                }
                if (id == 9)
                {
                    obj.Ngan_xinhk = -1000;
                    obj.Ngan_xinhj = -1000;
					obj.Ngan_xinh0_3 = -1000;
					obj.Ngan_xinhd = -1000;
					obj.Ngan_xinhc = -1000;
                }
                break;
            }
			case 102:
			{
                int actorId;
                int numActor;
                Ngan_xinh2k[] actors;
                byte subType = m.Ngan_xinh2().readByte();

                if (subType == 0 || subType == 1 || subType == 2 || subType == 6)
                {
					Ngan_xinh2j obj = Ngan_xinh41.Ngan_xinhp();
					if (obj == null)
					{
						break;
					}
					if (subType == 6)
					{
						obj.Ngan_xinhk = -1000;
						obj.Ngan_xinhj = -1000;
						obj.Ngan_xinh1 = -1000;
						obj.Ngan_xinh0_3 = -1000;
						obj.Ngan_xinhd = -1000;
						obj.Ngan_xinhc = -1000;
						break;
					}
                    else
                    {
						numActor = m.Ngan_xinh2().readByte();

                        actors = new Ngan_xinh2k[numActor];
                        int[] times = new int[numActor];
						for (int i = 0; i < numActor; i++)
						{
							actorId = m.Ngan_xinh2().readInt();

							actors[i] = null;
							if (actorId != Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
								actors[i] = Ngan_xinh36.Ngan_xinh1(actorId);
							else
								actors[i] = Ngan_xinh2k.Ngan_xinh3();
							times[i] = m.Ngan_xinh2().readInt();
						}
                        obj.Ngan_xinh0(actors, times, subType);
                        
                    }
                    
                }
                if (subType == 3 || subType == 4 || subType == 5 || subType == 7)
                {
					Ngan_xinh2g obj = Ngan_xinh41.Ngan_xinhq();
					if (obj == null)
					{
						break;
					}
					if (subType == 7)
					{
						obj.Ngan_xinhk = -1000;
						obj.Ngan_xinhj = -1000;
						obj.Ngan_xinh1 = -1000;
						obj.Ngan_xinh0_3 = -1000;
						obj.Ngan_xinhd = -1000;
						obj.Ngan_xinhc = -1000;
						break;
					}
                    if (subType == 3 || subType == 4)
                    {
                        numActor = m.Ngan_xinh2().readByte();
                        actors = new Ngan_xinh2k[numActor];
                        int[] times = new int[numActor];
                        for (int i = 0; i < numActor; i++)
                        {
                            actorId = m.Ngan_xinh2().readInt();
                            actors[i] = null;
							if (actorId != Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
							{
								actors[i] = Ngan_xinh36.Ngan_xinh1(actorId);
							}
							else
							{
								actors[i] = Ngan_xinh2k.Ngan_xinh3();
							}
							times[i] = m.Ngan_xinh2().readInt();
                        }
                        obj.Ngan_xinh0(actors, times, subType);
                       
                    }
                    if (subType == 5)
                    {
                        short width = m.Ngan_xinh2().readShort();
                        obj.Ngan_xinh1(width);
                    }                    
                }
				if (subType > 9 && subType < 30)
				{
					handleSlot(m,subType);
					break;
				}
                else
                    break;
            }
			case 113:
            {
                byte textAlign = 0;
				byte typeSprite= 0;
				int idSprite= 0;
				short duration= 0;
				short id= 0;
				short totalFrame= 0;
                totalFrame = -1;
				try
				{
					 textAlign = m.Ngan_xinh2().readByte();

					 typeSprite = m.Ngan_xinh2().readByte();

					 idSprite = m.Ngan_xinh2().readUnsignedByte();

					 duration = m.Ngan_xinh2().readShort();

					 id = m.Ngan_xinh2().readShort();

					
					 totalFrame = m.Ngan_xinh2().readShort();

				}catch(Exception ex){}
				Ngan_xinh2w.Ngan_xinh0(new Sprite(idSprite,duration,id,typeSprite,textAlign,totalFrame));
                break;
            }
			case 114:
            {
                try
                {
                    String mapId = m.Ngan_xinh2().readUTF();
                    Ngan_xinh5n.Ngan_xinh5 = m.Ngan_xinh2().readByte();
                    Ngan_xinh5n.Ngan_xinh6 = m.Ngan_xinh2().readByte();
                }catch(Exception e){}
                break;
            }
            case 121:
            {
                Ngan_xinh5n.Ngan_xinh7 = m.Ngan_xinh2().readUTF();
				m.Ngan_xinh2().readUTF();
                Utils.debugLog(StringDecoder.decode("") + Ngan_xinh5n.Ngan_xinh7);
                break;
            }
			case 122:
			{
				short time = m.Ngan_xinh2().readShort();

				Utils.debugLog(StringDecoder.decode("") + time);
				Ngan_xinh3u.Ngan_xinha = time;
				Ngan_xinh3u.Ngan_xinhc = Ngan_xinh3u.Ngan_xinhb = System.currentTimeMillis();
				main.Ngan_xinh0.closePopups();
				break;
			}
			case 123:
			{
                int uid = m.Ngan_xinh2().readInt();

                short rec1 = m.Ngan_xinh2().readShort();

                short rec2 = m.Ngan_xinh2().readShort();

                byte rec3 = m.Ngan_xinh2().readByte();

				Utils.debugLog(StringDecoder.decode("") + rec1 + StringDecoder.decode("") + rec2 + StringDecoder.decode("") + uid + StringDecoder.decode("") + rec3);
                Ngan_xinh2k obj = null;
                if (uid == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
                {
                    obj = Ngan_xinh2k.Ngan_xinh3();
                }
                else if (Ngan_xinh36.Ngan_xinh1(uid) != null)
                {
                    obj = Ngan_xinh36.Ngan_xinh1(uid);
                }
                if (obj != null)
                {
					AnimatedEffect.spawn(rec3 == 0 ? 60 : 173, obj, 1);
					obj.Ngan_xinh0(rec1, rec2, rec3);
                }
                break;
            }
			case 124:
			{
				short uiid= 0;
				String name = "";
                uiid = m.Ngan_xinh2().readShort();

                name = m.Ngan_xinh2().readUTF();

                Ngan_xinh4e npc = Ngan_xinh36.Ngan_xinh0(uiid);
                if (npc != null)
                    npc.Ngan_xinh0(name);
                break;
            }
			case 125:
            {
                byte id = m.Ngan_xinh2().readByte();

                int uuid = m.Ngan_xinh2().readInt();

                if (uuid == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
                {
                    Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1(id);
                }
                else if (Ngan_xinh36.Ngan_xinh1(uuid) != null)
                {
                    Ngan_xinh36.Ngan_xinh1(uuid).Ngan_xinh1(id);
                }
                break;
            }
			case 127:
			{
				handleList(m);
				break;
			}
			}
		} catch (Exception ex) {
		}
	}


	private static void handleArrayPacket(Ngan_xinh3z m)
	{
		try
		{
			byte typeArray = m.Ngan_xinh2().readByte();

			if (typeArray == 0)
			{
				byte len = m.Ngan_xinh2().readByte();

				short[] imgs = new short[len];
				for (int i = 0; i < len; i++)
				{
					imgs[i] = m.Ngan_xinh2().readShort();

				}
				len = m.Ngan_xinh2().readByte();

				int id = m.Ngan_xinh2().readInt();

				short timelive = m.Ngan_xinh2().readShort();

				Ngan_xinh2t.Ngan_xinh0().Ngan_xinh0(imgs, len, id, timelive);

			}
			else if (typeArray == 1)
			{
				byte len = m.Ngan_xinh2().readByte();

				short[] imgs = new short[len];
				for (int i = 0; i < len; i++)
				{
					imgs[i] = m.Ngan_xinh2().readShort();

				}
				Ngan_xinh2t.Ngan_xinh0().Ngan_xinh0(imgs);
			}
		}
		catch (IOException ex)
		{
			ex.printStackTrace();
		}
	}

	private static void handleSlot(Ngan_xinh3z m, int typeList)
	{
		try
		{
			int id = 0;
			Ngan_xinh4d slotItem = null;
				id = m.Ngan_xinh2().readByte();
				slotItem = Ngan_xinh41.Ngan_xinh0((byte)id);
				if (slotItem == null)
				{
					return;
				}
				if (typeList == 10)
				{
					short x = m.Ngan_xinh2().readShort();

					short y = m.Ngan_xinh2().readShort();


					slotItem.Ngan_xinh0(x, y);
				}
				if (typeList >= 11 && typeList <= 20)
			{
				byte numAction = m.Ngan_xinh2().readByte();

				Ngan_xinh2k[] subs = new Ngan_xinh2k[numAction];
				int[] times = new int[numAction];
				for (int i = 0; i < numAction; i++)
				{
					id = m.Ngan_xinh2().readInt();

					subs[i] = null;
					if (id != Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
						subs[i] = Ngan_xinh36.Ngan_xinh1(id);
					else
						subs[i] = Ngan_xinh2k.Ngan_xinh3();
					times[i] = m.Ngan_xinh2().readInt();
				}
				slotItem.Ngan_xinh0(subs, times, (byte)(typeList - 10), m.Ngan_xinh2().readByte());
			}
			if (typeList == 21)
			{
				slotItem.Ngan_xinh0_3 = m.Ngan_xinh2().readShort();

				slotItem.Ngan_xinh1 = m.Ngan_xinh2().readShort();

				slotItem.Ngan_xinhk();
			}
			if (typeList == 23)
			{
				slotItem.Ngan_xinhl();
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	private static void handleList(Ngan_xinh3z m)
	{
		try
		{
			
			int idType = m.Ngan_xinh2().readByte();
				if (idType == 0) //getlist
				{
					Ngan_xinh4p.Ngan_xinh0();
					NamedVector inventory = new NamedVector(StringDecoder.decode(""));
					short number = m.Ngan_xinh2().readShort();

					int countVisiable = 0;
					for (int i = 0; i < number; i++)
					{
						Ngan_xinh3l item = new Ngan_xinh3l();
						item.Ngan_xinh4 = m.Ngan_xinh2().readShort();
						item.Ngan_xinh5 = i + 1;
						item.Ngan_xinh6 = m.Ngan_xinh2().readShort();

						item.Ngan_xinh0_2 = m.Ngan_xinh2().readByte();

						byte typeAction = m.Ngan_xinh2().readByte();
						byte actionCount = m.Ngan_xinh2().readByte();
						item.Ngan_xinh3 = m.Ngan_xinh2().readByte();
						if (item.Ngan_xinh3 == 0)
						{
							Ngan_xinh41 npc = new Ngan_xinh41();
							npc.Ngan_xinhs = m.Ngan_xinh2().readShort();

							item.Ngan_xinhc = npc;
						}
						else
							item.Ngan_xinhb = createBounds(
									m.Ngan_xinh2().readShort(),
									m.Ngan_xinh2().readShort(),
									m.Ngan_xinh2().readShort(),
									m.Ngan_xinh2().readShort());

						item.Ngan_xinh7 = m.Ngan_xinh2().readUTF();

						item.Ngan_xinh8 = m.Ngan_xinh2().readUTF();

						byte typeSale = m.Ngan_xinh2().readByte();
						byte number3 = 0;
						number3 = m.Ngan_xinh2().readByte();
						int numPart = m.Ngan_xinh2().readByte();
						if (numPart > 0)
						{
							item.Ngan_xinhd = new Ngan_xinh3p[numPart];
							for (int j = 0; j < numPart; j++)
							{
								int typePart = m.Ngan_xinh2().readUnsignedByte();
								int indexPart = m.Ngan_xinh2().readUnsignedShort();
								byte indexColor = m.Ngan_xinh2().readByte();
								item.Ngan_xinhd[j] = new Ngan_xinh3p(typePart, indexPart);
								item.Ngan_xinhd[j].Ngan_xinh1 = indexColor;
							}
						}

						item.Ngan_xinh0(typeSale);
						item.Ngan_xinh1(number3);
						item.Ngan_xinh0(typeAction, actionCount);
						inventory.addElement(item);
						if (typeSale > 0)
						{
							countVisiable++;
						}
					}
					Ngan_xinh4p.Ngan_xinh0().Ngan_xinh0(inventory, countVisiable, number);

					Ngan_xinh4p.Ngan_xinh0().Ngan_xinh1();

				}
				if (idType == 1) //use item
				{
					short idGD = m.Ngan_xinh2().readShort();

					byte number = m.Ngan_xinh2().readByte();
					Ngan_xinh3l item = Ngan_xinh3l.Ngan_xinh0(Ngan_xinh4p.Ngan_xinh5, idGD);
					if (item != null)
					{
						item.Ngan_xinh1(number);
					}
					Ngan_xinh4p.Ngan_xinh4();
				}
				if (idType == 2) //sale
				{
					short idGD = m.Ngan_xinh2().readShort();

					byte number = m.Ngan_xinh2().readByte();
					int count = 0;
					if (Ngan_xinh4p.Ngan_xinh5 != null)
					{
						for (int i = 0; i < Ngan_xinh4p.Ngan_xinh5.size(); i++)
						{
							Ngan_xinh3l entry = (Ngan_xinh3l)Ngan_xinh4p.Ngan_xinh5.elementAt(i);
							if (entry != null)
							{
								if (entry.Ngan_xinh4 == idGD)
								{
									entry.Ngan_xinh0(number);
								}
								if (entry.Ngan_xinh9 > 0)
								{
									count++;
								}
							}
						}
						Ngan_xinh4p.Ngan_xinh0(count,Ngan_xinh4p.Ngan_xinh5.size());
					}
					Ngan_xinh3l entry2 = Ngan_xinh3l.Ngan_xinh0(Ngan_xinh4p.Ngan_xinh6, idGD);
					if (entry2 != null)
					{
						entry2.Ngan_xinh0(number);
					}
				}
				if (idType == 3) //buy
				{
					short idGD = m.Ngan_xinh2().readShort();

					byte typeAction = m.Ngan_xinh2().readByte();

					byte number = m.Ngan_xinh2().readByte();

					Ngan_xinh3l entry = Ngan_xinh3l.Ngan_xinh0(Ngan_xinh4p.Ngan_xinh5, idGD);
					if (entry != null)
					{
						entry.Ngan_xinh0(typeAction, number);
					}
					Ngan_xinh3l entry2 = Ngan_xinh3l.Ngan_xinh0(Ngan_xinh4p.Ngan_xinh6, idGD);
					if (entry2 != null)
					{
						entry2.Ngan_xinh0(typeAction, number);
					}
				}
				if (idType == 4) //addgold;
				{
					int uuid = m.Ngan_xinh2().readInt();

					short gold = m.Ngan_xinh2().readShort();

					Ngan_xinh2k obj = null;
					if (uuid == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl)
					{
						obj = Ngan_xinh2k.Ngan_xinh3();
					}
					else
					{
						obj = Ngan_xinh36.Ngan_xinh1(uuid);
					}
					if (obj != null)
					{
						obj.Ngan_xinh5b = gold;
					}
				}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	private static Ngan_xinh2k createBounds(int x0, int y0, int x1, int y1)
	{
		Ngan_xinh2k bound = new Ngan_xinh2k();
		bound.Ngan_xinh3u = x0;
		bound.Ngan_xinh3w_2 = y0;
		bound.Ngan_xinh3v = x1;
		bound.Ngan_xinh3x = y1;

		return bound;
	}

}
