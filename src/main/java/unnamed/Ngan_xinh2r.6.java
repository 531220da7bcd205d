package unnamed;
import java.io.DataInputStream;

public final class Ngan_xinh2r implements Ngan_xinh3b {

    private Ngan_xinh3z Ngan_xinh4;

    public static boolean Ngan_xinh1;

    private static void Ngan_xinh0(Ngan_xinh52 seq) {
        if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1w == null) {
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1w = seq;
        } else {
            if (seq.Ngan_xinh0_2.equals(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1w.Ngan_xinh0_2)) {
                Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1w = seq;
            }
        }
        Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1t.addElement(seq);
        if (seq.Ngan_xinh0_2.Ngan_xinh4 == 1 || seq.Ngan_xinh0_2.Ngan_xinh4 == 4 || seq.Ngan_xinh0_2.Ngan_xinh4 == 2 || seq.Ngan_xinh0_2.Ngan_xinh4 == 3) {
            if ((0 != seq.Ngan_xinh0_2.Ngan_xinh2) && (0 >= seq.Ngan_xinh0_2.Ngan_xinh2 || 0 >= seq.Ngan_xinh2)) {
                return;
            }
            if (seq.Ngan_xinh0_2.Ngan_xinh0 == Ngan_xinh2k.Ngan_xinh3().Ngan_xinh29) {
                Ngan_xinh4z.Ngan_xinh0().Ngan_xinh8(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh29);
            }
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1u.addElement(seq);
        }
    }

    private static boolean Ngan_xinh0(Ngan_xinh2k seq, Ngan_xinh3z ood) {
        try {
            seq.Ngan_xinhu = ood.Ngan_xinh2().readByte();
            seq.Ngan_xinh2m = ood.Ngan_xinh2().readBoolean();
            seq.Ngan_xinh27 = ood.Ngan_xinh2().readByte();
            Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + seq.Ngan_xinh27 + Ngan_xinh0.Ngan_xinh0("") + seq.Ngan_xinhl);
            seq.Ngan_xinh1r = Ngan_xinh36.Ngan_xinhy[ood.Ngan_xinh2().readByte()];
            seq.Ngan_xinhm = ood.Ngan_xinh2().readByte();
            seq.Ngan_xinh3u = ood.Ngan_xinh2().readShort();
            seq.Ngan_xinh1(ood.Ngan_xinh2().readUTF());
            seq.Ngan_xinhw = ood.Ngan_xinh1();
            seq.Ngan_xinh59_2 = seq.Ngan_xinhw;
            if (0 == seq.Ngan_xinhw) {
                seq.Ngan_xinhj = 14;
            }
            seq.Ngan_xinhz = ood.Ngan_xinh1();
            if (seq.Ngan_xinhe >= Ngan_xinh5f.Ngan_xinh3 - 100) {
                seq.Ngan_xinh30 = true;
            }
            seq.Ngan_xinh3w_2 = ood.Ngan_xinh2().readShort();
            seq.Ngan_xinh3v = ood.Ngan_xinh2().readShort();
            seq.Ngan_xinh3x = ood.Ngan_xinh2().readUnsignedByte();
            Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + seq.Ngan_xinh3w_2 + Ngan_xinh0.Ngan_xinh0("") + seq.Ngan_xinh3v
                    + Ngan_xinh0.Ngan_xinh0("") + seq.Ngan_xinh3x + Ngan_xinh0.Ngan_xinh0("") + seq.Ngan_xinh3x + Ngan_xinh0.Ngan_xinh0(""));
            seq.Ngan_xinh2n = true;
            ood.Ngan_xinh2().readByte();
            if (-1 == seq.Ngan_xinh3y) {
                seq.Ngan_xinhj();
            }
            if (-1 == seq.Ngan_xinh3w_2) {
                seq.Ngan_xinhk();
            }
            if (-1 == seq.Ngan_xinh3v) {
                seq.Ngan_xinhl();
            }
            Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0(""));
            seq.Ngan_xinhd = ood.Ngan_xinh2().readShort();
            seq.Ngan_xinhe = ood.Ngan_xinh2().readShort();

            seq.Ngan_xinh4d = seq.Ngan_xinhd;
            seq.Ngan_xinh4e_2 = seq.Ngan_xinhe;

            seq.Ngan_xinhx = ood.Ngan_xinh2().readShort();
            seq.Ngan_xinhy = ood.Ngan_xinh2().readShort();

            // count-prefixed list of entries collected into Ngan_xinh1v
            byte l = ood.Ngan_xinh2().readByte();
            for (int i = 0; i < l; i++) {
                Ngan_xinh6b p = new Ngan_xinh6b(ood.Ngan_xinh2().readByte(),
                        ood.Ngan_xinh2().readInt(), ood.Ngan_xinh2().readInt(),
                        ood.Ngan_xinh2().readShort());
                seq.Ngan_xinh1v.addElement(p);
            }

            Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + seq.Ngan_xinh3w_2 + seq.Ngan_xinh3v + seq.Ngan_xinh3x);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void Ngan_xinh7(Ngan_xinh3z ood) {
        try {
            String tmpID = ood.Ngan_xinh2().readUTF();
            byte tmpType = ood.Ngan_xinh2().readByte();
            byte[] tempAllbyte = Ngan_xinh5c.Ngan_xinh0(ood);
            Ngan_xinh3g.Ngan_xinh0(tmpID, Ngan_xinh0(tempAllbyte), tmpType);
            if (tempAllbyte == null) {
                return;
            }
            Ngan_xinh3g.Ngan_xinh0(tmpID, tmpType, tempAllbyte);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void Ngan_xinh1(DataInputStream dis, boolean src) {
        try {
            // marked so the whole record can be re-read and stored when src is set
            dis.mark(100000);
            Ngan_xinh36.Ngan_xinh1t = dis.readByte();
            byte tempType = dis.readByte();
            switch (tempType) {
                case 0:
                    Ngan_xinh36.Ngan_xinhc().Ngan_xinh4c = new Ngan_xinh3q[Ngan_xinh1(dis)];
                    for (int ai = 0; ai < Ngan_xinh36.Ngan_xinhc().Ngan_xinh4c.length; ai++) {
                        Ngan_xinh36.Ngan_xinhc().Ngan_xinh4c[ai] = new Ngan_xinh3q();
                        Ngan_xinh36.Ngan_xinhc().Ngan_xinh4c[ai].Ngan_xinh0 = ai;
                        Ngan_xinh36.Ngan_xinhc().Ngan_xinh4c[ai].Ngan_xinh1 = dis.readUTF();
                        Ngan_xinh36.Ngan_xinhc();
                        dis.readByte();
                    }
                    if (src) {
                        dis.reset();
                        byte[] bs = new byte[dis.available()];
                        dis.readFully(bs);
                        Ngan_xinh4s.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0(""), bs);
                    }
                    break;
                case 1:
                    Ngan_xinh3s.Ngan_xinh0_2.clear();
                    short ai = dis.readShort();
                    for (int a = 0; a < ai; a++) {
                        Ngan_xinh3r c = new Ngan_xinh3r((short) a,
                                dis.readByte(), dis.readByte(), dis.readUTF(), dis.readUTF(),
                                dis.readByte(), dis.readInt(), dis.readShort(), dis.readShort(),
                                dis.readBoolean());
                        Ngan_xinh3s.Ngan_xinh0(c);
                    }
                    if (src) {
                        dis.reset();
                        byte[] val = new byte[dis.available()];
                        dis.readFully(val);
                        Ngan_xinh4s.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0(""), val);
                    }
                    break;
                case 2:
                    short supID = dis.readShort();
                    short maxID = dis.readShort();
                    for (int hand = supID; hand < maxID; hand++) {
                        Ngan_xinh3s.Ngan_xinh0(new Ngan_xinh3r((short) hand, dis.readByte(),
                                dis.readByte(), dis.readUTF(), dis.readUTF(), dis.readByte(),
                                dis.readInt(), dis.readShort(), dis.readShort(), dis.readBoolean()));
                    }
                    if (src) {
                        dis.reset();
                        byte[] bs = new byte[dis.available()];
                        dis.readFully(bs);
                        Ngan_xinh4s.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0(""), bs);
                        bs = new byte[1];
                        bs[0] = Ngan_xinh36.Ngan_xinh1t;
                        Ngan_xinh4s.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0(""), bs);
                        Ngan_xinh3u.Ngan_xinh7 = false;
                        if (Ngan_xinh36.Ngan_xinh1u != Ngan_xinh36.Ngan_xinh1q
                                || Ngan_xinh36.Ngan_xinh1v != Ngan_xinh36.Ngan_xinh1r
                                || Ngan_xinh36.Ngan_xinh1w != Ngan_xinh36.Ngan_xinh1s
                                || Ngan_xinh36.Ngan_xinh1x != Ngan_xinh36.Ngan_xinh1t) {
                        } else {
                            Ngan_xinh36.Ngan_xinhc();
                            Ngan_xinh36.Ngan_xinha();
                            Ngan_xinh36.Ngan_xinhc();
                            Ngan_xinh36.Ngan_xinh8();
                            Ngan_xinh36.Ngan_xinhc();
                            Ngan_xinh36.Ngan_xinh9();
                            Ngan_xinh36.Ngan_xinhc();
                            Ngan_xinh36.Ngan_xinhb();
                            Ngan_xinh4z.Ngan_xinh0().Ngan_xinhf();
                        }
                    }
                    break;
                case 100:
                    Ngan_xinh2k.Ngan_xinh5a = Ngan_xinh4(dis);
                    if (src) {
                        dis.reset();
                        byte[] val = new byte[dis.available()];
                        dis.readFully(val);
                        Ngan_xinh4s.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0(""), val);
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
