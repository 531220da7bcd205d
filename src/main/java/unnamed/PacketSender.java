package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

import main.GameMidlet;

public final class PacketSender
{
	Ngan_xinh3c connection = Ngan_xinh50.Ngan_xinh0();
	private static PacketSender instance;
	public static long timeA, timeB, timeC, timeD;
	public static boolean pending;
	
	public static PacketSender getInstance()
	{
		if (instance == null)
			instance = new PacketSender();
		return instance;
	}
	
	public final void sendInt(int value)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) 18);
			dos = message.Ngan_xinh3();
			dos.writeInt(value);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendUserInfo(String msg, String msg1, String msg2, String msg3, String msg4, String msg5,
			String msg6, String msg7, String msg8)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) 42);
			dos = message.Ngan_xinh3();
			dos.writeUTF(msg);
			dos.writeUTF(msg1);
			dos.writeUTF(msg2);
			dos.writeUTF(msg3);
			dos.writeUTF(msg4);
			dos.writeUTF(msg5);
			dos.writeUTF(msg6);
			dos.writeUTF(msg7);
			dos.writeUTF(msg8);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendItems(byte type, NamedVector items)
	{
		Utils
				.debugLog(StringDecoder.decode(""));
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) -81);
			dos = message.Ngan_xinh3();
			dos.writeByte(1);
			dos.writeByte(items.size());
			for (int i = 0; i < items.size(); i++)
			{
				dos.writeByte(((Ngan_xinh3n) items.elementAt(i)).Ngan_xinh6);
				Utils
						.debugLog(StringDecoder.decode("")
								+ ((Ngan_xinh3n) items.elementAt(i)).Ngan_xinh6);
			}
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendAction(byte type, int n4, byte moveType, int npcId)
	{
		Utils.debugLog(StringDecoder.decode("")
				+ type);
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) -86);
			dos = message.Ngan_xinh3();
			dos.writeByte(type);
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
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendNames(Ngan_xinh5b[] fields)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) -125);
			dos = message.Ngan_xinh3();
			dos.writeByte(fields.length);
			for (int i = 0; i < fields.length; i++)
				dos.writeUTF(fields[i].Ngan_xinh3());
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendZeroByte(byte type)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) 112);
			dos = message.Ngan_xinh3();
			dos.writeByte(0);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendChar(char type)
	{
		Utils.debugLog(StringDecoder.decode("")
				+ type);
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) -85);
			dos = message.Ngan_xinh3();
			dos.writeChar(type);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendByteInt(byte type, int n4)
	{
		Utils.debugLog(StringDecoder.decode(""));
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) -80);
			dos = message.Ngan_xinh3();
			dos.writeByte(type);
			if (n4 != -1)
				dos.writeInt(n4);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendCommand(int type)
	{
		Utils.debugLog(StringDecoder.decode(""));
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) -76);
			dos = message.Ngan_xinh3();
			dos.writeByte(type);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendCode(int type)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) -79);
			dos = message.Ngan_xinh3();
			dos.writeInt(type);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendFlag(byte type)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) -62);
			dos = message.Ngan_xinh3();
			dos.writeByte(type);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendByte(byte type)
	{
		Utils.debugLog(StringDecoder.decode("")
				+ type);
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) -45);
			dos = message.Ngan_xinh3();
			dos.writeByte(type);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendIntLogged(int entryId)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			Utils.debugLog(StringDecoder.decode(""));
			message = new Ngan_xinh3z((byte) -54);
			dos = message.Ngan_xinh3();
			dos.writeInt(entryId);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendTyped(int type, String msg, int n4)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			Utils.debugLog(StringDecoder.decode(""));
			message = new Ngan_xinh3z((byte) -51);
			dos = message.Ngan_xinh3();
			dos.writeByte(type);
			if (type == 0)
				dos.writeUTF(msg);
			if (type == 2)
				dos.writeInt(n4);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendTriple(byte type, byte type1, byte index, short id)
	{
		if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinhj == 14)
			return;

		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) -43);
			dos = message.Ngan_xinh3();
			dos.writeByte(type);
			dos.writeByte(type1);
			dos.writeByte(index);
			if (index == -1)
				dos.writeShort(id);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendIntByte(int id, byte selectedMenuIndex)
	{

		Utils.debugLog(StringDecoder.decode("")
				+ id);
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) -49);
			dos = message.Ngan_xinh3();
			dos.writeInt(id);
			dos.writeByte(selectedMenuIndex);

			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendIntCopy(int id)
	{
		Utils.debugLog(StringDecoder.decode("")
				+ id);
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) -50);
			dos = message.Ngan_xinh3();
			dos.writeInt(id);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendString(String msg)
	{
		Utils.debugLog(StringDecoder.decode("")
				+ msg);
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) -47);
			dos = message.Ngan_xinh3();
			dos.writeUTF(msg);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendIntByteB(int id, byte selectedMenuIndex)
	{

		Utils.debugLog(StringDecoder.decode("")
				+ id + StringDecoder.decode("")
				+ selectedMenuIndex);
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) -56);
			dos = message.Ngan_xinh3();
			dos.writeInt(id);
			dos.writeByte(selectedMenuIndex);

			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendEmpty()
	{
		Utils.debugLog(StringDecoder.decode(""));
		Ngan_xinh3z message = null;
		try
		{
			message = new Ngan_xinh3z((byte) -55);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendMode(byte mode, int status, int clanID, int clanWarID)
	{
		Utils.debugLog(StringDecoder.decode("")
				+ mode + StringDecoder.decode("")
				+ status + StringDecoder.decode("")
				+ clanID + StringDecoder.decode("")
				+ clanWarID);
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) -57);
			dos = message.Ngan_xinh3();
			dos.writeByte(mode);
			if (mode == 0)
				dos.writeInt(status);
			if (mode == 1 || mode == 2)
			{
				dos.writeInt(clanID);
				dos.writeInt(clanWarID);
			}
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendByteString(byte type, byte type1, String str)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) -46);
			dos = message.Ngan_xinh3();
			dos.writeByte(type);
			if (type == 2 || type == 4)
			{
				dos.writeByte(type1);
				dos.writeUTF(str);
				Utils.debugLog(StringDecoder.decode("")
						+ str);
			}
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendBytePair(byte type, byte type1)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) -40);
			dos = message.Ngan_xinh3();
			dos.writeByte(type);
			dos.writeByte(type1);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public static Ngan_xinh3z createMessage(byte type)
			throws IOException
	{
		Ngan_xinh3z message = new Ngan_xinh3z((byte) -29);
		DataOutputStream dos = message.Ngan_xinh3();
		dos.writeByte(type);
		return message;
	}

	private static Ngan_xinh3z createMessageQuiet(byte type)
			throws IOException
	{
		Ngan_xinh3z message = new Ngan_xinh3z((byte) -28);
		DataOutputStream dos = message.Ngan_xinh3();
		dos.writeByte(type);
		return message;
	}

	public final void sendPlayerInfo()
	{
		if (RecordManager.loadFirstByte(StringDecoder.decode("")) != -1)
			Ngan_xinh5n.Ngan_xinh3 = RecordManager
					.loadFirstByte(StringDecoder.decode(""));

		try
		{
			Utils
					.debugLog(StringDecoder.decode(""));
			Ngan_xinh3z message = createMessage((byte) 2);
			DataOutputStream dos = message.Ngan_xinh3();
			dos.writeByte(Ngan_xinh5n.Ngan_xinh3);
			dos.writeByte(Ngan_xinh5k.Ngan_xinh1);
			dos.writeBoolean(false);
			dos.writeInt(main.Ngan_xinh0.screenWidth);
			dos.writeInt(main.Ngan_xinh0.screenHeight);
			dos.writeBoolean(Ngan_xinh5b.Ngan_xinh6);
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
			dos.writeUTF(platform
					+ StringDecoder.decode("")
					+ GameMidlet.clientVersionText);
			connection.Ngan_xinh0(message);
			message.Ngan_xinh4();
		}
		catch (IOException iex)
		{
			iex.printStackTrace();
		}
	}

	public final void saveTimeA()
	{
		Ngan_xinh3z message = null;
		try
		{

			message = new Ngan_xinh3z((byte) -120);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			return;
		}
		finally
		{
			timeA = Ngan_xinh5n.Ngan_xinh3();
			message.Ngan_xinh4();
		}
	}

	public final void saveTimeB()
	{
		Ngan_xinh3z message = null;
		try
		{
			message = new Ngan_xinh3z((byte) -121);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			return;
		}
		finally
		{
			timeB = Ngan_xinh5n.Ngan_xinh3();
			message.Ngan_xinh4();
		}
	}

	public final void sendLoginA(String username, String password,
			String client, byte zoomIndex)
	{
		Utils.debugLog(StringDecoder.decode("")
				+ username + StringDecoder.decode("")
				+ "***" + StringDecoder.decode("")
				+ client);
		try
		{
			Ngan_xinh3z message = createMessage((byte) 0);
			DataOutputStream dos = message.Ngan_xinh3();
			dos.writeUTF(username);
			dos.writeUTF(password);
			dos.writeUTF(client);
			dos.writeByte(zoomIndex);
			connection.Ngan_xinh0(message);
			message.Ngan_xinh4();
		}
		catch (IOException iex)
		{
			iex.printStackTrace();
		}
	}

	public final void sendLoginB(String userID, String zoneID, String clanID, String referKey)
	{
		Utils.debugLog(StringDecoder.decode("")
				+ userID + StringDecoder.decode("")
				+ zoneID + StringDecoder.decode("")
				+ referKey);
		try
		{
			Ngan_xinh3z message = createMessage((byte) 1);
			DataOutputStream dos = message.Ngan_xinh3();
			dos.writeUTF(userID);
			dos.writeUTF(zoneID);
			if (clanID != null && !clanID.equals(StringDecoder.decode("")))
			{
				dos.writeUTF(clanID);
				dos.writeUTF(StringDecoder.decode(""));
			}

			connection.Ngan_xinh0(message);
			message.Ngan_xinh4();
		}
		catch (IOException iex)
		{
			iex.printStackTrace();
		}		
	}

	public final void sendPing()
	{
		Ngan_xinh3z message = new Ngan_xinh3z((byte) -23);
		connection.Ngan_xinh0(message);
		message.Ngan_xinh4();
	}

	public final void sendByteQuiet(byte info)
	{
		Ngan_xinh3z message = new Ngan_xinh3z((byte) -34);
		try
		{
			DataOutputStream dos = message.Ngan_xinh3();
			dos.writeByte(info);
			connection.Ngan_xinh0(message);
			message.Ngan_xinh4();
		}
		catch (Exception e)
		{
		}
	}

	public final void sendByteSilent(int info)
	{
		Ngan_xinh3z message = new Ngan_xinh3z((byte) 21);
		try
		{
			DataOutputStream dos = message.Ngan_xinh3();
			dos.writeByte(info);
			connection.Ngan_xinh0(message);
			message.Ngan_xinh4();
		}
		catch (Exception e)
		{
		}
	}

	public final void sendIntSilent(int info)
	{
		Ngan_xinh3z message = new Ngan_xinh3z((byte) -78);
		try
		{
			DataOutputStream dos = message.Ngan_xinh3();
			dos.writeInt(info);
			connection.Ngan_xinh0(message);
			message.Ngan_xinh4();
		}
		catch (Exception e)
		{
		}
	}

	public final void sendMoveIfChanged()
	{
		int diffX = Ngan_xinh2k.Ngan_xinh3()
		.Ngan_xinhd - Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3d;
		int diffY = Ngan_xinh2k.Ngan_xinh3()
		.Ngan_xinhe - Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3e;

		if (!Ngan_xinh2k.Ngan_xinh3g
				&& (diffX != 0 || diffY != 0)
				&& !Ngan_xinh2r.Ngan_xinh1
				&& !Ngan_xinh2k.Ngan_xinh3().Ngan_xinh4
				&& Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe > 0
				&& !Ngan_xinh2k.Ngan_xinh3().Ngan_xinh55)
		{
			try
			{
				Ngan_xinh3z message = new Ngan_xinh3z((byte) -7);
				DataOutputStream dos = message.Ngan_xinh3();

				// remember the position being sent
				Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3d = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd;
				Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3e = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe;

				if (Ngan_xinh5f.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd / Ngan_xinh5f.Ngan_xinh8,
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe / Ngan_xinh5f.Ngan_xinh8) == 0)
				{
					dos.writeByte(1);

					if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1i)
					{
						if (!Ngan_xinh2k.Ngan_xinh3().Ngan_xinh34)
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv -= Ngan_xinh2k.Ngan_xinh3().Ngan_xinh4k
									/ 100L * (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh4u == 1 ? 2 : 1);

						if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv < 0)
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv = 0;

						Ngan_xinh36.Ngan_xinhc().Ngan_xinh3p = true;
						Ngan_xinh36.Ngan_xinhc().Ngan_xinh3o_2 = 0;
					}
				}
				else
				{
					dos.writeByte(0);
				}
				dos.writeShort(Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd);
				if (diffY != 0)
					dos.writeShort(Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe);

				connection.Ngan_xinh0(message);
				Ngan_xinh36.Ngan_xinh11++;
				message.Ngan_xinh4();
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
	}

	public final void sendNamedPoint(String operation, int col, int row)
	{
		Ngan_xinh3z message = new Ngan_xinh3z((byte) -28);
		try
		{
			message.Ngan_xinh3().writeByte(2);
			message.Ngan_xinh3().writeUTF(operation);
			message.Ngan_xinh3().writeByte(col);
			message.Ngan_xinh3().writeByte(row);
			Utils.debugLog(StringDecoder.decode("")
					+ operation + StringDecoder.decode("")
					+ col + StringDecoder.decode("")
					+ row);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		connection.Ngan_xinh0(message);
	}

	public final void sendByteSimple(int type)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) 11);
			dos = message.Ngan_xinh3();
			dos.writeByte(type);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendByteByteShort(byte type, byte type1, short type2)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) 7);
			dos = message.Ngan_xinh3();
			dos.writeByte(type);
			dos.writeByte(type1);
			dos.writeShort(type2);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendByteShort(byte type, int type1, int type2)
	{

		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) 6);
			dos = message.Ngan_xinh3();
			dos.writeByte(type);
			dos.writeShort(type1);

			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendShortWithName(int skillId)
	{
		Utils.debugLog(Ngan_xinh2k.Ngan_xinh3()
				.Ngan_xinh18 + StringDecoder.decode("")
				+ skillId);
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) 34);
			dos = message.Ngan_xinh3();
			dos.writeShort(skillId);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendShort(short spriteId)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) -66);
			dos = message.Ngan_xinh3();
			dos.writeShort(spriteId);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendEmptyA()
	{
		Ngan_xinh3z message = null;
		try
		{

			message = new Ngan_xinh3z((byte) 29);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendShortByte(short typeU, byte typeV)
	{
		Utils.debugLog(StringDecoder.decode("")
				+ typeV + StringDecoder.decode("")
				+ typeU);
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) 32);
			dos = message.Ngan_xinh3();
			dos.writeShort(typeU);
			dos.writeByte(typeV);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendShortB(int type)
	{
		Utils.debugLog(StringDecoder.decode("")
				+ type);
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) 33);
			dos = message.Ngan_xinh3();
			dos.writeShort(type);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	// three single bytes
	public final void sendThreeBytes(int i1, int i2, int firstItemID)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) 22);
			dos = message.Ngan_xinh3();
			dos.writeByte(i1);
			dos.writeByte(i2);
			dos.writeByte(firstItemID);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendShortC(short j)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) 27);
			dos = message.Ngan_xinh3();
			dos.writeShort(j);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendShortString(short type1, String nameMounter)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) 88);
			dos = message.Ngan_xinh3();
			dos.writeShort(type1);
			dos.writeUTF(nameMounter);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendItemCodes(Ngan_xinh3n[] items)
	{
		main.Ngan_xinh0.messageBox.close();
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) 13);
			dos = message.Ngan_xinh3();

			for (int i = 0; i < items.length; i++)
				if (items[i] != null)
					dos.writeByte(items[i].Ngan_xinh6);

			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendIntD(int n4PhuongAnID)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) 37);
			dos = message.Ngan_xinh3();
			dos.writeInt(n4PhuongAnID);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendEmptyB()
	{
		Ngan_xinh3z message = null;
		try
		{

			message = new Ngan_xinh3z((byte) 50);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendSelection(NamedVector mobs, NamedVector characters, int status)
	{
		try
		{
			Utils.debugLog(StringDecoder.decode("")
					+ characters.size());

			Ngan_xinh3z message = null;
			DataOutputStream dos = null;

			if (status == 0)
				return;

			if (mobs.size() > 0 && characters.size() > 0)
			{
				if (status == 1)
					message = new Ngan_xinh3z((byte) -4);
				else if (status == 2)
					message = new Ngan_xinh3z((byte) 67);
				dos = message.Ngan_xinh3();
				dos.writeByte(mobs.size());
				for (int i = 0; i < mobs.size(); i++)
				{
					Ngan_xinh41 mob =
					(Ngan_xinh41) mobs.elementAt(i);
					dos.writeByte(mob.Ngan_xinho);
				}
				for (int i = 0; i < characters.size(); i++)
				{
					Ngan_xinh2k character = (Ngan_xinh2k) characters
							.elementAt(i);
					if (character != null)
						dos.writeInt(character.Ngan_xinhl);
					else
						dos.writeInt(-1);
				}
			}
			else
			{
				if (mobs.size() > 0)
				{
					Utils.debugLog(StringDecoder.decode(""));
					message = new Ngan_xinh3z((byte) 54);
					dos = message.Ngan_xinh3();
					for (int i = 0; i < mobs.size(); i++)
					{
						Ngan_xinh41 mob =
						(Ngan_xinh41) mobs.elementAt(i);
						if (!mob.Ngan_xinhz)
							dos.writeByte(mob.Ngan_xinho);
						else
						{
							dos.writeByte(-1);
							dos.writeInt(mob.Ngan_xinho);
						}
					}
				}
				else if (characters.size() > 0)
				{
					Utils.debugLog(StringDecoder.decode(""));
					message = new Ngan_xinh3z((byte) -60);
					dos = message.Ngan_xinh3();
					for (int i = 0; i < characters.size(); i++)
					{
						Ngan_xinh2k character = (Ngan_xinh2k) characters
								.elementAt(i);
						dos.writeInt(character.Ngan_xinhl);
					}
				}
			}
			dos.writeByte((byte) Ngan_xinh2k.Ngan_xinh3()
					.Ngan_xinhk);
			if (message != null)
				connection.Ngan_xinh0(message);
		}
		catch (Exception ex)
		{
		}
	}

	public final void sendShortD(int type)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) -20);
			dos = message.Ngan_xinh3();
			dos.writeShort(type);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendEmptyC()
	{
		Ngan_xinh3z message = null;
		try
		{
			message = new Ngan_xinh3z((byte) -15);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendEmptyD()
	{
		Ngan_xinh3z message = null;
		try
		{
			message = new Ngan_xinh3z((byte) -16);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendStringB(String msg)
	{
		if (Commands.handleCommand(msg))
			return;

		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			Utils
					.debugLog(StringDecoder.decode("")
							+ msg);
			message = new Ngan_xinh3z((byte) 44);
			dos = message.Ngan_xinh3();
			dos.writeUTF(msg);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendRoute()
	{
		Ngan_xinh3z message = null;
		try
		{

			message = new Ngan_xinh3z((byte) -87);
			if (Ngan_xinh50.Ngan_xinh1().Ngan_xinh3() && !Ngan_xinh50.Ngan_xinh1().Ngan_xinh4)
				connection = Ngan_xinh50.Ngan_xinh1();
			else
				connection = Ngan_xinh50.Ngan_xinh0();

			connection.Ngan_xinh0(message);
			connection = Ngan_xinh50.Ngan_xinh0();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}

	}

	public final void sendRouteB()
	{
		Ngan_xinh3z message = null;
		try
		{
			message = createMessageQuiet((byte) 6);
			if (Ngan_xinh50.Ngan_xinh1().Ngan_xinh3() && !Ngan_xinh50.Ngan_xinh1().Ngan_xinh4)
				connection = Ngan_xinh50.Ngan_xinh1();
			else
				connection = Ngan_xinh50.Ngan_xinh0();
			connection.Ngan_xinh0(message);
			connection = Ngan_xinh50.Ngan_xinh0();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}

	}

	public final void sendRouteC()
	{
		Ngan_xinh3z message = null;
		try
		{
			message = createMessageQuiet((byte) 7);
			if (Ngan_xinh50.Ngan_xinh1().Ngan_xinh3() && !Ngan_xinh50.Ngan_xinh1().Ngan_xinh4)
				connection = Ngan_xinh50.Ngan_xinh1();
			else
				connection = Ngan_xinh50.Ngan_xinh0();
			connection.Ngan_xinh0(message);
			connection = Ngan_xinh50.Ngan_xinh0();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendRouteD()
	{
		Ngan_xinh3z message = null;
		try
		{

			message = createMessageQuiet((byte) 8);
			if (Ngan_xinh50.Ngan_xinh1().Ngan_xinh3() && !Ngan_xinh50.Ngan_xinh1().Ngan_xinh4)
				connection = Ngan_xinh50.Ngan_xinh1();
			else
				connection = Ngan_xinh50.Ngan_xinh0();
			connection.Ngan_xinh0(message);
			connection = Ngan_xinh50.Ngan_xinh0();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendEmptyE()
	{
		Ngan_xinh3z message = null;
		try
		{

			message = createMessageQuiet((byte) 13);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendStringC(String msg)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) 53);
			dos = message.Ngan_xinh3();
			dos.writeUTF(msg);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendIntE(int id)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) 76);
			dos = message.Ngan_xinh3();
			dos.writeInt(id);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendIntF(int id)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) 77);
			dos = message.Ngan_xinh3();
			dos.writeInt(id);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendByteByteInt(byte type, byte type1, int type2)
	{
		Utils.debugLog(StringDecoder.decode(""));
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) -59);
			dos = message.Ngan_xinh3();
			dos.writeByte(type);
			dos.writeByte(type1);
			dos.writeInt(type2);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendByteG(int idPhuongAn)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = createMessageQuiet((byte) 10);
			dos = message.Ngan_xinh3();
			dos.writeByte(idPhuongAn);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendStringD(String name)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) 17);
			dos = message.Ngan_xinh3();
			dos.writeUTF(name);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendStringInt(String name, int nr)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) -72);
			dos = message.Ngan_xinh3();
			dos.writeInt(nr);
			dos.writeUTF(name);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendStringE(String name)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) -71);
			dos = message.Ngan_xinh3();
			dos.writeUTF(name);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendStringPair(String first, String second)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = createMessageQuiet((byte) 16);
			dos = message.Ngan_xinh3();
			dos.writeUTF(first);
			dos.writeUTF(second);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendIntString(String method, int type)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = createMessageQuiet((byte) 18);
			dos = message.Ngan_xinh3();
			dos.writeInt(type);
			dos.writeUTF(method);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendIntH(int frameId)
	{
		main.Ngan_xinh0.connect();
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) -67);
			dos = message.Ngan_xinh3();
			dos.writeInt(frameId);
			if (Ngan_xinh50.Ngan_xinh1().Ngan_xinh3() && !Ngan_xinh50.Ngan_xinh1().Ngan_xinh4)
				connection = Ngan_xinh50.Ngan_xinh1();
			else
				connection = Ngan_xinh50.Ngan_xinh0();
			connection.Ngan_xinh0(message);
			connection = Ngan_xinh50.Ngan_xinh0();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendIntI(int n4Client)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = createMessageQuiet((byte) 37);
			dos = message.Ngan_xinh3();
			dos.writeInt(n4Client);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendIntJ(int n4)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = createMessageQuiet((byte) 41);
			dos = message.Ngan_xinh3();
			dos.writeInt(n4);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendIntK(int n4)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = createMessageQuiet((byte) 39);
			dos = message.Ngan_xinh3();
			dos.writeInt(n4);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendShortE(short tileId)
	{
		Utils.debugLog(StringDecoder.decode("")
				+ tileId);
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) -32);
			dos = message.Ngan_xinh3();
			dos.writeShort(tileId);
			if (Ngan_xinh50.Ngan_xinh1().Ngan_xinh3() && !Ngan_xinh50.Ngan_xinh1().Ngan_xinh4)
				connection = Ngan_xinh50.Ngan_xinh1();
			else
				connection = Ngan_xinh50.Ngan_xinh0();
			connection.Ngan_xinh0(message);
			connection = Ngan_xinh50.Ngan_xinh0();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendEmptyF()
	{
		Utils.debugLog(StringDecoder.decode(""));
		Ngan_xinh3z message = null;
		try
		{
			message = new Ngan_xinh3z((byte) -33);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendEmptyG()
	{
		Ngan_xinh3z message = null;
		try
		{
			message = new Ngan_xinh3z((byte) -38);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendIntL(int pItemID)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) -38);
			dos = message.Ngan_xinh3();
			dos.writeInt(pItemID);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendEmptyH()
	{
		Utils.debugLog(StringDecoder.decode(""));
		Ngan_xinh3z message = null;
		try
		{
			message = new Ngan_xinh3z((byte) -39);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendByteH(byte n4PopUpIndex)
	{
		Utils.debugLog(StringDecoder.decode(""));
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) -63);
			dos = message.Ngan_xinh3();
			dos.writeByte(n4PopUpIndex);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendStringF(String msg)
	{
		Utils.debugLog(StringDecoder.decode(""));
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) -101);
			dos = message.Ngan_xinh3();
			dos.writeUTF(msg);
			dos.writeByte(1);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendByteI(byte type)
	{
		Utils.debugLog(StringDecoder.decode(""));
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) -34);
			dos = message.Ngan_xinh3();
			dos.writeByte(2);

			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendIntPair(int typeW, int categoryId)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) -30);
			dos = message.Ngan_xinh3();
			dos.writeByte(16);
			dos.writeByte(typeW);
			dos.writeShort((short) categoryId);
			Utils
					.debugLog(StringDecoder.decode("")
							+ categoryId + StringDecoder.decode("")
							+ typeW);
			connection.Ngan_xinh0(message);

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendByteList(byte type, NamedVector uppointBuy)
	{
		Utils.debugLog(StringDecoder.decode("")
				+ type);
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) -74);
			dos = message.Ngan_xinh3();
			dos.writeByte(type);

			if (Ngan_xinh50.Ngan_xinh1().Ngan_xinh3() && !Ngan_xinh50.Ngan_xinh1().Ngan_xinh4)
				connection = Ngan_xinh50.Ngan_xinh1();
			else
			{
				pending = true;
				connection = Ngan_xinh50.Ngan_xinh0();
			}

			connection.Ngan_xinh0(message);
			connection = Ngan_xinh50.Ngan_xinh0();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendByteJ(int type)
	{
		Utils.debugLog(StringDecoder.decode(""));
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) -91);
			dos = message.Ngan_xinh3();
			dos.writeByte(type);

			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendEmptyI()
	{
		Ngan_xinh3z message = null;
		try
		{
			message = new Ngan_xinh3z((byte) -107);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendStringByte(String typeS, byte typeW)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) -96);
			dos = message.Ngan_xinh3();
			dos.writeUTF(typeS);
			dos.writeByte(typeW);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendIntM(int pID)
	{
		Utils.debugLog(StringDecoder.decode(""));
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) -118);
			dos = message.Ngan_xinh3();
			dos.writeInt(pID);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendByteInt2(byte type, int indexAchive)
	{
		Utils.debugLog(StringDecoder.decode(""));
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) -99);
			dos = message.Ngan_xinh3();
			dos.writeByte(type);
			if (type == 1 || type == 2)
				dos.writeInt(indexAchive);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendComplex(byte type, int typea, byte typeb, int typec, int typed)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			Utils.debugLog(StringDecoder.decode("")
					+ type + StringDecoder.decode("")
					+ typea);

			message = new Ngan_xinh3z((byte) -100);
			dos = message.Ngan_xinh3();
			dos.writeByte(type);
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
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendByteByteB(byte type, byte indexAchive)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) -103);
			dos = message.Ngan_xinh3();
			dos.writeByte(type);
			Utils
					.debugLog(StringDecoder.decode("")
							+ type + StringDecoder.decode("")
							+ indexAchive);
			if (type != 0)
				dos.writeByte(indexAchive);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendIntN(int pID)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) -104);
			dos = message.Ngan_xinh3();
			dos.writeInt(pID);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendByteK(byte type)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) -108);
			dos = message.Ngan_xinh3();
			dos.writeByte(type);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendEmptyJ()
	{
		Ngan_xinh3z message = null;
		try
		{

			message = new Ngan_xinh3z((byte) -105);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendByteL(byte byte1)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			Utils.debugLog(StringDecoder.decode(""));
			message = new Ngan_xinh3z((byte) 125);
			dos = message.Ngan_xinh3();
			dos.writeByte(byte1);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendStrings(NamedVector list)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			Utils
					.debugLog(StringDecoder.decode("")
							+ list.size());
			message = new Ngan_xinh3z((byte) -111);
			dos = message.Ngan_xinh3();

			dos.writeShort(list.size());
			if (list.size() > 0)
			{
				for (int i = 0; i < list.size(); i++)
				{
					Utils.debugLog(StringDecoder.decode("") + ((StoredEntry) list.elementAt(i)).name);
					dos.writeUTF(((StoredEntry) list.elementAt(i)).name);
				}
			}

			if (Ngan_xinh50.Ngan_xinh1().Ngan_xinh3() && !Ngan_xinh50.Ngan_xinh1().Ngan_xinh4)
				connection = Ngan_xinh50.Ngan_xinh1();
			else
			{
				connection = Ngan_xinh50.Ngan_xinh0();
				pending = true;
			}
			connection.Ngan_xinh0(message);
			connection = Ngan_xinh50.Ngan_xinh0();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendBytes(byte type, int blobId, byte[] data)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			Utils.debugLog(StringDecoder.decode(""));
			message = new Ngan_xinh3z((byte) -110);
			dos = message.Ngan_xinh3();
			dos.writeByte(1);
			dos.writeInt(blobId);
			if (data != null)
			{
				int length = data.length;
				dos.writeShort(length);
				dos.write(data, 0, length);
			}

			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendRawBytes(byte[] bytes)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) -113);
			dos = message.Ngan_xinh3();
			for (int i = 0; i < Ngan_xinh36.Ngan_xinh2l_2.length; i++)
				dos.writeByte(bytes[i]);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendEmptyK()
	{
		Ngan_xinh3z message = null;
		try
		{
			message = new Ngan_xinh3z((byte) -114);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendIntO(int value)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) -30);
			dos = message.Ngan_xinh3();
			dos.writeByte(63);
			dos.writeInt(value);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendIntShort(int playerId, short actionType)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) -30);
			dos = message.Ngan_xinh3();
			dos.writeByte(64);
			dos.writeInt(playerId);
			dos.writeShort(actionType);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendStringG(String key)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) 66);
			dos = message.Ngan_xinh3();
			dos.writeUTF(key);
			Utils.debugLog(StringDecoder.decode("")
					+ key);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendByteOpt(byte type, byte type1)
	{
		Ngan_xinh3z message = new Ngan_xinh3z((byte) -127);
		try
		{
			DataOutputStream dos = message.Ngan_xinh3();
			dos.writeByte(type);
			if (type1 > 0)
				dos.writeByte(type1);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendIntShortOpt(int id, int arenaId)
	{
		Ngan_xinh3z message = new Ngan_xinh3z((byte) 127);
		try
		{
			DataOutputStream dos = message.Ngan_xinh3();
			dos.writeByte(id);
			if (arenaId != -1)
				dos.writeShort(arenaId);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendEmptyL()
	{
		Ngan_xinh3z message = new Ngan_xinh3z((byte) 69);

		try
		{
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendFourValues(byte arrowID, byte arrowType, short damage, short critRate)
	{
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{

			message = new Ngan_xinh3z((byte) -45);
			dos = message.Ngan_xinh3();
			dos.writeByte(20);
			dos.writeByte(arrowID);
			dos.writeShort(Ngan_xinh2k.Ngan_xinh3()
					.Ngan_xinhd);
			dos.writeShort(Ngan_xinh2k.Ngan_xinh3()
					.Ngan_xinhe);
			dos.writeByte(arrowType);
			dos.writeShort(damage);
			dos.writeShort(critRate);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}

	public final void sendStatIncrease(byte mode, short amount)
	{
		Utils.debugLog(StringDecoder.decode("")
				+ mode + StringDecoder.decode("")
				+ amount);
		Ngan_xinh3z message = null;
		DataOutputStream dos = null;
		try
		{
			message = new Ngan_xinh3z((byte) -44);
			dos = message.Ngan_xinh3();
			dos.writeByte(mode);
			dos.writeShort(amount);
			connection.Ngan_xinh0(message);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			message.Ngan_xinh4();
		}
	}
}
