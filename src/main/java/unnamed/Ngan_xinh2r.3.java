package unnamed;

import javax.microedition.lcdui.Image;

public final class Ngan_xinh2r implements Ngan_xinh3b {

    private static Ngan_xinh2r Ngan_xinh3;

    private void Ngan_xinh3(Ngan_xinh3z ngan_xinh3z) {
        try {

            Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh2k.Ngan_xinh3() == null ? Ngan_xinh0.Ngan_xinh0("") : Ngan_xinh0.Ngan_xinh0(""));
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd = Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3d = ngan_xinh3z.Ngan_xinh2().readShort();
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe = Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3e = ngan_xinh3z.Ngan_xinh2().readShort();
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinh4d = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd;
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinh4e_2 = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe;
            Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3u + Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3w_2 + Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3v + Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd + Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe + Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinhm);
            if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd >= 0 && Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd <= 100) {
                Ngan_xinh2k.Ngan_xinh3().Ngan_xinhk = 1;
            } else if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd >= Ngan_xinh5f.Ngan_xinh0_2 - 100 && Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd <= Ngan_xinh5f.Ngan_xinh0_2) {
                Ngan_xinh2k.Ngan_xinh3().Ngan_xinhk = -1;
            }
            byte markerCount = ngan_xinh3z.Ngan_xinh2().readByte();
            Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + markerCount);
            if (!Ngan_xinh36.Ngan_xinh28.Ngan_xinh4) {
                Ngan_xinh36.Ngan_xinh28.Ngan_xinh3 = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd - Ngan_xinh36.Ngan_xinh9;
                Ngan_xinh36.Ngan_xinh28.Ngan_xinh2 = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe - Ngan_xinh36.Ngan_xinha;
            }
            for (int i = 0; i < markerCount; i++) {
                short first = ngan_xinh3z.Ngan_xinh2().readShort();
                short second = ngan_xinh3z.Ngan_xinh2().readShort();
                short third = ngan_xinh3z.Ngan_xinh2().readShort();
                short fourth = ngan_xinh3z.Ngan_xinh2().readShort();
                boolean flag = ngan_xinh3z.Ngan_xinh2().readBoolean();
                boolean flag2 = ngan_xinh3z.Ngan_xinh2().readBoolean();
                String str = ngan_xinh3z.Ngan_xinh2().readUTF();
                new Ngan_xinh5i(first, second, third, fourth, flag, flag2, str);
            }
            byte unitCount = ngan_xinh3z.Ngan_xinh2().readByte();
            Ngan_xinh41.Ngan_xinh11.removeAllElements();
            for (byte index = 0; index < unitCount; index++) {
                Ngan_xinh41 ngan_xinh41 = new Ngan_xinh41(index, ngan_xinh3z.Ngan_xinh2().readBoolean(), ngan_xinh3z.Ngan_xinh2().readBoolean(), ngan_xinh3z.Ngan_xinh2().readBoolean(), ngan_xinh3z.Ngan_xinh2().readBoolean(), ngan_xinh3z.Ngan_xinh2().readBoolean(), ngan_xinh3z.Ngan_xinh2().readByte(), ngan_xinh3z.Ngan_xinh2().readByte(), ngan_xinh3z.Ngan_xinh1(), ngan_xinh3z.Ngan_xinh2().readByte(), ngan_xinh3z.Ngan_xinh1(), ngan_xinh3z.Ngan_xinh2().readShort(), ngan_xinh3z.Ngan_xinh2().readShort(), ngan_xinh3z.Ngan_xinh2().readByte(), ngan_xinh3z.Ngan_xinh2().readByte());
                ngan_xinh41.Ngan_xinh15 = ngan_xinh41.Ngan_xinhc;
                ngan_xinh41.Ngan_xinh16 = ngan_xinh41.Ngan_xinhd;
                ngan_xinh41.Ngan_xinhy = ngan_xinh3z.Ngan_xinh2().readBoolean();
                if (Ngan_xinh41.Ngan_xinh2[ngan_xinh41.Ngan_xinhs].Ngan_xinh2 != 0) {
                    if (index % 3 == 0) {
                        ngan_xinh41.Ngan_xinhe = -1;
                    } else {
                        ngan_xinh41.Ngan_xinhe = 1;
                    }
                    ngan_xinh41.Ngan_xinhc += 10 - index % 20;
                }
                ngan_xinh41.Ngan_xinhz = false;
                Ngan_xinh2i ngan_xinh2i = null;
                Ngan_xinh2g ngan_xinh2g = null;
                Ngan_xinh2j ngan_xinh2j = null;
                Ngan_xinh4d ngan_xinh4d = null;
                if (ngan_xinh41.Ngan_xinhs == 70) {
                    ngan_xinh2i = new Ngan_xinh2i(index, (short) ngan_xinh41.Ngan_xinhc, (short) ngan_xinh41.Ngan_xinhd, 70, ngan_xinh41.Ngan_xinha, ngan_xinh41.Ngan_xinhb, ngan_xinh41.Ngan_xinhw);
                }
                if (ngan_xinh41.Ngan_xinhs == 71) {
                    ngan_xinh2g = new Ngan_xinh2g(index, (short) ngan_xinh41.Ngan_xinhc, (short) ngan_xinh41.Ngan_xinhd, 71, ngan_xinh41.Ngan_xinha, ngan_xinh41.Ngan_xinhb);
                }
                if (ngan_xinh41.Ngan_xinhs == 72) {
                    ngan_xinh2j = new Ngan_xinh2j(index, (short) ngan_xinh41.Ngan_xinhc, (short) ngan_xinh41.Ngan_xinhd, 72, ngan_xinh41.Ngan_xinha, ngan_xinh41.Ngan_xinhb);
                }
                if (ngan_xinh41.Ngan_xinhy) {
                    ngan_xinh4d = new Ngan_xinh4d(index, (short) ngan_xinh41.Ngan_xinhc, (short) ngan_xinh41.Ngan_xinhd, ngan_xinh41.Ngan_xinhs, ngan_xinh41.Ngan_xinha, ngan_xinh41.Ngan_xinhb);
                }
                if (ngan_xinh4d != null) {
                    Ngan_xinh36.Ngan_xinhv.addElement(ngan_xinh4d);
                } else if (ngan_xinh2i != null) {
                    Ngan_xinh36.Ngan_xinhv.addElement(ngan_xinh2i);
                } else if (ngan_xinh2g != null) {
                    Ngan_xinh36.Ngan_xinhv.addElement(ngan_xinh2g);
                } else if (ngan_xinh2j != null) {
                    Ngan_xinh36.Ngan_xinhv.addElement(ngan_xinh2j);
                } else {
                    Ngan_xinh36.Ngan_xinhv.addElement(ngan_xinh41);
                }
            }
            if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2b != null && Ngan_xinh36.Ngan_xinh2(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2b.Ngan_xinho) == null) {
                Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2b.Ngan_xinhn();
                Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2b.Ngan_xinhc = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd;
                Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2b.Ngan_xinhd = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe - 40;
                Ngan_xinh36.Ngan_xinhv.addElement(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2b);
            }
            ngan_xinh3z.Ngan_xinh2().readByte();
            byte itemCount = ngan_xinh3z.Ngan_xinh2().readByte();
            Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + itemCount);
            for (int j = 0; j < itemCount; ++j) {
                byte kind = ngan_xinh3z.Ngan_xinh2().readByte();
                short itemX = ngan_xinh3z.Ngan_xinh2().readShort();
                short itemY = ngan_xinh3z.Ngan_xinh2().readShort();
                byte type = ngan_xinh3z.Ngan_xinh2().readByte();
                Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + type);
                short value = ngan_xinh3z.Ngan_xinh2().readShort();
                Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0(""));
                if (type != 6) {
                    Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0(""));
                    if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1x.Ngan_xinh2 < 7 || (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1x.Ngan_xinh2 == 7 && Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1x.Ngan_xinh0_2 <= 1)) {
                        if (type == 7 || type == 8 || type == 9) {
                            continue;
                        }
                        Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0(""));
                    }
                    if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1x.Ngan_xinh2 >= 6 || type != 16) {
                        if (type == 4) {
                            Ngan_xinh36.Ngan_xinhc().Ngan_xinh2h_2 = new Ngan_xinh3w(j, kind, itemX, itemY, type, value);
                            Ngan_xinh4z.Ngan_xinh0().Ngan_xinh4((byte) 2);
                            Ngan_xinh36.Ngan_xinhw.addElement(Ngan_xinh36.Ngan_xinhc().Ngan_xinh2h_2);
                            Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0(""));
                        }
                        else {
                            Ngan_xinh36.Ngan_xinhw.addElement(new Ngan_xinh4e(j, kind, itemX, itemY + 3, type, value));
                            Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0(""));
                        }
                    }
                }
            }
            byte objectCount = ngan_xinh3z.Ngan_xinh2().readByte();
            Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + objectCount);
            for (int k = 0; k < objectCount; ++k) {
                final short first = ngan_xinh3z.Ngan_xinh2().readShort();
                final short second = ngan_xinh3z.Ngan_xinh2().readShort();
                final short third = ngan_xinh3z.Ngan_xinh2().readShort();
                final short fourth = ngan_xinh3z.Ngan_xinh2().readShort();
                final int id = ngan_xinh3z.Ngan_xinh2().readInt();
                short extra = 0;
                // id -2 carries one more short
                if (id == -2) {
                    extra = ngan_xinh3z.Ngan_xinh2().readShort();
                }
                final Ngan_xinh3o ngan_xinh3o = new Ngan_xinh3o(id, first, second, third, fourth, extra);
                boolean found = false;
                for (int l = 0; l < Ngan_xinh36.Ngan_xinhu.size(); ++l) {
                    if (((Ngan_xinh3o)Ngan_xinh36.Ngan_xinhu.elementAt(l)).Ngan_xinh5 == ngan_xinh3o.Ngan_xinh5) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    Ngan_xinh36.Ngan_xinhu.addElement(ngan_xinh3o);
                }
            }
            Ngan_xinh5f.Ngan_xinhl.removeAllElements();
            if (Ngan_xinh5k.Ngan_xinh1 == 1) {
                Ngan_xinh62.Ngan_xinh0();
            }
            Ngan_xinh62.Ngan_xinhb.removeAllElements();
            if (main.Ngan_xinh0.Ngan_xinh0_2 && (!main.Ngan_xinh0.Ngan_xinh0_2 || !Ngan_xinh5f.Ngan_xinh0()) && Ngan_xinh5f.Ngan_xinhb != 45 && Ngan_xinh5f.Ngan_xinhb != 46 && Ngan_xinh5f.Ngan_xinhb != 47 && Ngan_xinh5f.Ngan_xinhb != 48) {
                // skip the tile and pair data
                final short tileCount = ngan_xinh3z.Ngan_xinh2().readShort();
                for (int t = 0; t < tileCount; ++t) {
                    ngan_xinh3z.Ngan_xinh2().readShort();
                    ngan_xinh3z.Ngan_xinh2().readShort();
                    ngan_xinh3z.Ngan_xinh2().readShort();
                }
                final short pairCount = ngan_xinh3z.Ngan_xinh2().readShort();
                for (int p = 0; p < pairCount; ++p) {
                    ngan_xinh3z.Ngan_xinh2().readUTF();
                    ngan_xinh3z.Ngan_xinh2().readUTF();
                }
            }
            else {
                final short tileCount = ngan_xinh3z.Ngan_xinh2().readShort();
                for (int t = 0; t < tileCount; ++t) {
                    final short tileId = ngan_xinh3z.Ngan_xinh2().readShort();
                    final short tileX = ngan_xinh3z.Ngan_xinh2().readShort();
                    final short tileY = ngan_xinh3z.Ngan_xinh2().readShort();
                    if (Ngan_xinh5f.Ngan_xinh0(tileId) != null) {
                        Ngan_xinh62 template = Ngan_xinh5f.Ngan_xinh0(tileId);
                        final Ngan_xinh62 tile;
                        (tile = new Ngan_xinh62()).Ngan_xinh0_2 = tileId;
                        tile.Ngan_xinh2 = template.Ngan_xinh2;
                        tile.Ngan_xinh5 = template.Ngan_xinh5;
                        tile.Ngan_xinh6 = template.Ngan_xinh6;
                        tile.Ngan_xinh3 = tileX * Ngan_xinh5f.Ngan_xinh8;
                        tile.Ngan_xinh4 = tileY * Ngan_xinh5f.Ngan_xinh8;
                        tile.Ngan_xinh7 = template.Ngan_xinh7;
                        if (Ngan_xinh5f.Ngan_xinh1(tile.Ngan_xinh0_2)) {
                            tile.Ngan_xinh1 = ((t % 2 == 0) ? 0 : 2);
                            if (Ngan_xinh5f.Ngan_xinhb == 45) {
                                tile.Ngan_xinh1 = 0;
                            }
                        }
                        if (!Ngan_xinh62.Ngan_xinha.containsKey("" + tile.Ngan_xinh2)) {
                            if (Ngan_xinh5k.Ngan_xinh1 == 1) {
                                Image image;
                                if ((image = Ngan_xinh5n.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + tile.Ngan_xinh2 + Ngan_xinh0.Ngan_xinh0("") )) == null) {
                                    image = Image.createRGBImage(new int[] { -2013265920 }, 1, 1, true);
                                    Ngan_xinh50.Ngan_xinh1().Ngan_xinh3();
                                    Ngan_xinh4z.Ngan_xinh0().Ngan_xinh2(tile.Ngan_xinh2);
                                }
                                Ngan_xinh62.Ngan_xinha.put("" + tile.Ngan_xinh2, image);
                            }
                            else {
                                boolean failed = false;
                                byte[] data = Ngan_xinh4s.Ngan_xinh1(Ngan_xinh5k.Ngan_xinh1 + Ngan_xinh0.Ngan_xinh0("") + tile.Ngan_xinh2);
                                if (data != null) {
                                    // stored length check against the expected checksum
                                    if (Ngan_xinh62.Ngan_xinhd != null) {
                                        Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + data.length % 127 + Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh62.Ngan_xinhd[tile.Ngan_xinh2]);
                                        if (data.length % 127 != Ngan_xinh62.Ngan_xinhd[tile.Ngan_xinh2]) {
                                            failed = true;
                                        }
                                    }
                                    if (!failed) {
                                        Image image;
                                        if ((image = Image.createImage(data, 0, data.length)) != null) {
                                            Ngan_xinh62.Ngan_xinha.put("" + tile.Ngan_xinh2, image);
                                        }
                                        else {
                                            failed = true;
                                        }
                                    }
                                }
                                else {
                                    failed = true;
                                }
                                if (failed) {
                                    Image image;
                                    if ((image = Ngan_xinh5n.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + tile.Ngan_xinh2 + Ngan_xinh0.Ngan_xinh0("") )) == null) {
                                        image = Image.createRGBImage(new int[] { -2013265920 }, 1, 1, true);
                                        Ngan_xinh4z.Ngan_xinh0().Ngan_xinh2(tile.Ngan_xinh2);
                                    }
                                    Ngan_xinh62.Ngan_xinha.put("" + tile.Ngan_xinh2, image);
                                }
                            }
                            Ngan_xinh62.Ngan_xinhc.addElement("" + tile.Ngan_xinh2);
                        }
                        if (!Ngan_xinh62.Ngan_xinh0("" + tile.Ngan_xinh2)) {
                            Ngan_xinh62.Ngan_xinhb.addElement("" + tile.Ngan_xinh2);
                        }
                        Ngan_xinh5f.Ngan_xinhl.addElement(tile);
                    }
                }
                for (int c = 0; c < Ngan_xinh62.Ngan_xinhc.size(); ++c) {
                    final String s;
                    if (!Ngan_xinh62.Ngan_xinh0(s = (String)Ngan_xinh62.Ngan_xinhc.elementAt(c))) {
                        Ngan_xinh62.Ngan_xinha.remove(s);
                        if (Ngan_xinh62.Ngan_xinha.containsKey(s + Ngan_xinh0.Ngan_xinh0("") + 1)) {
                            Ngan_xinh62.Ngan_xinha.remove(s + Ngan_xinh0.Ngan_xinh0("") + 1);
                        }
                        if (Ngan_xinh62.Ngan_xinha.containsKey(s + Ngan_xinh0.Ngan_xinh0("") + 3)) {
                            Ngan_xinh62.Ngan_xinha.remove(s + Ngan_xinh0.Ngan_xinh0("") + 3);
                        }
                        Ngan_xinh62.Ngan_xinhc.removeElementAt(c);
                        --c;
                    }
                }
                Ngan_xinh2h.Ngan_xinh3 = false;
                Ngan_xinh2h.Ngan_xinh4 = 0;
                Ngan_xinh2w.Ngan_xinh0_2.removeAllElements();
                Ngan_xinh2h.Ngan_xinh0_2.removeAllElements();
                Ngan_xinh2x.Ngan_xinhb.removeAllElements();
                final short pairCount = ngan_xinh3z.Ngan_xinh2().readShort();
                for (int p = 0; p < pairCount; ++p) {
                    final String key = ngan_xinh3z.Ngan_xinh2().readUTF();
                    final String value = ngan_xinh3z.Ngan_xinh2().readUTF();
                    final String s2 = key;
                    if (key.equals(Ngan_xinh0.Ngan_xinh0(""))) {
                        if (Ngan_xinh4h.Ngan_xinhx <= 0) {
                            final String[] parts = Ngan_xinh4r.Ngan_xinh0(value, Ngan_xinh0.Ngan_xinh0(""), 0);
                            final int first = Integer.parseInt(parts[0]);
                            final int second = Integer.parseInt(parts[1]);
                            final int third = Integer.parseInt(parts[2]);
                            final int fourth = Integer.parseInt(parts[3]);
                            int fifth;
                            int sixth;
                            if (parts.length <= 4) {
                                fifth = -1;
                                sixth = 1;
                            } else {
                                fifth = Integer.parseInt(parts[4]);
                                sixth = Integer.parseInt(parts[5]);
                            }
                            final Ngan_xinh2x ngan_xinh2x = new Ngan_xinh2x(first, third, fourth, second, fifth, sixth);
                            if (parts.length > 6) {
                                ngan_xinh2x.Ngan_xinh1 = Integer.parseInt(parts[6]);
                                if (parts.length > 7) {
                                    ngan_xinh2x.Ngan_xinh2 = Integer.parseInt(parts[7]);
                                    ngan_xinh2x.Ngan_xinh3 = Integer.parseInt(parts[8]);
                                }
                            }
                            Ngan_xinh2w.Ngan_xinh0(ngan_xinh2x);
                        }
                    }
                    else if (s2.equals(Ngan_xinh0.Ngan_xinh0("")) && Ngan_xinh4h.Ngan_xinhx <= 1) {
                        Ngan_xinh2h.Ngan_xinh0(Integer.parseInt(value));
                    }
                }
            }
            Ngan_xinh5f.Ngan_xinhf = ngan_xinh3z.Ngan_xinh2().readByte();
            Ngan_xinh0(ngan_xinh3z.Ngan_xinh2().readByte());
            Ngan_xinh2k.Ngan_xinh3i_2 = false;
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
