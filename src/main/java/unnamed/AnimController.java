package unnamed;

public class AnimController implements PairCallback, EventListener {
    private static AnimController instance;

    public static AnimController getInstance() {
        if (instance == null)
            instance = new AnimController();
        return instance;
    }

    public void onDone() {
        NodeHelper.resetState(Ngan_xinh2m.Ngan_xinh1());
    }

    public void onPair(String value, String unit) {
        if (value != null && !value.equals(StringDecoder.decode(""))) {
            try {
                long amount = Long.parseLong(value);
                // modes 0 and 1 are entered in steps of 20
                if ((mode == 0 || mode == 1) && amount % 20L != 0L) {
                    Ngan_xinh36.Ngan_xinh28.showNotice(
                            StringDecoder.decode(""),
                            0
                    );
                    return;
                }
                if (mode == 0 || mode == 1)
                    amount /= 20L;

                long current = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhz / 20L;
                if (mode == 1)
                    current = Ngan_xinh2k.Ngan_xinh3().Ngan_xinh10 / 20L;
                else if (mode == 2)
                    current = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhr;
                else if (mode == 3)
                    current = Ngan_xinh2k.Ngan_xinh3().Ngan_xinhs;
                else if (mode == 4)
                    current = Ngan_xinh2k.Ngan_xinh3().Ngan_xinht;

                if (amount <= current) {
                    Ngan_xinh36.Ngan_xinh28.showNotice(
                            StringDecoder.decode(""),
                            0
                    );
                    return;
                }

                PacketSender.getInstance().sendStatIncrease((byte) mode, (short) (amount - current));
                Ngan_xinh36.Ngan_xinh28.showNotice(
                        StringDecoder.decode(""),
                        0
                );
            } catch (NumberFormatException e) {
                Ngan_xinh36.Ngan_xinh28.showNotice(
                        StringDecoder.decode(""),
                        0
                );
            }
        }

        Ngan_xinh2m.Ngan_xinh1().Ngan_xinh1 = false;
    }

    public void onEvent(int id, Object data) {
        main.Ngan_xinh0.closePopups();
        switch (id) {
            case 1: {
                mode = 0;
                open(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            break;
            case 2: {
                mode = 1;
                open(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            break;
            case 3: {
                mode = 2;
                open(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            break;
            case 4: {
                mode = 3;
                open(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            break;
            case 5: {
                mode = 4;
                open(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            break;
        }
    }

    private int index;

    private int mode;

    private void open(String code, String message) {
        Ngan_xinh2m.Ngan_xinh1().Ngan_xinh7 = code;
        Ngan_xinh2m.Ngan_xinh1().Ngan_xinh0_2.Ngan_xinh8 = message;
        Ngan_xinh2m.Ngan_xinh1().Ngan_xinh0_2.Ngan_xinh2(1);
        Ngan_xinh2m.Ngan_xinh1().Ngan_xinh0(main.Ngan_xinh0.typedKey, getInstance(), StringDecoder.decode(""));
    }
}
