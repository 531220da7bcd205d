/*
 * Receives every server message through onMessage, which switches on the command byte and hands
 * the message to one of the readers below. Each reader pulls fields in exactly the order the
 * server writes them, so the order of reads is the wire format and cannot be changed without
 * breaking every later field. Most readers write straight into shared static state (GameScreen,
 * GameCharacter, TileMap, ItemTemplates, the record store) and close the message when done. A map
 * load spans two messages: -24 keeps the map header in pendingMapMessage, and -28 sub-command 10
 * reads the tile grid and then parses that kept header.
 */
package unnamed;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Image;

import main.GameMidlet;

public final class MessageDispatcher implements ConnectionListener {
    /**
     * The single dispatcher, created on the first getInstance call.
     */
    private static MessageDispatcher instance;
    /**
     * Map header from command -24, kept unparsed until -28 sub-command 10 reads the tile grid; if
     * a second header arrives first, the older one is closed and replaced.
     */
    private Message pendingMapMessage;
    public static boolean Ngan_xinh0_2 = false;
    private float Ngan_xinh5;
    /**
     * Set by a -24 header and cleared by a -28 message only once no header is pending.
     */
    public static boolean mapLoading;
    /**
     * Map tables from command -22, keyed by the decimal string of their id.
     */
    public static SyncHashtable mapTables = new SyncHashtable(StringDecoder.decode(""));

    public static MessageDispatcher getInstance() {
        if (instance == null) {
            instance = new MessageDispatcher();
        }
        return instance;
    }

public final void onConnected(boolean success) {
    if (success) {
        System.out.println(StringDecoder.decode(""));
        // A saved server index wins; -1 means none was saved, and the server chosen on the server
        // screen is used.
        int i = Ngan_xinh5n.savedServerIndex();
        if (i == -1) {
            i = ServerScreen.selectedServer;
        }
        // The same index picks the host and the port, so both arrays must have the same order and
        // length.
        GameMidlet.serverHost = ServerScreen.serverHosts[i];
        GameMidlet.serverPort = ServerScreen.serverPorts[i];
        ServerScreen.connectionState = 2;
        // The chosen index and a host-port string are saved to the record store under decoded
        // keys.
        RecordManager.saveByte(StringDecoder.decode(""), i);
        String str = new StringBuffer().append(GameMidlet.serverHost).append(StringDecoder.decode("")).append(GameMidlet.serverPort).toString();
        RecordManager.saveBytes(StringDecoder.decode(""), str.getBytes());
        // Client info is sent whether or not the connection succeeded; only the bookkeeping above
        // depends on success.
        PacketSender.getInstance().sendClientInfo();
        PacketSender.getInstance();
    } else {
        PacketSender.getInstance().sendClientInfo();
        PacketSender.getInstance();
    }
}

public final void onConnectFailed(boolean success) {
    if (!success) {
        // The server screen is reset to state 0 and told of the failure only while it is current,
        // waiting for a connection, and no packet is pending.
        if ((main.Ngan_xinh0.currentScreen == main.Ngan_xinh0.serverScreen) && ServerScreen.awaitingConnection && !PacketSender.pending) {
            ServerScreen.connectionState = 0;
            main.Ngan_xinh0.serverScreen.connectionFailed();
        }
        // On failure the handling stops here unless the login screen is current and no packet is
        // pending; a success value, or the login case, is passed on to Ngan_xinh5n.
        if ((main.Ngan_xinh0.currentScreen != main.Ngan_xinh0.loginScreen) || PacketSender.pending) {
            return;
        }
    }
    Ngan_xinh5n.onConnectFailed(success);
}

public final void onConnectionLost(boolean success) {
    if (success) {
        System.out.println(StringDecoder.decode(""));
        Ngan_xinh5n.onNoConnection(success);
    } else {
        System.out.println(StringDecoder.decode(""));
        // On failure the server screen and the login screen are each notified only while current
        // and while no packet is pending.
        if ((main.Ngan_xinh0.currentScreen == main.Ngan_xinh0.serverScreen) && !PacketSender.pending) {
            main.Ngan_xinh0.serverScreen.connectionFailed();
        }
        if ((main.Ngan_xinh0.currentScreen == main.Ngan_xinh0.loginScreen) && !PacketSender.pending) {
            Ngan_xinh5n.onNoConnection(success);
        }
    }
}

    private static ItemPart readPart(DataInputStream stream) throws IOException {
        // Both wrappers leave the part and count formats to WireFormat, so every item list here
        // reads them the same way.
        return WireFormat.readItemPart(stream);
    }
    
    private static int readCount(DataInputStream stream) throws IOException {
        return WireFormat.readCount(stream);
    }

/**
 * Reads the options of one equipped item of GameScreen.Ngan_xinh15: an unsigned slot index, an
 * int, a byte, then ItemPart entries until the payload ends.
 */
private static void readEquippedItemOptions(Message message)
  {
    try
    {
      int index = message.reader().readUnsignedByte();
      // The index is 0 to 255; an index past the array or an empty slot throws before anything is
      // changed, and the error is printed.
      InventoryItem target = GameScreen.Ngan_xinh15.equippedItems[index];
      target.Ngan_xinhh = message.reader().readInt();
      target.Ngan_xinhb = message.reader().readByte();
      // The part list is replaced, not merged, so old entries are gone even if no new ones follow.
      target.partList = new NamedVector(StringDecoder.decode(""));
      // reads entries until the stream runs out and throws
      try
      {
        while (true)
        {
          ItemPart entry = readPart(message.reader());
          // Entries that WireFormat returns as null are skipped, so the list holds only real
          // parts.
          if (entry != null) {
            target.partList.addElement(entry);
          }
        }
      }
      catch (Exception ignored) {}
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

	private static void readListScreenEntries(Message message) throws IOException {
		// The count is a signed byte; a value above 127 arrives negative and the array allocation
		// throws, which propagates to onMessage.
		byte count = message.reader().readByte();
		ListScreenEntries.entries = new ListScreenEntry[count];

		Utils.debugLog(StringDecoder.decode("") + count);
		ListScreenEntry entry;
		for (int i = 0; i < count; i++) {
			// Each entry is an int id, a UTF text turned into a display name, three shorts and one
			// long, in that order.
			int id = message.reader().readInt();
			String url = ItemTemplate.toDisplayName(message.reader()
					.readUTF());
			short length = message.reader().readShort();
			short sectionCount = message.reader().readShort();
			short tag = message.reader().readShort();
			long unknown = message.reader().readLong();

			entry = new ListScreenEntry(id, url, length, sectionCount,
					tag, unknown);
			ListScreenEntries.entries[i] = entry;

		}
		// The list screen is shown only after every entry is read; a read error throws out of this
		// method first, so the screen stays as it was.
		main.Ngan_xinh0.listScreen.show();
		main.Ngan_xinh0.listScreen.setEntryCount(count);
	}

	/**
	 * Parses the skill tables, either live from -28 sub-command 7 or from the stored copy at
	 * login: a version, a class list whose names are read and dropped, then skill sets, each
	 * holding templates, each holding skills. Every skill is also registered with SkillTable, so
	 * SkillTable.getSkill can find a skill only after this has run.
	 */
	private static void readClassSkillTables(DataInputStream in) throws IOException {
		GameScreen.skillVersion = in.readByte();
		// Only the length of this array matters here; each class name string is read just to
		// advance the stream.
		GameScreen.getInstance().Ngan_xinh10 = new Ngan_xinh6c[in
				.readByte()];
		for (int i = 0; i < GameScreen.getInstance().Ngan_xinh10.length; i++) {
			GameScreen.getInstance().Ngan_xinh10[i] = new Ngan_xinh6c();
			GameScreen.getInstance();
			GameScreen.getInstance();
			in.readUTF();
		}

		GameScreen.skillSets = new ItemBundle[in.readByte()];
		for (int i = 0; i < GameScreen.skillSets.length; i++) {
			GameScreen.skillSets[i] = new ItemBundle();
			// count holds the set's own position in skillSets.
			GameScreen.skillSets[i].count = i;
			in.readUTF();

			GameScreen.skillSets[i].items = new SkillTemplate[in
					.readByte()];
			for (int j = 0; j < GameScreen.skillSets[i].items.length; j++) {
				GameScreen.skillSets[i].items[j] = new SkillTemplate();
				GameScreen.skillSets[i].items[j].id = in
						.readByte();
				GameScreen.skillSets[i].items[j].name = in
						.readUTF();
				GameScreen.skillSets[i].items[j].Ngan_xinh2 = in
						.readByte();
				GameScreen.skillSets[i].items[j].Ngan_xinh3 = in
						.readByte();
				GameScreen.skillSets[i].items[j].Ngan_xinh4 = in
						.readByte();
				GameScreen.skillSets[i].items[j].Ngan_xinh5 = in
						.readShort();
				GameScreen.skillSets[i].items[j].Ngan_xinh8 = in
						.readUTF();

				// smaller limit on small screens
				int limit = 130;
				if (main.Ngan_xinh0.screenWidth == 128
						|| main.Ngan_xinh0.screenHeight <= 208) {
					limit = 100;
				}
				GameScreen.skillSets[i].items[j].descriptionLines = BitmapFont.FONT_C
						.wrap(in.readUTF(), limit);

				GameScreen.skillSets[i].items[j].skills = new Skill[in
						.readByte()];
				for (int k = 0; k < GameScreen.skillSets[i].items[j].skills.length; k++) {
					GameScreen.skillSets[i].items[j].skills[k] = new Skill();

					GameScreen.skillSets[i].items[j].skills[k].id = in
							.readShort();
					// Each skill points back to its template; addLearnedSkill and
					// handleSkillUpdate match skills through that template.
					GameScreen.skillSets[i].items[j].skills[k].template = GameScreen.skillSets[i].items[j];
					GameScreen.skillSets[i].items[j].skills[k].Ngan_xinh2 = in
							.readByte();
					GameScreen.skillSets[i].items[j].skills[k].Ngan_xinh3 = in
							.readLong();
					GameScreen.skillSets[i].items[j].skills[k].Ngan_xinh8 = in
							.readShort();
					GameScreen.skillSets[i].items[j].skills[k].cooldown = in
							.readInt();
					GameScreen.skillSets[i].items[j].skills[k].Ngan_xinh6 = in
							.readShort();
					GameScreen.skillSets[i].items[j].skills[k].Ngan_xinh7 = in
							.readShort();
					// This byte and the short after the next field are read only to keep the
					// stream aligned with the wire layout.
					in.readByte();
					GameScreen.skillSets[i].items[j].skills[k].Ngan_xinha = in
							.readShort();
					in.readShort();
					GameScreen.skillSets[i].items[j].skills[k].Ngan_xinhb = in
							.readUTF();
					SkillTable.addSkill(GameScreen.skillSets[i].items[j].skills[k]);
				}
			}
		}
	}

	/**
	 * Reads the map version, map names, NPC templates and mob templates in that order; the same
	 * bytes are parsed live in -28 sub-command 6 and from the stored copy at login.
	 */
	private static void readMapNpcMobTables(DataInputStream in) throws IOException {
		GameScreen.mapVersion = in.readByte();

		// The map name count is unsigned (up to 255), while the NPC and mob counts below are
		// signed bytes.
		TileMap.mapNames = new String[in.readUnsignedByte()];
		for (int i = 0; i < TileMap.mapNames.length; i++) {
			TileMap.mapNames[i] = in.readUTF();
		}

		Npc.templates = new NpcTemplate[in.readByte()];
		for (byte i = 0; i < Npc.templates.length; i++) {
			Npc.templates[i] = new NpcTemplate();
			// An NPC template's id is its position in the list.
			Npc.templates[i].id = i;

			Npc.templates[i].setName(in.readUTF());

			Npc.templates[i].head = in.readShort();
			Npc.templates[i].body = in.readShort();
			Npc.templates[i].leg = in.readShort();

			// A jagged table of strings: a row count, then for each row a string count and that
			// many strings.
			Npc.templates[i].Ngan_xinh7 = new String[in
					.readByte()][];
			for (int j = 0; j < Npc.templates[i].Ngan_xinh7.length; j++) {
				Npc.templates[i].Ngan_xinh7[j] = new String[in
						.readByte()];

				for (int k = 0; k < Npc.templates[i].Ngan_xinh7[j].length; k++) {
					Npc.templates[i].Ngan_xinh7[j][k] = in
							.readUTF();
				}
			}
		}

		Mob.mobTemplates = new MobTemplate[in.readByte()];
		for (byte i = 0; i < Mob.mobTemplates.length; i++) {
			Mob.mobTemplates[i] = new MobTemplate();
			Mob.mobTemplates[i].moveType = in.readByte();
			Mob.mobTemplates[i].setName(in.readUTF());
			Mob.mobTemplates[i].Ngan_xinh3 = in.readInt();
			Mob.mobTemplates[i].Ngan_xinh0_2 = in
					.readByte();
			Mob.mobTemplates[i].Ngan_xinh1 = in.readByte();
			Mob.mobTemplates[i].Ngan_xinh8 = in.readByte();
		}
	}

	private static void storeResourceBlobs(DataInputStream in, boolean flag) throws IOException {
		GameScreen.dataVersion = in.readByte();

		Utils.debugLog(StringDecoder.decode("")
				+ GameScreen.dataVersion
				+ StringDecoder.decode("")
				+ GameScreen.serverDataVersion);

		// The six blocks are read back to back, so the order of keys must follow the order in
		// which the server writes them; the deleted record is removed after all six are saved.
		RecordManager.saveBytes(StringDecoder.decode(""), Ngan_xinh5c.readBlock(in));
		RecordManager.saveBytes(StringDecoder.decode(""), Ngan_xinh5c.readBlock(in));
		RecordManager.saveBytes(StringDecoder.decode(""), Ngan_xinh5c.readBlock(in));
		RecordManager.saveBytes(StringDecoder.decode(""), Ngan_xinh5c.readBlock(in));
		RecordManager.saveBytes(StringDecoder.decode(""), Ngan_xinh5c.readBlock(in));
		RecordManager.saveBytes(StringDecoder.decode(""), Ngan_xinh5c.readBlock(in));
		RecordManager.deleteRecord(StringDecoder.decode(""));

	}

	/**
	 * Decodes image bytes, returning null if they cannot be decoded.
	 */
	private static Image decodeImage(byte imageBytes[]) {
		try {
			// A null array fails on length with a NullPointerException, which is caught here too
			// and also gives null.
			return Image.createImage(imageBytes, 0, imageBytes.length);
		} catch (Exception ex) {
			return null;
		}
	}


    /**
     * Parses the map header kept from -24, after onMessage read its map, zone and tile set fields:
     * player spawn, exits, mobs, NPCs, ground items, decoration tiles with their images, sprite
     * and effect pairs, then the background type and the arrival type passed to finishMapLoad. The
     * sections must be read in this order. Any exception stops parsing where it happened, is
     * printed, and leaves GameCharacter.mapLoading set.
     */
    private void parseMap(Message message) {
        try {

            Utils.debugLog(StringDecoder.decode("") + GameCharacter.getLocalPlayer() == null ? StringDecoder.decode("") : StringDecoder.decode(""));
            // The player's map position and its sent copy both start at the spawn point, and the
            // next line stores the same x and y in two more fields.
            GameCharacter.getLocalPlayer().mapX = GameCharacter.getLocalPlayer().sentX = message.reader().readShort();
            GameCharacter.getLocalPlayer().mapY = GameCharacter.getLocalPlayer().sentY = message.reader().readShort();
            GameCharacter.getLocalPlayer().Ngan_xinh4d = GameCharacter.getLocalPlayer().mapX;
            GameCharacter.getLocalPlayer().Ngan_xinh4e_2 = GameCharacter.getLocalPlayer().mapY;
            Utils.debugLog(StringDecoder.decode("") + GameCharacter.getLocalPlayer().headFrame + StringDecoder.decode("") + GameCharacter.getLocalPlayer().bodyFrame + StringDecoder.decode("") + GameCharacter.getLocalPlayer().legFrame + StringDecoder.decode("") + GameCharacter.getLocalPlayer().mapX + StringDecoder.decode("") + GameCharacter.getLocalPlayer().mapY + StringDecoder.decode("") + GameCharacter.getLocalPlayer().classId);
            // Near either edge the player faces inward: x from 0 to 100 gives facing 1, x from
            // columnCount - 100 to columnCount gives -1, and any other x keeps the old facing.
            if (GameCharacter.getLocalPlayer().mapX >= 0 && GameCharacter.getLocalPlayer().mapX <= 100) {
                GameCharacter.getLocalPlayer().facing = 1;
            } else if (GameCharacter.getLocalPlayer().mapX >= TileMap.columnCount - 100 && GameCharacter.getLocalPlayer().mapX <= TileMap.columnCount) {
                GameCharacter.getLocalPlayer().facing = -1;
            }
            byte markerCount = message.reader().readByte();
            Utils.debugLog(StringDecoder.decode("") + markerCount);
            // The notice box follows the player's new screen position unless it is showing.
            if (!GameScreen.noticeBar.showing) {
                GameScreen.noticeBar.boxX = GameCharacter.getLocalPlayer().mapX - GameScreen.cameraLeft;
                GameScreen.noticeBar.boxY = GameCharacter.getLocalPlayer().mapY - GameScreen.cameraTop;
            }
            for (int i = 0; i < markerCount; i++) {
                // Exit entry: four shorts for the rectangle, two booleans and the destination
                // name.
                short minX = message.reader().readShort();
                short minY = message.reader().readShort();
                short maxX = message.reader().readShort();
                short maxY = message.reader().readShort();
                boolean enter = message.reader().readBoolean();
                boolean kind = message.reader().readBoolean();
                String name = message.reader().readUTF();
                // The MapExit constructor registers the exit and its label itself, so the new
                // object needs no variable.
                new MapExit(minX, minY, maxX, maxY, enter, kind, name);
            }
            byte unitCount = message.reader().readByte();
            // Mob.Ngan_xinh11 is emptied before the new mobs are read.
            Mob.Ngan_xinh11.removeAllElements();
            for (byte index = 0; index < unitCount; index++) {
                // Java evaluates arguments left to right, so the reads follow the constructor's
                // parameters: five booleans, two bytes, an int, a byte, an int, two shorts and two
                // bytes.
                Mob unit = new Mob(index, message.reader().readBoolean(), message.reader().readBoolean(), message.reader().readBoolean(), message.reader().readBoolean(), message.reader().readBoolean(), message.reader().readByte(), message.reader().readByte(), message.Ngan_xinh1(), message.reader().readByte(), message.Ngan_xinh1(), message.reader().readShort(), message.reader().readShort(), message.reader().readByte(), message.reader().readByte());
                // The spawn point is recorded before the spread below moves mapX.
                unit.spawnX = unit.mapX;
                unit.spawnY = unit.mapY;
                unit.isSlotObject = message.reader().readBoolean();
                // Mobs whose template moves are spread out: indices 0, 3, 6 and so on face -1, the
                // others 1, and x shifts by 10 - index % 20; e.g. index 4 moves 6 px right and
                // index 15 moves 5 px left.
                if (Mob.mobTemplates[unit.templateId].moveType != 0) {
                    if (index % 3 == 0) {
                        unit.facing = -1;
                    } else {
                        unit.facing = 1;
                    }
                    unit.mapX += 10 - index % 20;
                }
                unit.Ngan_xinhz = false;
                // Template ids 70, 71 and 72 get their own object types; a slot object takes
                // precedence over them, and the plain Mob is added only when none of these
                // applies.
                SpecialObject70 object70 = null;
                SpecialObject71 object71 = null;
                SpecialObject72 object72 = null;
                SlotObject slotObject = null;
                if (unit.templateId == 70) {
                    object70 = new SpecialObject70(index, (short) unit.mapX, (short) unit.mapY, 70, unit.Ngan_xinha, unit.Ngan_xinhb, unit.level);
                }
                if (unit.templateId == 71) {
                    object71 = new SpecialObject71(index, (short) unit.mapX, (short) unit.mapY, 71, unit.Ngan_xinha, unit.Ngan_xinhb);
                }
                if (unit.templateId == 72) {
                    object72 = new SpecialObject72(index, (short) unit.mapX, (short) unit.mapY, 72, unit.Ngan_xinha, unit.Ngan_xinhb);
                }
                if (unit.isSlotObject) {
                    slotObject = new SlotObject(index, (short) unit.mapX, (short) unit.mapY, unit.templateId, unit.Ngan_xinha, unit.Ngan_xinhb);
                }
                if (slotObject != null) {
                    GameScreen.mapMobs.addElement(slotObject);
                } else if (object70 != null) {
                    GameScreen.mapMobs.addElement(object70);
                } else if (object71 != null) {
                    GameScreen.mapMobs.addElement(object71);
                } else if (object72 != null) {
                    GameScreen.mapMobs.addElement(object72);
                } else {
                    GameScreen.mapMobs.addElement(unit);
                }
            }
            // A companion whose mob id is not on the new map is reset, placed 40 px above the
            // player and added to the map's mobs.
            if (GameCharacter.getLocalPlayer().companion != null && GameScreen.findMob(GameCharacter.getLocalPlayer().companion.mobId) == null) {
                GameCharacter.getLocalPlayer().companion.resetAsCompanion();
                GameCharacter.getLocalPlayer().companion.mapX = GameCharacter.getLocalPlayer().mapX;
                GameCharacter.getLocalPlayer().companion.mapY = GameCharacter.getLocalPlayer().mapY - 40;
                GameScreen.mapMobs.addElement(GameCharacter.getLocalPlayer().companion);
            }
            // One byte between the mob and NPC sections is read and dropped.
            message.reader().readByte();
            byte itemCount = message.reader().readByte();
            Utils.debugLog(StringDecoder.decode("") + itemCount);
            for (int j = 0; j < itemCount; ++j) {
                // NPC entry: kind byte, x, y, type byte and a short value; the position in the
                // list becomes the NPC's index.
                byte kind = message.reader().readByte();
                short itemX = message.reader().readShort();
                short itemY = message.reader().readShort();
                byte type = message.reader().readByte();
                Utils.debugLog(StringDecoder.decode("") + type);
                short value = message.reader().readShort();
                Utils.debugLog(StringDecoder.decode(""));
                // Type 6 is never added to the map.
                if (type != 6) {
                    Utils.debugLog(StringDecoder.decode(""));
                    // While taskId is below 7, or is 7 with taskStep at most 1, types 7, 8 and 9
                    // are skipped.
                    if (GameCharacter.getLocalPlayer().taskProgress.taskId < 7 || (GameCharacter.getLocalPlayer().taskProgress.taskId == 7 && GameCharacter.getLocalPlayer().taskProgress.taskStep <= 1)) {
                        if (type == 7 || type == 8 || type == 9) {
                            continue;
                        }
                        Utils.debugLog(StringDecoder.decode(""));
                    }
                    // Type 16 is added only once taskId reaches 6; every other type passes this
                    // check.
                    if (GameCharacter.getLocalPlayer().taskProgress.taskId >= 6 || type != 16) {
                        if (type == 4) {
                            // Type 4 becomes the screen's special NPC, sends byte 2 to the server
                            // and is added like the others.
                            GameScreen.getInstance().specialNpc = new Ngan_xinh3w(j, kind, itemX, itemY, type, value);
                            PacketSender.getInstance().sendByteQuiet((byte) 2);
                            GameScreen.mapNpcs.addElement(GameScreen.getInstance().specialNpc);
                            Utils.debugLog(StringDecoder.decode(""));
                        }
                        else {
                            // Other NPCs are placed 3 px lower than the y the server sends.
                            GameScreen.mapNpcs.addElement(new Npc(j, kind, itemX, itemY + 3, type, value));
                            Utils.debugLog(StringDecoder.decode(""));
                        }
                    }
                }
            }
            byte objectCount = message.reader().readByte();
            Utils.debugLog(StringDecoder.decode("") + objectCount);
            for (int k = 0; k < objectCount; ++k) {
                // Ground item entry: key, template id, x, y and owner, plus the extra short
                // described below.
                final short key = message.reader().readShort();
                final short templateId = message.reader().readShort();
                final short x = message.reader().readShort();
                final short y = message.reader().readShort();
                final int owner = message.reader().readInt();
                short extra = 0;
                // owner -2 carries one more short
                if (owner == -2) {
                    extra = message.reader().readShort();
                }
                final GroundItem groundItem = new GroundItem(owner, key, templateId, x, y, extra);
                boolean found = false;
                // An item whose key is already in mapItems is not added again, so for a repeated
                // key the earlier item stays.
                for (int l = 0; l < GameScreen.mapItems.size(); ++l) {
                    if (((GroundItem)GameScreen.mapItems.elementAt(l)).itemKey == groundItem.itemKey) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    GameScreen.mapItems.addElement(groundItem);
                }
            }
            // Decorations are rebuilt from scratch. The image cache is cleared only at scale
            // factor 1; at other scales cached images are kept and the loop after the tiles drops
            // the ones this map does not use.
            TileMap.decorations.removeAllElements();
            if (ScaledGraphics.scaleFactor == 1) {
                MapDecoration.clearImages();
            }
            MapDecoration.usedImageIds.removeAllElements();
            // In low detail the tile and pair sections are read and dropped, except on the home
            // map and on maps 45 to 48, which are always built.
            if (main.Ngan_xinh0.lowDetail && (!main.Ngan_xinh0.lowDetail || !TileMap.isHomeMap()) && TileMap.mapId != 45 && TileMap.mapId != 46 && TileMap.mapId != 47 && TileMap.mapId != 48) {
                // skip the tile and pair data
                final short tileCount = message.reader().readShort();
                for (int t = 0; t < tileCount; ++t) {
                    message.reader().readShort();
                    message.reader().readShort();
                    message.reader().readShort();
                }
                final short pairCount = message.reader().readShort();
                for (int p = 0; p < pairCount; ++p) {
                    message.reader().readUTF();
                    message.reader().readUTF();
                }
            }
            else {
                // Tile entry: decoration template id, column and row.
                final short tileCount = message.reader().readShort();
                for (int t = 0; t < tileCount; ++t) {
                    final short tileId = message.reader().readShort();
                    final short tileX = message.reader().readShort();
                    final short tileY = message.reader().readShort();
                    // Ids without a decoration template are read and ignored.
                    if (TileMap.getDecorationTemplate(tileId) != null) {
                        MapDecoration template = TileMap.getDecorationTemplate(tileId);
                        final MapDecoration tile;
                        (tile = new MapDecoration()).id = tileId;
                        tile.imageId = template.imageId;
                        tile.Ngan_xinh5 = template.Ngan_xinh5;
                        tile.Ngan_xinh6 = template.Ngan_xinh6;
                        // Column and row become pixels; e.g. column 5 with a tile size of 24 gives
                        // x 120.
                        tile.x = tileX * TileMap.tileSize;
                        tile.y = tileY * TileMap.tileSize;
                        tile.Ngan_xinh7 = template.Ngan_xinh7;
                        if (TileMap.isMirrored(tile.id)) {
                            // Mirrorable tiles alternate by their position in the list: even
                            // entries get transform 0 and odd ones 2 (Sprite.TRANS_MIRROR); on map
                            // 45 they all stay at 0.
                            tile.transform = ((t % 2 == 0) ? 0 : 2);
                            if (TileMap.mapId == 45) {
                                tile.transform = 0;
                            }
                        }
                        // Each image id is loaded at most once while it stays in the cache.
                        if (!MapDecoration.images.containsKey("" + tile.imageId)) {
                            // At scale 1 loadTileImage is tried; if it returns null, a 1x1
                            // placeholder is cached and the image is requested from the server,
                            // and paint skips the tile until the real image replaces it.
                            if (ScaledGraphics.scaleFactor == 1) {
                                Image image;
                                if ((image = Ngan_xinh5n.loadTileImage(StringDecoder.decode("") + tile.imageId + StringDecoder.decode("") )) == null) {
                                    image = Image.createRGBImage(new int[] { -2013265920 }, 1, 1, true);
                                    ServerConnection.getAltInstance().isConnected();
                                    PacketSender.getInstance().requestTileImage(tile.imageId);
                                }
                                MapDecoration.images.put("" + tile.imageId, image);
                            }
                            else {
                                boolean failed = false;
                                // At other scales the record key is built from the scale factor, a
                                // decoded part and the image id.
                                byte[] data = RecordManager.loadBytes(ScaledGraphics.scaleFactor + StringDecoder.decode("") + tile.imageId);
                                if (data != null) {
                                    // stored length check against the expected checksum
                                    if (MapDecoration.expectedSizes != null) {
                                        Utils.debugLog(StringDecoder.decode("") + data.length % 127 + StringDecoder.decode("") + MapDecoration.expectedSizes[tile.imageId]);
                                        // e.g. 300 stored bytes give 300 % 127 = 46, which must
                                        // equal expectedSizes[imageId] or the record is treated as
                                        // failed; with no table loaded the check is skipped.
                                        if (data.length % 127 != MapDecoration.expectedSizes[tile.imageId]) {
                                            failed = true;
                                        }
                                    }
                                    if (!failed) {
                                        Image image;
                                        try {
                                            image = Image.createImage(data, 0, data.length);
                                        } catch (Exception e) {
                                            image = null; // stored data that is no image: asked for again below
                                        }
                                        if (image != null) {
                                            MapDecoration.images.put("" + tile.imageId, image);
                                        }
                                        else {
                                            failed = true;
                                        }
                                    }
                                }
                                else {
                                    failed = true;
                                }
                                // Any failure (no record, a size mismatch or undecodable bytes)
                                // falls back to loadTileImage, and if that also gives null, to a
                                // placeholder and a server request.
                                if (failed) {
                                    Image image;
                                    if ((image = Ngan_xinh5n.loadTileImage(StringDecoder.decode("") + tile.imageId + StringDecoder.decode("") )) == null) {
                                        image = Image.createRGBImage(new int[] { -2013265920 }, 1, 1, true);
                                        PacketSender.getInstance().requestTileImage(tile.imageId);
                                    }
                                    MapDecoration.images.put("" + tile.imageId, image);
                                }
                            }
                            // Recording the id lets the pruning loop below find images loaded for
                            // earlier maps.
                            MapDecoration.loadedImageIds.addElement("" + tile.imageId);
                        }
                        if (!MapDecoration.isImageUsed("" + tile.imageId)) {
                            MapDecoration.usedImageIds.addElement("" + tile.imageId);
                        }
                        TileMap.decorations.addElement(tile);
                    }
                }
                // Drops every cached image whose id this map does not use, together with its
                // entries keyed with suffixes 1 and 3.
                for (int c = 0; c < MapDecoration.loadedImageIds.size(); ++c) {
                    final String s;
                    if (!MapDecoration.isImageUsed(s = (String)MapDecoration.loadedImageIds.elementAt(c))) {
                        MapDecoration.images.remove(s);
                        if (MapDecoration.images.containsKey(s + StringDecoder.decode("") + 1)) {
                            MapDecoration.images.remove(s + StringDecoder.decode("") + 1);
                        }
                        if (MapDecoration.images.containsKey(s + StringDecoder.decode("") + 3)) {
                            MapDecoration.images.remove(s + StringDecoder.decode("") + 3);
                        }
                        MapDecoration.loadedImageIds.removeElementAt(c);
                        // Stepping c back after removeElementAt makes the loop check the element
                        // that shifted into slot c, so no id is skipped.
                        --c;
                    }
                }
                // Sprites, effects and loaded sprite ids of the previous map are reset before the
                // pairs below start new ones.
                MapEffects.effectStarted = false;
                MapEffects.Ngan_xinh4 = 0;
                MapSprites.sprites.removeAllElements();
                MapEffects.runningEffects.removeAllElements();
                Sprite.loadedIds.removeAllElements();
                final short pairCount = message.reader().readShort();
                // Each pair is a key string and a value string; one decoded key adds a sprite,
                // another starts an effect, and any other key is ignored.
                for (int p = 0; p < pairCount; ++p) {
                    final String key = message.reader().readUTF();
                    final String value = message.reader().readUTF();
                    if (key.equals(StringDecoder.decode(""))) {
                        // Sprites are kept only at decoration detail 0 or below, effects only at 1
                        // or below.
                        if (MenuSettings.decorationDetail <= 0) {
                            // Sprite value fields: sprite id, layer, x and y, then optionally
                            // loops and interval, a mode, and a min and max index.
                            final String[] parts = Utils.split(value, StringDecoder.decode(""), 0);
                            final int spriteId = Integer.parseInt(parts[0]);
                            final int layer = Integer.parseInt(parts[1]);
                            final int x = Integer.parseInt(parts[2]);
                            final int y = Integer.parseInt(parts[3]);
                            int loops;
                            int interval;
                            // With only four fields the sprite gets loops -1 and interval 1.
                            if (parts.length <= 4) {
                                loops = -1;
                                interval = 1;
                            } else {
                                loops = Integer.parseInt(parts[4]);
                                interval = Integer.parseInt(parts[5]);
                            }
                            final Sprite sprite = new Sprite(spriteId, x, y, layer, loops, interval);
                            // mode needs a seventh field, and the index bounds need both the
                            // eighth and ninth.
                            if (parts.length > 6) {
                                sprite.mode = Integer.parseInt(parts[6]);
                                if (parts.length > 7) {
                                    sprite.minIndex = Integer.parseInt(parts[7]);
                                    sprite.maxIndex = Integer.parseInt(parts[8]);
                                }
                            }
                            MapSprites.addSprite(sprite);
                        }
                    }
                    else if (key.equals(StringDecoder.decode("")) && MenuSettings.decorationDetail <= 1) {
                        MapEffects.startEffect(Integer.parseInt(value));
                    }
                }
            }
            // These two bytes follow the pair section, or the skipped tile and pair data in low
            // detail.
            TileMap.mapBackgroundType = message.reader().readByte();
            finishMapLoad(message.reader().readByte());
            GameCharacter.mapLoading = false;
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    /**
     * 按命令字节处理服务器消息，处理完毕后关闭消息
     *
     * @param message 收到的消息
     */
    private void Ngan_xinh4(Message message) {
        try {
            // The first payload byte is the sub-command; unknown values do nothing except close
            // the message in the finally block.
            switch (message.reader().readByte()) {

                case 4:
                    // Login accepted: every data set is marked as awaited, then the four server
                    // versions are read and each is compared with its local version. A mismatch
                    // requests that set from the server; a match loads it from the record store,
                    // and a load that throws sets the local version to -1 and requests the set.
                    main.Ngan_xinh0.loginScreen.onLoginAccepted();
                    GameScreen.Ngan_xinh35 = false;
                    GameScreen.Ngan_xinh36 = false;
                    LoginScreen.loadingData = true;
                    LoginScreen.awaitingData = true;
                    LoginScreen.awaitingMapData = true;
                    LoginScreen.awaitingSkillData = true;
                    LoginScreen.awaitingItemData = true;
                    GameScreen.serverDataVersion = message.reader().readByte();
                    GameScreen.serverMapVersion = message.reader().readByte();
                    GameScreen.serverSkillVersion = message.reader().readByte();
                    GameScreen.serverItemVersion = message.reader().readByte();
                    // One byte after the four versions is read and dropped.
                    message.reader().readByte();
                    // For a server account two fixed keys are written; otherwise one key suffixed
                    // with the selected server index.
                    if (main.Ngan_xinh0.loginScreen.usedServerAccount) {
                        RecordManager.saveString(StringDecoder.decode(""), StringDecoder.decode(""));
                        RecordManager.saveString(StringDecoder.decode(""), StringDecoder.decode(""));
                    } else {
                        RecordManager.saveString(StringDecoder.decode("") + ServerScreen.selectedServer, StringDecoder.decode(""));
                    }

                    Utils.debugLog(StringDecoder.decode("") + GameScreen.serverDataVersion + StringDecoder.decode("") + GameScreen.dataVersion);
                    Utils.debugLog(StringDecoder.decode("") + GameScreen.serverMapVersion + StringDecoder.decode("") + GameScreen.mapVersion);
                    Utils.debugLog(StringDecoder.decode("") + GameScreen.serverSkillVersion + StringDecoder.decode("") + GameScreen.skillVersion);
                    Utils.debugLog(StringDecoder.decode("") + GameScreen.serverItemVersion + StringDecoder.decode("") + GameScreen.itemVersion);
                    if (GameScreen.serverDataVersion != GameScreen.dataVersion) {
                        Utils.debugLog(StringDecoder.decode(""));
                        GameScreen.dataReady = false;
                        PacketSender.getInstance().requestDataUpdate();
                    } else {
                        try {
                            // The general data set needs no local parsing at this point; a
                            // matching version only clears its waiting flag.
                            LoginScreen.awaitingData = false;
                        } catch (Exception e) {
                            e.printStackTrace();
                            GameScreen.dataVersion = -1;
                            PacketSender.getInstance().requestDataUpdate();
                        }
                    }

                    if (GameScreen.serverMapVersion != GameScreen.mapVersion) {
                        GameScreen.dataReady = false;
                        PacketSender.getInstance().requestMapUpdate();
                    } else {
                        try {
                            // The stored tables are parsed only while dataReady is false, so a
                            // second login with current data keeps what is already in memory.
                            if (!GameScreen.dataReady) {
                                readMapNpcMobTables(new DataInputStream(new ByteArrayInputStream(RecordManager.loadBytes(StringDecoder.decode("")))));
                            }

                            LoginScreen.awaitingMapData = false;
                        } catch (Exception e) {
                            GameScreen.mapVersion = -1;
                            PacketSender.getInstance().requestMapUpdate();
                        }
                    }

                    if (GameScreen.serverSkillVersion != GameScreen.skillVersion) {
                        GameScreen.dataReady = false;
                        PacketSender.getInstance().requestSkillUpdate();
                    } else {
                        try {
                            if (!GameScreen.dataReady) {
                                readClassSkillTables(new DataInputStream(new ByteArrayInputStream(RecordManager.loadBytes(StringDecoder.decode("")))));
                            }

                            LoginScreen.awaitingSkillData = false;
                        } catch (Exception e) {
                            GameScreen.skillVersion = -1;
                            PacketSender.getInstance().requestSkillUpdate();
                        }
                    }

                    if (GameScreen.serverItemVersion != GameScreen.itemVersion) {
                        GameScreen.dataReady = false;
                        PacketSender.getInstance().requestItemUpdate();
                    } else {
                        try {
                            // Item data is rebuilt from four stored records, each one
                            // readItemTables record; store is false so they are not written back.
                            readItemTables(new DataInputStream(new ByteArrayInputStream(RecordManager.loadBytes(StringDecoder.decode("")))), false);
                            readItemTables(new DataInputStream(new ByteArrayInputStream(RecordManager.loadBytes(StringDecoder.decode("")))), false);
                            readItemTables(new DataInputStream(new ByteArrayInputStream(RecordManager.loadBytes(StringDecoder.decode("")))), false);
                            readItemTables(new DataInputStream(new ByteArrayInputStream(RecordManager.loadBytes(StringDecoder.decode("")))), false);
                            LoginScreen.awaitingItemData = false;
                        } catch (Exception e) {
                            GameScreen.itemVersion = -1;
                            PacketSender.getInstance().requestItemUpdate();
                        }
                    }

                    // Only when all four versions match are the decoration, placeholder, effect
                    // and screen images built (and only while dataReady is false) and readiness
                    // sent; otherwise the reply for each requested set repeats this check when it
                    // arrives.
                    if (GameScreen.serverDataVersion == GameScreen.dataVersion && GameScreen.serverMapVersion == GameScreen.mapVersion && GameScreen.serverSkillVersion == GameScreen.skillVersion && GameScreen.serverItemVersion == GameScreen.itemVersion) {
                        if (!GameScreen.dataReady) {
                            GameScreen.getInstance();
                            GameScreen.loadDecorationTemplates();
                            GameScreen.getInstance();
                            GameScreen.createImagePlaceholder();
                            GameScreen.getInstance();
                            GameScreen.loadEffectAnimations();
                            GameScreen.getInstance();
                            GameScreen.loadScreenImages();
                        }

                        PacketSender.getInstance().sendClientReady();
                    }

                    // A byte count, then that many longs for GameScreen.powerSteps.
                    byte count = message.reader().readByte();
                    Utils.debugLog(StringDecoder.decode("") + count);
                    GameScreen.powerSteps = new long[count];

                    for (int i = 0; i < GameScreen.powerSteps.length; ++i) {
                        GameScreen.powerSteps[i] = message.reader().readLong();
                    }
                    break;
                case 6:
                    Utils.debugLog(StringDecoder.decode("") + message.reader().available() + StringDecoder.decode(""));
                    // The mark sits right after the sub-command byte, so after reset the stored
                    // bytes start at the version byte, the layout that the login path reads back;
                    // ByteArrayInputStream ignores the 100000 limit.
                    message.reader().mark(100000);
                    readMapNpcMobTables(message.reader());
                    message.reader().reset();
                    byte[] data6 = new byte[message.reader().available()];
                    message.reader().readFully(data6);
                    RecordManager.saveBytes(StringDecoder.decode(""), data6);
                    // The version byte is saved separately so it can be compared at the next
                    // login.
                    byte[] version6 = new byte[]{GameScreen.mapVersion};
                    RecordManager.saveBytes(StringDecoder.decode(""), version6);
                    LoginScreen.awaitingMapData = false;
                    // If this was the last set still out of date, images are built and readiness
                    // is sent; the return still runs the finally block that closes the message.
                    if (GameScreen.serverDataVersion == GameScreen.dataVersion && GameScreen.serverMapVersion == GameScreen.mapVersion && GameScreen.serverSkillVersion == GameScreen.skillVersion && GameScreen.serverItemVersion == GameScreen.itemVersion) {
                        GameScreen.getInstance();
                        GameScreen.loadDecorationTemplates();
                        GameScreen.getInstance();
                        GameScreen.createImagePlaceholder();
                        GameScreen.getInstance();
                        GameScreen.loadEffectAnimations();
                        GameScreen.getInstance();
                        GameScreen.loadScreenImages();
                        PacketSender.getInstance().sendClientReady();
                        return;
                    }
                    break;
                case 7:
                    Utils.debugLog(StringDecoder.decode("") + message.reader().available() + StringDecoder.decode(""));
                    // The skill tables use the same mark, parse, reset and store steps as the map
                    // tables above.
                    message.reader().mark(100000);
                    readClassSkillTables(message.reader());
                    message.reader().reset();
                    byte[] data7 = new byte[message.reader().available()];
                    message.reader().readFully(data7);
                    RecordManager.saveBytes(StringDecoder.decode(""), data7);
                    byte[] version7 = new byte[]{GameScreen.skillVersion};
                    RecordManager.saveBytes(StringDecoder.decode(""), version7);
                    LoginScreen.awaitingSkillData = false;
                    if (GameScreen.serverDataVersion == GameScreen.dataVersion && GameScreen.serverMapVersion == GameScreen.mapVersion && GameScreen.serverSkillVersion == GameScreen.skillVersion && GameScreen.serverItemVersion == GameScreen.itemVersion) {
                        GameScreen.getInstance();
                        GameScreen.loadDecorationTemplates();
                        GameScreen.getInstance();
                        GameScreen.createImagePlaceholder();
                        GameScreen.getInstance();
                        GameScreen.loadEffectAnimations();
                        GameScreen.getInstance();
                        GameScreen.loadScreenImages();
                        PacketSender.getInstance().sendClientReady();
                        return;
                    }
                    break;
                case 8:
                    Utils.debugLog(StringDecoder.decode("") + message.reader().available() + StringDecoder.decode(""));

                    try {
                        // readItemTables saves the record itself because store is true, and
                        // catches its own read errors.
                        readItemTables(message.reader(), true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 10:
                    try {
                        // Tile grid: a column count, a row count and one byte per tile, followed
                        // by parsing the header kept from -24.
                        GameCharacter.mapLoading = true;
                        Utils.debugLog(StringDecoder.decode(""));
                        main.Ngan_xinh0.loading = true;
                        // The old arrays are dropped and a collection is requested before the new
                        // ones are allocated, so both maps need not fit in memory at once.
                        TileMap.tiles = null;
                        TileMap.tileTypes = null;
                        System.gc();
                        // Both counts are signed bytes, so a grid can be at most 127 by 127 tiles.
                        TileMap.columnCount = message.reader().readByte();
                        TileMap.rowCount = message.reader().readByte();
                        TileMap.tiles = new int[TileMap.columnCount * TileMap.rowCount];
                        Utils.debugLog(StringDecoder.decode("") + TileMap.columnCount + StringDecoder.decode("") + TileMap.rowCount + StringDecoder.decode("") + TileMap.columnCount * TileMap.rowCount);

                        for (int i = 0; i < TileMap.tiles.length; ++i) {
                            int value = message.reader().readByte();
                            // Signed bytes become 0 to 255; e.g. -1 becomes 255.
                            if (value < 0) {
                                value += 256;
                            }

                            TileMap.tiles[i] = (char) value;
                        }

                        TileMap.tileTypes = new int[TileMap.tiles.length];
                        // From here on message refers to the kept -24 header, so parseMap and the
                        // optional read below continue its stream right after the three fields
                        // onMessage read.
                        message = pendingMapMessage;
                        parseMap(message);

                        try {
                            // An optional trailing byte of the header; if it is missing,
                            // TileMap.Ngan_xinh9 keeps its value.
                            TileMap.Ngan_xinh9 = message.reader().readByte() != 0;
                        } catch (Exception e) {
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Both names refer to the same header here, so it is closed twice harmlessly;
                    // clearing pendingMapMessage is what lets onMessage clear mapLoading.
                    message.closeWriter();
                    pendingMapMessage.closeWriter();
                    pendingMapMessage = null;
                    message = null;
                    GameScreen.getInstance().show();
                    break;
                case 16:
                    TwoFieldForm.getInstance().show();
                    break;
                case 17:
                    GameCharacter.getLocalPlayer();
                    GameCharacter.resetSessionState();
                    break;
                case 18:
                    main.Ngan_xinh0.loading = false;
                    main.Ngan_xinh0.closePopups();
                    // The int after this sub-command is read and dropped.
                    message.reader().readInt();
                    break;
                case 20:
                    GameCharacter.getLocalPlayer().Ngan_xinh26 = message.reader().readByte();
                    GameScreen.noticeBar.showNotice(LangTexts.Ngan_xinh3r + StringDecoder.decode("") + GameCharacter.getLocalPlayer().Ngan_xinh26, 0);
                    break;
                case 35:
                    main.Ngan_xinh0.closePopups();
                    GameScreen.getInstance().stopAndRecenter();
                    GameScreen.noticeBar.showNotice(message.reader().readUTF(), 0);
                    break;
                case 36:
                    GameScreen.teamMode = message.reader().readByte();
                    Utils.debugLog(StringDecoder.decode("") + GameScreen.teamMode);
            }
        } catch (Exception e) {
        } finally {
            // Closes whatever message the local variable refers to at the end; case 10 has already
            // closed the header and set the variable to null.
            if (message != null) {
                message.closeWriter();
            }

        }

    }

    /**
     * Handles -29: sub-command 2 carries the built-in server list text. It is applied only when a
     * stored flag byte is not 1, and two optional bytes after it set MenuSettings.Ngan_xinh1i and
     * save one setting. With the flag at 1, and for every other sub-command, nothing changes.
     */
    private static void readServerList(Message message) {
        try {
            switch (message.reader().readByte()) {
                case 2:
                    String name = message.reader().readUTF();
                    if (RecordManager.loadFirstByte(StringDecoder.decode("")) != 1) {
                        int unusedCount = Ngan_xinh5n.platformCode;
                        int unusedFlag = 1;
                        ServerScreen.builtInServers = name;
                        ServerScreen.setServerList(name);
                        try {
                            // The two trailing bytes are optional; if they are missing, the server
                            // list set above is kept.
                            MenuSettings.Ngan_xinh1i = message.reader().readByte() == 1;
                            byte setting = message.reader().readByte();
                            RecordManager.saveByte(StringDecoder.decode(""), setting);
                        } catch (Exception e) {
                        }
                        break;
                    }
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (message != null) {
                message.closeWriter();
            }

        }
    }

	/**
	 * Handles -30 messages about the local player and other characters, chosen by a sub-command
	 * byte. Each case reads its own fields in wire order and returns; a read error is printed, and
	 * the finally block closes the message in every case.
	 */
	private void handleCharacterMessage(Message message)
	{
		byte command;
		
		try
		{
			// The sub-command is logged before the switch.
			command = message.reader().readByte();
			Utils.debugLog(StringDecoder.decode("") + command);
			
			switch (command)
			{
				case 0: {
					// Full local player state: lists held from the previous session are emptied
					// first, then identity, power, skills, three item lists, a short pair table,
					// class default parts and a few flags follow in that order.
					SaleListScreen.allEntries = new NamedVector(StringDecoder.decode(""));
					Arrival.arrivals.removeAllElements();
					GameScreen.mapCharacters.removeAllElements();
					GameScreen.mapItems.removeAllElements();
					GameCharacter.timedBars.removeAllElements();
					
					GameScreen.clearCharacterState();
					// GameScreen.Ngan_xinh15 points at the local player, so later -17 messages
					// edit this player's equipment.
					GameScreen.Ngan_xinh15 = GameCharacter.getLocalPlayer();
					GameCharacter.getLocalPlayer().charId = message.reader().readInt();
					GameCharacter.getLocalPlayer().Ngan_xinhn = message.reader().readByte();
					GameCharacter.getLocalPlayer().classId = message.reader().readByte();
					GameCharacter.getLocalPlayer().headFrame = message.reader().readShort();
					Utils.debugLog(StringDecoder.decode("") + GameCharacter.getLocalPlayer().headFrame + StringDecoder.decode(""));
					GameCharacter.getLocalPlayer().setName(message.reader().readUTF());
					GameCharacter.getLocalPlayer().Ngan_xinh26 = message.reader().readByte();
					GameCharacter.getLocalPlayer().teamFlag = message.reader().readByte();
					GameCharacter.getLocalPlayer().power = message.reader().readLong();
					// updateLevel runs as soon as power is read, before the remaining fields.
					GameCharacter.getLocalPlayer().updateLevel();
					GameCharacter.getLocalPlayer().Ngan_xinhx = message.reader().readShort();
					GameCharacter.getLocalPlayer().Ngan_xinhy = message.reader().readShort();
					// The byte indexes GameScreen.skillSets, so the skill tables must be loaded
					// before this message arrives.
					GameCharacter.getLocalPlayer().skillSet = GameScreen.skillSets[message.reader().readByte()];
					GameCharacter.getLocalPlayer().skills.removeAllElements();
					GameCharacter.getLocalPlayer().Ngan_xinh1u.removeAllElements();
					// The screen's copies of hp and mp are taken from the player's values as they
					// are now.
					GameScreen.getInstance().Ngan_xinh3q = GameCharacter.getLocalPlayer().hp;
					GameScreen.getInstance().Ngan_xinh3n = GameCharacter.getLocalPlayer().mp;
					
					byte skillCount = message.reader().readByte();
					
					for (byte n = 0; n < skillCount; n++)
					{
						// Each short is looked up in SkillTable, which the skill tables fill.
						addLearnedSkill(SkillTable.getSkill(message.reader().readShort()));
					}
					
					GameScreen.getInstance();
					GameScreen.refreshSkillBars();
					GameScreen.getInstance();
					GameCharacter.getLocalPlayer().Ngan_xinh1n = message.reader().readLong();
					GameCharacter.getLocalPlayer().Ngan_xinh1q = message.reader().readInt();
					GameCharacter.getLocalPlayer().Ngan_xinh1p = message.reader().readInt();
					// The three values are also kept as formatted strings.
					GameCharacter.getLocalPlayer().Ngan_xinh0_2 = Ngan_xinh5n.formatDecimal(GameCharacter.getLocalPlayer().Ngan_xinh1n);
					GameCharacter.getLocalPlayer().Ngan_xinh1 = Ngan_xinh5n.formatDecimal(GameCharacter.getLocalPlayer().Ngan_xinh1p);
					GameCharacter.getLocalPlayer().Ngan_xinh2 = Ngan_xinh5n.formatDecimal(GameCharacter.getLocalPlayer().Ngan_xinh1q);
					
					// in the three lists below an id of -1 marks an empty slot
					ItemTemplate itemTemplate = null;
					short itemId = 0;
					
					// Equipped list: for each slot a short id; -1 leaves the slot null, otherwise
					// the quantity, two UTF strings read and dropped, and an unsigned part count
					// with its parts follow.
					GameCharacter.getLocalPlayer().equippedItems = new InventoryItem[message.reader().readByte()];
					
					// An error inside the equipped list is printed, and reading goes on with the
					// bag from wherever the stream stopped.
					try {
						// Default parts are set first, so the body and leg frames below change
						// only where an equipped item provides a part.
						GameCharacter.getLocalPlayer().resetDefaultParts();
						
						for (int i = 0; i < GameCharacter.getLocalPlayer().equippedItems.length; i++) 
						{
							if ((itemId = message.reader().readShort()) != -1) 
							{
								itemTemplate = ItemTemplates.getTemplate(itemId);
								byte itemType = itemTemplate.type;
								GameCharacter.getLocalPlayer().equippedItems[i] = new InventoryItem();
								GameCharacter.getLocalPlayer().equippedItems[i].template = itemTemplate;
								GameCharacter.getLocalPlayer().equippedItems[i].quantity = message.reader().readInt();
								GameCharacter.getLocalPlayer();
								message.reader().readUTF();
								GameCharacter.getLocalPlayer();
								message.reader().readUTF();
								
								int partCount = message.reader().readUnsignedByte();
								
								Utils.debugLog(StringDecoder.decode("") + partCount);

								if (partCount != 0) 
								{
									GameCharacter.getLocalPlayer().equippedItems[i].parts = new ItemPart[partCount];
									
									for (int j = 0; j < GameCharacter.getLocalPlayer().equippedItems[i].parts.length; j++) {
										ItemPart part = readPart(message.reader());
										
										if (part != null) {
											GameCharacter.getLocalPlayer().equippedItems[i].parts[j] = part;
										}
									}
								}
								
								// A type 0 item sets the body frame and a type 1 item the leg
								// frame, from the template's part.
								if (itemType == 0) {
									Utils.debugLog(StringDecoder.decode("") + GameCharacter.getLocalPlayer().bodyFrame);
									GameCharacter.getLocalPlayer().bodyFrame = GameCharacter.getLocalPlayer().equippedItems[i].template.part;
								} else if (itemType == 1) {
									GameCharacter.getLocalPlayer().legFrame = GameCharacter.getLocalPlayer().equippedItems[i].template.part;
									Utils.debugLog(StringDecoder.decode("") + GameCharacter.getLocalPlayer().legFrame);
								}
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					// Bag list: the same entry layout, but the part count is a signed byte, each
					// item records its slot in bagIndex, and refresh runs after every part added.
					GameCharacter.getLocalPlayer().bag = new InventoryItem[message.reader().readByte()];
					
					GameScreen.recoveryItemCount = 0;
					
					for (int i = 0; i < GameCharacter.getLocalPlayer().bag.length; i++) 
					{
						if ((itemId = message.reader().readShort()) != -1) {
							GameCharacter.getLocalPlayer().bag[i] = new InventoryItem();
							GameCharacter.getLocalPlayer().bag[i].template = ItemTemplates.getTemplate(itemId);
							GameCharacter.getLocalPlayer().bag[i].quantity = message.reader().readInt();
							GameCharacter.getLocalPlayer();
							message.reader().readUTF();
							GameCharacter.getLocalPlayer();
							message.reader().readUTF();
							
							GameCharacter.getLocalPlayer().bag[i].bagIndex = i;
							
							int partCount = message.reader().readByte();
							
							if (partCount != 0) 
							{ 
								GameCharacter.getLocalPlayer().bag[i].parts = new ItemPart[partCount];
								
								for (long j = 0; j < GameCharacter.getLocalPlayer().bag[i].parts.length; j++) {
									ItemPart part = readPart(message.reader());
									
									if (part != null) {
										GameCharacter.getLocalPlayer().bag[i].parts[(int) j] = part;
										GameCharacter.getLocalPlayer().bag[i].refresh();
									}
								}
							}
							
							// recoveryItemCount sums the quantity of every type 6 bag item; e.g.
							// stacks of 5 and 3 give 8.
							if (GameCharacter.getLocalPlayer().bag[i].template.type == 6) {
								GameScreen.recoveryItemCount += GameCharacter.getLocalPlayer().bag[i].quantity;
							}
						}
					}
					
					// Third list: like the bag, but the parts array is made even for a count of 0,
					// and mainPanel.Ngan_xinh12 counts the filled slots.
					GameCharacter.getLocalPlayer().Ngan_xinh20 = new InventoryItem[message.reader().readByte()];
					main.Ngan_xinh0.mainPanel.Ngan_xinh12 = 0;
					
					for (int i = 0; i < GameCharacter.getLocalPlayer().Ngan_xinh20.length; i++) 
					{
						if ((itemId = message.reader().readShort()) != -1) {
							GameCharacter.getLocalPlayer().Ngan_xinh20[i] = new InventoryItem();
							GameCharacter.getLocalPlayer().Ngan_xinh20[i].template = ItemTemplates.getTemplate(itemId);
							GameCharacter.getLocalPlayer().Ngan_xinh20[i].quantity = message.reader().readInt();
							GameCharacter.getLocalPlayer();
							message.reader().readUTF();
							GameCharacter.getLocalPlayer();
							message.reader().readUTF();
							
							int partCount = message.reader().readByte();
							
							GameCharacter.getLocalPlayer().Ngan_xinh20[i].parts = new ItemPart[partCount];
							
							for (long j = 0; j < GameCharacter.getLocalPlayer().Ngan_xinh20[i].parts.length; j++) {
								ItemPart part = readPart(message.reader());
								
								if (part != null) {
									GameCharacter.getLocalPlayer().Ngan_xinh20[i].parts[(int) j] = part;
									GameCharacter.getLocalPlayer().Ngan_xinh20[i].refresh();
								}
							}
							
							main.Ngan_xinh0.mainPanel.Ngan_xinh12++;
						}
					}
					
					GameCharacter.getLocalPlayer().status = 4;
					RecordManager.loadFirstByte(GameCharacter.getLocalPlayer().name + StringDecoder.decode(""));
					
					// A short count, then pairs of shorts split into two parallel arrays of that
					// length.
					GameCharacter.Ngan_xinh2q = new short[message.reader().readShort()];
					GameCharacter.Ngan_xinh2r = new short[GameCharacter.Ngan_xinh2q.length];
					
					for (long i = 0; i < GameCharacter.Ngan_xinh2q.length; i++) {
						GameCharacter.Ngan_xinh2q[(int) i] = message.reader().readShort();
						GameCharacter.Ngan_xinh2r[(int) i] = message.reader().readShort();
					}
					
					// Three shorts set the default parts of this player's class in the notice
					// bar's table.
					GameScreen.noticeBar.defaultParts[GameCharacter.getLocalPlayer().classId][0] = message.reader()
							.readShort();
					GameScreen.noticeBar.defaultParts[GameCharacter.getLocalPlayer().classId][1] = message.reader()
							.readShort();
					GameScreen.noticeBar.defaultParts[GameCharacter.getLocalPlayer().classId][2] = message.reader()
							.readShort();
					GameCharacter.getLocalPlayer().Ngan_xinh6 = (message.reader().readByte() == 1);
					// the server sends seconds, stored as a millisecond time stamp
					GameScreen.Ngan_xinh2n = Ngan_xinh5n.now()
							- message.reader().readInt() * 1000L;
					GameScreen.Ngan_xinh4b = message.reader().readByte();
					
					Utils.debugLog(StringDecoder.decode("") + GameScreen.Ngan_xinh2n);
					
					// A -41 message holding the player's class id is sent back at once.
					PacketSender sender = PacketSender.getInstance();
					byte slot = GameCharacter.getLocalPlayer().classId;
					Message request = null;
					
					try {
						request = new Message((byte) -41);
						request.writer().writeByte(slot);
						sender.connection.sendMessage(request);
					} catch (Exception e) {
						e.printStackTrace();
					} finally {
						// Closing the request's writer keeps the written byte as its payload.
						request.closeWriter();
					}
					
					PacketSender.getInstance();
					
					// optional trailing fields
					try {
						GameCharacter.getLocalPlayer().Ngan_xinh5b = message.reader().readShort();
						GameCharacter.getLocalPlayer().Ngan_xinh5e = message.reader().readByte();
						GameCharacter.getLocalPlayer().Ngan_xinh5f_2 = message.reader().readShort();
					}
					catch (Exception e) {
					}
					
					return;
				}
				
				case 1: {
					// Skill set change: a set index and a long, then the learned skill lists and
					// the current skill are cleared.
					GameCharacter.getLocalPlayer().skillSet = GameScreen.skillSets[message.reader().readByte()];
					GameCharacter.getLocalPlayer().Ngan_xinh12 = message.reader().readLong();
					GameCharacter.getLocalPlayer().skills.removeAllElements();
					GameCharacter.getLocalPlayer().Ngan_xinh1u.removeAllElements();
					GameCharacter.getLocalPlayer().currentSkill = null;
					return;
				}
				
				case 2: {
					// hp and mp are refilled to their maximum unless status is 14 or 5.
					if (GameCharacter.getLocalPlayer().status != 14 && GameCharacter.getLocalPlayer().status != 5) {
						GameCharacter.getLocalPlayer().hp = GameCharacter.getLocalPlayer().maxHp;
						GameCharacter.getLocalPlayer().mp = GameCharacter.getLocalPlayer().maxMp;
					}
					
					// The learned skills are then replaced by the listed ids, and the skill bars
					// are refreshed.
					GameCharacter.getLocalPlayer().skills.removeAllElements();
					GameCharacter.getLocalPlayer().Ngan_xinh1u.removeAllElements();
					
					byte skillCount = message.reader().readByte();
					
					for (byte n = 0; n < skillCount; n++) 
					{
						short skillId = message.reader().readShort();
						Utils.debugLog(StringDecoder.decode("") + skillId);
						addLearnedSkill(SkillTable.getSkill(skillId));
					}
					
					GameScreen.getInstance();
					GameScreen.refreshSkillBars();
					return;
				}
				
				// another character in the map: added, or the one with that id updated (and moved)
				case 3: {
					// readCharacter reads the same fields for a known character and a new one; a
					// new character joins the map only if the whole read succeeded.
					int id = message.reader().readInt();
					GameCharacter other = GameScreen.findCharacter(id);
					if (other != null) {
						readCharacter(other, message);
						return;
					}
					other = new GameCharacter();
					other.charId = id;
					if (readCharacter(other, message)) {
						GameScreen.mapCharacters.addElement(other);
					}
					return;
				}
				
				// another character leaves the map
				case 16: {
					// If the id is not found, removeElement gets null and removes nothing; team
					// focus is dropped either way.
					GameScreen.mapCharacters.removeElement(GameScreen.findCharacter(message.reader().readInt()));
					GameScreen.getInstance().dropTeamFocus();
					return;
				}
				
				case 4: {
					// Stat refresh: a long, an int, hp and mp as ints, another int, then the three
					// formatted strings are rebuilt.
					GameCharacter.getLocalPlayer().Ngan_xinh1n = message.reader().readLong();
					GameCharacter.getLocalPlayer().Ngan_xinh1p = message.reader().readInt();
					GameCharacter.getLocalPlayer().hp = message.Ngan_xinh1();
					GameCharacter.getLocalPlayer().mp = message.Ngan_xinh1();
					GameCharacter.getLocalPlayer().Ngan_xinh1q = message.reader().readInt();
					GameCharacter.getLocalPlayer().Ngan_xinh0_2 = Ngan_xinh5n.formatDecimal(GameCharacter.getLocalPlayer().Ngan_xinh1n);
					GameCharacter.getLocalPlayer().Ngan_xinh1 = Ngan_xinh5n.formatDecimal(GameCharacter.getLocalPlayer().Ngan_xinh1p);
					GameCharacter.getLocalPlayer().Ngan_xinh2 = Ngan_xinh5n.formatDecimal(GameCharacter.getLocalPlayer().Ngan_xinh1q);
					return;
				}
				
				case 5: {
					// The old hp is kept to show the change; e.g. going from 120 to 150 floats 30,
					// from 150 to 120 also floats 30.
					long expOld = GameCharacter.getLocalPlayer().hp;
					GameCharacter.getLocalPlayer().hp = message.Ngan_xinh1();
					
					Utils.debugLog(StringDecoder.decode("") + GameCharacter.getLocalPlayer().Ngan_xinh4j + StringDecoder.decode("") + GameCharacter.getLocalPlayer().maxHp);
					
					// A gain is shown only when teamFlag is not 4, also clicks, and with
					// decoration 5003 spawns a flying frame beside it; a loss below is always
					// shown.
					if (GameCharacter.getLocalPlayer().hp > expOld && GameCharacter.getLocalPlayer().teamFlag != 4) {
						GameScreen.addFloatingText(StringDecoder.decode("") + (GameCharacter.getLocalPlayer().hp - expOld) + StringDecoder.decode("") + LangTexts.Ngan_xinh8i, GameCharacter.getLocalPlayer().mapX,
								GameCharacter.getLocalPlayer().mapY - GameCharacter.getLocalPlayer().Ngan_xinh1f - 20, 0, -1, 9);
						Feedback.click();
						
						if (GameCharacter.getLocalPlayer().decoration != null) 
						{
							if (GameCharacter.getLocalPlayer().decoration.id == 5003) {
								FlyingFrame.spawn(GameCharacter.getLocalPlayer().decoration.x
										+ (GameCharacter.getLocalPlayer().decoration.facing == 1 ? 10 : -10),
										GameCharacter.getLocalPlayer().decoration.y + 10, true, -1, -1, GameCharacter.getLocalPlayer(), 29);
							}
						}
					}
					
					if (GameCharacter.getLocalPlayer().hp < expOld) {
						GameScreen.addFloatingText(StringDecoder.decode("") + (expOld - GameCharacter.getLocalPlayer().hp) + StringDecoder.decode("") + LangTexts.Ngan_xinh8i, GameCharacter.getLocalPlayer().mapX,
								GameCharacter.getLocalPlayer().mapY - GameCharacter.getLocalPlayer().Ngan_xinh1f - 20, 0, -1, 9);
					}
					
					Utils.debugLog(StringDecoder.decode("") + GameCharacter.getLocalPlayer().hp);
					GameScreen.getInstance().Ngan_xinh3q = GameCharacter.getLocalPlayer().hp;
					return;
				}
				
				case 6: {
					// The same handling for mp, with decoration 5001 and the floating text 3 px
					// higher.
					long zenOLD = GameCharacter.getLocalPlayer().mp;
					GameCharacter.getLocalPlayer().mp = message.Ngan_xinh1();
					if (GameCharacter.getLocalPlayer().mp > zenOLD) {
						GameScreen.addFloatingText(StringDecoder.decode("") + (GameCharacter.getLocalPlayer().mp - zenOLD) + StringDecoder.decode("") + LangTexts.Ngan_xinh8j, GameCharacter.getLocalPlayer().mapX,
								GameCharacter.getLocalPlayer().mapY - GameCharacter.getLocalPlayer().Ngan_xinh1f - 23, 0, -2, 10);
						Feedback.click();
						
						if (GameCharacter.getLocalPlayer().decoration != null) {
							if (GameCharacter.getLocalPlayer().decoration.id == 5001) {
								FlyingFrame.spawn(
										GameCharacter.getLocalPlayer().decoration.x
												+ (GameCharacter.getLocalPlayer().decoration.facing == 1 ? 10 : -10),
										GameCharacter.getLocalPlayer().decoration.y + 10, true, -1, -1, GameCharacter.getLocalPlayer(), 29);
							}
						}
					}
					// if zen OLD > new Zen
					if (GameCharacter.getLocalPlayer().mp < zenOLD) {
						GameScreen.addFloatingText(StringDecoder.decode("") + (zenOLD - GameCharacter.getLocalPlayer().mp) + StringDecoder.decode("") + LangTexts.Ngan_xinh8j, GameCharacter.getLocalPlayer().mapX,
								GameCharacter.getLocalPlayer().mapY - GameCharacter.getLocalPlayer().Ngan_xinh1f - 23, 0, -2, 10);
					}
					
					Utils.debugLog(StringDecoder.decode("") + GameCharacter.getLocalPlayer().mp);
					GameScreen.getInstance().Ngan_xinh3n = GameCharacter.getLocalPlayer().mp;
					return;
				}
				
				case 7: {
					GameCharacter character = GameScreen.findCharacter(message.reader().readInt());
					
					if (character == null) {
						return;
					}
					
					// An int of -2 also sets Ngan_xinh4v_2; then the full character fields and
					// three optional fields follow.
					character.Ngan_xinh1b = message.reader().readInt();
					
					if (character.Ngan_xinh1b == -2) {
						character.Ngan_xinh4v_2 = true;
					}
					
					readCharacter(character, message);
					
					try {
						character.Ngan_xinh5b = message.reader().readShort();
						character.Ngan_xinh5e = message.reader().readByte();
						character.Ngan_xinh5f_2 = message.reader().readShort();
						
						// Ngan_xinh3x of 201 or more attaches a sprite with that id in mode 5;
						// smaller values call detachSprites(0, 201).
						if (character.Ngan_xinh3x >= 201) {
							Sprite effectFreez = new Sprite(character.Ngan_xinh3x, character, 2, 
									-1, 10, (byte) 1);
							effectFreez.mode = 5;
							character.attachSprite(effectFreez);
						} else {
							character.detachSprites(0, 201);
						}
					} catch (Exception e) {
					}
					
					return;
				}
				
				case 8: {
					GameCharacter player = GameScreen.findCharacter(message.reader().readInt());
					
					if (player == null) {
						return;
					}
					
					// Messages for unknown character ids return before reading the rest of their
					// fields.
					player.Ngan_xinhq = message.reader().readByte();
					return;
				}
				
				case 9: {
					GameCharacter player = GameScreen.findCharacter(message.reader().readInt());
					
					if (player == null) {
						return;
					}
					
					// hp and max hp, each read through Commands.readIntAsLong.
					player.hp = Commands.readIntAsLong(message);
					player.maxHp = Commands.readIntAsLong(message);
					return;
				}
				
				case 10: {
					GameCharacter player = GameScreen.findCharacter(message.reader().readInt());
					
					if (player == null) {
						return;
					}
					
					// hp, max hp, two shorts, then Ngan_xinh3y; -1 calls Ngan_xinhj.
					player.hp = Commands.readIntAsLong(message);
					player.maxHp = Commands.readIntAsLong(message);
					player.Ngan_xinhx = message.reader().readShort();
					player.Ngan_xinhy = message.reader().readShort();
					player.Ngan_xinh3y = message.reader().readShort();
					if (player.Ngan_xinh3y == -1)
						player.Ngan_xinhj();
					return;
				}
					
				case 11: {
					GameCharacter player = GameScreen.findCharacter(message.reader().readInt());
					if (player == null) {
						return;
					}
					// hp, max hp and two shorts, then the body frame; -1 restores the default
					// body.
					player.hp = message.reader().readInt();
					player.maxHp = message.reader().readInt();
					player.Ngan_xinhx = message.reader().readShort();
					player.Ngan_xinhy = message.reader().readShort();
					player.bodyFrame = message.reader().readShort();
					if (player.bodyFrame == -1)
						player.resetDefaultBody();
					return;
				}
					
				case 12: {
					GameCharacter player = GameScreen.findCharacter(message.reader().readInt());
					if (player == null) {
						return;
					}
					// The same layout as the body update, but for the leg frame.
					player.hp = message.reader().readInt();
					player.maxHp = message.reader().readInt();
					player.Ngan_xinhx = message.reader().readShort();
					player.Ngan_xinhy = message.reader().readShort();
					player.legFrame = message.reader().readShort();
					if (player.legFrame == -1)
						player.resetDefaultLeg();
					return;
				}
				
				case 13: {
					int id = message.reader().readInt();
					// This update may target the local player as well as another character; it
					// carries no part field.
					GameCharacter target = id == GameCharacter.getLocalPlayer().charId ? GameCharacter.getLocalPlayer() : GameScreen.findCharacter(id);
					if (target == null) {
						return;
					}
					target.hp = message.reader().readInt();
					target.maxHp = message.reader().readInt();
					target.Ngan_xinhx = message.reader().readShort();
					target.Ngan_xinhy = message.reader().readShort();
					return;
				}
				
				case 15: {
					GameCharacter player = GameScreen.findCharacter(message.reader().readInt());
					if (player == null) {
						return;
					}
					// hp, max hp and position are set, status becomes 1, Ngan_xinhi is cleared and
					// effect 109 is spawned on the character.
					player.hp = message.Ngan_xinh1();
					player.maxHp = message.Ngan_xinh1();
					player.mapX = message.reader().readShort();
					player.mapY = message.reader().readShort();
					player.status = 1;
					player.Ngan_xinhi = 0;
					AnimatedEffect.spawn(109, player, 2);
					return;
				}
				
				case 14: {
					GameCharacter player = GameScreen.findCharacter(message.reader().readInt());
					if (player == null) {
						return;
					}
					player.hp = message.Ngan_xinh1();
					// Status 1 spawns effects 11 and 104, status 2 calls Ngan_xinh10, and a
					// trailing int, if present, updates max hp.
					byte status = message.reader().readByte();
					if (status == 1) {

						AnimatedEffect.spawn(11, player, 5);
						AnimatedEffect.spawn(104, player, 4);
					}

					if (status == 2) {
						player.Ngan_xinh10();
					}
					
					// optional trailing field
					try {
						player.maxHp = message.Ngan_xinh1();
					}catch(Exception e) {}
					
					return;
				}

				case 19:
					GameCharacter.getLocalPlayer().Ngan_xinh6();
					break;

				case 23: {
					// Learns one skill and adds it through addLearnedSkill.
					short skillId = message.reader().readShort();
					Skill skill = SkillTable.getSkill(skillId);
					addLearnedSkill(skill);
					// A notice names the skill for every id except 0, 14 and 28.
					if (skillId != 0 && skillId != 14 && skillId != 28) {
						GameScreen.noticeBar.showNotice(LangTexts.Ngan_xinh3v + StringDecoder.decode("") + skill.template.name, 0);
					}
					return;
				}
				
				case 35: {
					// An id and a flag byte; on map 130 team focus is dropped first.
					int id1 = message.reader().readInt();
					Utils.debugLog(StringDecoder.decode("") + id1);
					if (TileMap.mapId == 130) {
						GameScreen.getInstance().dropTeamFocus();
					}

					// For the local player the flag replaces its own; in team mode a non-zero flag
					// drops team focus, and focus on NPCs, items and mobs no longer on the map is
					// cleared.
					if (id1 == GameCharacter.getLocalPlayer().charId) {
						GameCharacter.getLocalPlayer().teamFlag = message.reader().readByte();
						if (GameScreen.getInstance().isTeamMode() && GameCharacter.getLocalPlayer().teamFlag != 0) {
							GameScreen.getInstance().dropTeamFocus();
						}
						Utils.debugLog(StringDecoder.decode("") + GameCharacter.getLocalPlayer().teamFlag);
						GameCharacter.getLocalPlayer().focusedNpc = null;
						GameScreen.getInstance();
						if (!GameScreen.hasMob(GameCharacter.getLocalPlayer().focusedMob)) {
							GameCharacter.getLocalPlayer().focusedMob = null;
						}
						GameCharacter.getLocalPlayer().focusedItem = null;
					} else {
						// For another character the flag is read only if it is found, and an enemy
						// team makes it the focused character.
						GameCharacter player = GameScreen.findCharacter(id1);
						if (player != null) {
							Utils.debugLog(StringDecoder.decode("") + player.teamFlag);
							player.teamFlag = message.reader().readByte();
							if (player.isEnemyTeam()) {
								GameCharacter.getLocalPlayer().focusedCharacter = player;
							}
						}
					}
					// clear the local player's references once another player shares its non-zero value
					int i = 0;
					while (i < GameScreen.mapCharacters.size()) {
						GameCharacter other = (GameCharacter) GameScreen.mapCharacters.elementAt(i);
						if (other == null || other.teamFlag == 0
								|| other.teamFlag != GameCharacter.getLocalPlayer().teamFlag) {
							i++;
							continue;
						}
						// A focused mob is kept only while its Ngan_xinhz is set.
						if (GameCharacter.getLocalPlayer().focusedMob != null && !GameCharacter.getLocalPlayer().focusedMob.Ngan_xinhz) {
							GameCharacter.getLocalPlayer().focusedMob = null;
						}
						GameCharacter.getLocalPlayer().focusedNpc = null;
						GameCharacter.getLocalPlayer().focusedItem = null;
						break;
					}
					Utils.debugLog(StringDecoder.decode(""));
					return;
				}
				
				case 61: {
							// A name string and a length-prefixed byte block; the name picks skill
							// bar A, skill bar B or the third layout.
							String text0 = message.reader().readUTF();
							int length = message.reader().readInt();
							// A negative length or one beyond the remaining bytes is ignored.
							if (length < 0 || length > message.reader().available()) {
								return;
							}
							byte[] data = new byte[length];
							// The stream is a byte array holding at least length more bytes, so
							// this single read fills the whole array.
							message.reader().read(data);
							// An empty block is passed on as null.
							if(data.length == 0) {
								data = null;
							}
							if (text0.equals(StringDecoder.decode(""))) {
								GameScreen.getInstance().setSkillBarA(data);
							} else if (text0.equals(StringDecoder.decode(""))) {
								GameScreen.getInstance().setSkillBarB(data);
							} else if (text0.equals(StringDecoder.decode(""))) {
								GameScreen.getInstance().setThirdLayout(data);
							}
					return;
				}

				case 62: {
					Utils.debugLog(StringDecoder.decode(""));
					handleSkillUpdate(message);
					return;
				}

				case 63: {
					// Action menu for the focused character: nums entries of name, action text and
					// type; with nums 0 or below nothing changes.
					byte nums = message.reader().readByte();
					if (nums > 0) {
						main.Ngan_xinh0.mainPanel.actionTypes.removeAllElements();
						Banner.resetBanner();
						NamedVector list = main.Ngan_xinh0.mainPanel.actionItems;
						for (int i = 0; i < nums; i++) {
							 String name = message.reader().readUTF();
							 String strAction = message.reader().readUTF();
							 short type = message.reader().readShort();
							 // The type list is cleared above, while action items are added to the
							 // panel's existing actionItems list.
							 main.Ngan_xinh0.mainPanel.actionTypes.addElement(type + "");
							 // Every entry sets the focused character's playerActionType, so the
							 // type of the last entry remains; focusedCharacter must be set when
							 // this message arrives.
							 GameCharacter.getLocalPlayer().focusedCharacter.playerActionType = type;
							 MenuItem stRelic = new MenuItem(name, 11115, GameCharacter.getLocalPlayer().focusedCharacter);
							 stRelic.emptyText = strAction;
							 list.addElement(stRelic);
						}
						Banner.closeBanner();
						main.Ngan_xinh0.mainPanel.showActions();
					}
					return;
				}

				default: {
					return;
				}
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		finally
		{
			if (message != null)
			{
				// The message is closed in every case, including the early returns.
				message.closeWriter();
			}
		}
	}

    /**
     * Appends a learned skill to the local player's skills and makes it the current skill when
     * there is none or when it shares the current skill's template. Templates whose Ngan_xinh4 is
     * 1 to 4 also go into Ngan_xinh1u, except when the template's Ngan_xinh2 is non-zero and
     * either it or the skill's Ngan_xinh2 is 0 or below.
     */
    private static void addLearnedSkill(Skill skill) {
        if (GameCharacter.getLocalPlayer().currentSkill == null) {
            GameCharacter.getLocalPlayer().currentSkill = skill;
        } else {
            // A skill with the same template replaces the current one, so the newest skill of that
            // template becomes current.
            if (skill.template.equals(GameCharacter.getLocalPlayer().currentSkill.template)) {
                GameCharacter.getLocalPlayer().currentSkill = skill;
            }
        }
        GameCharacter.getLocalPlayer().skills.addElement(skill);
        if (skill.template.Ngan_xinh4 == 1 || skill.template.Ngan_xinh4 == 4 || skill.template.Ngan_xinh4 == 2 || skill.template.Ngan_xinh4 == 3) {
            if ((0 != skill.template.Ngan_xinh2) && (0 >= skill.template.Ngan_xinh2 || 0 >= skill.Ngan_xinh2)) {
                return;
            }
            // When the template id equals the player's Ngan_xinh29, the selection is sent to the
            // server again.
            if (skill.template.id == GameCharacter.getLocalPlayer().Ngan_xinh29) {
                PacketSender.getInstance().sendSelectSkill(GameCharacter.getLocalPlayer().Ngan_xinh29);
            }
            GameCharacter.getLocalPlayer().Ngan_xinh1u.addElement(skill);
        }
    }

    /**
     * Reads the full description of another character in wire order. Returns false on any read
     * error, leaving the character partly filled, which case 3 uses to skip adding a new
     * character.
     */
    private static boolean readCharacter(GameCharacter character, Message message) {
        try {
            character.Ngan_xinhu = message.reader().readByte();
            character.Ngan_xinh2m = message.reader().readBoolean();
            character.teamFlag = message.reader().readByte();
            Utils.debugLog(StringDecoder.decode("") + character.teamFlag + StringDecoder.decode("") + character.charId);
            // The byte indexes GameScreen.skillSets, which must be loaded.
            character.skillSet = GameScreen.skillSets[message.reader().readByte()];
            character.classId = message.reader().readByte();
            character.headFrame = message.reader().readShort();
            character.setName(message.reader().readUTF());
            character.hp = message.Ngan_xinh1();
            character.Ngan_xinh59_2 = character.hp;
            // An hp of 0 sets status 14.
            if (0 == character.hp) {
                character.status = 14;
            }
            character.maxHp = message.Ngan_xinh1();
            character.bodyFrame = message.reader().readShort();
            character.legFrame = message.reader().readShort();
            character.Ngan_xinh3x = message.reader().readUnsignedByte();
            Utils.debugLog(StringDecoder.decode("") + character.bodyFrame + StringDecoder.decode("") + character.legFrame
                    + StringDecoder.decode("") + character.Ngan_xinh3x + StringDecoder.decode("") + character.Ngan_xinh3x + StringDecoder.decode(""));
            character.Ngan_xinh2n = true;
            // One byte is read and dropped.
            message.reader().readByte();
            // A value of -1 in a part field restores that default; Ngan_xinh3y is not read in this
            // method, so its current value decides here.
            if (-1 == character.Ngan_xinh3y) {
                character.Ngan_xinhj();
            }
            if (-1 == character.bodyFrame) {
                character.resetDefaultBody();
            }
            if (-1 == character.legFrame) {
                character.resetDefaultLeg();
            }
            Utils.debugLog(StringDecoder.decode(""));
            character.mapX = message.reader().readShort();
            character.mapY = message.reader().readShort();
            // Characters within 100 px of the map's bottom get Ngan_xinh30 set; e.g. with
            // pixelHeight 600, any y of 500 or more.
            if (character.mapY >= TileMap.pixelHeight - 100) {
                character.Ngan_xinh30 = true;
            }

            character.Ngan_xinh4d = character.mapX;
            character.Ngan_xinh4e_2 = character.mapY;

            character.Ngan_xinhx = message.reader().readShort();
            character.Ngan_xinhy = message.reader().readShort();

            // count-prefixed list of entries collected into Ngan_xinh1v
            byte entryCount = message.reader().readByte();
            for (int i = 0; i < entryCount; i++) {
                // The constructor arguments are read left to right: a byte, two ints and a short.
                Ngan_xinh6b entry = new Ngan_xinh6b(message.reader().readByte(),
                        message.reader().readInt(), message.reader().readInt(),
                        message.reader().readShort());
                character.Ngan_xinh1v.addElement(entry);
            }

            Utils.debugLog(StringDecoder.decode("") + character.bodyFrame + character.legFrame + character.Ngan_xinh3x);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Image message: a key, a flags byte, then a data block.
     */
    private void readImage(Message message) {
        try {
            String key = message.reader().readUTF();
            byte flags = message.reader().readByte();
            byte[] data = Ngan_xinh5c.readBlock(message);
            // The decoded image, which is null if the block is missing or unreadable, is put into
            // ImageCache; only a non-null block is also stored.
            ImageCache.put(key, decodeImage(data), flags);
            if (data == null) {
                return;
            }
            ImageCache.store(key, flags, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses one item record, where the second byte chooses the part: 0 a name list, 1 the full
     * template table, 2 a range of templates, 100 a short table. With store set, the record is
     * re-read from its start and saved under its own key. Errors are printed and ignored.
     */
    private void readItemTables(DataInputStream dis, boolean store) {
        try {
            // marked so the whole record can be re-read and stored when store is set
            dis.mark(100000);
            // Every record begins with the item version, so GameScreen.itemVersion always ends up
            // as the last record's value.
            GameScreen.itemVersion = dis.readByte();
            byte tempType = dis.readByte();
            switch (tempType) {
                case 0:
                    // The count comes from WireFormat; each entry is a name plus one byte read and
                    // dropped.
                    GameScreen.getInstance().Ngan_xinh4c = new Ngan_xinh3q[readCount(dis)];
                    for (int i = 0; i < GameScreen.getInstance().Ngan_xinh4c.length; i++) {
                        GameScreen.getInstance().Ngan_xinh4c[i] = new Ngan_xinh3q();
                        GameScreen.getInstance().Ngan_xinh4c[i].index = i;
                        GameScreen.getInstance().Ngan_xinh4c[i].name = dis.readUTF();
                        GameScreen.getInstance();
                        dis.readByte();
                    }
                    if (store) {
                        dis.reset();
                        byte[] bs = new byte[dis.available()];
                        dis.readFully(bs);
                        RecordManager.saveBytes(StringDecoder.decode(""), bs);
                    }
                    break;
                case 1:
                    // Type 1 clears all templates first, and ids run from 0 to count - 1.
                    ItemTemplates.byId.clear();
                    short count = dis.readShort();
                    for (int id = 0; id < count; id++) {
                        ItemTemplate template = new ItemTemplate((short) id,
                                dis.readByte(), dis.readByte(), dis.readUTF(), dis.readUTF(),
                                dis.readByte(), dis.readInt(), dis.readShort(), dis.readShort(),
                                dis.readBoolean());
                        ItemTemplates.putTemplate(template);
                    }
                    if (store) {
                        dis.reset();
                        byte[] val = new byte[dis.available()];
                        dis.readFully(val);
                        RecordManager.saveBytes(StringDecoder.decode(""), val);
                    }
                    break;
                case 2:
                    short firstId = dis.readShort();
                    short maxID = dis.readShort();
                    // Type 2 adds ids from firstId to maxID - 1 without clearing; e.g. 100 and 150
                    // add 50 templates.
                    for (int id = firstId; id < maxID; id++) {
                        ItemTemplates.putTemplate(new ItemTemplate((short) id, dis.readByte(),
                                dis.readByte(), dis.readUTF(), dis.readUTF(), dis.readByte(),
                                dis.readInt(), dis.readShort(), dis.readShort(), dis.readBoolean()));
                    }
                    if (store) {
                        dis.reset();
                        byte[] bs = new byte[dis.available()];
                        dis.readFully(bs);
                        RecordManager.saveBytes(StringDecoder.decode(""), bs);
                        // Only a type 2 record also saves the version and clears the item waiting
                        // flag.
                        bs = new byte[1];
                        bs[0] = GameScreen.itemVersion;
                        RecordManager.saveBytes(StringDecoder.decode(""), bs);
                        LoginScreen.awaitingItemData = false;
                        // The empty branch does nothing while any version still differs; once all
                        // four match, the images are built and readiness is sent.
                        if (GameScreen.serverDataVersion != GameScreen.dataVersion
                                || GameScreen.serverMapVersion != GameScreen.mapVersion
                                || GameScreen.serverSkillVersion != GameScreen.skillVersion
                                || GameScreen.serverItemVersion != GameScreen.itemVersion) {
                        } else {
                            GameScreen.getInstance();
                            GameScreen.loadDecorationTemplates();
                            GameScreen.getInstance();
                            GameScreen.createImagePlaceholder();
                            GameScreen.getInstance();
                            GameScreen.loadEffectAnimations();
                            GameScreen.getInstance();
                            GameScreen.loadScreenImages();
                            PacketSender.getInstance().sendClientReady();
                        }
                    }
                    break;
                case 100:
                    // readShortTable never throws, so the store step below runs even after a read
                    // error.
                    GameCharacter.Ngan_xinh5a = readShortTable(dis);
                    if (store) {
                        dis.reset();
                        byte[] val = new byte[dis.available()];
                        dis.readFully(val);
                        RecordManager.saveBytes(StringDecoder.decode(""), val);
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * Reads a jagged table of bytes (a row count, then for each row a count and its values) and
	 * stores it in mapTables under the decimal id; a read error is printed and nothing is stored.
	 */
	private static void readMapTable(final Message message, final int id) {
		try {
			final int[][] table = new int[message.reader().readByte()][];
			for (int i = 0; i < table.length; ++i) {
				table[i] = new int[message.reader().readByte()];
				for (int j = 0; j < table[i].length; ++j) {
					// Values are signed bytes, so each entry is -128 to 127.
					table[i][j] = message.reader().readByte();
				}
			}
			mapTables.put(String.valueOf(id), table);
		} catch (final Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Reads a jagged table of shorts: a short row count, then for each row a byte count and that
	 * many shorts.
	 */
	private static int[][] readShortTable(final DataInputStream in) {
		int[][] array = {
			{
				542,
				543
			}
		};
		try {
			// The starting {{542, 543}} table is returned only if this first read fails; a later
			// failure returns the new array partly filled, with unread rows left null.
			array = new int[in.readShort()][];
			for (int i = 0; i < array.length; ++i) {
				array[i] = new int[in.readByte()];
				for (int j = 0; j < array[i].length; ++j) {
					array[i][j] = in.readShort();
				}
			}
		} catch (final Exception ex) {
			ex.printStackTrace();
		}
		return array;
	}

	/**
	 * Event box messages: only a first byte of 0 is handled, and that 0 is passed on as kind. The
	 * second byte picks create (0), set values (1), close with a screen figure (2), place (4) or
	 * restart the timer (5); updates with no open box are ignored, and every error is dropped.
	 */
	private void handleEventMessage(Message message) {
		try {
			byte readByte = message.reader().readByte();
			if (readByte != 0)
				return;
			final byte kind = readByte;
			try {
				readByte = message.reader().readByte();
				switch (readByte) {
					case 0: {
						final short id = message.reader().readShort();
						final String title = message.reader().readUTF();
						final String text = message.reader().readUTF();
						final int value = message.reader().readInt();
						final short seconds = message.reader().readShort();
						final byte byte1 = message.reader().readByte();
						// A new box replaces any previous one and is placed at offset 0, 0.
						GameScreen.eventBox = new EventBox(kind, id, title, text, value, seconds);
						GameScreen.eventBox.Ngan_xinh6 = byte1;
						GameScreen.eventBox.place(kind, 0, 0);
						return;
					}
					case 1: {
						final int value = message.reader().readInt();
						final int secondValue = message.reader().readInt();
						// The two ints are read before the null check, so the stream stays aligned
						// either way.
						if (GameScreen.eventBox == null) {
							return;
						}
						GameScreen.eventBox.kind = kind;
						GameScreen.eventBox.value = value;
						GameScreen.eventBox.secondValue = secondValue;
						return;
					}
					case 2: {
						final byte byte1 = message.reader().readByte();
						// byteMove keeps 1 or 2 as sent; any other value becomes 0.
						int byteMove = 0;
						if (byte1 == 1)
							byteMove = 1;
						else if (byte1 == 2)
							byteMove = 2;
						// The box is removed and a figure is shown at the screen centre.
						GameScreen.eventBox = null;
						GameScreen.addScreenFigure(byteMove, -1, 0, main.Ngan_xinh0.centerX, main.Ngan_xinh0.centerY, 0, 0,
								(short) -1, (Ngan_xinh4m[]) null);
						return;
					}
					case 5: {
						final short seconds = message.reader().readShort();
						if (GameScreen.eventBox != null) {
							GameScreen.eventBox.kind = kind;
							GameScreen.eventBox.seconds = seconds;
							// The timer restarts from the current time with the new number of
							// seconds.
							GameScreen.eventBox.startTime = main.Ngan_xinh0.currentTime;
						}
						return;
					}
					case 4: {
						final byte byteLeft = message.reader().readByte();
						final byte byteTop = message.reader().readByte();
						if (GameScreen.eventBox == null) {
							return;
						}
						// The box is placed at the two offsets the server sends.
						GameScreen.eventBox.place(kind, byteLeft, byteTop);
						return;
					}
					default:
						return;
				}
			} catch (final Exception ex2) {
				return;
			}
		} catch (final Exception ex3) {
			return;
		}
	}

	/**
	 * Handles -25 sub-commands: 0 sets the local player's Ngan_xinh5f_2 with a click and a
	 * vibration; 2 maps an int id to a string of the short and the byte; 3 sets the frame count in
	 * ImageCache and MapEffects; 4 appends a string. Errors are dropped.
	 */
	private static void Ngan_xinh9(Message message) {
		try {
			final byte readByte = message.reader().readByte();
			switch (readByte) {
				case 0: {
					GameCharacter.getLocalPlayer().Ngan_xinh5f_2 = message.reader().readShort();
					Feedback.click();
					Feedback.vibrate();
					return;
				}
				case 2: {
					final int int1 = message.reader().readInt();
					final byte byte1 = message.reader().readByte();
					final short short1 = message.reader().readShort();
					// The short and the byte are joined with a decoded string between them, and
					// the image keyed by the short is asked from ImageCache before the mapping is
					// stored.
					final String value = new StringBuffer().append(short1).append(StringDecoder.decode("")).append(byte1).toString();
					ImageCache.get(new StringBuffer().append(StringDecoder.decode("")).append(short1).toString(), ImageCache.cache);
					main.Ngan_xinh0.Ngan_xinh19.put(String.valueOf(int1), value);
					return;
				}
				case 3: {
					final short short2 = message.reader().readShort();
					// The same short goes to both ImageCache and MapEffects, so the two stay in
					// step.
					ImageCache.setFrameCount(short2);
					MapEffects.frameCount = short2;
					return;
				}
				case 4: {
					final String utf = message.reader().readUTF();
					main.Ngan_xinh0.Ngan_xinh1a.addElement(utf);
					return;
				}
				default:
					return;
			}
		} catch (final Exception ex) {
		}
	}

	/**
	 * Updates one learned skill, chosen by id. Sub-type 0 sets Ngan_xinhc on that skill, 1 asks
	 * ImageCache for 20 images of it, and -1 replaces every place holding a skill of the same
	 * template with the skill from SkillTable and shows a notice. Errors are dropped.
	 */
	private static void handleSkillUpdate(final Message message) {
		try {
			final short skillId = message.reader().readShort();
			// -1 when the message carries no sub-type byte
			byte subType = -1;
			try {
				subType = message.reader().readByte();
			} catch (final Exception ex5) {
			}
			switch (subType) {
				case 0: {
					// Only the first learned skill with a matching id is changed.
					final short short2 = message.reader().readShort();
					for (int i = 0; i < GameCharacter.getLocalPlayer().skills.size(); ++i) {
						final Skill skill = (Skill) GameCharacter.getLocalPlayer().skills.elementAt(i);
						if (skill.id == skillId) {
							skill.Ngan_xinhc = short2;
							return;
						}
					}
					return;
				}
				case 1: {
					final byte byte1 = message.reader().readByte();
					for (int j = 0; j < GameCharacter.getLocalPlayer().skills.size(); ++j) {
						final Skill skill = (Skill) GameCharacter.getLocalPlayer().skills.elementAt(j);
						if (skill.id == skillId) {
							// k runs from 0 to 19; each key joins the template id, the byte and k
							// with decoded parts.
							for (int k = 0; k < 20; ++k) {
								ImageCache.get(new StringBuffer().append(StringDecoder.decode("")).append(skill.template.id).append(StringDecoder.decode("")).append(byte1).append(StringDecoder.decode("")).append(k).toString(), ImageCache.cache);
							}
							return;
						}
					}
					return;
				}
				case -1: {
					final Skill skill = SkillTable.getSkill(skillId);
					for (int l = 0; l < GameCharacter.getLocalPlayer().skills.size(); ++l) {
						// Matching is by template id, so the new skill replaces the old one of
						// that template in the skill list, in Ngan_xinh1u, on both skill bars and
						// as the current skill.
						if (((Skill) GameCharacter.getLocalPlayer().skills.elementAt(l)).template.id == skill.template.id) {
							GameCharacter.getLocalPlayer().skills.setElementAt(skill, l);
							break;
						}
					}
					for (int n = 0; n < GameCharacter.getLocalPlayer().Ngan_xinh1u.size(); ++n) {
						if (((Skill) GameCharacter.getLocalPlayer().Ngan_xinh1u.elementAt(n)).template.id == skill.template.id) {
							GameCharacter.getLocalPlayer().Ngan_xinh1u.setElementAt(skill, n);
							break;
						}
					}
					// Empty skill bar slots are skipped.
					for (int n2 = 0; n2 < GameScreen.skillBarA.length; ++n2) {
						if (GameScreen.skillBarA[n2] != null && GameScreen.skillBarA[n2].template.id == skill.template.id) {
							GameScreen.skillBarA[n2] = skill;
							break;
						}
					}
					for (int n3 = 0; n3 < GameScreen.skillBarB.length; ++n3) {
						if (GameScreen.skillBarB[n3] != null && GameScreen.skillBarB[n3].template.id == skill.template.id) {
							GameScreen.skillBarB[n3] = skill;
							break;
						}
					}
					if (GameCharacter.getLocalPlayer().currentSkill.template.id == skill.template.id) {
						GameCharacter.getLocalPlayer().currentSkill = skill;
					}
					GameScreen.noticeBar.showNotice(new StringBuffer().append(LangTexts.Ngan_xinh80).append(skill.template.name).append(LangTexts.Ngan_xinh81).append(skill.Ngan_xinh2).toString(), 0);
				}
				default:
			}
		} catch (final Exception ex) {
		}
	}

    /**
     * Reads one feed entry and inserts it at index. Type 0 carries text, type 1 a count, a maximum
     * and a selected flag, type 2 nothing more. GameScreen.Ngan_xinh2r_2 is raised for new text, a
     * selected type 1 or a type 2 with Ngan_xinh1d at 0, but lowered off the game screen or when
     * the main panel shows tab 0, sub-tab 3.
     */
    private static void readListEntry(Message message, int index) {
        try {
            FeedEntry entry = new FeedEntry();
            byte type = message.reader().readByte();
            entry.type = type;
            entry.id = message.reader().readInt();
            entry.ownerId = message.reader().readInt();
            entry.Ngan_xinh3 = message.reader().readUTF();
            entry.Ngan_xinh7 = message.reader().readByte();
            // The int is offset by 1000000000; e.g. 5 becomes 1000000005.
            entry.Ngan_xinh4 = 1000000000 + message.reader().readInt();
            Utils.debugLog(StringDecoder.decode("") + entry.type + StringDecoder.decode("") + entry.id + StringDecoder.decode("") + entry.ownerId + StringDecoder.decode("") + entry.Ngan_xinh4);
            boolean selected = false;
            GameScreen.Ngan_xinh2r_2 = false;
            if (type == 0) {
                String text = message.reader().readUTF();
                Utils.debugLog(StringDecoder.decode("") + text);
                GameScreen.Ngan_xinh2r_2 = true;
                // long text is split into several lines
                if (BitmapFont.FONT_A.getStringWidth(text) > MenuSettings.menuPanelWidth - 60) {
                    entry.textLines = BitmapFont.FONT_A.wrap(text, MenuSettings.menuPanelWidth - 10);
                } else {
                    entry.textLines = new String[1];
                    entry.textLines[0] = text;
                }
                entry.Ngan_xinh6 = message.reader().readByte();
            } else if (type == 1) {
                entry.count = message.reader().readByte();
                entry.maxCount = message.reader().readByte();
                    // The flag byte is 1 for selected; the same value is passed to insertEntry.
                    if (selected = (message.reader().readByte() == 1)) {
                        GameScreen.Ngan_xinh2r_2 = true;
                    }
                // Entries from other owners offer one action while count is below maxCount and
                // none when full; the local player's own entries leave Ngan_xinha unset.
                if (entry.ownerId != GameCharacter.getLocalPlayer().charId) {
                    if (entry.count < entry.maxCount) {
                        entry.Ngan_xinha = new String[]{LangTexts.Ngan_xinh57};
                    } else {
                        entry.Ngan_xinha = null;
                    }
                }
                // The panel's count display is updated only when its Ngan_xinh1n is set.
                if (main.Ngan_xinh0.mainPanel.Ngan_xinh1n != null) main.Ngan_xinh0.mainPanel.setEntryCount(entry.count, entry.maxCount);
            } else if (type == 2) {
                if (GameCharacter.getLocalPlayer().Ngan_xinh1d == 0) {
                    GameScreen.Ngan_xinh2r_2 = true;
                    entry.Ngan_xinha = new String[]{LangTexts.Ngan_xinh3g, LangTexts.Ngan_xinh58};
                }
            }
            // These checks run last, so they override whatever the entry type raised.
            if (main.Ngan_xinh0.currentScreen != GameScreen.gameScreen) {
                GameScreen.Ngan_xinh2r_2 = false;
            } else {
                if (main.Ngan_xinh0.mainPanel.shown && main.Ngan_xinh0.mainPanel.tab == 0 && main.Ngan_xinh0.mainPanel.subTab == 3) {
                    GameScreen.Ngan_xinh2r_2 = false;
                }
            }
            FeedEntry.insertEntry(entry, index, selected);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Completes a map change once parseMap has read the data: it resets per-map screen state, sets
     * up the tile map, positions the camera, clears the local player's focus and hold state, shows
     * the game screen, starts an arrival and a pending walk when they apply, and shows the map
     * name banner. type is the last byte of the map data.
     */
    public static void finishMapLoad(byte type) {
        Utils.debugLog(StringDecoder.decode("") + GameCharacter.mapLoading);
        GameScreen.getInstance().Ngan_xinh2s = 0;
        GameScreen.Ngan_xinh37 = false;
        Ngan_xinh61.Ngan_xinh0_2 = null;
        GameScreen.noticeBar.pinned = false;
        GameScreen.secondNoticeBar.pinned = false;
        GameScreen.mapTicks = 0;
        main.Ngan_xinh0.mainPanel.shown = false;
        // Map tables from the previous map are dropped before the new map is set up.
        MsgListener.clearMapTables();
        // Game data is loaded here only while it is not ready and Ngan_xinh61.Ngan_xinh1 is false.
        if (!GameScreen.dataReady && !Ngan_xinh61.Ngan_xinh1) GameScreen.getInstance().ensureGameData();
        // Camera x is the player's x for type 1 and -1 otherwise; the second argument is -1 for
        // type 0 and 0 otherwise.
        GameScreen.centerCamera(type == 1 ? GameCharacter.getLocalPlayer().mapX : -1, type == 0 ? -1 : 0);
        TileMap.setUpMap();
        TileMap.setTileSet(TileMap.tileSet);
        Utils.debugLog(StringDecoder.decode(""));
        GameCharacter.getLocalPlayer().Ngan_xinhf = 0;
        GameCharacter.getLocalPlayer().status = 4;
        // Every focus and hold reference from the old map is cleared, so nothing points at objects
        // left behind.
        GameCharacter.getLocalPlayer().focusedObject = null;
        GameCharacter.getLocalPlayer().focusedMob = null;
        GameCharacter.getLocalPlayer().focusedCharacter = null;
        GameCharacter.getLocalPlayer().focusedNpc = null;
        GameCharacter.getLocalPlayer().focusedItem = null;
        GameCharacter.getLocalPlayer().holdTarget = null;
        GameCharacter.getLocalPlayer().setHeld(false);
        GameCharacter.getLocalPlayer().holder = null;
        main.Ngan_xinh0.clearTouch();
        // A player within 100 px of the map's bottom gets Ngan_xinh30 set, is moved right by
        // Utils.abs(Utils.randomRange(0, 80)), and the move is sent if it changed.
        if (GameCharacter.getLocalPlayer().mapY >= TileMap.pixelHeight - 100) {
            GameCharacter.getLocalPlayer().Ngan_xinh30 = true;
            GameCharacter.getLocalPlayer().mapX += Utils.abs(Utils.randomRange(0, 80));
            PacketSender.getInstance().sendMoveIfChanged();
        }
        // The screen is reset for the new map before the background is loaded.
        GameScreen.getInstance().resetForMap();
        main.Ngan_xinh0.loadBackground(TileMap.backgroundType);
        GameCharacter.Ngan_xinh3h = false;
        Vector entries = GameCharacter.getLocalPlayer().Ngan_xinh1v;
        for (int i = 0; i < entries.size(); i++) {
            entries.elementAt(i);
        }
        main.Ngan_xinh0.resetOnMapEnter();
        main.Ngan_xinh0.clearKeys();
        // The screen's hp and mp copies are refreshed from the player.
        GameScreen.getInstance().Ngan_xinh3q = GameCharacter.getLocalPlayer().hp;
        GameScreen.getInstance().Ngan_xinh3n = GameCharacter.getLocalPlayer().mp;
        GameCharacter.Ngan_xinh3g = false;
        GameScreen.getInstance().show();
        // An arrival runs only when the player is at y 10 or less and type is neither 0 nor 2;
        // type 1 passes the class id, other types pass type itself.
        if (GameCharacter.getLocalPlayer().mapY <= 10 && type != 0 && type != 2) {
            Arrival.start(new Arrival(GameCharacter.getLocalPlayer().mapX, GameCharacter.getLocalPlayer().mapY, GameCharacter.getLocalPlayer().headFrame, GameCharacter.getLocalPlayer().facing, 1, true, type == 1 ? GameCharacter.getLocalPlayer().classId : type));
            GameCharacter.getLocalPlayer().arriving = true;
        }

        // Type 2 sets the player standing instead.
        if (type == 2) { GameCharacter.getLocalPlayer().setStanding(); }
        // A walk requested before the map change continues only when the new map and zone match;
        // at a scale above 1 the camera is snapped even when they do not.
        if (GameScreen.getInstance().pendingWalk) {
            if (TileMap.mapId == GameScreen.getInstance().pendingWalkMapId && TileMap.zoneId == GameScreen.getInstance().pendingWalkZoneId) {
                GameScreen.getInstance().walkTo(GameScreen.getInstance().pendingWalkX, GameScreen.getInstance().pendingWalkY);
            }
            if (ScaledGraphics.scaleFactor > 1) {
                GameScreen.getInstance().snapCamera();
            }
        }
        Banner.closeBanner();
        // The old banner is closed first, then the map name is shown with the zone id for 30.
        Banner.showBanner(TileMap.mapName, LangTexts.Ngan_xinh4m + StringDecoder.decode("") + TileMap.zoneId, 30);

        main.Ngan_xinh0.closePopups();
        main.Ngan_xinh0.loading = false;
        // Cleanup runs last, after loading is cleared, so keys typed during the load are dropped.
        MapLoadCleanup.freeOldMap();
        MapLoadCleanup.dropTypedKeys();

    }


    /**
     * Entry point for every received message: dispatches on the command byte, prints any exception
     * a handler throws, and then closes the message. Commands not listed are passed to
     * Effect.handle.
     */
    public final void onMessage(Message message) {
        try {
            switch (message.command) {
                case -28:
                    Ngan_xinh4(message);
                    // mapLoading ends here only after sub-command 10 has used the pending header;
                    // other -28 sub-commands leave it set while a header waits.
                    if (pendingMapMessage == null) {
                        mapLoading = false;
                    }
                    // Returns before the closeWriter below, leaving closing to Ngan_xinh4's
                    // finally block.
                    return;
                case -29:
                    readServerList(message);
                    break;
                case -30:
                    handleCharacterMessage(message);
                    break;
                case -24:
                    // map info: the map, its zone and tile set, then what -28 sub 10 parses and releases
                    TileMap.mapId = message.reader().readUnsignedByte();
                    TileMap.zoneId = message.reader().readByte();
                    TileMap.tileSet = message.reader().readShort();
                    // A newer header replaces one not yet parsed, and the older one's writer is
                    // closed first.
                    if (pendingMapMessage != null) {
                        pendingMapMessage.closeWriter();
                    }
                    pendingMapMessage = message;
                    mapLoading = true;
                    // Returns without closing, since the header must stay readable until
                    // sub-command 10 parses it.
                    return;
                case -87:
                    storeResourceBlobs(message.reader(), true);
                    break;
                case 66:
                    readImage(message);
                    break;
                case -67:
                    // An int frame id, then a data block, stored in ImageCache.
                    ImageCache.storeFrame(message.reader().readInt(), Ngan_xinh5c.readBlock(message));
                    break;
                case -66:
                    SpriteData.received(message.reader());
                    break;
                case -107:
                    Commands.readState(message);
                    break;
                case -51:
                    // A count of feed entries, each inserted at its position in the message.
                    byte count = message.reader().readByte();
                    for (int i = 0; i < count; i++) {
                        readListEntry(message, i);
                    }
                    break;
                case -17:
                    readEquippedItemOptions(message);
                    break;
                case -18:
                    readListScreenEntries(message);
                    break;
                case -19:
                    handleEventMessage(message);
                    break;
                case -21:
                    handleSkillUpdate(message);
                    break;
                case -22:
                    // The id is read as an argument before readMapTable reads the table.
                    readMapTable(message, message.reader().readInt());
                    break;
                case -25:
                    Ngan_xinh9(message);
                    break;
                default:
                    // Every command not listed above goes to Effect.handle, which reads the
                    // message itself.
                    Effect.handle(message);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Closing also runs after a caught exception, since the catch above does not return.
        message.closeWriter();
    }
}
