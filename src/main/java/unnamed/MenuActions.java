package unnamed;

public final class MenuActions {
    public static float scale = 0.5f;
    public static boolean extraItemEnabled = false;
    public static int menuItem30 = 30;
    public static int menuItem31 = 31;
    public static int menuItem32 = 32;
    public static int menuItem33 = 33;
    public static int menuItem34 = 34;
    public static int menuItem35 = 35;
    public static int menuItem36 = 36;
    public static int menuItem37 = 37;
    public static int menuItem38 = 38;
    private static MenuActions instance;

    public static MenuActions getInstance() {
        if (instance == null) {
            instance = new MenuActions();
        }
        return instance;
    }

    public final void toggleOption1() {
        if (Ngan_xinh2k.Ngan_xinh5c_2) {
            RecordManager.saveByte(StringDecoder.decode(""), 0);
            Ngan_xinh2k.Ngan_xinh5c_2 = false;
        } else {
            RecordManager.saveByte(StringDecoder.decode(""), 1);
            Ngan_xinh2k.Ngan_xinh5c_2 = true;
        }
        updateLabels();
    }

    public final void toggleOption2() {
        if (main.Ngan_xinh0.hasPointer) {
            if (Ngan_xinh36.Ngan_xinh2j == 0) {
                Ngan_xinh36.Ngan_xinh2j = 1;
                RecordManager.saveByte(StringDecoder.decode(""), Ngan_xinh36.Ngan_xinh2j);
                Ngan_xinh36.Ngan_xinhh();
            } else {
                Ngan_xinh36.Ngan_xinh2j = 0;
                RecordManager.saveByte(StringDecoder.decode(""), Ngan_xinh36.Ngan_xinh2j);
                Ngan_xinh36.Ngan_xinhh();
            }
            updateLabels();
        } else {
            Ngan_xinh36.Ngan_xinh49 = !Ngan_xinh36.Ngan_xinh49;
            if (Ngan_xinh36.Ngan_xinh49) {
                RecordManager.saveByte(StringDecoder.decode(""), 0);
            } else {
                RecordManager.saveByte(StringDecoder.decode(""), 1);
            }
            updateLabels();
        }
    }

    public final void toggleOption3() {
        if (main.Ngan_xinh0.lowDetail) {
            RecordManager.saveByte(StringDecoder.decode(""), 0);
            main.Ngan_xinh0.showQuestion(Ngan_xinh5l.Ngan_xinh5d, 8885, null);
        } else {
            RecordManager.saveByte(StringDecoder.decode(""), 1);
            main.Ngan_xinh0.showQuestion(Ngan_xinh5l.Ngan_xinh5d, 8885, null);
        }
        updateLabels();
    }

    public final void toggleOption4() {
        if (Ngan_xinh2k.Ngan_xinh5d) {
            RecordManager.saveByte(StringDecoder.decode(""), 0);
            Ngan_xinh2k.Ngan_xinh5d = false;
        } else {
            RecordManager.saveByte(StringDecoder.decode(""), 1);
            Ngan_xinh2k.Ngan_xinh5d = true;
        }
        updateLabels();
    }

    public final void toggleOption5() {
        Ngan_xinhn.enabled = !Ngan_xinhn.enabled;
        RecordManager.saveByte(StringDecoder.decode(""), Ngan_xinhn.enabled ? 1 : 0);
        updateLabels();
    }

    public static void updateMenuItems() {
        if (main.Ngan_xinh0.loginScreen.Ngan_xinhd
                && Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1x != null
                && Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1x.taskId >= 2) {
            Ngan_xinh4h.Ngan_xinhv = new String[]{
                    Ngan_xinh5l.Ngan_xinh9,
                    Ngan_xinh5l.Ngan_xinh44,
                    Ngan_xinh5l.Ngan_xinh43,
                    Ngan_xinh5l.Ngan_xinh42,
                    Ngan_xinh5l.Ngan_xinh2b,
                    Ngan_xinh5l.Ngan_xinh41,
                    Ngan_xinh5l.Ngan_xinh1v,
                    Ngan_xinh5l.Ngan_xinh45,
                    Ngan_xinh5l.Ngan_xinh19,
                    Ngan_xinh5l.Ngan_xinhy
            };

            if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3o_2) {
                Ngan_xinh4h.Ngan_xinhv = new String[]{
                        Ngan_xinh5l.Ngan_xinh9,
                        Ngan_xinh5l.Ngan_xinh44,
                        Ngan_xinh5l.Ngan_xinh43,
                        Ngan_xinh5l.Ngan_xinhn,
                        Ngan_xinh5l.Ngan_xinh42,
                        Ngan_xinh5l.Ngan_xinh2b,
                        Ngan_xinh5l.Ngan_xinh41,
                        Ngan_xinh5l.Ngan_xinh1v,
                        Ngan_xinh5l.Ngan_xinh45,
                        Ngan_xinh5l.Ngan_xinh19,
                        Ngan_xinh5l.Ngan_xinhy
                };
            }
        } else {
            Ngan_xinh4h.Ngan_xinhv = new String[]{
                    Ngan_xinh5l.Ngan_xinh9,
                    Ngan_xinh5l.Ngan_xinh44,
                    Ngan_xinh5l.Ngan_xinh43,
                    Ngan_xinh5l.Ngan_xinh42,
                    Ngan_xinh5l.Ngan_xinh2b,
                    Ngan_xinh5l.Ngan_xinh41,
                    Ngan_xinh5l.Ngan_xinh1v,
                    Ngan_xinh5l.Ngan_xinh45,
                    Ngan_xinh5l.Ngan_xinh19
            };

            if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3o_2) {
                Ngan_xinh4h.Ngan_xinhv = new String[]{
                        Ngan_xinh5l.Ngan_xinh9,
                        Ngan_xinh5l.Ngan_xinh44,
                        Ngan_xinh5l.Ngan_xinh43,
                        Ngan_xinh5l.Ngan_xinhn,
                        Ngan_xinh5l.Ngan_xinh42,
                        Ngan_xinh5l.Ngan_xinh2b,
                        Ngan_xinh5l.Ngan_xinh41,
                        Ngan_xinh5l.Ngan_xinh1v,
                        Ngan_xinh5l.Ngan_xinh45,
                        Ngan_xinh5l.Ngan_xinh19
                };
            }
        }

        if (extraItemEnabled) {
            String[] extended = new String[Ngan_xinh4h.Ngan_xinhv.length + 1];
            for (int i = 0; i < Ngan_xinh4h.Ngan_xinhv.length; ++i) {
                extended[i] = Ngan_xinh4h.Ngan_xinhv[i];
            }
            extended[Ngan_xinh4h.Ngan_xinhv.length] = Ngan_xinh5l.Ngan_xinh4;
            Ngan_xinh4h.Ngan_xinhv = extended;
        }
    }

    public static void updateLabels() {
        String on = StringDecoder.decode("");
        String off = StringDecoder.decode("");
        String cachePrefix = Ngan_xinh36.Ngan_xinh2j == 0
                ? new StringBuffer().append(off).append(Ngan_xinh5l.Ngan_xinhv).toString()
                : new StringBuffer().append(on).append(Ngan_xinh5l.Ngan_xinhw).toString();
        if (!main.Ngan_xinh0.hasPointer) {
            cachePrefix = Ngan_xinh36.Ngan_xinh49
                    ? new StringBuffer().append(on).append(Ngan_xinh5l.Ngan_xinh48).toString()
                    : new StringBuffer().append(off).append(Ngan_xinh5l.Ngan_xinh48).toString();
        }
        Ngan_xinh4h.Ngan_xinhw = new String[]{
                Ngan_xinh2k.Ngan_xinh5c_2
                        ? new StringBuffer().append(off).append(Ngan_xinh5l.Ngan_xinh4c).toString()
                        : new StringBuffer().append(on).append(Ngan_xinh5l.Ngan_xinh4c).toString(),
                Ngan_xinh2k.Ngan_xinh5d
                        ? new StringBuffer().append(off).append(Ngan_xinh5l.Ngan_xinh4d).toString()
                        : new StringBuffer().append(on).append(Ngan_xinh5l.Ngan_xinh4d).toString(),
                main.Ngan_xinh0.Ngan_xinh1o
                        ? new StringBuffer().append(on).append(Ngan_xinh5l.Ngan_xinh9d).toString()
                        : new StringBuffer().append(off).append(Ngan_xinh5l.Ngan_xinh9d).toString(),
                main.Ngan_xinh0.lowDetail
                        ? new StringBuffer().append(on).append(Ngan_xinh5l.Ngan_xinhp).toString()
                        : new StringBuffer().append(off).append(Ngan_xinh5l.Ngan_xinhp).toString(),
                cachePrefix,
                Ngan_xinhn.enabled
                        ? new StringBuffer().append(on).append(Ngan_xinh5l.Ngan_xinhaf).toString()
                        : new StringBuffer().append(off).append(Ngan_xinh5l.Ngan_xinhaf).toString()
        };
    }

    public static void refreshMenu() {
        Ngan_xinh50.Ngan_xinh0().Ngan_xinh4();
        main.Ngan_xinh0.mainPanel.reset();
        main.Ngan_xinh0.loginScreen.Ngan_xinh5();
        main.Ngan_xinh0.loginScreen.Ngan_xinh1();
    }
}
