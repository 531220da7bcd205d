/*
 * Holds a small timed visual record and decodes incoming server messages by their command code. An
 * Effect keeps a position, frame, type, colour and start time, and drawAt paints a single 1×2
 * mark. The static handle method reads each payload from m.reader() in a fixed field order and
 * writes the values into shared game state: the local player, characters and NPCs found through
 * GameScreen, panels, dialogs and PacketSender replies. Commands -127, 127 and 102 (subtypes 10 to
 * 29) are passed on to handleArrayPacket, handleList and handleSlot. Most cases look up a
 * character id by checking the local player's charId first and GameScreen.findCharacter second.
 */
package unnamed;

import java.io.IOException;

import main.GameMidlet;

public class Effect {
	/**
	 * Set to the screen width at construction; originY gets the screen height in the same way.
	 */
	int originX;
	int originY;
	int frame;
	int posX;
	/**
	 * Starts at 0 and is not changed by the shown code.
	 */
	int step =0;
	int posY;
	float scale;
	int color = 0xff0000;
	/**
	 * Stamped with System.currentTimeMillis() in the full constructor, so time since creation can
	 * be measured against it together with duration.
	 */
	long startTime = 0;
	/**
	 * Defaults to 150; neither constructor changes it.
	 */
	long duration = 150;
	boolean alive = true;
	/**
	 * Two-slot coordinate buffers; the full constructor fills both slots with the starting point,
	 * so both begin equal to (x, y).
	 */
	int[] xs = new int[2], ys  = new int[2];
	int type;
	/**
	 * Stores the spawn point, frame, type and colour, sets scale to 1, and captures the current
	 * screen size and time. A later screen resize does not update originX or originY.
	 */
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

	/**
	 * Sets g's colour to value and fills a rectangle one unit wide and two tall with its top-left
	 * at (x, y). The colour stays set on g after the call.
	 */
	public static void drawAt(ScaledGraphics g, int x, int y, int value)
	{
		g.setColor(value);
		g.fillRect(x, y, 1, 2);


	}
	/**
	 * Leaves every field at its declared default: colour 0xff0000, duration 150, alive true, scale
	 * 0 and zeroed xs and ys.
	 */
	public Effect() {

	}

	/**
	 * Gives the message's reader to WireFormat.readItemPart, so it consumes whatever that format
	 * defines for one part. The inventory, shop and single-item cases use it; a null result leaves
	 * that parts slot empty.
	 */
	private static ItemPart readPart(Message m) throws IOException
	{
		return WireFormat.readItemPart(m.reader());
	}
	/**
	 * Dispatches one message on m.command. The reads inside each case must follow the sender's
	 * field order exactly, because each read consumes bytes that the next read depends on. The
	 * outer catch swallows any exception without logging, so a short or malformed payload silently
	 * drops whatever remains of that case.
	 */
	public static void handle(Message m) {
		try {
			// Command codes with no case fall through and do nothing; their payload is never read.
			switch (m.command) {
			case -127:
			{
				handleArrayPacket(m);
				break;
			}
			case -128:
			{
				try
				{
                    // Sub-operation selector: 0 attaches a new sprite, 1 detaches sprites by
                    // action id, and 2 detaches all of them through detachSprites(-1, 0). Any
                    // other value reads nothing more.
                    int looks_actor = m.reader().readByte();

                    int actorID = m.reader().readInt();

                    // Resolves the local player directly; any other id goes through
                    // GameScreen.findCharacter and may stay null when the character is not on
                    // screen.
                    GameCharacter actor = null;
                    if (actorID == GameCharacter.getLocalPlayer().charId)
                    {
                        actor = GameCharacter.getLocalPlayer();
                    }
                    else
                    {
                        actor = GameScreen.findCharacter(actorID);
                    }
                    if (looks_actor == 0)
                    {
                      // All five sprite fields are read before the null check, so the payload is
                      // consumed even when the actor is unknown.
                      short wClip = m.reader().readShort();
                      byte xDraw = m.reader().readByte();
                      byte yDraw = m.reader().readByte();
                      short typeDraw = m.reader().readShort();
                      byte wSprite = m.reader().readByte();
                     		if (actor != null)
							{
                                Sprite acData = new Sprite(wClip, actor, xDraw, yDraw, typeDraw, wSprite);
								actor.attachSprite(acData);
							}
                            // Returns out of handle rather than breaking; nothing follows the
                            // switch, so the effect is the same.
                            return;
                        }
                        else if (looks_actor == 1)
                        {
                            short actionSprite = m.reader().readShort();
							if (actor != null)
							{
								actor.detachSprites(0, actionSprite);
							}
                            return;
                        }
						else if (looks_actor == 2)
						{
							if (actor != null)
							{
								actor.detachSprites(-1, 0);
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
                // Message kind: 1 carries a sender name and text, 0 carries a plain message. Any
                // other value reads nothing further.
                byte id = m.reader().readByte();
                Utils.debugLog(StringDecoder.decode("") + id);
                if (id == 1)
                {
					// The byte has to be read to move past it, even though its value is discarded.
					@SuppressWarnings("unused")
					byte sex = m.reader().readByte();
                    String name = m.reader().readUTF();

                    String information = m.reader().readUTF();
                    GameScreen.getInstance().showNamedMessage(name, information);
                }
                if (id == 0)
                {
                    GameScreen.getInstance().showMessage(m.reader().readUTF());
                }
                break;
            }
            case -125:
            {
                // The input dialog is marked closed before the form opens, so the two do not show
                // at the same time.
                InputDialog.getInstance().opened = false;
                String name = m.reader().readUTF();

                Utils.debugLog(StringDecoder.decode("") + name);
				byte numberSkill = m.reader().readByte();
				// openForm is called with the field count first; the loop then indexes formFields
				// from 0 to numberSkill-1, so it relies on openForm having created that many
				// fields.
				FormDialog.getInstance().openForm(numberSkill, name);
                for (int i = 0; i < numberSkill; i++)
                {
                    FormDialog.getInstance().formFields[i].label = m.reader().readUTF();
					byte type = m.reader().readByte();
					// Wire type 0 maps to mode 1 and wire type 1 to mode 0, while type 2 keeps
					// mode 2. Any other type leaves the field's mode as openForm set it.
					if (type == 0)
					{
						FormDialog.getInstance().formFields[i].setMode(1);
					}
					if (type == 1)
					{
						FormDialog.getInstance().formFields[i].setMode(0);
					}

					if (type == 2)
					{
						FormDialog.getInstance().formFields[i].setMode(2);
					}
                }
                break;
            }
            case -124:
            {
				// type 1 starts a state and any other value ends it. Type 2 also first clears
				// state actions on an extra id, then takes the same ending branches.
				byte type = m.reader().readByte();

                // 0 targets player characters by int id; 1 targets NPCs by a byte id.
                byte flatform = m.reader().readByte();

                if (flatform == 0)
				{
					if (type == 2)
					{
						int id = m.reader().readInt();

                        if (id == GameCharacter.getLocalPlayer().charId)
						{
							GameCharacter.getLocalPlayer().endStateActions();
						}
						else if (GameScreen.findCharacter(id) != null)
						{
							GameScreen.findCharacter(id).endStateActions();
						}
					}

                    // Read as unsigned, so action codes range from 0 to 255 and the comparisons
                    // with 32 to 42 below never meet a negative value.
                    int action = m.reader().readUnsignedByte();

					int id1 = m.reader().readInt();
                    Utils.debugLog(StringDecoder.decode("") + id1 + StringDecoder.decode("") + action);
					if (action == 32)
					{
						// With type 1 an extra int names the holder. If id1 is the local player,
						// that holder grabs the local player. If id1 is someone else and the
						// holder is not local, the holder grabs id1. If the holder is the local
						// player, the local player grabs id1. Each case first stamps stateAction
						// 32 on the held character.
						if (type == 1)
						{
							int idSkill = m.reader().readInt();
							if (id1 == GameCharacter.getLocalPlayer().charId)
							{
                                GameCharacter.getLocalPlayer().stateAction = action;
								GameScreen.findCharacter(idSkill).holdCharacter(GameCharacter.getLocalPlayer());
                            }
                            else if (GameScreen.findCharacter(id1) != null && idSkill != GameCharacter.getLocalPlayer().charId)
                            {
                                GameScreen.findCharacter(id1).stateAction = action;
								GameScreen.findCharacter(idSkill).holdCharacter(GameScreen.findCharacter(id1));
                            }
                            else if (GameScreen.findCharacter(id1) != null && idSkill == GameCharacter.getLocalPlayer().charId)
                            {
								GameScreen.findCharacter(id1).stateAction = action;
								GameCharacter.getLocalPlayer().holdCharacter(GameScreen.findCharacter(id1));
                            }
						}
						else
						{
							if (id1 == GameCharacter.getLocalPlayer().charId)
							{
								GameCharacter.getLocalPlayer().releaseHold();
							}
							else if (GameScreen.findCharacter(id1) != null)
							{
								GameScreen.findCharacter(id1).releaseHold();
							}
						}
					}

					// Actions 33, 39, 40 and 41 follow one pattern: type 1 sets a per-character
					// flag, and any other type calls the matching end method on the same
					// character.
					if (action == 33)
					{
						if (type == 1)
						{
							if (id1 == GameCharacter.getLocalPlayer().charId)
							{
								GameCharacter.getLocalPlayer().Ngan_xinh50 = true;
							}
							else if (GameScreen.findCharacter(id1) != null)
							{
								GameScreen.findCharacter(id1).Ngan_xinh50 = true;
							}
						}
						else
						{
							if (id1 == GameCharacter.getLocalPlayer().charId)
							{
								GameCharacter.getLocalPlayer().Ngan_xinh16();
							}
							else if (GameScreen.findCharacter(id1) != null)
							{
								GameScreen.findCharacter(id1).Ngan_xinh16();
							}
						}
					}

					if (action == 39)
					{
						if (type == 1)
						{
							if (id1 == GameCharacter.getLocalPlayer().charId)
							{
								GameCharacter.getLocalPlayer().Ngan_xinh53 = true;
							}
							else if (GameScreen.findCharacter(id1) != null)
							{
								GameScreen.findCharacter(id1).Ngan_xinh53 = true;
							}
						}
						else
						{
							if (id1 == GameCharacter.getLocalPlayer().charId)
							{
								GameCharacter.getLocalPlayer().Ngan_xinh19();
							}
							else if (GameScreen.findCharacter(id1) != null)
							{
								GameScreen.findCharacter(id1).Ngan_xinh19();
							}
						}
					}

					if (action == 40)
					{
						if (type == 1)
						{
							if (id1 == GameCharacter.getLocalPlayer().charId)
							{
								GameCharacter.getLocalPlayer().Ngan_xinh54 = true;
							}
							else if (GameScreen.findCharacter(id1) != null)
							{
								GameScreen.findCharacter(id1).Ngan_xinh54 = true;
							}
						}
						else
						{
							if (id1 == GameCharacter.getLocalPlayer().charId)
							{
								GameCharacter.getLocalPlayer().Ngan_xinh17();
							}
							else if (GameScreen.findCharacter(id1) != null)
							{
								GameScreen.findCharacter(id1).Ngan_xinh17();
							}
						}
					}

					if (action == 41)
					{
						if (type == 1)
						{
							if (id1 == GameCharacter.getLocalPlayer().charId)
							{
								GameCharacter.getLocalPlayer().Ngan_xinh56_2 = true;
							}
							else if (GameScreen.findCharacter(id1) != null)
							{
								GameScreen.findCharacter(id1).Ngan_xinh56_2 = true;
							}
						}
						else
						{
							if (id1 == GameCharacter.getLocalPlayer().charId)
							{
								GameCharacter.getLocalPlayer().Ngan_xinh1b();
							}
							else if (GameScreen.findCharacter(id1) != null)
							{
								GameScreen.findCharacter(id1).Ngan_xinh1b();
							}
						}
					}

					// Action 42 only changes the local player; ids of other characters are read
					// and then ignored.
					if (action == 42)
					{
						if (type == 1)
						{
							if (id1 == GameCharacter.getLocalPlayer().charId)
							{
								GameCharacter.getLocalPlayer().Ngan_xinh57_2 = true;
							}
						}
						else
						{
                            if (id1 == GameCharacter.getLocalPlayer().charId)
							{
								GameCharacter.getLocalPlayer().Ngan_xinh57_2 = false;
								Utils.debugLog(StringDecoder.decode(""));

							}
						}
					}
				}

                if (flatform == 1)
				{
					// The NPC branch reads the action before the NPC id, the reverse of the player
					// branch order above.
					int action1 = m.reader().readUnsignedByte();

					byte id2 = m.reader().readByte();

					Utils.debugLog(StringDecoder.decode("") + id2 + StringDecoder.decode("") + action1 + StringDecoder.decode("") + type);
					if (action1 == 32)
					{
						// The holder id is present only when type is 1; the release path reads
						// nothing more and calls endLinkedAction on the NPC.
						if (type == 1)
						{
							int idSkill1 = m.reader().readInt();

							if (idSkill1 == GameCharacter.getLocalPlayer().charId)
							{
								GameScreen.findNpc(id2).linkedAction = action1;
								GameCharacter.getLocalPlayer().holdNpc(GameScreen.findNpc(id2));
                            }
                            else if (GameScreen.findCharacter(idSkill1) != null)
                            {
                                GameScreen.findNpc(id2).linkedAction = action1;
								GameScreen.findCharacter(idSkill1).holdNpc(GameScreen.findNpc(id2));
                            }
						}
						else
						{
							GameScreen.findNpc(id2).endLinkedAction();
						}
					}

					if (action1 == 40)
					{
						if (type == 1)
						{
							GameScreen.findNpc(id2).inAction40 = true;
						}
						else
						{
							GameScreen.findNpc(id2).endAction40();
						}
					}

					if (action1 == 41)
					{
						if (type == 1)
						{
							GameScreen.findNpc(id2).inAction41 = true;
						}
						else
						{
							GameScreen.findNpc(id2).endAction41();
						}
					}
				}
				break;
			}
			case -123:
			{
                int id = m.reader().readInt();

                // The byte is read only when the character exists; otherwise it is left unread,
                // which is harmless because nothing is read after it.
                if (GameScreen.findCharacter(id) != null)
                {
                    GameScreen.findCharacter(id).Ngan_xinh58 = m.reader().readByte();
                }
                break;
            }
			case -122:
            {
                // A short NPC id. The following byte n sizes Ngan_xinh62, and n shorts fill it.
                Npc robot = GameScreen.findNpc(m.reader().readShort());
                byte n = m.reader().readByte();
                robot.Ngan_xinh62 = new int[n];
                for (byte i = 0; i < n; i++)
                {
                    robot.Ngan_xinh62[i] = m.reader().readShort();
                }
                // Java evaluates arguments left to right, so the byte is read before the int,
                // matching the wire order.
                robot.setMode(m.reader().readByte(), m.reader().readInt());
                break;
            }
			case -121:
			{
                // Round-trip delay is the current time minus the time of the last ping sent on
                // this channel. A new ping is sent at once, so each reply starts the next
                // measurement; -120 does the same for the other channel.
                PacketSender.pingDelayB = Ngan_xinh5n.now() - PacketSender.pingTimeB;
                PacketSender.getInstance().sendPingB();
                break;
            }
			case -120:
            {
                PacketSender.pingDelayA = Ngan_xinh5n.now() - PacketSender.pingTimeA;
                PacketSender.getInstance().sendPingA();
                break;
            }
			case -119:
			{
				GameCharacter.getLocalPlayer().Ngan_xinh8 = m.reader().readInt();
				break;
			}
			case -117:
			{
                // Ngan_xinh48 is reset to 0 on every message. Value 100 also sets Ngan_xinh47 and
                // value 101 sets the static Npc.Ngan_xinh61, while other values are only stored.
                GameScreen.getInstance().Ngan_xinh48 = 0;
                GameScreen.getInstance().Ngan_xinh46 = m.reader().readByte();
                if (GameScreen.getInstance().Ngan_xinh46 == 100)
                {
                    GameScreen.getInstance().Ngan_xinh47 = true;
                }
                if (GameScreen.getInstance().Ngan_xinh46 == 101)
                {
                    Npc.Ngan_xinh61 = true;
                }
                break;
            }
			case -116:
			{
                // Only a byte equal to 1 gives true; 0 and every other value give false.
                GameScreen.Ngan_xinh36 = m.reader().readByte() == 1;
                break;
            }
			case -115:
			{
                // Arguments are evaluated left to right, so the order is one UTF string then three
                // shorts.
                GameCharacter.getLocalPlayer().Ngan_xinh0(m.reader().readUTF(), m.reader().readShort(), m.reader().readShort(), m.reader().readShort());
                break;
            }
            case -113:
            {
                // Exactly ten bytes are read. The same array object goes to all three setters, so
                // a change one of them makes to it is seen by the others.
                byte[] ab = new byte[10];
                for (byte i = 0; i < 10; i++)
                {
                    ab[i] = m.reader().readByte();
                }
                GameScreen.getInstance().setSkillBarA(ab);
				GameScreen.getInstance().setSkillBarB(ab);
				GameScreen.getInstance().setThirdLayout(ab);
                break;
            }
			case -111:
			{
                Utils.debugLog(StringDecoder.decode(""));
                short number = m.reader().readShort();
                // The stored list is replaced wholesale with a count of (text, type) pairs, then
                // load and save are called in that order after it is rebuilt.
                StoredEntry.entries = new NamedVector(StringDecoder.decode(""));
                for (int i = 0; i < number; i++)
                {
                    String text = m.reader().readUTF();
                    byte type = m.reader().readByte();
                    (StoredEntry.entries).addElement(new StoredEntry(text, type));
                }
                StoredEntry.load();
                StoredEntry.save();
                break;
            }
			case -110:
			{
                byte typeNode = m.reader().readByte();

                // typeNode 1 is a request: the client looks up bytes saved under the decimal
                // string of linkID and replies with them, or with id -1 and null when nothing is
                // stored. typeNode 0 carries bytes to save under such a key.
                if (typeNode == 1)
                {
                    int linkID = m.reader().readInt();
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
                    int linkIDNewMap = m.reader().readInt();

                    short size = m.reader().readShort();

                    byte[] tempdata = new byte[size];
                    m.reader().read(tempdata, 0, size);
                    RecordManager.saveBytes(String.valueOf(linkIDNewMap), tempdata);
                }
                break;
            }
			case -106:
			{
                short couter = m.reader().readShort();
                short totalTime = m.reader().readShort();
                // If a bar with this counter is already running, only its total changes (passing
                // false); otherwise a new bar is added to GameCharacter.timedBars.
                if (TimedBar.isRunning(couter))
                {
					TimedBar.findBar(couter).setTotal(totalTime, false);
                }
                else
                {
					TimedBar bar = new TimedBar(couter, totalTime);
					(GameCharacter.timedBars).addElement(bar);
                }
                break;
            }
			case -105:
			{
                CountdownTimer.getInstance().elapsedSeconds = 0;
				CountdownTimer.getInstance().durationSeconds = m.reader().readShort();
				// startTime and Ngan_xinh4 share one timestamp. All fields are set before start()
				// so the timer begins from a consistent state.
				CountdownTimer.getInstance().startTime = CountdownTimer.getInstance().Ngan_xinh4 = System.currentTimeMillis();
				CountdownTimer.getInstance().Ngan_xinh0_2 = m.reader().readByte();
				CountdownTimer.getInstance().start();
				break;
			}
			case -103:
			{
				byte type = m.reader().readByte();
                Utils.debugLog(StringDecoder.decode("") + type);
                if (type == 0)
                {
                    // danh sach vat pham
                    main.Ngan_xinh0.mainPanel.listItems.removeAllElements();
                    byte number = m.reader().readByte();

                    for (int i = 0; i < number; i++)
                    {
                        InventoryItem item = new InventoryItem();
                        short itemId = m.reader().readShort();
                        // An itemId of -1 marks an empty slot. The item is still added, with no
                        // template or parts, and no further fields are read for it.
                        if (itemId != -1)
                        {
                            item.template = ItemTemplates.getTemplate(itemId);
                            int numPart = m.reader().readByte();

                            // A part count of -1 means no parts and leaves item.parts unset; any
                            // other count allocates that many slots.
                            if (numPart != -1)
                            {
                                item.parts = new ItemPart[numPart];
                                for (int j = 0; j < item.parts.length; j++)
                                {
                                    ItemPart part = readPart(m);
                                    if (part != null)
                                    {
                                        item.parts[j] = part;
                                    }
                                }
                            }
                        }

                        main.Ngan_xinh0.mainPanel.listItems.addElement(item);
                    }
                    // Switches the panel to list mode only after every item is added, then shows
                    // it.
                    main.Ngan_xinh0.mainPanel.setListMode();
                    main.Ngan_xinh0.mainPanel.show();

                }
                else if (type == 1)
                {
                    // trang bi
                    int uid = m.reader().readInt();

                    byte pos = m.reader().readByte();

                    Utils.debugLog(StringDecoder.decode("") + uid + StringDecoder.decode("") + pos);
                    if (uid == GameCharacter.getLocalPlayer().charId)
                    {
                        GameCharacter.getLocalPlayer().Ngan_xinh38 = pos;
                    }
                    else if (GameScreen.findCharacter(uid) != null)
                    {
						GameScreen.findCharacter(uid).Ngan_xinh38 = pos;
                    }
                    GameScreen.getInstance();
                    // Runs for any uid, even one matching no loaded character.
                    GameScreen.centerCamera(uid, pos);
                }
                else if (type == 2)
                {
                    byte a = m.reader().readByte();

                    short id = m.reader().readShort();
					Ngan_xinh6d link = new Ngan_xinh6d();
					link.Ngan_xinh0 = a;
					link.Ngan_xinh1 = id;
					// The new link is appended. Every loaded character whose Ngan_xinh38 equals a,
					// plus the local player, then gets Ngan_xinh39 set to id.
					GameScreen.Ngan_xinhx.addElement(link);
					// Logs every stored link, not only the new one.
					for (int i = 0; i < GameScreen.Ngan_xinhx.size(); i++)
					{
						link = (Ngan_xinh6d)GameScreen.Ngan_xinhx.elementAt(i);
						Utils.debugLog(StringDecoder.decode("") + i + StringDecoder.decode("") + link.Ngan_xinh0 + StringDecoder.decode("") + link.Ngan_xinh1);
					}
					for (int i = 0; i < GameScreen.mapCharacters.size(); i++)
					{
						GameCharacter theme = (GameCharacter)GameScreen.mapCharacters.elementAt(i);
						if (theme != null)
						{
							if (theme.Ngan_xinh38 == a)
							{
								theme.Ngan_xinh39 = id;
							}
						}
					}
					if (GameCharacter.getLocalPlayer().Ngan_xinh38 == a)
					{
						GameCharacter.getLocalPlayer().Ngan_xinh39 = id;
					}
				}
                break;
            }
			case -102:
			{
                byte type = m.reader().readByte();

                // Only type 1 acts, by logging in again with two stored strings and flag 0; type 0
                // and other values do nothing.
                if (type != 0)
                {
                    if (type == 1)
                    {
                        main.Ngan_xinh0.loginScreen.usedServerAccount = false;
                        PacketSender.getInstance().sendLogin(RecordManager.loadString(StringDecoder.decode("")), RecordManager.loadString(StringDecoder.decode("")), GameMidlet.clientVersionText, (byte)0);
						//sang map moi
						
                    }
                }
				break;
			}
			case -101:
			{	
                // Marked and connected before any send, because the two sends that follow need the
                // connection.
                main.Ngan_xinh0.loginScreen.usedServerAccount = true;
                main.Ngan_xinh0.connect();

                String mapName = m.reader().readUTF();

				// The received string is saved under a key that includes the selected server's
				// index. It is then sent as the first login argument with flag 1.
				RecordManager.saveString(StringDecoder.decode("") + ServerScreen.selectedServer, mapName);
                PacketSender.getInstance().sendClientInfo();
                PacketSender.getInstance().sendLogin(mapName, StringDecoder.decode(""), GameMidlet.clientVersionText, (byte)1);
                break;
            }
			case -100:
			{
                Banner.closeBanner();
                boolean loadMap = false;
                // The side panel is shown only when the screen is wider than two menu panels; for
                // example width 480 with panel width 200 gives 480 > 400, so it is shown, while
                // width 360 is not.
                if (main.Ngan_xinh0.screenWidth > 2 * MenuSettings.menuPanelWidth)
                {
                    loadMap = true;
                }
				byte index = 0;
				index = m.reader().readByte();
                Utils.debugLog(StringDecoder.decode("") + index);
                // index picks the shop page, so each message rebuilds one page of shopPages and
                // two per-page bytes in mainPanel.
                main.Ngan_xinh0.mainPanel.Ngan_xinhz[index] = m.reader().readByte();
                main.Ngan_xinh0.mainPanel.Ngan_xinh10[index] = m.reader().readByte();
                Utils.debugLog(StringDecoder.decode("") + main.Ngan_xinh0.mainPanel.Ngan_xinhz[index] + StringDecoder.decode("") + main.Ngan_xinh0.mainPanel.Ngan_xinh10[index]);
                // Unsigned, so a page holds 0 to 255 slots; slots whose id is -1 stay null.
                int max = m.reader().readUnsignedByte();
                GameCharacter.getLocalPlayer().shopPages[index] = new InventoryItem[max];
				MenuSettings.shopTitle = LangTexts.Ngan_xinh7p;
                for (int i = 0; i < max; i++)
                {
                    short id = m.reader().readShort();

                    if (id != -1)
                    {
						GameCharacter.getLocalPlayer().shopPages[index][i] = new InventoryItem();
						GameCharacter.getLocalPlayer().shopPages[index][i].template = ItemTemplates.getTemplate(id);
						GameCharacter.getLocalPlayer().shopPages[index][i].Ngan_xinh3 = m.reader().readShort();

                        GameCharacter.getLocalPlayer().shopPages[index][i].Ngan_xinhd = m.reader().readInt();

						GameCharacter.getLocalPlayer().shopPages[index][i].Ngan_xinhf = m.reader().readInt();

						GameCharacter.getLocalPlayer().shopPages[index][i].Ngan_xinhl = m.reader().readByte();

						GameCharacter.getLocalPlayer().shopPages[index][i].quantity = m.reader().readInt();

						GameCharacter.getLocalPlayer().shopPages[index][i].Ngan_xinhr = m.reader().readByte();

						int numPart = m.reader().readByte();

                        if (numPart != -1)
                        {

                            GameCharacter.getLocalPlayer().shopPages[index][i].parts = new ItemPart[numPart];
                            for (int j = 0; j < GameCharacter.getLocalPlayer().shopPages[index][i].parts.length; j++)
                            {
                                ItemPart part = readPart(m);
                                if (part != null)
                                {
									GameCharacter.getLocalPlayer().shopPages[index][i].parts[j] = part;
									// displayObject is rebuilt after each non-null part is stored,
									// so its last value reflects all the parts read for the item.
									GameCharacter.getLocalPlayer().shopPages[index][i].displayObject = main.Ngan_xinh0.mainPanel.itemLabel(GameCharacter.getLocalPlayer().shopPages[index][i]);
                                }
                            }
                        }

                        byte option = m.reader().readByte();

                        // Only option 1 carries the four sale-price shorts; any other option value
                        // carries none.
                        if (option == 1)
                        {
                            short saleForGD = m.reader().readShort();

                            short saleForVang = m.reader().readShort();

                            short saleForVND = m.reader().readShort();

                            short saleForVNDKM = m.reader().readShort();

                            GameCharacter.getLocalPlayer().shopPages[index][i].setSalePrices(saleForGD, saleForVang, saleForVND, saleForVNDKM);
                        }
                        // The name string is present only when clientVersion is at least 237. The
                        // server must agree, or every later field in the page is read from the
                        // wrong offset.
                        if (GameMidlet.clientVersion >= 237)
                        {
                            String name = m.reader().readUTF();

                            GameCharacter.getLocalPlayer().shopPages[index][i].name = name;
                            Utils.traceLog(StringDecoder.decode("") + GameCharacter.getLocalPlayer().shopPages[index][i].name);
                        }
                    }
                }
                if (loadMap)
				{
					main.Ngan_xinh0.sidePanel.show();
				}
				// Shows the shop and moves selection and scroll back to the first row, so a stale
				// position from an earlier page does not carry over.
				main.Ngan_xinh0.mainPanel.showShop();
				main.Ngan_xinh0.mainPanel.selectedRow = 0;
				main.Ngan_xinh0.mainPanel.firstRow = 0;
                break;
            }
			case -89:
			{
				main.Ngan_xinh0.Ngan_xinh1r = m.reader().readByte() == 1;
				break;
			}
			case 31:
			{
				int id = m.reader().readInt();
				int action = m.reader().readByte();
				// Any action other than 1 disposes of the character's decoration, sets it to null
				// and stops; no more fields are read.
				if (action != 1)
				{
					if (id == GameCharacter.getLocalPlayer().charId)
					{
						GameCharacter.getLocalPlayer().decoration.dispose();
						GameCharacter.getLocalPlayer().decoration = null;
					}
					else
					{
						GameCharacter obj = GameScreen.findCharacter(id);
						obj.decoration.dispose();
						obj.decoration = null;
					}
					break;
				}
				short idBG = m.reader().readShort();
				byte typePart = -1;
				int[] idParts = null;
				short x = 0;
				short y = 0;
				// The part block is optional. If the message ends before typePart, the exception
				// is swallowed and typePart stays -1, so only the background id is applied.
				try
				{				
				typePart = m.reader().readByte();
				if (typePart > 0)
				{
					byte number = m.reader().readByte();
					idParts = new int[number];
					for (int i = 0; i < number; i++)
					{
						// Part ids arrive as signed bytes and are widened into the int array.
						idParts[i] = m.reader().readByte();
					}
					x = m.reader().readShort();
					y = m.reader().readShort();
				}
				}catch(Exception ex){}
				if (id == GameCharacter.getLocalPlayer().charId)
				{
					GameCharacter.getLocalPlayer().decoration = new CharacterDecoration();
					GameCharacter.getLocalPlayer().decoration.id = idBG;
					if (typePart > 0)
					{
						GameCharacter.getLocalPlayer().decoration.setParts(typePart, idParts, x, y);
					}
				}
				else
				{
					GameCharacter obj = GameScreen.findCharacter(id);
					obj.decoration = new CharacterDecoration();
					obj.decoration.id = idBG;
					if (typePart > 0)
					{
						obj.decoration.setParts(typePart, idParts, x, y);
					}
				}

				break;
			}
			case 42:
			{
				main.Ngan_xinh0.closePopups();
				LoginScreen.awaitingAnswer = false;
				GameCharacter.mapLoading = false;
				byte numLink = m.reader().readByte();
				// The dialog is created only once. Later messages still read numLink but show the
				// existing dialog with the count it was built with.
				if (main.Ngan_xinh0.Ngan_xinhz == null)
				{
					main.Ngan_xinh0.Ngan_xinhz = new CountNoticeDialog(numLink);
				}
				main.Ngan_xinh0.Ngan_xinhz.show();
				break;
			}
			case 48:
			{
				ServerScreen.selectedServer = m.reader().readByte();
				main.Ngan_xinh0.showServerScreen(main.Ngan_xinh0.serverScreen);
				// The server screen is shown before the connection is dropped, and
				// reconnectRequested is set last to flag that a reconnect should follow.
				ServerConnection.getInstance().disconnect();
				main.Ngan_xinh0.closePopups();
				ServerScreen.reconnectRequested = true;
                break;
            }
			case 51:
			{
				// The character found for this id is cast to Ngan_xinh3v, so the id is expected to
				// refer to such an object.
				Ngan_xinh3v obj = (Ngan_xinh3v)GameScreen.findCharacter(m.reader().readInt());

				byte numFrame = m.reader().readByte();

				short x = m.reader().readShort();
				short y = m.reader().readShort();
				int number = m.reader().readByte();
				GameCharacter[] subs = new GameCharacter[number];
				int[] times = new int[number];
				for (int i = 0; i < number; i++)
				{
					// Ids that match no loaded character leave a null in subs; the local player is
					// resolved directly.
					int idSub = m.reader().readInt();
					Utils.debugLog(StringDecoder.decode("") + idSub);
					subs[i] = null;
					if (idSub != GameCharacter.getLocalPlayer().charId)
					{
						subs[i] = GameScreen.findCharacter(idSub);
					}
					else
					{
						subs[i] = GameCharacter.getLocalPlayer();
					}
					times[i] = m.reader().readInt();
				}
				obj.startAction(numFrame, x, y, subs, times);
				break;
			}
			case 52:
			{
				byte action = m.reader().readByte();
				if (action == 1) //set position
				{

					// The coordinates are read only when the character is resolved, after
					// setHeld(true).
					int id = m.reader().readInt();
					if (id == GameCharacter.getLocalPlayer().charId)
					{
						GameCharacter.getLocalPlayer().setHeld(true);

						GameCharacter.getLocalPlayer().mapX = m.reader().readShort();

						GameCharacter.getLocalPlayer().mapY = m.reader().readShort();
					}
					else
					{
						GameCharacter obj = GameScreen.findCharacter(id);
						if (obj != null)
						{
							obj.setHeld(true);
							obj.mapX = m.reader().readShort();

							obj.mapY = m.reader().readShort();
						}
					}
				}
				if (action == 0)
				{
					int id = m.reader().readInt();
					if (id == GameCharacter.getLocalPlayer().charId)
					{
						GameCharacter.getLocalPlayer().setHeld(false);
					}
					else
					{
						GameCharacter obj = GameScreen.findCharacter(id);
						if (obj != null)
						{
							obj.setHeld(false);
						}
					}
				}
				if (action == 2)
				{
					int idPoral = m.reader().readInt();

					int length = m.reader().readInt();

					// action 2 sets a length on the Ngan_xinh3v found by id; action 3 stores one
					// byte in GameScreen.Ngan_xinh4a.
					Ngan_xinh3v portal = (Ngan_xinh3v)GameScreen.findCharacter(idPoral);

					portal.setLength(length);
				}
				if (action == 3)
				{
					GameScreen.Ngan_xinh4a = m.reader().readByte();
				}
				break;
			}
			case 93:
			{

                String content = m.reader().readUTF();

                // Markers in the text are replaced before the line is shown.
                content = Utils.replaceMarkers(content);
                GameScreen.getInstance().showServerLine(content);
                break;
            }
            case 100:
            {
                byte menu = m.reader().readByte();

                byte index = m.reader().readByte();

                InventoryItem item = null;
                // menu 0 selects an equipped slot and menu 1 a bag slot, both by index.
                if (menu == 0)
                {
                    item = GameCharacter.getLocalPlayer().equippedItems[index];
                }
                if (menu == 1)
                {
                    item = GameCharacter.getLocalPlayer().bag[index];
                }

                short itemId = m.reader().readShort();

                // An item id of -1 ends processing before any other field is read.
                if (itemId == -1)
                {
                    break;
                }
                item.template = ItemTemplates.getTemplate(itemId);
                item.quantity = m.reader().readInt();

                // Both strings are read to keep the reader aligned; their values are not stored.
                String chatChuc = m.reader().readUTF();

                String chatLuong = m.reader().readUTF();

                int numPart = m.reader().readByte();

                // Unlike the list and shop cases, a count of 0 here means no parts, and item.parts
                // is left as it was.
                if (numPart != 0)
                {
                    item.parts = new ItemPart[numPart];
                    for (int i = 0; i < item.parts.length; i++)
                    {
                        ItemPart part = readPart(m);
                        if (part != null)
                        {
                            item.parts[i] = part;
                        }
                    }
                }
                if (item.quantity <= 0)
                {
                    break;
                }
                break;
            }
			case 101:
            {
                Utils.debugLog(StringDecoder.decode(""));
                SpecialObject70 obj = Mob.findSpecial70();
                // If no such object exists the case ends before reading its sub-id.
                if (obj == null)
                {
                    break;
                }
                byte id = m.reader().readByte();
                if (id == 0 || id == 1 || id == 2 || id == 4 || id == 3)
				{
					// Sub-id 3 sets both Ngan_xinh0_3 and targetX to x, sets targetY, and starts
					// movement. Sub-ids 0, 1, 2 and 4 instead read (character, time) pairs and
					// pass the sub-id on to startAction.
					if (id == 3)
					{
						short x = m.reader().readShort();

						obj.Ngan_xinh0_3 = obj.targetX = x;
						short y = m.reader().readShort();

						obj.targetY = y;
						obj.startMoving();
                    }
                    else
                    {
                        byte numAction = m.reader().readByte();

                        Utils.debugLog(StringDecoder.decode("") + numAction);
                        GameCharacter[] subs = new GameCharacter[numAction];
                        int[] times = new int[numAction];
                        for (int i = 0; i < numAction; i++)
                        {
							int id2 = m.reader().readInt();
							Utils.debugLog(StringDecoder.decode("") + id2);
							subs[i] = null;
							if (id2 != GameCharacter.getLocalPlayer().charId)
								subs[i] = GameScreen.findCharacter(id2);
							else
								subs[i] = GameCharacter.getLocalPlayer();
							times[i] = m.reader().readInt();
                        }
                        obj.startAction(subs, times, id);
                    }
                }
                // Sub-id 5 sets status 2 without reading any payload; sub-id 8 below also sets
                // status 2 but records a target first and does not call startMoving.
                if (id == 5)
                {
                    obj.Ngan_xinh1 = true;
					obj.status = 2;
                }
                if (id == 6)
                {
                    obj.stopMoving();
                    short x = m.reader().readShort();

					obj.mapX = x;
                    short y = m.reader().readShort();

					obj.mapY = y;
                }
                if (id == 7)
                {
					obj.startAction(null, null, id);
                }
                if (id == 8)
                {
                    short x = m.reader().readShort();
                    obj.Ngan_xinh0_3 = obj.targetX = x;
					short y = m.reader().readShort();
                    obj.targetY = y;
					obj.status = 2;

                }
                // Sub-id 9 moves every position and target field to -1000.
                if (id == 9)
                {
                    obj.targetY = -1000;
                    obj.targetX = -1000;
					obj.Ngan_xinh0_3 = -1000;
					obj.mapY = -1000;
					obj.mapX = -1000;
                }
                break;
            }
			case 102:
			{
                int actorId;
                int numActor;
                GameCharacter[] actors;
                byte subType = m.reader().readByte();

                // Subtypes 0, 1, 2 and 6 go to the SpecialObject72 instance and 3, 4, 5 and 7 to
                // the SpecialObject71 instance, with 6 and 7 parking it at -1000. If the object is
                // missing, the case ends without reading more.
                if (subType == 0 || subType == 1 || subType == 2 || subType == 6)
                {
					SpecialObject72 obj = Mob.findSpecial72();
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
						obj.mapY = -1000;
						obj.mapX = -1000;
						break;
					}
                    else
                    {
						numActor = m.reader().readByte();

                        actors = new GameCharacter[numActor];
                        int[] times = new int[numActor];
						for (int i = 0; i < numActor; i++)
						{
							actorId = m.reader().readInt();

							actors[i] = null;
							if (actorId != GameCharacter.getLocalPlayer().charId)
								actors[i] = GameScreen.findCharacter(actorId);
							else
								actors[i] = GameCharacter.getLocalPlayer();
							times[i] = m.reader().readInt();
						}
                        obj.startAction(actors, times, subType);
                        
                    }
                    
                }
                if (subType == 3 || subType == 4 || subType == 5 || subType == 7)
                {
					SpecialObject71 obj = Mob.findSpecial71();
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
						obj.mapY = -1000;
						obj.mapX = -1000;
						break;
					}
                    if (subType == 3 || subType == 4)
                    {
                        numActor = m.reader().readByte();
                        actors = new GameCharacter[numActor];
                        int[] times = new int[numActor];
                        for (int i = 0; i < numActor; i++)
                        {
                            actorId = m.reader().readInt();
                            actors[i] = null;
							if (actorId != GameCharacter.getLocalPlayer().charId)
							{
								actors[i] = GameScreen.findCharacter(actorId);
							}
							else
							{
								actors[i] = GameCharacter.getLocalPlayer();
							}
							times[i] = m.reader().readInt();
                        }
                        obj.startAction(actors, times, subType);
                       
                    }
                    // Subtype 5 only resizes the object; it reads no character list.
                    if (subType == 5)
                    {
                        short width = m.reader().readShort();
                        obj.setWidth(width);
                    }                    
                }
				// Subtypes 10 to 29 go to handleSlot, which reads the rest of the payload.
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
                // Defaults stand in for any trailing fields missing from a shorter message, since
                // the catch stops reading at the first failure; totalFrame stays -1 if it is
                // absent. The sprite is added either way.
                totalFrame = -1;
				try
				{
					 textAlign = m.reader().readByte();

					 typeSprite = m.reader().readByte();

					 // Unsigned, so sprite ids range from 0 to 255.
					 idSprite = m.reader().readUnsignedByte();

					 duration = m.reader().readShort();

					 id = m.reader().readShort();

					
					 totalFrame = m.reader().readShort();

				}catch(Exception ex){}
				MapSprites.addSprite(new Sprite(idSprite,duration,id,typeSprite,textAlign,totalFrame));
                break;
            }
			case 114:
            {
                try
                {
                    // The map id is read and discarded; only the two following bytes are kept.
                    String mapId = m.reader().readUTF();
                    Ngan_xinh5n.Ngan_xinh5 = m.reader().readByte();
                    Ngan_xinh5n.Ngan_xinh6 = m.reader().readByte();
                }catch(Exception e){}
                break;
            }
            case 121:
            {
                Ngan_xinh5n.Ngan_xinh7 = m.reader().readUTF();
				// The second string is read and discarded.
				m.reader().readUTF();
                Utils.debugLog(StringDecoder.decode("") + Ngan_xinh5n.Ngan_xinh7);
                break;
            }
			case 122:
			{
				short time = m.reader().readShort();

				Utils.debugLog(StringDecoder.decode("") + time);
				LoginScreen.waitSeconds = time;
				// Both wait timestamps start from the same moment, and waitSeconds holds the
				// server's time.
				LoginScreen.waitCounted = LoginScreen.waitStart = System.currentTimeMillis();
				main.Ngan_xinh0.closePopups();
				break;
			}
			case 123:
			{
                int uid = m.reader().readInt();

                short rec1 = m.reader().readShort();

                short rec2 = m.reader().readShort();

                // All four fields are read before the character lookup, so the reader stays
                // aligned when the character is unknown.
                byte rec3 = m.reader().readByte();

				Utils.debugLog(StringDecoder.decode("") + rec1 + StringDecoder.decode("") + rec2 + StringDecoder.decode("") + uid + StringDecoder.decode("") + rec3);
                GameCharacter obj = null;
                if (uid == GameCharacter.getLocalPlayer().charId)
                {
                    obj = GameCharacter.getLocalPlayer();
                }
                else if (GameScreen.findCharacter(uid) != null)
                {
                    obj = GameScreen.findCharacter(uid);
                }
                if (obj != null)
                {
					// Picks effect 60 when rec3 is 0 and 173 otherwise, spawns it on the
					// character, then starts the jump with the same three values.
					AnimatedEffect.spawn(rec3 == 0 ? 60 : 173, obj, 1);
					obj.jumpTo(rec1, rec2, rec3);
                }
                break;
            }
			case 124:
			{
				short uiid= 0;
				String name = "";
                uiid = m.reader().readShort();

                name = m.reader().readUTF();

                // Renames the NPC only if it is loaded; otherwise the name is discarded.
                Npc npc = GameScreen.findNpc(uiid);
                if (npc != null)
                    npc.setName(name);
                break;
            }
			case 125:
            {
                byte id = m.reader().readByte();

                int uuid = m.reader().readInt();

                if (uuid == GameCharacter.getLocalPlayer().charId)
                {
                    GameCharacter.getLocalPlayer().Ngan_xinh1(id);
                }
                else if (GameScreen.findCharacter(uuid) != null)
                {
                    GameScreen.findCharacter(uuid).Ngan_xinh1(id);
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


	/**
	 * Type 0 reads a count and that many image shorts, then a second byte passed to showImages as
	 * len, plus an int id and a lifetime. Type 1 reads an image list and asks for any missing
	 * frames. Other types read nothing more.
	 */
	private static void handleArrayPacket(Message m)
	{
		try
		{
			byte typeArray = m.reader().readByte();

			if (typeArray == 0)
			{
				byte len = m.reader().readByte();

				short[] imgs = new short[len];
				for (int i = 0; i < len; i++)
				{
					imgs[i] = m.reader().readShort();

				}
				// len is reused for a second byte from the payload; imgs keeps the length of the
				// first count.
				len = m.reader().readByte();

				int id = m.reader().readInt();

				short timelive = m.reader().readShort();

				TimedImages.getInstance().showImages(imgs, len, id, timelive);

			}
			else if (typeArray == 1)
			{
				byte len = m.reader().readByte();

				short[] imgs = new short[len];
				for (int i = 0; i < len; i++)
				{
					imgs[i] = m.reader().readShort();

				}
				TimedImages.getInstance().loadMissingFrames(imgs);
			}
		}
		catch (IOException ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 * Resolves a slot object from one byte id, then acts by typeList. 10 places it at (x, y), 11
	 * to 20 start an action numbered typeList-10 (so 14 gives action 4), 21 moves it to a
	 * destination, and 23 stops it. 22 and 24 to 29 read only the id.
	 */
	private static void handleSlot(Message m, int typeList)
	{
		try
		{
			int id = 0;
			SlotObject slotItem = null;
				id = m.reader().readByte();
				slotItem = Mob.findSlotObject((byte)id);
				if (slotItem == null)
				{
					// Returns before reading any further field when the slot object is not
					// present.
					return;
				}
				if (typeList == 10)
				{
					short x = m.reader().readShort();

					short y = m.reader().readShort();


					slotItem.placeAt(x, y);
				}
				if (typeList >= 11 && typeList <= 20)
			{
				byte numAction = m.reader().readByte();

				GameCharacter[] subs = new GameCharacter[numAction];
				int[] times = new int[numAction];
				for (int i = 0; i < numAction; i++)
				{
					id = m.reader().readInt();

					subs[i] = null;
					if (id != GameCharacter.getLocalPlayer().charId)
						subs[i] = GameScreen.findCharacter(id);
					else
						subs[i] = GameCharacter.getLocalPlayer();
					times[i] = m.reader().readInt();
				}
				// The trailing byte is read only after all (character, time) pairs, as the last
				// argument.
				slotItem.startAction(subs, times, (byte)(typeList - 10), m.reader().readByte());
			}
			if (typeList == 21)
			{
				slotItem.destX = m.reader().readShort();

				slotItem.destY = m.reader().readShort();

				// destX and destY are set before startMoving so the move uses the new destination.
				slotItem.startMoving();
			}
			if (typeList == 23)
			{
				slotItem.stopAction();
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 * Sale-list messages. 0 builds the whole list, 1 sets an entry's count, 2 sets its sale state
	 * and recounts, 3 sets its action, and 4 stores a short on a character. Failures are logged
	 * rather than swallowed.
	 */
	private static void handleList(Message m)
	{
		try
		{
			
			int idType = m.reader().readByte();
				if (idType == 0) //getlist
				{
					SaleListScreen.getInstance();
					NamedVector inventory = new NamedVector(StringDecoder.decode(""));
					short number = m.reader().readShort();

					int countVisiable = 0;
					for (int i = 0; i < number; i++)
					{
						SaleEntry item = new SaleEntry();
						item.id = m.reader().readShort();
						// Positions are one-based: the first entry read gets 1.
						item.position = i + 1;
						item.Ngan_xinh6 = m.reader().readShort();

						item.Ngan_xinh0_2 = m.reader().readByte();

						byte typeAction = m.reader().readByte();
						byte actionCount = m.reader().readByte();
						item.Ngan_xinh3 = m.reader().readByte();
						// Ngan_xinh3 of 0 means the entry carries a Mob template id; any other
						// value means four shorts packed by createBounds.
						if (item.Ngan_xinh3 == 0)
						{
							Mob npc = new Mob();
							npc.templateId = m.reader().readShort();

							item.Ngan_xinhc = npc;
						}
						else
							item.Ngan_xinhb = createBounds(
									m.reader().readShort(),
									m.reader().readShort(),
									m.reader().readShort(),
									m.reader().readShort());

						item.title = m.reader().readUTF();

						item.description = m.reader().readUTF();

						byte typeSale = m.reader().readByte();
						byte number3 = 0;
						number3 = m.reader().readByte();
						int numPart = m.reader().readByte();
						if (numPart > 0)
						{
							item.parts = new ItemPart[numPart];
							// Parts are read inline here as an unsigned byte type, an unsigned
							// short index and a signed colour byte, not through readPart.
							for (int j = 0; j < numPart; j++)
							{
								int typePart = m.reader().readUnsignedByte();
								int indexPart = m.reader().readUnsignedShort();
								byte indexColor = m.reader().readByte();
								item.parts[j] = new ItemPart(typePart, indexPart);
								item.parts[j].colour = indexColor;
							}
						}

						// The three setters run only after every field of the entry is read.
						item.setSaleState(typeSale);
						item.setNumber(number3);
						item.setAction(typeAction, actionCount);
						inventory.addElement(item);
						// countVisiable counts entries whose sale type is positive; with sale
						// types 0, 2 and 1 across three entries, 2 is visible out of a total of 3.
						if (typeSale > 0)
						{
							countVisiable++;
						}
					}
					SaleListScreen.getInstance().setEntries(inventory, countVisiable, number);

					SaleListScreen.getInstance().show();

				}
				if (idType == 1) //use item
				{
					short idGD = m.reader().readShort();

					byte number = m.reader().readByte();
					SaleEntry item = SaleEntry.findById(SaleListScreen.allEntries, idGD);
					if (item != null)
					{
						item.setNumber(number);
					}
					SaleListScreen.refresh();
				}
				if (idType == 2) //sale
				{
					short idGD = m.reader().readShort();

					byte number = m.reader().readByte();
					int count = 0;
					if (SaleListScreen.allEntries != null)
					{
						// The entry's state is set before its saleState is checked in the same
						// pass, so the count already includes the update.
						for (int i = 0; i < SaleListScreen.allEntries.size(); i++)
						{
							SaleEntry entry = (SaleEntry)SaleListScreen.allEntries.elementAt(i);
							if (entry != null)
							{
								if (entry.id == idGD)
								{
									entry.setSaleState(number);
								}
								if (entry.saleState > 0)
								{
									count++;
								}
							}
						}
						SaleListScreen.setCounts(count,SaleListScreen.allEntries.size());
					}
					// shownEntries is searched separately, so a matching entry there also gets the
					// new state.
					SaleEntry entry2 = SaleEntry.findById(SaleListScreen.shownEntries, idGD);
					if (entry2 != null)
					{
						entry2.setSaleState(number);
					}
				}
				if (idType == 3) //buy
				{
					short idGD = m.reader().readShort();

					byte typeAction = m.reader().readByte();

					byte number = m.reader().readByte();

					// The action is applied to a match in the full list and a match in the shown
					// list, each looked up by id.
					SaleEntry entry = SaleEntry.findById(SaleListScreen.allEntries, idGD);
					if (entry != null)
					{
						entry.setAction(typeAction, number);
					}
					SaleEntry entry2 = SaleEntry.findById(SaleListScreen.shownEntries, idGD);
					if (entry2 != null)
					{
						entry2.setAction(typeAction, number);
					}
				}
				if (idType == 4) //addgold;
				{
					int uuid = m.reader().readInt();

					short gold = m.reader().readShort();

					GameCharacter obj = null;
					if (uuid == GameCharacter.getLocalPlayer().charId)
					{
						obj = GameCharacter.getLocalPlayer();
					}
					else
					{
						obj = GameScreen.findCharacter(uuid);
					}
					if (obj != null)
					{
						// The short is widened into Ngan_xinh5b on the resolved character; unknown
						// ids are ignored.
						obj.Ngan_xinh5b = gold;
					}
				}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 * Packs four values into a fresh GameCharacter: x0 into headFrame, y0 into bodyFrame, x1 into
	 * legFrame and y1 into Ngan_xinh3x. The four numbers then travel in one object.
	 */
	private static GameCharacter createBounds(int x0, int y0, int x1, int y1)
	{
		GameCharacter bound = new GameCharacter();
		bound.headFrame = x0;
		bound.bodyFrame = y0;
		bound.legFrame = x1;
		bound.Ngan_xinh3x = y1;

		return bound;
	}

}
