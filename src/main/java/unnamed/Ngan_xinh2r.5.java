package unnamed;

public final class Ngan_xinh2r implements Ngan_xinh3b
{
	private void Ngan_xinh6(Ngan_xinh3z packet0)
	{
		byte command;
		
		try
		{
			command = packet0.Ngan_xinh2().readByte();
			Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + command);
			
			switch (command)
			{
				case 0: {
					Ngan_xinh4p.Ngan_xinh5 = new Ngan_xinh4a(Ngan_xinh0.Ngan_xinh0(""));
					Ngan_xinh5d.Ngan_xinh0_2.removeAllElements();
					Ngan_xinh36.Ngan_xinht.removeAllElements();
					Ngan_xinh36.Ngan_xinhu.removeAllElements();
					Ngan_xinh2k.Ngan_xinh31.removeAllElements();
					
					Ngan_xinh36.Ngan_xinhs();
					Ngan_xinh36.Ngan_xinh15 = Ngan_xinh2k.Ngan_xinh3();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl = packet0.Ngan_xinh2().readInt();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhn = packet0.Ngan_xinh2().readByte();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhm = packet0.Ngan_xinh2().readByte();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3u = packet0.Ngan_xinh2().readShort();
					Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3u + Ngan_xinh0.Ngan_xinh0(""));
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1(packet0.Ngan_xinh2().readUTF());
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh26 = packet0.Ngan_xinh2().readByte();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh27 = packet0.Ngan_xinh2().readByte();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinha = packet0.Ngan_xinh2().readLong();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh0();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhx = packet0.Ngan_xinh2().readShort();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhy = packet0.Ngan_xinh2().readShort();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1r = Ngan_xinh36.Ngan_xinhy[packet0.Ngan_xinh2().readByte()];
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1t.removeAllElements();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1u.removeAllElements();
					Ngan_xinh36.Ngan_xinhc().Ngan_xinh3q = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw;
					Ngan_xinh36.Ngan_xinhc().Ngan_xinh3n = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv;
					
					byte itemCount = packet0.Ngan_xinh2().readByte();
					
					for (byte n = 0; n < itemCount; n++)
					{
						Ngan_xinh0(Ngan_xinh6h.Ngan_xinh0(packet0.Ngan_xinh2().readShort()));
					}
					
					Ngan_xinh36.Ngan_xinhc();
					Ngan_xinh36.Ngan_xinhn();
					Ngan_xinh36.Ngan_xinhc();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1n = packet0.Ngan_xinh2().readLong();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1q = packet0.Ngan_xinh2().readInt();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1p = packet0.Ngan_xinh2().readInt();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh0_2 = Ngan_xinh5n.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1n);
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1 = Ngan_xinh5n.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1p);
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2 = Ngan_xinh5n.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1q);
					
					// in the three lists below an id of -1 marks an empty slot
					Ngan_xinh3r mobDef = null;
					short mobID = 0;
					
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21 = new Ngan_xinh3n[packet0.Ngan_xinh2().readByte()];
					
					try {
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinhi();
						
						for (int i = 0; i < Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21.length; i++) 
						{
							if ((mobID = packet0.Ngan_xinh2().readShort()) != -1) 
							{
								mobDef = Ngan_xinh3s.Ngan_xinh0(mobID);
								byte mobBehavior = mobDef.Ngan_xinh1;
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21[i] = new Ngan_xinh3n();
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21[i].Ngan_xinh1 = mobDef;
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21[i].Ngan_xinh7 = packet0.Ngan_xinh2().readInt();
								Ngan_xinh2k.Ngan_xinh3();
								packet0.Ngan_xinh2().readUTF();
								Ngan_xinh2k.Ngan_xinh3();
								packet0.Ngan_xinh2().readUTF();
								
								int skillLength = packet0.Ngan_xinh2().readUnsignedByte();
								
								Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + skillLength);

								if (skillLength != 0) 
								{
									Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21[i].Ngan_xinh0_2 = new Ngan_xinh3p[skillLength];
									
									for (int j = 0; j < Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21[i].Ngan_xinh0_2.length; j++) {
										Ngan_xinh3p newSkill = Ngan_xinh0(packet0.Ngan_xinh2());
										
										if (newSkill != null) {
											Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21[i].Ngan_xinh0_2[j] = newSkill;
										}
									}
								}
								
								if (mobBehavior == 0) {
									Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3w_2);
									Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3w_2 = Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21[i].Ngan_xinh1.Ngan_xinh8;
								} else if (mobBehavior == 1) {
									Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3v = Ngan_xinh2k.Ngan_xinh3().Ngan_xinh21[i].Ngan_xinh1.Ngan_xinh8;
									Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3v);
								}
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z = new Ngan_xinh3n[packet0.Ngan_xinh2().readByte()];
					
					Ngan_xinh36.Ngan_xinhj = 0;
					
					for (int i = 0; i < Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z.length; i++) 
					{
						if ((mobID = packet0.Ngan_xinh2().readShort()) != -1) {
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i] = new Ngan_xinh3n();
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i].Ngan_xinh1 = Ngan_xinh3s.Ngan_xinh0(mobID);
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i].Ngan_xinh7 = packet0.Ngan_xinh2().readInt();
							Ngan_xinh2k.Ngan_xinh3();
							packet0.Ngan_xinh2().readUTF();
							Ngan_xinh2k.Ngan_xinh3();
							packet0.Ngan_xinh2().readUTF();
							
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i].Ngan_xinh6 = i;
							
							int skillLength = packet0.Ngan_xinh2().readByte();
							
							if (skillLength != 0) 
							{ 
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i].Ngan_xinh0_2 = new Ngan_xinh3p[skillLength];
								
								for (long j = 0; j < Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i].Ngan_xinh0_2.length; j++) {
									Ngan_xinh3p newSkill = Ngan_xinh0(packet0.Ngan_xinh2());
									
									if (newSkill != null) {
										Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i].Ngan_xinh0_2[(int) j] = newSkill;
										Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i].Ngan_xinh0();
									}
								}
							}
							
							if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i].Ngan_xinh1.Ngan_xinh1 == 6) {
								Ngan_xinh36.Ngan_xinhj += Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1z[i].Ngan_xinh7;
							}
						}
					}
					
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh20 = new Ngan_xinh3n[packet0.Ngan_xinh2().readByte()];
					main.Ngan_xinh0.Ngan_xinhv.Ngan_xinh12 = 0;
					
					for (int i = 0; i < Ngan_xinh2k.Ngan_xinh3().Ngan_xinh20.length; i++) 
					{
						if ((mobID = packet0.Ngan_xinh2().readShort()) != -1) {
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh20[i] = new Ngan_xinh3n();
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh20[i].Ngan_xinh1 = Ngan_xinh3s.Ngan_xinh0(mobID);
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh20[i].Ngan_xinh7 = packet0.Ngan_xinh2().readInt();
							Ngan_xinh2k.Ngan_xinh3();
							packet0.Ngan_xinh2().readUTF();
							Ngan_xinh2k.Ngan_xinh3();
							packet0.Ngan_xinh2().readUTF();
							
							int countSkill = packet0.Ngan_xinh2().readByte();
							
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh20[i].Ngan_xinh0_2 = new Ngan_xinh3p[countSkill];
							
							for (long j = 0; j < Ngan_xinh2k.Ngan_xinh3().Ngan_xinh20[i].Ngan_xinh0_2.length; j++) {
								Ngan_xinh3p newSkill = Ngan_xinh0(packet0.Ngan_xinh2());
								
								if (newSkill != null) {
									Ngan_xinh2k.Ngan_xinh3().Ngan_xinh20[i].Ngan_xinh0_2[(int) j] = newSkill;
									Ngan_xinh2k.Ngan_xinh3().Ngan_xinh20[i].Ngan_xinh0();
								}
							}
							
							main.Ngan_xinh0.Ngan_xinhv.Ngan_xinh12++;
						}
					}
					
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhj = 4;
					Ngan_xinh4s.Ngan_xinh3(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh18 + Ngan_xinh0.Ngan_xinh0(""));
					
					Ngan_xinh2k.Ngan_xinh2q = new short[packet0.Ngan_xinh2().readShort()];
					Ngan_xinh2k.Ngan_xinh2r = new short[Ngan_xinh2k.Ngan_xinh2q.length];
					
					for (long i = 0; i < Ngan_xinh2k.Ngan_xinh2q.length; i++) {
						Ngan_xinh2k.Ngan_xinh2q[(int) i] = packet0.Ngan_xinh2().readShort();
						Ngan_xinh2k.Ngan_xinh2r[(int) i] = packet0.Ngan_xinh2().readShort();
					}
					
					Ngan_xinh36.Ngan_xinh28.Ngan_xinh0_2[Ngan_xinh2k.Ngan_xinh3().Ngan_xinhm][0] = packet0.Ngan_xinh2()
							.readShort();
					Ngan_xinh36.Ngan_xinh28.Ngan_xinh0_2[Ngan_xinh2k.Ngan_xinh3().Ngan_xinhm][1] = packet0.Ngan_xinh2()
							.readShort();
					Ngan_xinh36.Ngan_xinh28.Ngan_xinh0_2[Ngan_xinh2k.Ngan_xinh3().Ngan_xinhm][2] = packet0.Ngan_xinh2()
							.readShort();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh6 = (packet0.Ngan_xinh2().readByte() == 1);
					// the server sends seconds, stored as a millisecond time stamp
					Ngan_xinh36.Ngan_xinh2n = Ngan_xinh5n.Ngan_xinh3()
							- packet0.Ngan_xinh2().readInt() * 1000L;
					Ngan_xinh36.Ngan_xinh4b = packet0.Ngan_xinh2().readByte();
					
					Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh36.Ngan_xinh2n);
					
					Ngan_xinh4z sender = Ngan_xinh4z.Ngan_xinh0();
					byte slot = (byte) Ngan_xinh2k.Ngan_xinh3().Ngan_xinhm;
					Ngan_xinh3z request = null;
					
					try {
						request = new Ngan_xinh3z((byte) -41);
						request.Ngan_xinh3().writeByte(slot);
						sender.Ngan_xinh0_2.Ngan_xinh0(request);
					} catch (Exception e) {
						e.printStackTrace();
					} finally {
						request.Ngan_xinh4();
					}
					
					Ngan_xinh4z.Ngan_xinh0();
					
					// optional trailing fields
					try {
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh5b = packet0.Ngan_xinh2().readShort();
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh5e = packet0.Ngan_xinh2().readByte();
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh5f_2 = packet0.Ngan_xinh2().readShort();
					}
					catch (Exception e) {
					}
					
					return;
				}
				
				case 1: {
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1r = Ngan_xinh36.Ngan_xinhy[packet0.Ngan_xinh2().readByte()];
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh12 = packet0.Ngan_xinh2().readLong();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1t.removeAllElements();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1u.removeAllElements();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1w = null;
					return;
				}
				
				case 2: {
					if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinhj != 14 && Ngan_xinh2k.Ngan_xinh3().Ngan_xinhj != 5) {
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhz;
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv = Ngan_xinh2k.Ngan_xinh3().Ngan_xinh10;
					}
					
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1t.removeAllElements();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1u.removeAllElements();
					
					byte itemCount = packet0.Ngan_xinh2().readByte();
					
					for (byte n = 0; n < itemCount; n++) 
					{
						short item = packet0.Ngan_xinh2().readShort();
						Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + item);
						Ngan_xinh0(Ngan_xinh6h.Ngan_xinh0(item));
					}
					
					Ngan_xinh36.Ngan_xinhc();
					Ngan_xinh36.Ngan_xinhn();
					return;
				}
				
				case 4: {
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1n = packet0.Ngan_xinh2().readLong();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1p = packet0.Ngan_xinh2().readInt();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw = packet0.Ngan_xinh1();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv = packet0.Ngan_xinh1();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1q = packet0.Ngan_xinh2().readInt();
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh0_2 = Ngan_xinh5n.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1n);
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1 = Ngan_xinh5n.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1p);
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2 = Ngan_xinh5n.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1q);
					return;
				}
				
				case 5: {
					long expOld = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw;
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw = packet0.Ngan_xinh1();
					
					Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh4j + Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinhz);
					
					if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw > expOld && Ngan_xinh2k.Ngan_xinh3().Ngan_xinh27 != 4) {
						Ngan_xinh36.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0("") + (Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw - expOld) + Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh5l.Ngan_xinh8i, Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd,
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe - Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1f - 20, 0, -1, 9);
						Ngan_xinh57.Ngan_xinh0();
						
						if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh7 != null) 
						{
							if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh7.Ngan_xinh0_2 == 5003) {
								Ngan_xinh45.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh7.Ngan_xinh8
										+ (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh7.Ngan_xinh1 == 1 ? 10 : -10),
										Ngan_xinh2k.Ngan_xinh3().Ngan_xinh7.Ngan_xinh4 + 10, true, -1, -1, Ngan_xinh2k.Ngan_xinh3(), 29);
							}
						}
					}
					
					if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw < expOld) {
						Ngan_xinh36.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0("") + (expOld - Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw) + Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh5l.Ngan_xinh8i, Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd,
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe - Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1f - 20, 0, -1, 9);
					}
					
					Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw);
					Ngan_xinh36.Ngan_xinhc().Ngan_xinh3q = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw;
					return;
				}
				
				case 6: {
					long zenOLD = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv;
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv = packet0.Ngan_xinh1();
					if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv > zenOLD) {
						Ngan_xinh36.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0("") + (Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv - zenOLD) + Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh5l.Ngan_xinh8j, Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd,
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe - Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1f - 23, 0, -2, 10);
						Ngan_xinh57.Ngan_xinh0();
						
						if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh7 != null) {
							if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh7.Ngan_xinh0_2 == 5001) {
								Ngan_xinh45.Ngan_xinh0(
										Ngan_xinh2k.Ngan_xinh3().Ngan_xinh7.Ngan_xinh8
												+ (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh7.Ngan_xinh1 == 1 ? 10 : -10),
										Ngan_xinh2k.Ngan_xinh3().Ngan_xinh7.Ngan_xinh4 + 10, true, -1, -1, Ngan_xinh2k.Ngan_xinh3(), 29);
							}
						}
					}
					// if zen OLD > new Zen
					if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv < zenOLD) {
						Ngan_xinh36.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0("") + (zenOLD - Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv) + Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh5l.Ngan_xinh8j, Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd,
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe - Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1f - 23, 0, -2, 10);
					}
					
					Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv);
					Ngan_xinh36.Ngan_xinhc().Ngan_xinh3n = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv;
					return;
				}
				
				case 7: {
					Ngan_xinh2k mob0 = Ngan_xinh36.Ngan_xinh1(packet0.Ngan_xinh2().readInt());
					
					if (mob0 == null) {
						return;
					}
					
					mob0.Ngan_xinh1b = packet0.Ngan_xinh2().readInt();
					
					if (mob0.Ngan_xinh1b == -2) {
						mob0.Ngan_xinh4v_2 = true;
					}
					
					Ngan_xinh0(mob0, packet0);
					
					try {
						mob0.Ngan_xinh5b = packet0.Ngan_xinh2().readShort();
						mob0.Ngan_xinh5e = packet0.Ngan_xinh2().readByte();
						mob0.Ngan_xinh5f_2 = packet0.Ngan_xinh2().readShort();
						
						if (mob0.Ngan_xinh3x >= 201) {
							Ngan_xinh2x effectFreez = new Ngan_xinh2x(mob0.Ngan_xinh3x, mob0, 2, 
									-1, 10, (byte) 1);
							effectFreez.Ngan_xinh1 = 5;
							mob0.Ngan_xinh0(effectFreez);
						} else {
							mob0.Ngan_xinh1(0, 201);
						}
					} catch (Exception e) {
					}
					
					return;
				}
				
				case 8: {
					Ngan_xinh2k player = Ngan_xinh36.Ngan_xinh1(packet0.Ngan_xinh2().readInt());
					
					if (player == null) {
						return;
					}
					
					player.Ngan_xinhq = packet0.Ngan_xinh2().readByte();
					return;
				}
				
				case 9: {
					Ngan_xinh2k player = Ngan_xinh36.Ngan_xinh1(packet0.Ngan_xinh2().readInt());
					
					if (player == null) {
						return;
					}
					
					player.Ngan_xinhw = Ngan_xinh13.Ngan_xinh1(packet0);
					player.Ngan_xinhz = Ngan_xinh13.Ngan_xinh1(packet0);
					return;
				}
				
				case 10: {
					Ngan_xinh2k player = Ngan_xinh36.Ngan_xinh1(packet0.Ngan_xinh2().readInt());
					
					if (player == null) {
						return;
					}
					
					player.Ngan_xinhw = Ngan_xinh13.Ngan_xinh1(packet0);
					player.Ngan_xinhz = Ngan_xinh13.Ngan_xinh1(packet0);
					player.Ngan_xinhx = packet0.Ngan_xinh2().readShort();
					player.Ngan_xinhy = packet0.Ngan_xinh2().readShort();
					player.Ngan_xinh3y = packet0.Ngan_xinh2().readShort();
					if (player.Ngan_xinh3y == -1)
						player.Ngan_xinhj();
					return;
				}
					
				case 11: {
					Ngan_xinh2k player = Ngan_xinh36.Ngan_xinh1(packet0.Ngan_xinh2().readInt());
					if (player == null) {
						return;
					}
					player.Ngan_xinhw = packet0.Ngan_xinh2().readInt();
					player.Ngan_xinhz = packet0.Ngan_xinh2().readInt();
					player.Ngan_xinhx = packet0.Ngan_xinh2().readShort();
					player.Ngan_xinhy = packet0.Ngan_xinh2().readShort();
					player.Ngan_xinh3w_2 = packet0.Ngan_xinh2().readShort();
					if (player.Ngan_xinh3w_2 == -1)
						player.Ngan_xinhk();
					return;
				}
					
				case 12: {
					Ngan_xinh2k player = Ngan_xinh36.Ngan_xinh1(packet0.Ngan_xinh2().readInt());
					if (player == null) {
						return;
					}
					player.Ngan_xinhw = packet0.Ngan_xinh2().readInt();
					player.Ngan_xinhz = packet0.Ngan_xinh2().readInt();
					player.Ngan_xinhx = packet0.Ngan_xinh2().readShort();
					player.Ngan_xinhy = packet0.Ngan_xinh2().readShort();
					player.Ngan_xinh3v = packet0.Ngan_xinh2().readShort();
					if (player.Ngan_xinh3v == -1)
						player.Ngan_xinhl();
					return;
				}
				
				case 13: {
					int iD = packet0.Ngan_xinh2().readInt();
					Ngan_xinh2k target = iD == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl ? Ngan_xinh2k.Ngan_xinh3() : Ngan_xinh36.Ngan_xinh1(iD);
					if (target == null) {
						return;
					}
					target.Ngan_xinhw = packet0.Ngan_xinh2().readInt();
					target.Ngan_xinhz = packet0.Ngan_xinh2().readInt();
					target.Ngan_xinhx = packet0.Ngan_xinh2().readShort();
					target.Ngan_xinhy = packet0.Ngan_xinh2().readShort();
					return;
				}
				
				case 15: {
					Ngan_xinh2k player = Ngan_xinh36.Ngan_xinh1(packet0.Ngan_xinh2().readInt());
					if (player == null) {
						return;
					}
					player.Ngan_xinhw = packet0.Ngan_xinh1();
					player.Ngan_xinhz = packet0.Ngan_xinh1();
					player.Ngan_xinhd = packet0.Ngan_xinh2().readShort();
					player.Ngan_xinhe = packet0.Ngan_xinh2().readShort();
					player.Ngan_xinhj = 1;
					player.Ngan_xinhi = 0;
					Ngan_xinh4v.Ngan_xinh0(109, player, 2);
					return;
				}
				
				case 14: {
					Ngan_xinh2k player = Ngan_xinh36.Ngan_xinh1(packet0.Ngan_xinh2().readInt());
					if (player == null) {
						return;
					}
					player.Ngan_xinhw = packet0.Ngan_xinh1();
					byte status = packet0.Ngan_xinh2().readByte();
					if (status == 1) {

						Ngan_xinh4v.Ngan_xinh0(11, player, 5);
						Ngan_xinh4v.Ngan_xinh0(104, player, 4);
					}

					if (status == 2) {
						player.Ngan_xinh10();
					}
					
					// optional trailing field
					try {
						player.Ngan_xinhz = packet0.Ngan_xinh1();
					}catch(Exception e) {}
					
					return;
				}

				case +19:
					Ngan_xinh2k.Ngan_xinh3().Ngan_xinh6();
					break;

				case 23: {
					short idItem = packet0.Ngan_xinh2().readShort();
					Ngan_xinh52 item = Ngan_xinh6h.Ngan_xinh0(idItem);
					Ngan_xinh0(item);
					if (idItem != 0 && idItem != 14 && idItem != 28) {
						Ngan_xinh36.Ngan_xinh28.Ngan_xinh0(Ngan_xinh5l.Ngan_xinh3v + Ngan_xinh0.Ngan_xinh0("") + item.Ngan_xinh0_2.Ngan_xinh1, 0);
					}
					return;
				}
				
				case 35: {
					int id1 = packet0.Ngan_xinh2().readInt();
					Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + id1);
					if (Ngan_xinh5f.Ngan_xinhb == 130) {
						Ngan_xinh36.Ngan_xinhc().Ngan_xinhq();
					}

					if (id1 == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl) {
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh27 = packet0.Ngan_xinh2().readByte();
						if (Ngan_xinh36.Ngan_xinhc().Ngan_xinhr() && Ngan_xinh2k.Ngan_xinh3().Ngan_xinh27 != 0) {
							Ngan_xinh36.Ngan_xinhc().Ngan_xinhq();
						}
						Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh27);
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2d = null;
						Ngan_xinh36.Ngan_xinhc();
						if (!Ngan_xinh36.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2a)) {
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2a = null;
						}
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2f = null;
					} else {
						Ngan_xinh2k player = Ngan_xinh36.Ngan_xinh1(id1);
						if (player != null) {
							Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + player.Ngan_xinh27);
							player.Ngan_xinh27 = packet0.Ngan_xinh2().readByte();
							if (player.Ngan_xinhy()) {
								Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2e = player;
							}
						}
					}
					// clear the local player's references once another player shares its non-zero value
					int i = 0;
					while (i < Ngan_xinh36.Ngan_xinht.size()) {
						Ngan_xinh2k other = Ngan_xinh36.Ngan_xinh1(i);
						if (other == null || other.Ngan_xinh27 == 0
								|| other.Ngan_xinh27 != Ngan_xinh2k.Ngan_xinh3().Ngan_xinh27) {
							i++;
							continue;
						}
						if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2a != null && !Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2a.Ngan_xinhz) {
							Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2a = null;
						}
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2d = null;
						Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2f = null;
						break;
					}
					Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0(""));
					return;
				}
				
				case 61: {
							String text0 = packet0.Ngan_xinh2().readUTF();
							int length = packet0.Ngan_xinh2().readInt();
							if (length < 0 || length > packet0.Ngan_xinh2().available()) {
								return;
							}
							byte[] data = new byte[length];
							packet0.Ngan_xinh2().read(data);
							if(data.length == 0) {
								data = null;
							}
							if (text0.equals(Ngan_xinh0.Ngan_xinh0(""))) {
								Ngan_xinh36.Ngan_xinhc().Ngan_xinh1(data);
							} else if (text0.equals(Ngan_xinh0.Ngan_xinh0(""))) {
								Ngan_xinh36.Ngan_xinhc().Ngan_xinh0(data);
							} else if (text0.equals(Ngan_xinh0.Ngan_xinh0(""))) {
								Ngan_xinh36.Ngan_xinhc().Ngan_xinh2(data);
							}
					return;
				}

				case 62: {
					Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0(""));
					Ngan_xinha(packet0);
					return;
				}

				case (byte) 63: {
					byte nums = packet0.Ngan_xinh2().readByte();
					if (nums > 0) {
						main.Ngan_xinh0.Ngan_xinhv.Ngan_xinh1e.removeAllElements();
						Ngan_xinh3i.Ngan_xinh0();
						Ngan_xinh4a list = main.Ngan_xinh0.Ngan_xinhv.Ngan_xinh17;
						for (int i = 0; i < nums; i++) {
							 String name = packet0.Ngan_xinh2().readUTF();
							 String strAction = packet0.Ngan_xinh2().readUTF();
							 short type = packet0.Ngan_xinh2().readShort();
							 main.Ngan_xinh0.Ngan_xinhv.Ngan_xinh1e.addElement(type + "");
							 Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2e.Ngan_xinho = type;
							 Ngan_xinh48 stRelic = new Ngan_xinh48(name, 11115, Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2e);
							 stRelic.Ngan_xinhf = strAction;
							 list.addElement(stRelic);
						}
						Ngan_xinh3i.Ngan_xinh2();
						main.Ngan_xinh0.Ngan_xinhv.Ngan_xinh7();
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
			if (packet0 != null)
			{
				packet0.Ngan_xinh4();
			}
		}
	}
}
