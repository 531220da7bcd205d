/*
 * Builds the client's outgoing server messages and hands each one to a MessageSender. Each public
 * method creates a Message with a fixed command byte and writes its fields in a fixed order
 * through the Message's DataOutputStream writer. It passes the message to `connection.sendMessage`
 * and then calls `closeWriter`, and most methods print or swallow exceptions instead of throwing
 * them. Some asset and list requests briefly point the shared `connection` field at
 * ServerConnection's alternate instance and set it back to the primary afterwards. Static fields
 * keep the ping send times and a `pending` flag that other code reads.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

import main.GameMidlet;

public final class PacketSender
{
	/**
	 * Holds the primary ServerConnection by default; the routed request methods reassign it to the
	 * alternate instance for one send and then assign the primary back, so the next ordinary
	 * sender goes out on the primary.
	 */
	MessageSender connection = ServerConnection.getInstance();
	private static PacketSender instance;
	/**
	 * sendPingA and sendPingB store send timestamps here from Ngan_xinh5n.now(), so the reply
	 * handler can measure a round trip against the matching time.
	 */
	public static long pingTimeA, pingTimeB, pingDelayA, pingDelayB;
	/**
	 * Set to true by sendByteList and sendStrings when the alternate connection cannot be used and
	 * their request falls back to the primary connection.
	 */
	public static boolean pending;
	
	/**
	 * Creates the single instance lazily on first call and returns that same object on every later
	 * call.
	 */
	public static PacketSender getInstance()
	{
		if (instance == null)
			instance = new PacketSender();
		return instance;
	}
	
	/**
	 * Command 18 with a single four-byte big-endian int; for example, 258 goes out as 00 00 01 02.
	 */
	public final void sendInt(int value)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) 18);
			dos = message.writer();
			dos.writeInt(value);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			// Runs after the send and also after a printed exception, so the writer's stream is
			// closed on both paths.
			message.closeWriter();
		}
	}

	/**
	 * Command 42 with nine strings in argument order. Each writeUTF emits a two-byte length
	 * followed by modified UTF-8, so "ab" becomes 00 02 61 62. A null argument makes writeUTF
	 * throw, and the catch prints the exception so nothing is sent.
	 */
	public final void sendUserInfo(String msg, String msg1, String msg2, String msg3, String msg4, String msg5,
			String msg6, String msg7, String msg8)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) 42);
			dos = message.writer();
			dos.writeUTF(msg);
			dos.writeUTF(msg1);
			dos.writeUTF(msg2);
			dos.writeUTF(msg3);
			dos.writeUTF(msg4);
			dos.writeUTF(msg5);
			dos.writeUTF(msg6);
			dos.writeUTF(msg7);
			dos.writeUTF(msg8);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -81 with a leading byte 1, then a count byte, then one bagIndex byte per item. For
	 * example, three items with bag indices 0, 5 and 9 give 01 03 00 05 09. writeByte keeps only
	 * the low eight bits, so a count above 255 wraps around.
	 */
	public final void sendItems(byte type, NamedVector items)
	{
		Utils
				.debugLog(StringDecoder.decode(""));
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) -81);
			dos = message.writer();
			dos.writeByte(1);
			dos.writeByte(items.size());
			for (int i = 0; i < items.size(); i++)
			{
				dos.writeByte(((InventoryItem) items.elementAt(i)).bagIndex);
				Utils
						.debugLog(StringDecoder.decode("")
								+ ((InventoryItem) items.elementAt(i)).bagIndex);
			}
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -86 led by `type`, with the rest of the payload chosen by that type.
	 */
	public final void sendAction(byte type, int n4, byte moveType, int npcId)
	{
		Utils.debugLog(StringDecoder.decode("")
				+ type);
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) -86);
			dos = message.writer();
			dos.writeByte(type);
			// Types 0 and 1 add n4 as an int. Type 2 adds moveType and npcId, so type 2, moveType
			// 3 and npcId 1000 give 02 03 00 00 03 E8. Type 4 adds only moveType, and any other
			// type sends the type byte alone.
			if (type == 0 || type == 1)
				dos.writeInt(n4);
			if (type == 2)
			{
				Utils.debugLog(StringDecoder.decode("")
						+ moveType + StringDecoder.decode("")
						+ npcId);
				dos.writeByte(moveType);
				dos.writeInt(npcId);
			}
			if (type == 4)
				dos.writeByte(moveType);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -125 with a count byte and then each field's current text as a UTF string, in array
	 * order; the server can only match answers to fields by position.
	 */
	public final void sendFormAnswer(InputField[] fields)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) -125);
			dos = message.writer();
			dos.writeByte(fields.length);
			for (int i = 0; i < fields.length; i++)
				dos.writeUTF(fields[i].getText());
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	public final void sendZeroByte(byte type)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			// Command 112 whose payload is the single constant byte 0.
			message = new Message((byte) 112);
			dos = message.writer();
			dos.writeByte(0);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -85 carrying one Java char; writeChar sends it as two big-endian bytes, so 'A'
	 * becomes 00 41.
	 */
	public final void sendChar(char type)
	{
		Utils.debugLog(StringDecoder.decode("")
				+ type);
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) -85);
			dos = message.writer();
			dos.writeChar(type);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -80 with the type byte. n4 is appended as an int unless it equals -1, so -1 works as
	 * "no value" and can never be sent as a real value.
	 */
	public final void sendByteInt(byte type, int n4)
	{
		Utils.debugLog(StringDecoder.decode(""));
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) -80);
			dos = message.writer();
			dos.writeByte(type);
			if (n4 != -1)
				dos.writeInt(n4);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -76; the int argument goes through writeByte, so only its low eight bits are sent
	 * (300 arrives as 44).
	 */
	public final void sendCommand(int type)
	{
		Utils.debugLog(StringDecoder.decode(""));
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) -76);
			dos = message.writer();
			dos.writeByte(type);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -79 carrying the whole int.
	 */
	public final void sendCode(int type)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) -79);
			dos = message.writer();
			dos.writeInt(type);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -62 carrying one byte.
	 */
	public final void sendFlag(byte type)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) -62);
			dos = message.writer();
			dos.writeByte(type);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -45 carrying one byte. sendFourValues also uses -45 but starts with the byte 20, so
	 * the server tells them apart by content.
	 */
	public final void sendByte(byte type)
	{
		Utils.debugLog(StringDecoder.decode("")
				+ type);
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) -45);
			dos = message.writer();
			dos.writeByte(type);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -54 carrying the entry id as an int.
	 */
	public final void requestListEntry(int entryId)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			Utils.debugLog(StringDecoder.decode(""));
			message = new Message((byte) -54);
			dos = message.writer();
			dos.writeInt(entryId);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -51 led by `type`. Type 0 appends msg and type 2 appends n4 as an int, so msg is
	 * only read when type is 0 and n4 only when type is 2.
	 */
	public final void requestList(int type, String msg, int n4)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			Utils.debugLog(StringDecoder.decode(""));
			message = new Message((byte) -51);
			dos = message.writer();
			dos.writeByte(type);
			if (type == 0)
				dos.writeUTF(msg);
			if (type == 2)
				dos.writeInt(n4);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -43. Nothing is sent at all while the local player's status is 14.
	 */
	public final void sendUseItem(byte type, byte type1, byte index, short id)
	{
		if (GameCharacter.getLocalPlayer().status == 14)
			return;

		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) -43);
			dos = message.writer();
			dos.writeByte(type);
			dos.writeByte(type1);
			dos.writeByte(index);
			// An index of -1 marks that the item is given by id, so the short id follows; for any
			// other index the three bytes stand alone.
			if (index == -1)
				dos.writeShort(id);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -49 with an int id followed by one byte. sendIntByteB has the same layout under
	 * command -56.
	 */
	public final void sendIntByte(int id, byte selectedMenuIndex)
	{

		Utils.debugLog(StringDecoder.decode("")
				+ id);
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) -49);
			dos = message.writer();
			dos.writeInt(id);
			dos.writeByte(selectedMenuIndex);

			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -50 carrying one int.
	 */
	public final void sendIntCopy(int id)
	{
		Utils.debugLog(StringDecoder.decode("")
				+ id);
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) -50);
			dos = message.writer();
			dos.writeInt(id);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -47 carrying one UTF string.
	 */
	public final void sendString(String msg)
	{
		Utils.debugLog(StringDecoder.decode("")
				+ msg);
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) -47);
			dos = message.writer();
			dos.writeUTF(msg);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Same int-then-byte layout as sendIntByte, but under command -56.
	 */
	public final void sendIntByteB(int id, byte selectedMenuIndex)
	{

		Utils.debugLog(StringDecoder.decode("")
				+ id + StringDecoder.decode("")
				+ selectedMenuIndex);
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) -56);
			dos = message.writer();
			dos.writeInt(id);
			dos.writeByte(selectedMenuIndex);

			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -55 with no payload; the writer is never opened before sending, so the message is
	 * the command byte alone.
	 */
	public final void sendEmpty()
	{
		Utils.debugLog(StringDecoder.decode(""));
		Message message = null;
		try
		{
			message = new Message((byte) -55);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -57 led by `mode`. Mode 0 adds status as an int, modes 1 and 2 add clanID and
	 * clanWarID as two ints, and any other mode sends only the mode byte.
	 */
	public final void sendMode(byte mode, int status, int clanID, int clanWarID)
	{
		Utils.debugLog(StringDecoder.decode("")
				+ mode + StringDecoder.decode("")
				+ status + StringDecoder.decode("")
				+ clanID + StringDecoder.decode("")
				+ clanWarID);
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) -57);
			dos = message.writer();
			dos.writeByte(mode);
			if (mode == 0)
				dos.writeInt(status);
			if (mode == 1 || mode == 2)
			{
				dos.writeInt(clanID);
				dos.writeInt(clanWarID);
			}
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -46 led by `type`; only types 2 and 4 append type1 and str, so str may be null for
	 * other types.
	 */
	public final void sendByteString(byte type, byte type1, String str)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) -46);
			dos = message.writer();
			dos.writeByte(type);
			if (type == 2 || type == 4)
			{
				dos.writeByte(type1);
				dos.writeUTF(str);
				Utils.debugLog(StringDecoder.decode("")
						+ str);
			}
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -40 carrying two bytes in argument order.
	 */
	public final void sendBytePair(byte type, byte type1)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) -40);
			dos = message.writer();
			dos.writeByte(type);
			dos.writeByte(type1);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Starts a command -29 message whose first payload byte is the subcommand and returns it with
	 * the writer still open. The caller writes the rest, sends it and closes the writer. sendLogin
	 * uses subcommand 0, sendLoginB 1 and sendClientInfo 2.
	 */
	public static Message createMessage(byte type)
			throws IOException
	{
		Message message = new Message((byte) -29);
		DataOutputStream dos = message.writer();
		dos.writeByte(type);
		return message;
	}

	/**
	 * Same as createMessage but under command -28. The update requests, sendClientReady and the
	 * other quiet senders pass their subcommands here; sendNamedPoint builds a -28 message by hand
	 * with subcommand 2.
	 */
	private static Message createMessageQuiet(byte type)
			throws IOException
	{
		Message message = new Message((byte) -28);
		DataOutputStream dos = message.writer();
		dos.writeByte(type);
		return message;
	}

	/**
	 * Builds the command -29 subcommand 2 client description. A stored platform byte, when the
	 * record exists (not -1), replaces Ngan_xinh5n.platformCode before it is written.
	 */
	public final void sendClientInfo()
	{
		if (RecordManager.loadFirstByte(StringDecoder.decode("")) != -1)
			Ngan_xinh5n.platformCode = RecordManager
					.loadFirstByte(StringDecoder.decode(""));

		try
		{
			Utils
					.debugLog(StringDecoder.decode(""));
			// Layout: platform code byte, scale factor byte, a false boolean, screen width and
			// height as ints, then two booleans, then one UTF string. Only IOException is caught
			// here, so other exceptions reach the caller.
			Message message = createMessage((byte) 2);
			DataOutputStream dos = message.writer();
			dos.writeByte(Ngan_xinh5n.platformCode);
			dos.writeByte(ScaledGraphics.scaleFactor);
			dos.writeBoolean(false);
			dos.writeInt(main.Ngan_xinh0.screenWidth);
			dos.writeInt(main.Ngan_xinh0.screenHeight);
			dos.writeBoolean(InputField.Ngan_xinh6);
			dos.writeBoolean(main.Ngan_xinh0.hasPointer);
			String platform = null;
			try
			{
				platform = System.getProperty(StringDecoder.decode(""));
			}
			catch (IllegalArgumentException e)
			{
				// the property name is a hidden string, empty at run time
			}
			// If getProperty threw, platform is still null, and string concatenation then writes
			// the text "null" in front of the separator and the client version.
			dos.writeUTF(platform
					+ StringDecoder.decode("")
					+ GameMidlet.clientVersionText);
			connection.sendMessage(message);
			// The writer is closed only on the success path; when an IOException is caught, this
			// line is skipped.
			message.closeWriter();
		}
		catch (IOException iex)
		{
			iex.printStackTrace();
		}
	}

	/**
	 * Command -120 with no payload. The finally block runs even after the return in the catch, so
	 * pingTimeA is stamped whether or not the send succeeded.
	 */
	public final void sendPingA()
	{
		Message message = null;
		try
		{

			message = new Message((byte) -120);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			return;
		}
		finally
		{
			pingTimeA = Ngan_xinh5n.now();
			message.closeWriter();
		}
	}

	/**
	 * Command -121 with no payload, timed into pingTimeB the same way as sendPingA.
	 */
	public final void sendPingB()
	{
		Message message = null;
		try
		{
			message = new Message((byte) -121);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			return;
		}
		finally
		{
			pingTimeB = Ngan_xinh5n.now();
			message.closeWriter();
		}
	}

	/**
	 * Command -29 subcommand 0 with username, password and client as UTF strings, then the zoom
	 * index byte. The log line puts the literal "***" where the password would be.
	 */
	public final void sendLogin(String username, String password,
			String client, byte zoomIndex)
	{
		Utils.debugLog(StringDecoder.decode("")
				+ username + StringDecoder.decode("")
				+ "***" + StringDecoder.decode("")
				+ client);
		try
		{
			Message message = createMessage((byte) 0);
			DataOutputStream dos = message.writer();
			dos.writeUTF(username);
			dos.writeUTF(password);
			dos.writeUTF(client);
			dos.writeByte(zoomIndex);
			connection.sendMessage(message);
			message.closeWriter();
		}
		catch (IOException iex)
		{
			iex.printStackTrace();
		}
	}

	/**
	 * Command -29 subcommand 1 with userID and zoneID. Two more strings follow only in the branch
	 * below.
	 */
	public final void sendLoginB(String userID, String zoneID, String clanID, String referKey)
	{
		Utils.debugLog(StringDecoder.decode("")
				+ userID + StringDecoder.decode("")
				+ zoneID + StringDecoder.decode("")
				+ referKey);
		try
		{
			Message message = createMessage((byte) 1);
			DataOutputStream dos = message.writer();
			dos.writeUTF(userID);
			dos.writeUTF(zoneID);
			// clanID and a second decoded string are appended only when clanID is non-null and
			// differs from the decoded comparison string. Otherwise the payload ends after zoneID.
			if (clanID != null && !clanID.equals(StringDecoder.decode("")))
			{
				dos.writeUTF(clanID);
				dos.writeUTF(StringDecoder.decode(""));
			}

			connection.sendMessage(message);
			message.closeWriter();
		}
		catch (IOException iex)
		{
			iex.printStackTrace();
		}		
	}

	/**
	 * Command -23 with no payload and no try block, so any exception from sending reaches the
	 * caller.
	 */
	public final void requestExit()
	{
		Message message = new Message((byte) -23);
		connection.sendMessage(message);
		message.closeWriter();
	}

	/**
	 * Command -34 carrying one byte. Any exception is swallowed without a trace, and the writer is
	 * closed only when the send completes.
	 */
	public final void sendByteQuiet(byte info)
	{
		Message message = new Message((byte) -34);
		try
		{
			DataOutputStream dos = message.writer();
			dos.writeByte(info);
			connection.sendMessage(message);
			message.closeWriter();
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Command 21 carrying the low eight bits of info, with the same silent error handling as
	 * sendByteQuiet.
	 */
	public final void sendByteSilent(int info)
	{
		Message message = new Message((byte) 21);
		try
		{
			DataOutputStream dos = message.writer();
			dos.writeByte(info);
			connection.sendMessage(message);
			message.closeWriter();
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Command -78 carrying a whole int, with the same silent error handling.
	 */
	public final void sendIntSilent(int info)
	{
		Message message = new Message((byte) -78);
		try
		{
			DataOutputStream dos = message.writer();
			dos.writeInt(info);
			connection.sendMessage(message);
			message.closeWriter();
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Sends the local player's position only when it differs from the last sent position. The
	 * diffs compare mapX and mapY with sentX and sentY; for example, moving from (100, 50) to
	 * (130, 50) gives diffX 30 and diffY 0.
	 */
	public final void sendMoveIfChanged()
	{
		int diffX = GameCharacter.getLocalPlayer()
		.mapX - GameCharacter.getLocalPlayer().sentX;
		int diffY = GameCharacter.getLocalPlayer()
		.mapY - GameCharacter.getLocalPlayer().sentY;

		// A move is sent only when there is a diff, the map is not loading, and the player is
		// neither arriving nor held. Ngan_xinh3g must also be false and mapY must be above zero;
		// any failing condition sends nothing and leaves sentX and sentY unchanged.
		if (!GameCharacter.Ngan_xinh3g
				&& (diffX != 0 || diffY != 0)
				&& !MessageDispatcher.mapLoading
				&& !GameCharacter.getLocalPlayer().arriving
				&& GameCharacter.getLocalPlayer().mapY > 0
				&& !GameCharacter.getLocalPlayer().held)
		{
			try
			{
				// Command -7. The next two assignments mark the position as sent before the
				// payload is written, so an exception later in this block still leaves the
				// position recorded as sent.
				Message message = new Message((byte) -7);
				DataOutputStream dos = message.writer();

				// remember the position being sent
				GameCharacter.getLocalPlayer().sentX = GameCharacter.getLocalPlayer().mapX;
				GameCharacter.getLocalPlayer().sentY = GameCharacter.getLocalPlayer().mapY;

				// Pixel coordinates become tile coordinates by integer division. With a tile size
				// of 24, mapX 130 falls in column 5. A tile type of 0 sends flag byte 1; any other
				// type sends 0.
				if (TileMap.tileTypeAt(GameCharacter.getLocalPlayer().mapX / TileMap.tileSize,
						GameCharacter.getLocalPlayer().mapY / TileMap.tileSize) == 0)
				{
					dos.writeByte(1);

					if (GameCharacter.getLocalPlayer().Ngan_xinh1i)
					{
						// Unless Ngan_xinh34 is set, mp drops by Ngan_xinh4k / 100 with integer
						// division, doubled when Ngan_xinh4u is 1. For example, 250 gives 2, or 4
						// when doubled.
						if (!GameCharacter.getLocalPlayer().Ngan_xinh34)
							GameCharacter.getLocalPlayer().mp -= GameCharacter.getLocalPlayer().Ngan_xinh4k
									/ 100L * (GameCharacter.getLocalPlayer().Ngan_xinh4u == 1 ? 2 : 1);

						// Clamps mp so the deduction can never leave it negative.
						if (GameCharacter.getLocalPlayer().mp < 0)
							GameCharacter.getLocalPlayer().mp = 0;

						GameScreen.getInstance().Ngan_xinh3p = true;
						GameScreen.getInstance().Ngan_xinh3o_2 = 0;
					}
				}
				else
				{
					dos.writeByte(0);
				}
				// mapX is always sent as a short, but mapY is added only when the vertical
				// position changed. A purely horizontal move is therefore one byte shorter, as in
				// the (100, 50) to (130, 50) example.
				dos.writeShort(GameCharacter.getLocalPlayer().mapX);
				if (diffY != 0)
					dos.writeShort(GameCharacter.getLocalPlayer().mapY);

				connection.sendMessage(message);
				// Counted only after sendMessage returns, so a move that throws is not counted.
				GameScreen.moveMessagesSent++;
				message.closeWriter();
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Command -28 subcommand 2 with the operation string, then col and row as single bytes.
	 * sendMessage sits outside the try, so the message is sent even when a write inside the try
	 * failed.
	 */
	public final void sendNamedPoint(String operation, int col, int row)
	{
		Message message = new Message((byte) -28);
		try
		{
			message.writer().writeByte(2);
			message.writer().writeUTF(operation);
			message.writer().writeByte(col);
			message.writer().writeByte(row);
			Utils.debugLog(StringDecoder.decode("")
					+ operation + StringDecoder.decode("")
					+ col + StringDecoder.decode("")
					+ row);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		connection.sendMessage(message);
	}

	/**
	 * Command 11 carrying the low eight bits of the int.
	 */
	public final void sendByteSimple(int type)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) 11);
			dos = message.writer();
			dos.writeByte(type);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command 7 with two bytes followed by a short.
	 */
	public final void sendByteByteShort(byte type, byte type1, short type2)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) 7);
			dos = message.writer();
			dos.writeByte(type);
			dos.writeByte(type1);
			dos.writeShort(type2);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command 6 with the type byte and then type1 through writeShort, which keeps its low 16 bits.
	 */
	public final void sendByteShort(byte type, int type1, int type2)
	{

		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) 6);
			dos = message.writer();
			dos.writeByte(type);
			dos.writeShort(type1);

			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command 34 carrying the skill id as a short; ids above 32767 arrive negative if the reader
	 * treats the value as signed.
	 */
	public final void sendSelectSkill(int skillId)
	{
		Utils.debugLog(GameCharacter.getLocalPlayer()
				.name + StringDecoder.decode("")
				+ skillId);
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) 34);
			dos = message.writer();
			dos.writeShort(skillId);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -66 carrying the sprite id as a short.
	 */
	public final void requestSpriteData(short spriteId)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) -66);
			dos = message.writer();
			dos.writeShort(spriteId);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command 29 with no payload.
	 */
	public final void sendEmptyA()
	{
		Message message = null;
		try
		{

			message = new Message((byte) 29);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command 32 with the character id as a short, followed by the option byte.
	 */
	public final void chooseCharacterMenuOption(short characterId, byte option)
	{
		Utils.debugLog(StringDecoder.decode("")
				+ option + StringDecoder.decode("")
				+ characterId);
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) 32);
			dos = message.writer();
			dos.writeShort(characterId);
			dos.writeByte(option);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command 33; the int id goes through writeShort, so only its low 16 bits are sent (70000
	 * arrives as 4464).
	 */
	public final void openCharacterMenu(int characterId)
	{
		Utils.debugLog(StringDecoder.decode("")
				+ characterId);
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) 33);
			dos = message.writer();
			dos.writeShort(characterId);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	// three single bytes
	public final void sendThreeBytes(int i1, int i2, int firstItemID)
	{
		// Command 22; each int keeps only its low eight bits, so 300 arrives as 44.
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) 22);
			dos = message.writer();
			dos.writeByte(i1);
			dos.writeByte(i2);
			dos.writeByte(firstItemID);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command 27 carrying one short.
	 */
	public final void sendShortC(short j)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) 27);
			dos = message.writer();
			dos.writeShort(j);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command 88 with a short followed by a UTF string.
	 */
	public final void sendShortString(short type1, String nameMounter)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) 88);
			dos = message.writer();
			dos.writeShort(type1);
			dos.writeUTF(nameMounter);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Closes the shared message box before sending. Command 13 has no count prefix: it carries one
	 * bagIndex byte per non-null slot, so [a, null, b] sends two bytes and the length comes from
	 * the message size.
	 */
	public final void sendItemCodes(InventoryItem[] items)
	{
		main.Ngan_xinh0.messageBox.close();
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) 13);
			dos = message.writer();

			for (int i = 0; i < items.length; i++)
				if (items[i] != null)
					dos.writeByte(items[i].bagIndex);

			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command 37 carrying one int.
	 */
	public final void sendIntD(int n4PhuongAnID)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) 37);
			dos = message.writer();
			dos.writeInt(n4PhuongAnID);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command 50 with no payload.
	 */
	public final void sendEmptyB()
	{
		Message message = null;
		try
		{

			message = new Message((byte) 50);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Builds one of four attack messages depending on which target lists are non-empty. The
	 * player's facing byte always comes last, and any exception is swallowed without a trace.
	 */
	public final void sendAttack(NamedVector mobs, NamedVector characters, int status)
	{
		try
		{
			Utils.debugLog(StringDecoder.decode("")
					+ characters.size());

			Message message = null;
			DataOutputStream dos = null;

			// Status 0 returns before any message is built, so nothing is sent.
			if (status == 0)
				return;

			// With both lists non-empty, status 1 selects command -4 and status 2 selects command
			// 67. The payload is a mob count byte, one id byte per mob, then one int per
			// character, with -1 standing in for a null entry.
			if (mobs.size() > 0 && characters.size() > 0)
			{
				if (status == 1)
					message = new Message((byte) -4);
				else if (status == 2)
					message = new Message((byte) 67);
				dos = message.writer();
				dos.writeByte(mobs.size());
				for (int i = 0; i < mobs.size(); i++)
				{
					Mob mob =
					(Mob) mobs.elementAt(i);
					dos.writeByte(mob.mobId);
				}
				for (int i = 0; i < characters.size(); i++)
				{
					GameCharacter character = (GameCharacter) characters
							.elementAt(i);
					if (character != null)
						dos.writeInt(character.charId);
					else
						dos.writeInt(-1);
				}
			}
			else
			{
				// With only mobs, command 54 sends each mob id as one byte. For a mob with
				// Ngan_xinhz set it sends the marker byte -1 followed by the full int id, so ids
				// too large for a byte can still be sent.
				if (mobs.size() > 0)
				{
					Utils.debugLog(StringDecoder.decode(""));
					message = new Message((byte) 54);
					dos = message.writer();
					for (int i = 0; i < mobs.size(); i++)
					{
						Mob mob =
						(Mob) mobs.elementAt(i);
						if (!mob.Ngan_xinhz)
							dos.writeByte(mob.mobId);
						else
						{
							dos.writeByte(-1);
							dos.writeInt(mob.mobId);
						}
					}
				}
				else if (characters.size() > 0)
				{
					Utils.debugLog(StringDecoder.decode(""));
					message = new Message((byte) -60);
					dos = message.writer();
					for (int i = 0; i < characters.size(); i++)
					{
						GameCharacter character = (GameCharacter) characters
								.elementAt(i);
						dos.writeInt(character.charId);
					}
				}
			}
			// The facing byte is appended after the targets in every branch, so for one mob with
			// id 7 the command 54 payload is 07 followed by the facing byte.
			dos.writeByte((byte) GameCharacter.getLocalPlayer()
					.facing);
			if (message != null)
				connection.sendMessage(message);
		}
		catch (Exception ex)
		{
		}
	}

	/**
	 * Command -20; the int goes through writeShort, so only its low 16 bits are sent.
	 */
	public final void sendShortD(int type)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) -20);
			dos = message.writer();
			dos.writeShort(type);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -15 with no payload.
	 */
	public final void sendEmptyC()
	{
		Message message = null;
		try
		{
			message = new Message((byte) -15);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -16 with no payload.
	 */
	public final void requestRevive()
	{
		Message message = null;
		try
		{
			message = new Message((byte) -16);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Text is offered to Commands.handleCommand first; when that returns true the text is treated
	 * as a local command and nothing goes to the server.
	 */
	public final void sendChat(String msg)
	{
		if (Commands.handleCommand(msg))
			return;

		Message message = null;
		DataOutputStream dos = null;
		try
		{

			Utils
					.debugLog(StringDecoder.decode("")
							+ msg);
			// Command 44 carrying the chat text as one UTF string.
			message = new Message((byte) 44);
			dos = message.writer();
			dos.writeUTF(msg);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -87 with no payload, sent on the alternate connection when it is connected and not
	 * still connecting, and on the primary otherwise.
	 */
	public final void requestDataUpdate()
	{
		Message message = null;
		try
		{

			message = new Message((byte) -87);
			if (ServerConnection.getAltInstance().isConnected() && !ServerConnection.getAltInstance().connecting)
				connection = ServerConnection.getAltInstance();
			else
				connection = ServerConnection.getInstance();

			connection.sendMessage(message);
			// Restores the primary connection so that the next ordinary sender does not go out on
			// the alternate one.
			connection = ServerConnection.getInstance();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}

	}

	/**
	 * Command -28 subcommand 6, routed to the alternate connection under the same rule as
	 * requestDataUpdate.
	 */
	public final void requestMapUpdate()
	{
		Message message = null;
		try
		{
			message = createMessageQuiet((byte) 6);
			if (ServerConnection.getAltInstance().isConnected() && !ServerConnection.getAltInstance().connecting)
				connection = ServerConnection.getAltInstance();
			else
				connection = ServerConnection.getInstance();
			connection.sendMessage(message);
			connection = ServerConnection.getInstance();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}

	}

	/**
	 * Command -28 subcommand 7, routed the same way.
	 */
	public final void requestSkillUpdate()
	{
		Message message = null;
		try
		{
			message = createMessageQuiet((byte) 7);
			if (ServerConnection.getAltInstance().isConnected() && !ServerConnection.getAltInstance().connecting)
				connection = ServerConnection.getAltInstance();
			else
				connection = ServerConnection.getInstance();
			connection.sendMessage(message);
			connection = ServerConnection.getInstance();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -28 subcommand 8, routed the same way.
	 */
	public final void requestItemUpdate()
	{
		Message message = null;
		try
		{

			message = createMessageQuiet((byte) 8);
			if (ServerConnection.getAltInstance().isConnected() && !ServerConnection.getAltInstance().connecting)
				connection = ServerConnection.getAltInstance();
			else
				connection = ServerConnection.getInstance();
			connection.sendMessage(message);
			connection = ServerConnection.getInstance();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -28 subcommand 13, always sent on the current connection without routing.
	 */
	public final void sendClientReady()
	{
		Message message = null;
		try
		{

			message = createMessageQuiet((byte) 13);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command 53 carrying one UTF string.
	 */
	public final void sendStringC(String msg)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) 53);
			dos = message.writer();
			dos.writeUTF(msg);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command 76 carrying one int.
	 */
	public final void sendIntE(int id)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) 76);
			dos = message.writer();
			dos.writeInt(id);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command 77 carrying one int.
	 */
	public final void sendIntF(int id)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) 77);
			dos = message.writer();
			dos.writeInt(id);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -59 with two bytes followed by an int.
	 */
	public final void sendByteByteInt(byte type, byte type1, int type2)
	{
		Utils.debugLog(StringDecoder.decode(""));
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) -59);
			dos = message.writer();
			dos.writeByte(type);
			dos.writeByte(type1);
			dos.writeInt(type2);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -28 subcommand 10; the int goes through writeByte, so only its low eight bits are
	 * sent.
	 */
	public final void sendByteG(int idPhuongAn)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = createMessageQuiet((byte) 10);
			dos = message.writer();
			dos.writeByte(idPhuongAn);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command 17 carrying one UTF string.
	 */
	public final void sendStringD(String name)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) 17);
			dos = message.writer();
			dos.writeUTF(name);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -72 writes nr before name, the reverse of the parameter order, so a reader must take
	 * the int first.
	 */
	public final void sendStringInt(String name, int nr)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) -72);
			dos = message.writer();
			dos.writeInt(nr);
			dos.writeUTF(name);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -71 carrying one UTF string.
	 */
	public final void sendStringE(String name)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) -71);
			dos = message.writer();
			dos.writeUTF(name);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -28 subcommand 16 with two UTF strings in argument order.
	 */
	public final void sendTwoFieldAnswer(String first, String second)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = createMessageQuiet((byte) 16);
			dos = message.writer();
			dos.writeUTF(first);
			dos.writeUTF(second);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -28 subcommand 18; the int is written before the string, the reverse of the
	 * parameter order.
	 */
	public final void sendIntString(String method, int type)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = createMessageQuiet((byte) 18);
			dos = message.writer();
			dos.writeInt(type);
			dos.writeUTF(method);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Calls main.Ngan_xinh0.connect() before building command -67 with the frame id as an int. The
	 * message is then routed to the alternate connection when it is usable.
	 */
	public final void requestFrameImage(int frameId)
	{
		main.Ngan_xinh0.connect();
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) -67);
			dos = message.writer();
			dos.writeInt(frameId);
			if (ServerConnection.getAltInstance().isConnected() && !ServerConnection.getAltInstance().connecting)
				connection = ServerConnection.getAltInstance();
			else
				connection = ServerConnection.getInstance();
			connection.sendMessage(message);
			connection = ServerConnection.getInstance();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -28 subcommand 37 carrying one int.
	 */
	public final void sendIntI(int n4Client)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = createMessageQuiet((byte) 37);
			dos = message.writer();
			dos.writeInt(n4Client);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -28 subcommand 41 carrying one int.
	 */
	public final void sendIntJ(int n4)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = createMessageQuiet((byte) 41);
			dos = message.writer();
			dos.writeInt(n4);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -28 subcommand 39 carrying one int.
	 */
	public final void sendIntK(int n4)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = createMessageQuiet((byte) 39);
			dos = message.writer();
			dos.writeInt(n4);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -32 with the tile id as a short, routed to the alternate connection when it is
	 * usable and then restored to the primary.
	 */
	public final void requestTileImage(short tileId)
	{
		Utils.debugLog(StringDecoder.decode("")
				+ tileId);
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) -32);
			dos = message.writer();
			dos.writeShort(tileId);
			if (ServerConnection.getAltInstance().isConnected() && !ServerConnection.getAltInstance().connecting)
				connection = ServerConnection.getAltInstance();
			else
				connection = ServerConnection.getInstance();
			connection.sendMessage(message);
			connection = ServerConnection.getInstance();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -33 with no payload.
	 */
	public final void sendEmptyF()
	{
		Utils.debugLog(StringDecoder.decode(""));
		Message message = null;
		try
		{
			message = new Message((byte) -33);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -38 with no payload. sendIntL uses the same command with a four-byte int, so the two
	 * differ only in payload length.
	 */
	public final void sendEmptyG()
	{
		Message message = null;
		try
		{
			message = new Message((byte) -38);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -38 carrying one int; exceptions are swallowed without printing.
	 */
	public final void sendIntL(int pItemID)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) -38);
			dos = message.writer();
			dos.writeInt(pItemID);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -39 with no payload.
	 */
	public final void sendEmptyH()
	{
		Utils.debugLog(StringDecoder.decode(""));
		Message message = null;
		try
		{
			message = new Message((byte) -39);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -63 carrying one byte.
	 */
	public final void sendByteH(byte n4PopUpIndex)
	{
		Utils.debugLog(StringDecoder.decode(""));
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) -63);
			dos = message.writer();
			dos.writeByte(n4PopUpIndex);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -101 with the string followed by the constant byte 1.
	 */
	public final void sendStringF(String msg)
	{
		Utils.debugLog(StringDecoder.decode(""));
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) -101);
			dos = message.writer();
			dos.writeUTF(msg);
			dos.writeByte(1);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -34, the same command as sendByteQuiet, with the constant payload byte 2.
	 */
	public final void sendByteI(byte type)
	{
		Utils.debugLog(StringDecoder.decode(""));
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) -34);
			dos = message.writer();
			dos.writeByte(2);

			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -30 subcommand 16 with typeW as a byte and categoryId as a short. sendIntO uses
	 * subcommand 63 and sendPlayerAction uses 64 under the same command.
	 */
	public final void sendIntPair(int typeW, int categoryId)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) -30);
			dos = message.writer();
			dos.writeByte(16);
			dos.writeByte(typeW);
			dos.writeShort((short) categoryId);
			Utils
					.debugLog(StringDecoder.decode("")
							+ categoryId + StringDecoder.decode("")
							+ typeW);
			connection.sendMessage(message);

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -74 carrying the type byte. When the alternate connection is unusable, the request
	 * goes on the primary and `pending` is set to true.
	 */
	public final void sendByteList(byte type, NamedVector uppointBuy)
	{
		Utils.debugLog(StringDecoder.decode("")
				+ type);
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) -74);
			dos = message.writer();
			dos.writeByte(type);

			if (ServerConnection.getAltInstance().isConnected() && !ServerConnection.getAltInstance().connecting)
				connection = ServerConnection.getAltInstance();
			else
			{
				pending = true;
				connection = ServerConnection.getInstance();
			}

			connection.sendMessage(message);
			connection = ServerConnection.getInstance();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -91; the int keeps only its low eight bits.
	 */
	public final void sendByteJ(int type)
	{
		Utils.debugLog(StringDecoder.decode(""));
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) -91);
			dos = message.writer();
			dos.writeByte(type);

			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -107 with no payload.
	 */
	public final void requestInspectedInfo()
	{
		Message message = null;
		try
		{
			message = new Message((byte) -107);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -96 with a UTF string followed by a byte.
	 */
	public final void sendStringByte(String typeS, byte typeW)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) -96);
			dos = message.writer();
			dos.writeUTF(typeS);
			dos.writeByte(typeW);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -118 carrying one int.
	 */
	public final void sendIntM(int pID)
	{
		Utils.debugLog(StringDecoder.decode(""));
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) -118);
			dos = message.writer();
			dos.writeInt(pID);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -99 with the type byte; only types 1 and 2 append indexAchive as an int.
	 */
	public final void sendByteInt2(byte type, int indexAchive)
	{
		Utils.debugLog(StringDecoder.decode(""));
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) -99);
			dos = message.writer();
			dos.writeByte(type);
			if (type == 1 || type == 2)
				dos.writeInt(indexAchive);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -100, whose field layout after the type byte depends on type.
	 */
	public final void sendComplex(byte type, int typea, byte typeb, int typec, int typed)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			Utils.debugLog(StringDecoder.decode("")
					+ type + StringDecoder.decode("")
					+ typea);

			message = new Message((byte) -100);
			dos = message.writer();
			dos.writeByte(type);
			// Type 0 adds short, byte, int, int. Types 1, 2 and 5 add typea as a short. Type 3
			// adds short, byte, int, so typea 12, typeb 2 and typec 500 give 03 00 0C 02 00 00 01
			// F4. Type 4 adds typeb and the low byte of typec, and any other type sends the type
			// byte alone.
			if (type == 0)
			{
				dos.writeShort(typea);
				dos.writeByte(typeb);
				dos.writeInt(typec);
				dos.writeInt(typed);
				Utils
						.debugLog(StringDecoder.decode("")
								+ typed);
			}
			if (type == 1 || type == 2)
				dos.writeShort(typea);
			if (type == 3)
			{
				dos.writeShort(typea);
				dos.writeByte(typeb);
				dos.writeInt(typec);
			}
			if (type == 4)
			{
				dos.writeByte(typeb);
				dos.writeByte(typec);
				Utils.debugLog(StringDecoder.decode("")
						+ typeb + StringDecoder.decode("")
						+ typec);
			}
			if (type == 5)
				dos.writeShort(typea);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -103 with the type byte; indexAchive follows only when type is non-zero.
	 */
	public final void sendByteByteB(byte type, byte indexAchive)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) -103);
			dos = message.writer();
			dos.writeByte(type);
			Utils
					.debugLog(StringDecoder.decode("")
							+ type + StringDecoder.decode("")
							+ indexAchive);
			if (type != 0)
				dos.writeByte(indexAchive);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -104 carrying one int.
	 */
	public final void sendIntN(int pID)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) -104);
			dos = message.writer();
			dos.writeInt(pID);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -108 carrying one byte.
	 */
	public final void sendByteK(byte type)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) -108);
			dos = message.writer();
			dos.writeByte(type);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -105 with no payload.
	 */
	public final void sendEmptyJ()
	{
		Message message = null;
		try
		{

			message = new Message((byte) -105);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command 125 carrying one byte.
	 */
	public final void sendByteL(byte byte1)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			Utils.debugLog(StringDecoder.decode(""));
			message = new Message((byte) 125);
			dos = message.writer();
			dos.writeByte(byte1);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -111 with a short count followed by each StoredEntry name as a UTF string. An empty
	 * list sends just 00 00.
	 */
	public final void sendStrings(NamedVector list)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			Utils
					.debugLog(StringDecoder.decode("")
							+ list.size());
			message = new Message((byte) -111);
			dos = message.writer();

			dos.writeShort(list.size());
			if (list.size() > 0)
			{
				for (int i = 0; i < list.size(); i++)
				{
					Utils.debugLog(StringDecoder.decode("") + ((StoredEntry) list.elementAt(i)).name);
					dos.writeUTF(((StoredEntry) list.elementAt(i)).name);
				}
			}

			// Routed like sendByteList: the alternate connection when it is usable, otherwise the
			// primary with `pending` set to true.
			if (ServerConnection.getAltInstance().isConnected() && !ServerConnection.getAltInstance().connecting)
				connection = ServerConnection.getAltInstance();
			else
			{
				connection = ServerConnection.getInstance();
				pending = true;
			}
			connection.sendMessage(message);
			connection = ServerConnection.getInstance();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -110 with the constant byte 1 and the blob id as an int. The length-prefixed data
	 * follows only when data is non-null; for a null array the length field is absent rather than
	 * zero.
	 */
	public final void sendBytes(byte type, int blobId, byte[] data)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			Utils.debugLog(StringDecoder.decode(""));
			message = new Message((byte) -110);
			dos = message.writer();
			dos.writeByte(1);
			dos.writeInt(blobId);
			if (data != null)
			{
				int length = data.length;
				// The length is written with writeShort, so it travels as its low 16 bits,
				// followed by that many raw bytes.
				dos.writeShort(length);
				dos.write(data, 0, length);
			}

			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -113 with one byte per slot of GameScreen.skillBarA, read from bytes by position.
	 * The array must be at least that long, or the index exception is caught and printed and
	 * nothing is sent.
	 */
	public final void sendRawBytes(byte[] bytes)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) -113);
			dos = message.writer();
			for (int i = 0; i < GameScreen.skillBarA.length; i++)
				dos.writeByte(bytes[i]);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -114 with no payload.
	 */
	public final void sendEmptyK()
	{
		Message message = null;
		try
		{
			message = new Message((byte) -114);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -30 subcommand 63 carrying one int.
	 */
	public final void sendIntO(int value)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) -30);
			dos = message.writer();
			dos.writeByte(63);
			dos.writeInt(value);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -30 subcommand 64 with the player id as an int and the action as a short.
	 */
	public final void sendPlayerAction(int playerId, short actionType)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) -30);
			dos = message.writer();
			dos.writeByte(64);
			dos.writeInt(playerId);
			dos.writeShort(actionType);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command 66 carrying the key as one UTF string.
	 */
	public final void requestImageByKey(String key)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) 66);
			dos = message.writer();
			dos.writeUTF(key);
			Utils.debugLog(StringDecoder.decode("")
					+ key);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -127 with the type byte; type1 is appended only when it is positive, so zero or a
	 * negative value is left out.
	 */
	public final void sendByteOpt(byte type, byte type1)
	{
		Message message = new Message((byte) -127);
		try
		{
			DataOutputStream dos = message.writer();
			dos.writeByte(type);
			if (type1 > 0)
				dos.writeByte(type1);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command 127 with the id's low byte; arenaId follows as a short unless it is -1.
	 */
	public final void sendIntShortOpt(int id, int arenaId)
	{
		Message message = new Message((byte) 127);
		try
		{
			DataOutputStream dos = message.writer();
			dos.writeByte(id);
			if (arenaId != -1)
				dos.writeShort(arenaId);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command 69 with no payload; any exception from sending is swallowed without a trace.
	 */
	public final void sendEmptyL()
	{
		Message message = new Message((byte) 69);

		try
		{
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -45 subcommand 20 with arrowID, the local player's current mapX and mapY as shorts,
	 * then arrowType, damage and critRate. That is 11 payload bytes in all, and exceptions are
	 * swallowed.
	 */
	public final void sendFourValues(byte arrowID, byte arrowType, short damage, short critRate)
	{
		Message message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Message((byte) -45);
			dos = message.writer();
			dos.writeByte(20);
			dos.writeByte(arrowID);
			dos.writeShort(GameCharacter.getLocalPlayer()
					.mapX);
			dos.writeShort(GameCharacter.getLocalPlayer()
					.mapY);
			dos.writeByte(arrowType);
			dos.writeShort(damage);
			dos.writeShort(critRate);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
		}
		finally
		{
			message.closeWriter();
		}
	}

	/**
	 * Command -44 with the mode byte followed by the amount as a short.
	 */
	public final void sendStatIncrease(byte mode, short amount)
	{
		Utils.debugLog(StringDecoder.decode("")
				+ mode + StringDecoder.decode("")
				+ amount);
		Message message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Message((byte) -44);
			dos = message.writer();
			dos.writeByte(mode);
			dos.writeShort(amount);
			connection.sendMessage(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.closeWriter();
		}
	}
}
