package unnamed;

import main.GameMidlet;

public class Ngan_xinhn implements EventListener, PairCallback {
    public static boolean enabled = false;

    public static boolean flagAlpha;
    public static boolean flagBeta;
    public static boolean flagGamma;
    public static boolean flagDelta;
    public static boolean toggled;

    private static final String EMPTY_TEXT = "";

    public static String nameValue;
    public static String rankValue;
    public static int selectedIndex = -1;

    public static NamedVector playerList = new NamedVector();

    public static int panelWidth;
    public static int panelTop;

    public static Ngan_xinh1x buttonOne = new Ngan_xinh1x(StringDecoder.decode(EMPTY_TEXT), new NamedAction(0, StringDecoder.decode(EMPTY_TEXT)));
    public static Ngan_xinh1x buttonTwo = new Ngan_xinh1x(StringDecoder.decode(EMPTY_TEXT), new NamedAction(1, StringDecoder.decode(EMPTY_TEXT)));
    public static Ngan_xinh1x buttonThree = new Ngan_xinh1x(StringDecoder.decode(EMPTY_TEXT), new NamedAction(2, StringDecoder.decode(EMPTY_TEXT)));

    private static Ngan_xinhn instance;
    private static long lastSendTime;
    private static long lastSendTimeAlt;

    private static final NamedVector optionItems;
    private static final NamedVector actionItems;

    static {
        optionItems = new NamedVector();
        optionItems.addElement(new CheckItem(new ItemFive()));
        optionItems.addElement(new CheckItem(new ItemFour()));
        optionItems.addElement(new CheckItem(new ItemTwo()));

        actionItems = new NamedVector();
        actionItems.addElement(new CheckItem(new ItemOne()));
        actionItems.addElement(new CheckItem(new ItemThree()));
    }

    public static Ngan_xinhn getInstance() {
        if (instance == null) {
            instance = new Ngan_xinhn();
        }
        return instance;
    }

    public void onPair(String value, String label) {
        if (Ngan_xinh2m.Ngan_xinh1().Ngan_xinh7.equals(StringDecoder.decode(EMPTY_TEXT))) {
            try {
                float speed = Float.parseFloat(value);
                GameCanvas.speed = speed;
                RecordManager.saveString(StringDecoder.decode(EMPTY_TEXT), String.valueOf(speed));
                Ngan_xinh36.Ngan_xinh28.showNotice(StringDecoder.decode(EMPTY_TEXT) + String.valueOf(GameCanvas.speed), 0);
            } catch (NumberFormatException e) {
                main.Ngan_xinh0.Ngan_xinh0(Ngan_xinh16.Ngan_xinh2k + StringDecoder.decode(EMPTY_TEXT));
                return;
            }
            onDone();
        } else if (Ngan_xinh2m.Ngan_xinh1().Ngan_xinh7.equals(StringDecoder.decode(EMPTY_TEXT))) {
            try {
                int value2 = Integer.parseInt(value);
                Ngan_xinh2k.Ngan_xinh3().Ngan_xinhq = value2;
                Ngan_xinh36.Ngan_xinh28.showNotice(StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh2k.Ngan_xinh3().Ngan_xinhq, 0);
            } catch (NumberFormatException e) {
                main.Ngan_xinh0.Ngan_xinh0(Ngan_xinh16.Ngan_xinh2k + StringDecoder.decode(EMPTY_TEXT));
                return;
            }
            onDone();
        }
    }

    public void onDone() {
        NodeHelper.resetState(Ngan_xinh2m.Ngan_xinh1());
    }

    public void onEvent(int action, Object data) {
        if (action < 4) {
            CheckItem item = (CheckItem) optionItems.elementAt(action - 1);
            item.activate();
            if (action == 1) {
                flagAlpha = item.isSelected();
            } else if (action == 2) {
                flagBeta = item.isSelected();
            } else if (action == 3) {
                flagGamma = item.isSelected();
            }
        }

        if (action == 4) {
            CheckItem item = (CheckItem) actionItems.elementAt(0);
            item.activate();
            flagDelta = item.isSelected();
        }

        if (action == 5) {
            toggled = !toggled;
            Ngan_xinh36.Ngan_xinh28.showNotice(
                    StringDecoder.decode(EMPTY_TEXT) + (toggled ? StringDecoder.decode(EMPTY_TEXT) : StringDecoder.decode(EMPTY_TEXT)),
                    0);
        }

        switch (action) {
            case 6:
                Ngan_xinh2m.Ngan_xinh1().Ngan_xinh7 = StringDecoder.decode(EMPTY_TEXT);
                Ngan_xinh2m.Ngan_xinh1().Ngan_xinh0_2.Ngan_xinh8 = StringDecoder.decode(EMPTY_TEXT);
                Ngan_xinh2m.Ngan_xinh1().Ngan_xinh0_2.Ngan_xinh2(1);
                Ngan_xinh2m.Ngan_xinh1().Ngan_xinh0(main.Ngan_xinh0.typedKey, getInstance(), StringDecoder.decode(EMPTY_TEXT));
                break;
            case 7:
                Ngan_xinh2m.Ngan_xinh1().Ngan_xinh7 = StringDecoder.decode(EMPTY_TEXT);
                Ngan_xinh2m.Ngan_xinh1().Ngan_xinh0_2.Ngan_xinh8 = StringDecoder.decode(EMPTY_TEXT);
                Ngan_xinh2m.Ngan_xinh1().Ngan_xinh0_2.Ngan_xinh2(1);
                Ngan_xinh2m.Ngan_xinh1().Ngan_xinh0(main.Ngan_xinh0.typedKey, getInstance(), StringDecoder.decode(EMPTY_TEXT));
                break;
        }
    }

    public static void drawInfo(Ngan_xinh5k g) {
        BitmapFont.FONT_2.draw(g, Ngan_xinh5c.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw), 85, 4, 0);
        BitmapFont.FONT_2.draw(g, Ngan_xinh5c.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv), 85, 17, 0);
        BitmapFont.FONT_I.draw(
                g,
                Ngan_xinh5f.Ngan_xinhm[Ngan_xinh5f.Ngan_xinhb] + StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5f.Ngan_xinhd + StringDecoder.decode(EMPTY_TEXT),
                85,
                30,
                0);

        drawTopInfo(g);
        drawBottomInfo(g);
        drawPlayerList(g);
        drawButtons(g);
    }

    public static void drawTopInfo(Ngan_xinh5k g) {
        if (!flagAlpha) {
            return;
        }

        NamedVector infoLines = new NamedVector();

        infoLines.addElement(StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh18);
        infoLines.addElement(StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinha));
        infoLines.addElement(StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh12));
        infoLines.addElement(StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw) + StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinhz));
        infoLines.addElement(StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinhv) + StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinh10));
        infoLines.addElement(StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinhr));
        infoLines.addElement(StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh3().Ngan_xinhs) + StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh2k.Ngan_xinh3().Ngan_xinht);

        BitmapFont fontToUse = BitmapFont.FONT_A;
        int totalHeight = infoLines.size() * (fontToUse.getLineHeight() + 10);
        int startY = (main.Ngan_xinh0.screenHeight / 2 - totalHeight) / 2;

        for (int i = 0; i < infoLines.size(); i++) {
            String line = (String) infoLines.elementAt(i);
            fontToUse.draw(g, line, 40, startY + 10 + main.Ngan_xinh0.centerY / 2 + i * fontToUse.getLineHeight(), 0);
        }
    }

    public static void drawBottomInfo(Ngan_xinh5k g) {
        if (!flagBeta) {
            return;
        }

        if (main.Ngan_xinh0.frameCounter % 10 == 0) {
            PacketSender.getInstance().sendEmptyI();
        }

        NamedVector infoLines = new NamedVector();

        infoLines.addElement(StringDecoder.decode(EMPTY_TEXT) + RecordStoreUtil.replace(Ngan_xinh2k.Ngan_xinh4().Ngan_xinh18, StringDecoder.decode(EMPTY_TEXT), StringDecoder.decode(EMPTY_TEXT)));
        infoLines.addElement(StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh4().Ngan_xinha));
        infoLines.addElement(StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh4().Ngan_xinh12));
        infoLines.addElement(StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh4().Ngan_xinhw) + StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh4().Ngan_xinhz));
        infoLines.addElement(StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh4().Ngan_xinhv) + StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh4().Ngan_xinh10));
        infoLines.addElement(StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh4().Ngan_xinhr));
        infoLines.addElement(StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.Ngan_xinh0(Ngan_xinh2k.Ngan_xinh4().Ngan_xinhs) + StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh2k.Ngan_xinh4().Ngan_xinht);

        BitmapFont fontToUse = BitmapFont.FONT_A;
        int totalHeight = infoLines.size() * (fontToUse.getLineHeight() + 10);
        int startY = (main.Ngan_xinh0.centerY - totalHeight) / 2;

        for (int i = 0; i < infoLines.size(); i++) {
            String line = (String) infoLines.elementAt(i);
            fontToUse.draw(
                    g,
                    line,
                    40 + main.Ngan_xinh0.screenWidth / 2,
                    startY + 10 + main.Ngan_xinh0.centerY / 2 + i * fontToUse.getLineHeight(),
                    0);
        }
    }

    public static void drawPlayerList(Ngan_xinh5k g) {
        if (!flagGamma || playerList.isEmpty()) {
            return;
        }

        panelTop = 95;
        int maxWidth = 0;

        for (int i = 0; i < playerList.size(); i++) {
            Ngan_xinh2k player = (Ngan_xinh2k) playerList.elementAt(i);

            String rankText = NodeHelper.isEligible(player) ? StringDecoder.decode(EMPTY_TEXT) :
                    player.Ngan_xinhm == 0 ? StringDecoder.decode(EMPTY_TEXT) :
                    player.Ngan_xinhm == 1 ? StringDecoder.decode(EMPTY_TEXT) :
                    StringDecoder.decode(EMPTY_TEXT);

            String entry = (i + 1) + StringDecoder.decode(EMPTY_TEXT) + rankText +
                    (NodeHelper.isEligible(player) ? StringDecoder.decode(EMPTY_TEXT) : StringDecoder.decode(EMPTY_TEXT)) +
                    player.Ngan_xinh18 + StringDecoder.decode(EMPTY_TEXT) +
                    Ngan_xinh5c.Ngan_xinh0(player.Ngan_xinhw) + StringDecoder.decode(EMPTY_TEXT) +
                    Ngan_xinh5n.Ngan_xinh0(player.Ngan_xinhz) + StringDecoder.decode(EMPTY_TEXT);

            int entryWidth = BitmapFont.FONT_I.getStringWidth(entry);
            if (entryWidth > maxWidth) maxWidth = entryWidth;
        }

        panelWidth = maxWidth + 18;

        for (int i = 0; i < playerList.size(); i++) {
            Ngan_xinh2k player = (Ngan_xinh2k) playerList.elementAt(i);

            drawPlayerIcon(player, g, main.Ngan_xinh0.screenWidth - panelWidth - 9, panelTop + 2);

            String rankText = NodeHelper.isEligible(player) ? StringDecoder.decode(EMPTY_TEXT) :
                    player.Ngan_xinhm == 0 ? StringDecoder.decode(EMPTY_TEXT) :
                    player.Ngan_xinhm == 1 ? StringDecoder.decode(EMPTY_TEXT) :
                    StringDecoder.decode(EMPTY_TEXT);

            String entry = (i + 1) + StringDecoder.decode(EMPTY_TEXT) + rankText +
                    (NodeHelper.isEligible(player) ? StringDecoder.decode(EMPTY_TEXT) : StringDecoder.decode(EMPTY_TEXT)) +
                    player.Ngan_xinh18 + StringDecoder.decode(EMPTY_TEXT) +
                    Ngan_xinh5c.Ngan_xinh0(player.Ngan_xinhw) + StringDecoder.decode(EMPTY_TEXT) +
                    Ngan_xinh5n.Ngan_xinh0(player.Ngan_xinhz) + StringDecoder.decode(EMPTY_TEXT);

            BitmapFont fontToUse = Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2e == player ? BitmapFont.FONT_F :
                    NodeHelper.isEligible(player) ? BitmapFont.FONT_D : BitmapFont.FONT_A;

            g.Ngan_xinh0(2342342);
            g.Ngan_xinh3(main.Ngan_xinh0.Ngan_xinhm - panelWidth, panelTop + 12 * i, main.Ngan_xinh0.Ngan_xinhm, fontToUse.getLineHeight() - 1);
            fontToUse.draw(g, entry, main.Ngan_xinh0.screenWidth - panelWidth + 5, panelTop - 2 + 12 * i, 0);
        }
    }

    public static void drawPlayerIcon(Ngan_xinh2k player, Ngan_xinh5k g, int x, int y) {
        int[] icons = new int[] {};
        if (player.Ngan_xinh38 < 1 || player.Ngan_xinh38 > icons.length) return;
        g.Ngan_xinh0(icons[player.Ngan_xinh38 - 1]);
        g.Ngan_xinh3(x, y, 7, 7);
    }

    public static void drawButtons(Ngan_xinh5k g) {
        if (!isButtonsVisible()) {
            return;
        }

        int height = 31;
        int y = Ngan_xinh36.Ngan_xinh3m;
        if (Ngan_xinh36.Ngan_xinh2j != 1 && main.Ngan_xinh0.screenWidth >= 300) {
            y -= 6;
        }

        int gap = 12;
        int x = Ngan_xinh36.Ngan_xinh3k - buttonOne.Ngan_xinh2() - 6;

        buttonOne.Ngan_xinh0_2 = Ngan_xinh36.Ngan_xinh3l + height / 2 - buttonOne.Ngan_xinh1() / 2 + 6;
        buttonOne.Ngan_xinh1 = x;
        buttonOne.Ngan_xinh0(g);

        buttonTwo.Ngan_xinh0_2 = buttonOne.Ngan_xinh0_2 - gap - buttonTwo.Ngan_xinh1();
        buttonTwo.Ngan_xinh1 = x;
        buttonTwo.Ngan_xinh0(g);

        buttonThree.Ngan_xinh0_2 = buttonTwo.Ngan_xinh0_2 - 1;
        buttonThree.Ngan_xinh1 = y + height / 2 - buttonThree.Ngan_xinh2() / 2 - 1;
        buttonThree.Ngan_xinh0(g);
    }

    public static void hideButtons() {
        if (!isButtonsVisible()) return;

        if (buttonOne != null && buttonOne.Ngan_xinh0()) buttonOne.Ngan_xinh3();
        if (buttonTwo != null && buttonTwo.Ngan_xinh0()) buttonTwo.Ngan_xinh3();
        if (buttonThree != null && buttonThree.Ngan_xinh0()) buttonThree.Ngan_xinh3();
    }

    private static boolean isButtonsVisible() {
        return enabled && main.Ngan_xinh0.hasPointer;
    }

    public static void checkAutoAction() {
        if (!flagDelta) return;

        if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh4x && Ngan_xinh2k.Ngan_xinh3().Ngan_xinhw == 0) {
            if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1p + Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1q > 0) {
                if (main.Ngan_xinh0.frameCounter % 60 == 0) {
                    PacketSender.getInstance().sendEmptyD();
                }
            } else {
                Ngan_xinh36.Ngan_xinh28.showNotice(StringDecoder.decode(EMPTY_TEXT), 0);
                flagDelta = false;
            }
        }
    }

    public static void updateOnline() {
        if (!toggled) return;

        if ((main.Ngan_xinh0.currentScreen instanceof Ngan_xinh4x) ||
            (main.Ngan_xinh0.currentScreen instanceof Ngan_xinh3u)) {

            if (main.Ngan_xinh0.loginScreen == null) {
                main.Ngan_xinh0.loginScreen = new Ngan_xinh3u();
            }

            nameValue = (nameValue == null || nameValue.equals(StringDecoder.decode(EMPTY_TEXT))) ? main.Ngan_xinh0.loginScreen.Ngan_xinh0_2.Ngan_xinh3() : nameValue;
            rankValue = (rankValue == null || rankValue.equals(StringDecoder.decode(EMPTY_TEXT))) ? main.Ngan_xinh0.loginScreen.Ngan_xinh1.Ngan_xinh3() : rankValue;
            selectedIndex = selectedIndex != -1 ? selectedIndex : Ngan_xinh4x.Ngan_xinhe;

            if (nameValue.equals(StringDecoder.decode(EMPTY_TEXT)) || rankValue.equals(StringDecoder.decode(EMPTY_TEXT)) || selectedIndex == -1) {
                if (main.Ngan_xinh0.currentScreen == main.Ngan_xinh0.loginScreen || main.Ngan_xinh0.currentScreen == main.Ngan_xinh0.serverScreen) {
                    if (!RecordManager.loadString(StringDecoder.decode(EMPTY_TEXT)).equals(StringDecoder.decode(EMPTY_TEXT))) {
                        main.Ngan_xinh0.serverScreen.onEvent(3, null);
                    }
                }
                return;
            }

            // retry at most once every 20 seconds
            if (Ngan_xinh5n.Ngan_xinh3() - lastSendTime < 20000L) return;

            if (main.Ngan_xinh0.currentScreen == main.Ngan_xinh0.loginScreen || main.Ngan_xinh0.currentScreen == main.Ngan_xinh0.serverScreen) {
                if (selectedIndex != Ngan_xinh4x.Ngan_xinhe && Ngan_xinh5n.Ngan_xinh3() - lastSendTimeAlt >= 500L) {
                    main.Ngan_xinh0.Ngan_xinh1q.onEvent(100 + selectedIndex, null);
                    lastSendTimeAlt = Ngan_xinh5n.Ngan_xinh3();
                }

                if (!Ngan_xinh50.Ngan_xinh0().Ngan_xinh3()) {
                    main.Ngan_xinh0.connect();
                }
                if (main.Ngan_xinh0.loginScreen == null) {
                    main.Ngan_xinh0.loginScreen = new Ngan_xinh3u();
                }
                main.Ngan_xinh0.loginScreen.Ngan_xinh1();
                PacketSender.getInstance().sendLoginA(nameValue, rankValue, GameMidlet.clientVersionText, (byte) 0);
            }

            lastSendTime = Ngan_xinh5n.Ngan_xinh3();
        }
    }

    public static void refreshPlayerList() {
        checkAutoAction();

        if (!flagGamma) return;

        playerList.removeAllElements();
        for (int i = 0; i < Ngan_xinh36.Ngan_xinht.size(); i++) {
            Ngan_xinh2k player = (Ngan_xinh2k) Ngan_xinh36.Ngan_xinht.elementAt(i);
            if (player == null || player.Ngan_xinh4b || player.Ngan_xinh4c || 
                player.Ngan_xinh18.equals(StringDecoder.decode(EMPTY_TEXT)) ||
                startsWith(player.Ngan_xinh18, StringDecoder.decode(EMPTY_TEXT)) ||
                startsWith(player.Ngan_xinh18, StringDecoder.decode(EMPTY_TEXT)) ||
                player.Ngan_xinh18.equals(StringDecoder.decode(EMPTY_TEXT))) {
                continue;
            }
            playerList.addElement(player);
        }
    }

    // a hidden (empty) prefix names no player
    private static boolean startsWith(String name, String prefix) {
        return prefix.length() > 0 && name.startsWith(prefix);
    }

    public static NamedVector getActionItems() {
        return actionItems;
    }

    public static void loadOptions() {
        loadSpeed();
        for (int i = 0; i < optionItems.size(); i++) {
            CheckItem item = (CheckItem) optionItems.elementAt(i);
            item.load();
            if (i == 0) flagAlpha = item.isSelected();
            else if (i == 1) flagBeta = item.isSelected();
            else if (i == 2) flagGamma = item.isSelected();
        }
        ((CheckItem) actionItems.elementAt(0)).load();
    }

    private static void loadSpeed() {
        String storedSpeed = RecordManager.loadString(StringDecoder.decode(EMPTY_TEXT));
        if (storedSpeed == null || storedSpeed.length() == 0) {
            GameCanvas.speed = 2F;
            return;
        }
        try {
            GameCanvas.speed = Float.parseFloat(storedSpeed);
        } catch (NumberFormatException e) {
            GameCanvas.speed = 2F;
        }
    }

    public static void buildActionMenu() {
        NamedVector menu = new NamedVector();
        for (int i = 0; i < optionItems.size(); i++) {
            CheckItem item = (CheckItem) optionItems.elementAt(i);
            menu.addElement(new MenuItem(
                RecordStoreUtil.buildTag(item.getDescription(), item.isSelected()),
                getInstance(),
                i + 1,
                null
            ));
        }
        main.Ngan_xinh0.popupMenu.show(menu);
    }

    public static void handleTouch() {
        hideButtons();

        if (!flagGamma || playerList.isEmpty()) return;

        for (int i = 0; i < playerList.size(); i++) {
            if (main.Ngan_xinh0.isPointerIn(
                    main.Ngan_xinh0.screenWidth - panelWidth,
                    panelTop + 12 * i,
                    150,
                    BitmapFont.FONT_A.getLineHeight() - 1)) {

                main.Ngan_xinh0.Ngan_xinh1n = false;
                Ngan_xinh36.Ngan_xinhc().Ngan_xinh2o = false;

                if (main.Ngan_xinh0.pointerUp && main.Ngan_xinh0.touchStarted) {
                    Ngan_xinh2k player = (Ngan_xinh2k) playerList.elementAt(i);

                    if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2e != null &&
                        Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2e.Ngan_xinh18.equals(player.Ngan_xinh18)) {

                        RecordStoreUtil.moveTo(
                            Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2e.Ngan_xinhd,
                            Ngan_xinh2k.Ngan_xinh3().Ngan_xinh2e.Ngan_xinhe
                        );
                    } else {
                        Ngan_xinh2k.Ngan_xinh3().Ngan_xinh0((Object) player);
                    }

                    Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3p = null;
                    main.Ngan_xinh0.clearTouch();
                    break;
                }
            }
        }
    }

    public static byte findSlot(short[] slotIndexes) {
        Ngan_xinh2k player = Ngan_xinh2k.Ngan_xinh3();
        int count = player.Ngan_xinh1z.length;

        for (byte i = 0; i < count; i++) {
            Ngan_xinh3n slot = player.Ngan_xinh1z[i];
            if (slot == null) continue;

            for (int j = 0; j < slotIndexes.length; j++) {
                if (slot.Ngan_xinh1.Ngan_xinh0_2 == slotIndexes[j]) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static void useSlotOne() {
        byte index = findSlot(Commands.SIZES);
        if (index == -1) {
            Ngan_xinh36.Ngan_xinh28.showNotice(StringDecoder.decode(EMPTY_TEXT), 0);
        } else {
            PacketSender.getInstance().sendTriple((byte) 0, (byte) 1, index, (short) -1);
        }
    }

    public static void useSlotTwo() {
        byte index = findSlot(new short[] { 194, 193 });
        if (index == -1) {
            Ngan_xinh36.Ngan_xinh28.showNotice(StringDecoder.decode(EMPTY_TEXT), 0);
        } else {
            PacketSender.getInstance().sendTriple((byte) 0, (byte) 1, index, (short) -1);
        }
    }

    public static void stopSomething() {
        PacketSender.getInstance().sendEmptyA();
    }
}
