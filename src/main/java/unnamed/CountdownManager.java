package unnamed;

public class CountdownManager implements Ngan_xinh38, Ngan_xinh39 {

    private static boolean timerOneEnabled;
    private static boolean timerTwoEnabled;
    private static boolean timerThreeEnabled;
    private static long timeLimit1 = -1L;
    private static long timeLimit2 = -1L;
    private static CountdownManager instance;
    private static final Ngan_xinh4a entries = new Ngan_xinh4a();

    static {
        entries.addElement(new Ngan_xinhx(new Ngan_xinh6()));
        entries.addElement(new Ngan_xinhx(new Ngan_xinh4()));
        entries.addElement(new Ngan_xinhx(new Ngan_xinh5()));
    }

    public static CountdownManager getInstance() {
        if (instance == null) instance = new CountdownManager();
        return instance;
    }

    public void Ngan_xinh0(String text, String unused) {
        if (Ngan_xinh2m.Ngan_xinh1().Ngan_xinh7.equals(Ngan_xinh0.Ngan_xinh0(""))) {
            try {
                long value = Long.parseLong(text);
                if (value < 0) {
                    main.Ngan_xinh0.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0(""));
                    return;
                }
                timeLimit1 = value;
                Ngan_xinh22.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0(""),
                        String.valueOf(timeLimit1));
                showTime1();
            } catch (NumberFormatException e) {
                main.Ngan_xinh0.Ngan_xinh0(new StringBuffer().append(
                        Ngan_xinh16.Ngan_xinh2k)
                        .append(Ngan_xinh0.Ngan_xinh0(""))
                        .toString());
                return;
            }
            a_();
        } else if (Ngan_xinh2m.Ngan_xinh1().Ngan_xinh7.equals(Ngan_xinh0.Ngan_xinh0(""))) {
            try {
                long value = Long.parseLong(text);
                if (value < 0) {
                    main.Ngan_xinh0.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0(""));
                    return;
                }
                timeLimit2 = value;
                Ngan_xinh22.Ngan_xinh0(Ngan_xinh0.Ngan_xinh0(""),
                        String.valueOf(timeLimit2));
                showTime2();
            } catch (NumberFormatException e) {
                main.Ngan_xinh0.Ngan_xinh0(new StringBuffer().append(
                        Ngan_xinh16.Ngan_xinh2k)
                        .append(Ngan_xinh0.Ngan_xinh0(""))
                        .toString());
                return;
            }
            a_();
        }
    }

    public void a_() {
        Ngan_xinh14.Ngan_xinh0(Ngan_xinh2m.Ngan_xinh1());
    }

    // Ids 1-3 toggle the stored entries; ids 4 and 5 open the input for the two limits.
    public void Ngan_xinh0(int eventId, Object data) {
        if (eventId < 4) {
            Ngan_xinhx entry = (Ngan_xinhx) entries.elementAt(eventId - 1);
            entry.Ngan_xinh2();
            if (eventId == 1) {
                timerOneEnabled = entry.Ngan_xinh0();
            } else if (eventId == 2) {
                timerTwoEnabled = entry.Ngan_xinh0();
            } else if (eventId == 3) {
                timerThreeEnabled = entry.Ngan_xinh0();
            }
        }
        switch (eventId) {
            case 4:
                Ngan_xinh2m.Ngan_xinh1().Ngan_xinh7 = Ngan_xinh0.Ngan_xinh0("");
                Ngan_xinh2m.Ngan_xinh1().Ngan_xinh0_2.Ngan_xinh8 = Ngan_xinh0.Ngan_xinh0("");
                Ngan_xinh2m.Ngan_xinh1().Ngan_xinh0_2.Ngan_xinh2(0);
                Ngan_xinh2m.Ngan_xinh1().Ngan_xinh0(
                        main.Ngan_xinh0.Ngan_xinh1k,
                        getInstance(),
                        Ngan_xinh0.Ngan_xinh0(""));
                break;
            case 5:
                Ngan_xinh2m.Ngan_xinh1().Ngan_xinh7 = Ngan_xinh0.Ngan_xinh0("");
                Ngan_xinh2m.Ngan_xinh1().Ngan_xinh0_2.Ngan_xinh8 = Ngan_xinh0.Ngan_xinh0("");
                Ngan_xinh2m.Ngan_xinh1().Ngan_xinh0_2.Ngan_xinh2(0);
                Ngan_xinh2m.Ngan_xinh1().Ngan_xinh0(
                        main.Ngan_xinh0.Ngan_xinh1k,
                        getInstance(),
                        Ngan_xinh0.Ngan_xinh0(""));
                break;
        }
    }

    public static void tick() {
        checkLimit1();
        checkLimit2();
        if (main.Ngan_xinh0.Ngan_xinhl % 60 != 0) return;
        processAlerts();
    }

    private static void processAlerts() {
        if (timerOneEnabled && Ngan_xinht.Ngan_xinh0())
            Ngan_xinht.Ngan_xinh2();
        if (timerTwoEnabled && Ngan_xinht.Ngan_xinh1())
            Ngan_xinht.Ngan_xinh3();
        if (timerThreeEnabled) triggerAction();
    }

    private static void checkLimit1() {
        if (timeLimit1 == -1) return;
        if (Ngan_xinh2k.Ngan_xinh3()
                .Ngan_xinhw > timeLimit1) return;
        if (main.Ngan_xinh0.Ngan_xinhl % 15 == 0) {
            if (Ngan_xinh36.Ngan_xinhj <= 0) {
                timeLimit1 = -1;
            } else {
                Ngan_xinh36.Ngan_xinhc()
                        .Ngan_xinhj();
            }
        }
    }

    private static void checkLimit2() {
        if (timeLimit2 == -1) return;
        if (Ngan_xinh2k.Ngan_xinh3()
                .Ngan_xinhv > timeLimit2) return;
        if (main.Ngan_xinh0.Ngan_xinhl % 15 == 0) {
            if (Ngan_xinh36.Ngan_xinhj <= 0) {
                timeLimit2 = -1;
            } else {
                Ngan_xinh36.Ngan_xinhc()
                        .Ngan_xinhj();
            }
        }
    }

    private static void triggerAction() {
        Ngan_xinh3w state = Ngan_xinh36.Ngan_xinhc().Ngan_xinh2h_2;
        if (Ngan_xinh22.Ngan_xinh2()
                && !state.Ngan_xinh5p
                && !state.Ngan_xinh5u
                && state.Ngan_xinh5l_4 != 0) {
            Ngan_xinh4z.Ngan_xinh0().Ngan_xinh9(4);
            Ngan_xinh4z.Ngan_xinh0().Ngan_xinh0((short) 4, (byte) 0);
        }
    }

    public static void showTime1() {
        if (timeLimit1 == -1) {
            Ngan_xinh36.Ngan_xinh28.Ngan_xinh0(
                    Ngan_xinh0.Ngan_xinh0(""), 0);
            if (Ngan_xinh36.Ngan_xinhj <= 0)
                Ngan_xinh36.Ngan_xinh28.Ngan_xinh0(
                        Ngan_xinh0.Ngan_xinh0(""), 0);
        } else {
            Ngan_xinh36.Ngan_xinh28.Ngan_xinh0(
                    new StringBuffer().append(
                            Ngan_xinh0.Ngan_xinh0(""))
                            .append(Ngan_xinh5c.Ngan_xinh0(timeLimit1))
                            .toString(),
                    0);
        }
    }

    public static void showTime2() {
        if (timeLimit2 == -1) {
            Ngan_xinh36.Ngan_xinh28.Ngan_xinh0(
                    Ngan_xinh0.Ngan_xinh0(""), 0);
            if (Ngan_xinh36.Ngan_xinhj <= 0)
                Ngan_xinh36.Ngan_xinh28.Ngan_xinh0(
                        Ngan_xinh0.Ngan_xinh0(""), 0);
        } else {
            Ngan_xinh36.Ngan_xinh28.Ngan_xinh0(
                    new StringBuffer().append(
                            Ngan_xinh0.Ngan_xinh0(""))
                            .append(Ngan_xinh5c.Ngan_xinh0(timeLimit2))
                            .toString(),
                    0);
        }
    }

    public static void load() {
        for (int i = 0; i < entries.size(); i++) {
            Ngan_xinhx entry = (Ngan_xinhx) entries.elementAt(i);
            entry.Ngan_xinh3();
            if (i == 0) {
                timerOneEnabled = entry.Ngan_xinh0();
            } else if (i == 1) {
                timerTwoEnabled = entry.Ngan_xinh0();
            } else if (i == 2) {
                timerThreeEnabled = entry.Ngan_xinh0();
            }
        }
        String saved = Ngan_xinh22.Ngan_xinh4(
                Ngan_xinh0.Ngan_xinh0(""));
        if (saved != null) timeLimit1 = Long.parseLong(saved);
        saved = Ngan_xinh22.Ngan_xinh4(
                Ngan_xinh0.Ngan_xinh0(""));
        if (saved != null) timeLimit2 = Long.parseLong(saved);
    }

    public static void publishStatus() {
        Ngan_xinh4a list = new Ngan_xinh4a();
        for (int i = 0; i < entries.size(); i++) {
            Ngan_xinhx entry = (Ngan_xinhx) entries.elementAt(i);
            list.addElement(new Ngan_xinh48(
                    Ngan_xinh22.Ngan_xinh3(
                            entry.Ngan_xinh7(), entry.Ngan_xinh0()),
                    getInstance(), i + 1, null));
        }
        list.addElement(new Ngan_xinh48(
                new StringBuffer().append(
                        Ngan_xinh0.Ngan_xinh0(""))
                        .append(Ngan_xinh5c.Ngan_xinh0(timeLimit1))
                        .append(Ngan_xinh0.Ngan_xinh0(""))
                        .toString(),
                getInstance(), 4, null));
        list.addElement(new Ngan_xinh48(
                new StringBuffer().append(
                        Ngan_xinh0.Ngan_xinh0(""))
                        .append(Ngan_xinh5c.Ngan_xinh0(timeLimit2))
                        .append(Ngan_xinh0.Ngan_xinh0(""))
                        .toString(),
                getInstance(), 5, null));
        main.Ngan_xinh0.Ngan_xinhu.Ngan_xinh0(list);
    }

    static boolean isTimerOneEnabled() {
        return timerOneEnabled;
    }

    static boolean isTimerTwoEnabled() {
        return timerTwoEnabled;
    }

    static boolean isTimerThreeEnabled() {
        return timerThreeEnabled;
    }
}
