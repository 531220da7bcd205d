package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class Ngan_xinh2r implements Ngan_xinh3b {
    private static Ngan_xinh2r Ngan_xinh3 = null;
    private Ngan_xinh3z Ngan_xinh4 = null;
    public static boolean Ngan_xinh0_2 = false;
    private float Ngan_xinh5;
    public static boolean Ngan_xinh1;
    public static Ngan_xinh49 Ngan_xinh2 = new Ngan_xinh49(Ngan_xinh0.Ngan_xinh0(""));

    /**
     * 按命令字节处理服务器消息，处理完毕后关闭消息
     *
     * @param message 收到的消息
     */
    private void Ngan_xinh4(Ngan_xinh3z message) {
        try {
            switch (message.Ngan_xinh2().readByte()) {

                case 4:
                    main.Ngan_xinh0.Ngan_xinhy.Ngan_xinh4();
                    Ngan_xinh36.Ngan_xinh35 = false;
                    Ngan_xinh36.Ngan_xinh36 = false;
                    Ngan_xinh3u.Ngan_xinh3 = true;
                    Ngan_xinh3u.Ngan_xinh4 = true;
                    Ngan_xinh3u.Ngan_xinh5 = true;
                    Ngan_xinh3u.Ngan_xinh6 = true;
                    Ngan_xinh3u.Ngan_xinh7 = true;
                    Ngan_xinh36.Ngan_xinh1u = message.Ngan_xinh2().readByte();
                    Ngan_xinh36.Ngan_xinh1v = message.Ngan_xinh2().readByte();
                    Ngan_xinh36.Ngan_xinh1w = message.Ngan_xinh2().readByte();
                    Ngan_xinh36.Ngan_xinh1x = message.Ngan_xinh2().readByte();
                    message.Ngan_xinh2().readByte();
                    if (main.Ngan_xinh0.Ngan_xinhy.Ngan_xinhd) {
                        Ngan_xinh4s.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0(""), Ngan_xinh0.Ngan_xinh0(""));
                        Ngan_xinh4s.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0(""), Ngan_xinh0.Ngan_xinh0(""));
                    } else {
                        Ngan_xinh4s.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh4x.Ngan_xinhe, Ngan_xinh0.Ngan_xinh0(""));
                    }

                    Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh36.Ngan_xinh1u + Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh36.Ngan_xinh1q);
                    Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh36.Ngan_xinh1v + Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh36.Ngan_xinh1r);
                    Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh36.Ngan_xinh1w + Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh36.Ngan_xinh1s);
                    Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh36.Ngan_xinh1x + Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh36.Ngan_xinh1t);
                    if (Ngan_xinh36.Ngan_xinh1u != Ngan_xinh36.Ngan_xinh1q) {
                        Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0(""));
                        Ngan_xinh36.Ngan_xinh1 = false;
                        Ngan_xinh4z.Ngan_xinh0().Ngan_xinhb();
                    } else {
                        try {
                            Ngan_xinh3u.Ngan_xinh4 = false;
                        } catch (Exception e) {
                            e.printStackTrace();
                            Ngan_xinh36.Ngan_xinh1q = -1;
                            Ngan_xinh4z.Ngan_xinh0().Ngan_xinhb();
                        }
                    }

                    if (Ngan_xinh36.Ngan_xinh1v != Ngan_xinh36.Ngan_xinh1r) {
                        Ngan_xinh36.Ngan_xinh1 = false;
                        Ngan_xinh4z.Ngan_xinh0().Ngan_xinhc();
                    } else {
                        try {
                            if (!Ngan_xinh36.Ngan_xinh1) {
                                Ngan_xinh3(new DataInputStream(new ByteArrayInputStream(Ngan_xinh4s.Ngan_xinh1(Ngan_xinh0.Ngan_xinh0("")))));
                            }

                            Ngan_xinh3u.Ngan_xinh5 = false;
                        } catch (Exception e) {
                            Ngan_xinh36.Ngan_xinh1r = -1;
                            Ngan_xinh4z.Ngan_xinh0().Ngan_xinhc();
                        }
                    }

                    if (Ngan_xinh36.Ngan_xinh1w != Ngan_xinh36.Ngan_xinh1s) {
                        Ngan_xinh36.Ngan_xinh1 = false;
                        Ngan_xinh4z.Ngan_xinh0().Ngan_xinhd();
                    } else {
                        try {
                            if (!Ngan_xinh36.Ngan_xinh1) {
                                Ngan_xinh2(new DataInputStream(new ByteArrayInputStream(Ngan_xinh4s.Ngan_xinh1(Ngan_xinh0.Ngan_xinh0("")))));
                            }

                            Ngan_xinh3u.Ngan_xinh6 = false;
                        } catch (Exception e) {
                            Ngan_xinh36.Ngan_xinh1s = -1;
                            Ngan_xinh4z.Ngan_xinh0().Ngan_xinhd();
                        }
                    }

                    if (Ngan_xinh36.Ngan_xinh1x != Ngan_xinh36.Ngan_xinh1t) {
                        Ngan_xinh36.Ngan_xinh1 = false;
                        Ngan_xinh4z.Ngan_xinh0().Ngan_xinhe();
                    } else {
                        try {
                            Ngan_xinh1(new DataInputStream(new ByteArrayInputStream(Ngan_xinh4s.Ngan_xinh1(Ngan_xinh0.Ngan_xinh0("")))), false);
                            Ngan_xinh1(new DataInputStream(new ByteArrayInputStream(Ngan_xinh4s.Ngan_xinh1(Ngan_xinh0.Ngan_xinh0("")))), false);
                            Ngan_xinh1(new DataInputStream(new ByteArrayInputStream(Ngan_xinh4s.Ngan_xinh1(Ngan_xinh0.Ngan_xinh0("")))), false);
                            Ngan_xinh1(new DataInputStream(new ByteArrayInputStream(Ngan_xinh4s.Ngan_xinh1(Ngan_xinh0.Ngan_xinh0("")))), false);
                            Ngan_xinh3u.Ngan_xinh7 = false;
                        } catch (Exception e) {
                            Ngan_xinh36.Ngan_xinh1t = -1;
                            Ngan_xinh4z.Ngan_xinh0().Ngan_xinhe();
                        }
                    }

                    if (Ngan_xinh36.Ngan_xinh1u == Ngan_xinh36.Ngan_xinh1q && Ngan_xinh36.Ngan_xinh1v == Ngan_xinh36.Ngan_xinh1r && Ngan_xinh36.Ngan_xinh1w == Ngan_xinh36.Ngan_xinh1s && Ngan_xinh36.Ngan_xinh1x == Ngan_xinh36.Ngan_xinh1t) {
                        if (!Ngan_xinh36.Ngan_xinh1) {
                            Ngan_xinh36.Ngan_xinhc();
                            Ngan_xinh36.Ngan_xinha();
                            Ngan_xinh36.Ngan_xinhc();
                            Ngan_xinh36.Ngan_xinh8();
                            Ngan_xinh36.Ngan_xinhc();
                            Ngan_xinh36.Ngan_xinh9();
                            Ngan_xinh36.Ngan_xinhc();
                            Ngan_xinh36.Ngan_xinhb();
                        }

                        Ngan_xinh4z.Ngan_xinh0().Ngan_xinhf();
                    }

                    byte count = message.Ngan_xinh2().readByte();
                    Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + count);
                    Ngan_xinh36.Ngan_xinh16 = new long[count];

                    for (int i = 0; i < Ngan_xinh36.Ngan_xinh16.length; ++i) {
                        Ngan_xinh36.Ngan_xinh16[i] = message.Ngan_xinh2().readLong();
                    }
                    break;
                case 6:
                    Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + message.Ngan_xinh2().available() + Ngan_xinh0.Ngan_xinh0(""));
                    message.Ngan_xinh2().mark(100000);
                    Ngan_xinh3(message.Ngan_xinh2());
                    message.Ngan_xinh2().reset();
                    byte[] data6 = new byte[message.Ngan_xinh2().available()];
                    message.Ngan_xinh2().readFully(data6);
                    Ngan_xinh4s.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0(""), data6);
                    byte[] version6 = new byte[]{Ngan_xinh36.Ngan_xinh1r};
                    Ngan_xinh4s.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0(""), version6);
                    Ngan_xinh3u.Ngan_xinh5 = false;
                    if (Ngan_xinh36.Ngan_xinh1u == Ngan_xinh36.Ngan_xinh1q && Ngan_xinh36.Ngan_xinh1v == Ngan_xinh36.Ngan_xinh1r && Ngan_xinh36.Ngan_xinh1w == Ngan_xinh36.Ngan_xinh1s && Ngan_xinh36.Ngan_xinh1x == Ngan_xinh36.Ngan_xinh1t) {
                        Ngan_xinh36.Ngan_xinhc();
                        Ngan_xinh36.Ngan_xinha();
                        Ngan_xinh36.Ngan_xinhc();
                        Ngan_xinh36.Ngan_xinh8();
                        Ngan_xinh36.Ngan_xinhc();
                        Ngan_xinh36.Ngan_xinh9();
                        Ngan_xinh36.Ngan_xinhc();
                        Ngan_xinh36.Ngan_xinhb();
                        Ngan_xinh4z.Ngan_xinh0().Ngan_xinhf();
                        return;
                    }
                    break;
                case 7:
                    Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + message.Ngan_xinh2().available() + Ngan_xinh0.Ngan_xinh0(""));
                    message.Ngan_xinh2().mark(100000);
                    Ngan_xinh2(message.Ngan_xinh2());
                    message.Ngan_xinh2().reset();
                    byte[] data7 = new byte[message.Ngan_xinh2().available()];
                    message.Ngan_xinh2().readFully(data7);
                    Ngan_xinh4s.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0(""), data7);
                    byte[] version7 = new byte[]{Ngan_xinh36.Ngan_xinh1s};
                    Ngan_xinh4s.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0(""), version7);
                    Ngan_xinh3u.Ngan_xinh6 = false;
                    if (Ngan_xinh36.Ngan_xinh1u == Ngan_xinh36.Ngan_xinh1q && Ngan_xinh36.Ngan_xinh1v == Ngan_xinh36.Ngan_xinh1r && Ngan_xinh36.Ngan_xinh1w == Ngan_xinh36.Ngan_xinh1s && Ngan_xinh36.Ngan_xinh1x == Ngan_xinh36.Ngan_xinh1t) {
                        Ngan_xinh36.Ngan_xinhc();
                        Ngan_xinh36.Ngan_xinha();
                        Ngan_xinh36.Ngan_xinhc();
                        Ngan_xinh36.Ngan_xinh8();
                        Ngan_xinh36.Ngan_xinhc();
                        Ngan_xinh36.Ngan_xinh9();
                        Ngan_xinh36.Ngan_xinhc();
                        Ngan_xinh36.Ngan_xinhb();
                        Ngan_xinh4z.Ngan_xinh0().Ngan_xinhf();
                        return;
                    }
                    break;
                case 8:
                    Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + message.Ngan_xinh2().available() + Ngan_xinh0.Ngan_xinh0(""));

                    try {
                        Ngan_xinh1(message.Ngan_xinh2(), true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 10:
                    try {
                        Ngan_xinh2k.Ngan_xinh3i_2 = true;
                        Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0(""));
                        main.Ngan_xinh0.Ngan_xinh3 = true;
                        Ngan_xinh5f.Ngan_xinh5 = null;
                        Ngan_xinh5f.Ngan_xinh6 = null;
                        System.gc();
                        Ngan_xinh5f.Ngan_xinh0_2 = message.Ngan_xinh2().readByte();
                        Ngan_xinh5f.Ngan_xinh1 = message.Ngan_xinh2().readByte();
                        Ngan_xinh5f.Ngan_xinh5 = new int[Ngan_xinh5f.Ngan_xinh0_2 * Ngan_xinh5f.Ngan_xinh1];
                        Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh5f.Ngan_xinh0_2 + Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh5f.Ngan_xinh1 + Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh5f.Ngan_xinh0_2 * Ngan_xinh5f.Ngan_xinh1);

                        for (int i = 0; i < Ngan_xinh5f.Ngan_xinh5.length; ++i) {
                            int value = message.Ngan_xinh2().readByte();
                            if (value < 0) {
                                value += 256;
                            }

                            Ngan_xinh5f.Ngan_xinh5[i] = (char) value;
                        }

                        Ngan_xinh5f.Ngan_xinh6 = new int[Ngan_xinh5f.Ngan_xinh5.length];
                        message = Ngan_xinh4;
                        Ngan_xinh3(message);

                        try {
                            Ngan_xinh5f.Ngan_xinh9 = message.Ngan_xinh2().readByte() != 0;
                        } catch (Exception e) {
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    message.Ngan_xinh4();
                    Ngan_xinh4.Ngan_xinh4();
                    Ngan_xinh4 = null;
                    message = null;
                    Ngan_xinh36.Ngan_xinhc().Ngan_xinh1();
                    break;
                case 16:
                    Ngan_xinh44.Ngan_xinh0().Ngan_xinh1();
                    break;
                case 17:
                    Ngan_xinh2k.Ngan_xinh3();
                    Ngan_xinh2k.Ngan_xinh13();
                    break;
                case 18:
                    main.Ngan_xinh0.Ngan_xinh3 = false;
                    main.Ngan_xinh0.Ngan_xinh6();
                    Integer ignored = new Integer(message.Ngan_xinh2().readInt());
                    break;
                case 20:
                    Ngan_xinh2k.Ngan_xinh3().Ngan_xinh26 = message.Ngan_xinh2().readByte();
                    Ngan_xinh36.Ngan_xinh28.Ngan_xinh0(Ngan_xinh5l.Ngan_xinh3r + Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh26, 0);
                    break;
                case 35:
                    main.Ngan_xinh0.Ngan_xinh6();
                    Ngan_xinh36.Ngan_xinhc().Ngan_xinhi();
                    Ngan_xinh36.Ngan_xinh28.Ngan_xinh0(message.Ngan_xinh2().readUTF(), 0);
                    break;
                case 36:
                    Ngan_xinh36.Ngan_xinh27 = message.Ngan_xinh2().readByte();
                    Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh36.Ngan_xinh27);
            }
        } catch (Exception e) {
        } finally {
            if (message != null) {
                message.Ngan_xinh4();
            }

        }

    }

    private static void Ngan_xinh5(Ngan_xinh3z message) {
        try {
            switch (message.Ngan_xinh2().readByte()) {
                case 2:
                    String name = message.Ngan_xinh2().readUTF();
                    if (Ngan_xinh4s.Ngan_xinh3(Ngan_xinh0.Ngan_xinh0("")) != 1) {
                        int unusedCount = Ngan_xinh5n.Ngan_xinh3;
                        int unusedFlag = 1;
                        Ngan_xinh4x.Ngan_xinh8 = name;
                        Ngan_xinh4x.Ngan_xinh1(name);
                        try {
                            Ngan_xinh4h.Ngan_xinh1i = message.Ngan_xinh2().readByte() == 1;
                            byte setting = message.Ngan_xinh2().readByte();
                            Ngan_xinh4s.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0(""), setting);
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
                message.Ngan_xinh4();
            }

        }
    }
}
