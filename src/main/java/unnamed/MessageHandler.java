package unnamed;

import java.util.Vector;

public final class MessageHandler implements Ngan_xinh3b{

    private static void readEntry(Ngan_xinh3z _msg, int _index) {
        try {
            Ngan_xinh2p _s = new Ngan_xinh2p();
            byte _type = _msg.Ngan_xinh2().readByte();
            _s.Ngan_xinh1 = _type;
            _s.Ngan_xinh0_2 = _msg.Ngan_xinh2().readInt();
            _s.Ngan_xinh2 = _msg.Ngan_xinh2().readInt();
            _s.Ngan_xinh3 = _msg.Ngan_xinh2().readUTF();
            _s.Ngan_xinh7 = _msg.Ngan_xinh2().readByte();
            _s.Ngan_xinh4 = 1000000000 + _msg.Ngan_xinh2().readInt();
            Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + _s.Ngan_xinh1 + Ngan_xinh0.Ngan_xinh0("") + _s.Ngan_xinh0_2 + Ngan_xinh0.Ngan_xinh0("") + _s.Ngan_xinh2 + Ngan_xinh0.Ngan_xinh0("") + _s.Ngan_xinh4);
            boolean _blogSelected = false;
            Ngan_xinh36.Ngan_xinh2r_2 = false;
            if (_type == 0) {
                String _text = _msg.Ngan_xinh2().readUTF();
                Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + _text);
                Ngan_xinh36.Ngan_xinh2r_2 = true;
                // long text is split into several lines
                if (Ngan_xinh5j.Ngan_xinha.Ngan_xinh0(_text) > Ngan_xinh4h.Ngan_xinh1g - 60) {
                    _s.Ngan_xinh5 = Ngan_xinh5j.Ngan_xinha.Ngan_xinh0(_text, Ngan_xinh4h.Ngan_xinh1g - 10);
                } else {
                    _s.Ngan_xinh5 = new String[1];
                    _s.Ngan_xinh5[0] = _text;
                }
                _s.Ngan_xinh6 = _msg.Ngan_xinh2().readByte();
            } else if (_type == 1) {
                _s.Ngan_xinh8 = _msg.Ngan_xinh2().readByte();
                _s.Ngan_xinh9 = _msg.Ngan_xinh2().readByte();
                    if (_blogSelected = (_msg.Ngan_xinh2().readByte() == 1)) {
                        Ngan_xinh36.Ngan_xinh2r_2 = true;
                    }
                if (_s.Ngan_xinh2 != Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl) {
                    if (_s.Ngan_xinh8 < _s.Ngan_xinh9) {
                        _s.Ngan_xinha = new String[]{Ngan_xinh5l.Ngan_xinh57};
                    } else {
                        _s.Ngan_xinha = null;
                    }
                }
                if (main.Ngan_xinh0.Ngan_xinhv.Ngan_xinh1n != null) main.Ngan_xinh0.Ngan_xinhv.Ngan_xinh0(_s.Ngan_xinh8, _s.Ngan_xinh9);
            } else if (_type == 2) {
                if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1d == 0) {
                    Ngan_xinh36.Ngan_xinh2r_2 = true;
                    _s.Ngan_xinha = new String[]{Ngan_xinh5l.Ngan_xinh3g, Ngan_xinh5l.Ngan_xinh58};
                }
            }
            if (main.Ngan_xinh0.Ngan_xinht != Ngan_xinh36.Ngan_xinh2) {
                Ngan_xinh36.Ngan_xinh2r_2 = false;
            } else {
                if (main.Ngan_xinh0.Ngan_xinhv.Ngan_xinh0_2 && main.Ngan_xinh0.Ngan_xinhv.Ngan_xinhp == 0 && main.Ngan_xinh0.Ngan_xinhv.Ngan_xinhq == 3) {
                    Ngan_xinh36.Ngan_xinh2r_2 = false;
                }
            }
            Ngan_xinh2p.Ngan_xinh0(_s, _index, _blogSelected);
        } catch (Exception _e) {
            _e.printStackTrace();
        }
    }
    public static void reset(byte _type) {
        Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh2k.Ngan_xinh3i_2);
        Ngan_xinh36.Ngan_xinhc().Ngan_xinh2s = 0;
        Ngan_xinh36.Ngan_xinh37 = false;
        Ngan_xinh61.Ngan_xinh0_2 = null;
        Ngan_xinh36.Ngan_xinh28.Ngan_xinh5 = false;
        Ngan_xinh36.Ngan_xinh29.Ngan_xinh5 = false;
        Ngan_xinh36.Ngan_xinhp = 0;
        main.Ngan_xinh0.Ngan_xinhv.Ngan_xinh0_2 = false;
        MsgListener.Ngan_xinh0();
        if (!Ngan_xinh36.Ngan_xinh1 && !Ngan_xinh61.Ngan_xinh1) Ngan_xinh36.Ngan_xinhc().Ngan_xinh0();
        Ngan_xinh36.Ngan_xinh0(_type == 1 ? Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd : -1, _type == 0 ? -1 : 0);
        Ngan_xinh5f.Ngan_xinh7();
        Ngan_xinh5f.Ngan_xinh2(Ngan_xinh5f.Ngan_xinh4);
        Ngan_xinh4r.Ngan_xinh2(Ngan_xinh0.Ngan_xinh0(""));
        Ngan_xinh2k.Ngan_xinh3().Ngan_xinhf = 0;
        Ngan_xinh2k.Ngan_xinh3().Ngan_xinhj = 4;
        Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3p = null;
        Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2a = null;
        Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2e = null;
        Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2d = null;
        Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2f = null;
        Ngan_xinh2k.Ngan_xinh3().Ngan_xinh45 = null;
        Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2(false);
        Ngan_xinh2k.Ngan_xinh3().Ngan_xinh46 = null;
        main.Ngan_xinh0.Ngan_xinha();
        if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe >= Ngan_xinh5f.Ngan_xinh3 - 100) {
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinh30 = true;
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd += Ngan_xinh4r.Ngan_xinh6(Ngan_xinh4r.Ngan_xinh1(0, 80));
            Ngan_xinh4z.Ngan_xinh0().Ngan_xinh6();
        }
        Ngan_xinh36.Ngan_xinhc().Ngan_xinhe();
        main.Ngan_xinh0.Ngan_xinh0(Ngan_xinh5f.Ngan_xinhe);
        Ngan_xinh2k.Ngan_xinh3h = false;
        Vector _v = Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1v;
        for (int i = 0; i < _v.size(); i++) {
            _v.elementAt(i);
        }
        main.Ngan_xinh0.Ngan_xinh5();
        main.Ngan_xinh0.Ngan_xinh4();
        Ngan_xinh36.Ngan_xinhc().Ngan_xinh3q = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw;
        Ngan_xinh36.Ngan_xinhc().Ngan_xinh3n = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv;
        Ngan_xinh2k.Ngan_xinh3g = false;
        Ngan_xinh36.Ngan_xinhc().Ngan_xinh1();
        if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe <= 10 && _type != 0 && _type != 2) {
            Ngan_xinh5d.Ngan_xinh0(new Ngan_xinh5d(Ngan_xinh2k.Ngan_xinh3().Ngan_xinhd, Ngan_xinh2k.Ngan_xinh3().Ngan_xinhe, Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3u, Ngan_xinh2k.Ngan_xinh3().Ngan_xinhk, 1, true, _type == 1 ? Ngan_xinh2k.Ngan_xinh3().Ngan_xinhm : _type));
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinh4 = true;
        }

        if (_type == 2) { Ngan_xinh2k.Ngan_xinh3().Ngan_xinhh(); }
        if (Ngan_xinh36.Ngan_xinhc().Ngan_xinh2w_2) {
            if (Ngan_xinh5f.Ngan_xinhb == Ngan_xinh36.Ngan_xinhc().Ngan_xinh33 && Ngan_xinh5f.Ngan_xinhd == Ngan_xinh36.Ngan_xinhc().Ngan_xinh34) {
                Ngan_xinh36.Ngan_xinhc().Ngan_xinh2(Ngan_xinh36.Ngan_xinhc().Ngan_xinh31, Ngan_xinh36.Ngan_xinhc().Ngan_xinh32);
            }
            if (Ngan_xinh5k.Ngan_xinh1 > 1) {
                Ngan_xinh36.Ngan_xinhc().Ngan_xinhl();
            }
        }
        Ngan_xinh3i.Ngan_xinh2();
        Ngan_xinh3i.Ngan_xinh0(Ngan_xinh5f.Ngan_xinha, Ngan_xinh5l.Ngan_xinh4m + Ngan_xinh0.Ngan_xinh0("") + Ngan_xinh5f.Ngan_xinhd, 30);

        main.Ngan_xinh0.Ngan_xinh6();
        main.Ngan_xinh0.Ngan_xinh3 = false;
        Ngan_xinh37.Ngan_xinh1();
        Ngan_xinh37.Ngan_xinh0();

    }

}
