/*
 * Keeps static toggles and stored login data that add layers to the game screen: stat readouts for
 * the local and the inspected character, a list of the other characters on the map, auto revive,
 * auto login and three touch buttons. Its single instance is both the listener for menu entries,
 * whose action ids onEvent dispatches, and the callback that receives the value typed into the
 * input dialog. Toggles start false until loadOptions copies the stored choices into them.
 * refreshPlayerList rebuilds the list, and drawPlayerList sets panelWidth and panelTop, which
 * handleTouch then uses for hit tests, so drawing must come before touch handling.
 */
package unnamed;

import main.GameMidlet;

public class AddOnOverlay implements EventListener, PairCallback {
    /**
     * The buttons are drawn, and released in hideButtons, only when this flag is set and the
     * device has a pointer.
     */
    public static boolean buttonsEnabled = false;

    public static boolean showOwnInfo;
    public static boolean showInspectedInfo;
    public static boolean showPlayerList;
    public static boolean autoRevive;
    public static boolean autoLogin;

    private static final String EMPTY_TEXT = "";

    public static String loginUser;
    public static String loginPassword;
    /**
     * -1 means no server has been chosen yet. updateOnline fills it from
     * ServerScreen.selectedServer and keeps it after that.
     */
    public static int loginServer = -1;

    /**
     * Holds GameCharacter objects; refreshPlayerList rebuilds it.
     */
    public static NamedVector playerList = new NamedVector();

    /**
     * Written by drawPlayerList and read by handleTouch; until the list has been drawn once it is
     * 0.
     */
    public static int panelWidth;
    public static int panelTop;

    /**
     * The three buttons carry action ids 0, 1 and 2.
     */
    public static LabelButton buttonOne = new LabelButton(StringDecoder.decode(EMPTY_TEXT), new NamedAction(0, StringDecoder.decode(EMPTY_TEXT)));
    public static LabelButton buttonTwo = new LabelButton(StringDecoder.decode(EMPTY_TEXT), new NamedAction(1, StringDecoder.decode(EMPTY_TEXT)));
    public static LabelButton buttonThree = new LabelButton(StringDecoder.decode(EMPTY_TEXT), new NamedAction(2, StringDecoder.decode(EMPTY_TEXT)));

    private static AddOnOverlay instance;
    /**
     * lastSendTime spaces out login attempts; lastSendTimeAlt spaces out server switches.
     */
    private static long lastSendTime;
    private static long lastSendTimeAlt;

    /**
     * Order matters: the entry at index i answers action i + 1 in onEvent and sets the matching
     * show flag in loadOptions.
     */
    private static final NamedVector optionItems;
    private static final NamedVector actionItems;

    static {
        optionItems = new NamedVector();
        optionItems.addElement(new CheckItem(new PlayerStatsOption()));
        optionItems.addElement(new CheckItem(new InspectedStatsOption()));
        optionItems.addElement(new CheckItem(new PlayerListOption()));

        actionItems = new NamedVector();
        actionItems.addElement(new CheckItem(new AutoReviveOption()));
        actionItems.addElement(new CheckItem(new AutoLoginOption()));
    }

    /**
     * Created on first use. Menu entries and the input dialog all receive this same instance.
     */
    public static AddOnOverlay getInstance() {
        if (instance == null) {
            instance = new AddOnOverlay();
        }
        return instance;
    }

    /**
     * Which branch runs depends on the tag that onEvent case 6 or 7 wrote into the dialog's
     * Ngan_xinh7. A number that does not parse shows a message and returns without onDone, so the
     * dialog's state is not reset.
     */
    public void onPair(String value, String label) {
        if (InputDialog.getInstance().Ngan_xinh7.equals(StringDecoder.decode(EMPTY_TEXT))) {
            try {
                // Example: the text "1.5" becomes speed 1.5f. The value is also saved so that
                // loadSpeed can restore it later.
                float speed = Float.parseFloat(value);
                GameCanvas.speed = speed;
                RecordManager.saveString(StringDecoder.decode(EMPTY_TEXT), String.valueOf(speed));
                GameScreen.noticeBar.showNotice(StringDecoder.decode(EMPTY_TEXT) + String.valueOf(GameCanvas.speed), 0);
            } catch (NumberFormatException e) {
                main.Ngan_xinh0.Ngan_xinh0(SharedTexts.Ngan_xinh2k + StringDecoder.decode(EMPTY_TEXT));
                return;
            }
            onDone();
        } else if (InputDialog.getInstance().Ngan_xinh7.equals(StringDecoder.decode(EMPTY_TEXT))) {
            try {
                // An integer typed here goes into the local player's Ngan_xinhq, and a notice
                // echoes it.
                int value2 = Integer.parseInt(value);
                GameCharacter.getLocalPlayer().Ngan_xinhq = value2;
                GameScreen.noticeBar.showNotice(StringDecoder.decode(EMPTY_TEXT) + GameCharacter.getLocalPlayer().Ngan_xinhq, 0);
            } catch (NumberFormatException e) {
                main.Ngan_xinh0.Ngan_xinh0(SharedTexts.Ngan_xinh2k + StringDecoder.decode(EMPTY_TEXT));
                return;
            }
            onDone();
        }
    }

    public void onDone() {
        NodeHelper.resetState(InputDialog.getInstance());
    }

    public void onEvent(int action, Object data) {
        if (action < 4) {
            // Actions 1 to 3 address optionItems indexes 0 to 2. Each flag copies the item's state
            // as it is after activate.
            CheckItem item = (CheckItem) optionItems.elementAt(action - 1);
            item.activate();
            if (action == 1) {
                showOwnInfo = item.isSelected();
            } else if (action == 2) {
                showInspectedInfo = item.isSelected();
            } else if (action == 3) {
                showPlayerList = item.isSelected();
            }
        }

        if (action == 4) {
            // Action 4 toggles the first action item and copies its state into autoRevive.
            CheckItem item = (CheckItem) actionItems.elementAt(0);
            item.activate();
            autoRevive = item.isSelected();
        }

        if (action == 5) {
            // Action 5 flips autoLogin directly; the CheckItem in actionItems is not touched.
            autoLogin = !autoLogin;
            GameScreen.noticeBar.showNotice(
                    StringDecoder.decode(EMPTY_TEXT) + (autoLogin ? StringDecoder.decode(EMPTY_TEXT) : StringDecoder.decode(EMPTY_TEXT)),
                    0);
        }

        // Both cases open the input dialog in mode 1 with a tag that onPair compares against to
        // decide how to parse the value.
        switch (action) {
            case 6:
                InputDialog.getInstance().Ngan_xinh7 = StringDecoder.decode(EMPTY_TEXT);
                InputDialog.getInstance().textField.label = StringDecoder.decode(EMPTY_TEXT);
                InputDialog.getInstance().textField.setMode(1);
                InputDialog.getInstance().open(main.Ngan_xinh0.typedKey, getInstance(), StringDecoder.decode(EMPTY_TEXT));
                break;
            case 7:
                InputDialog.getInstance().Ngan_xinh7 = StringDecoder.decode(EMPTY_TEXT);
                InputDialog.getInstance().textField.label = StringDecoder.decode(EMPTY_TEXT);
                InputDialog.getInstance().textField.setMode(1);
                InputDialog.getInstance().open(main.Ngan_xinh0.typedKey, getInstance(), StringDecoder.decode(EMPTY_TEXT));
                break;
        }
    }

    public static void drawInfo(ScaledGraphics g) {
        // HP and MP are drawn at x 85, and the map name with its zone below them. Each later layer
        // returns at once when its toggle is off.
        BitmapFont.FONT_2.draw(g, Ngan_xinh5c.formatCount(GameCharacter.getLocalPlayer().hp), 85, 4, 0);
        BitmapFont.FONT_2.draw(g, Ngan_xinh5c.formatCount(GameCharacter.getLocalPlayer().mp), 85, 17, 0);
        BitmapFont.FONT_I.draw(
                g,
                TileMap.mapNames[TileMap.mapId] + StringDecoder.decode(EMPTY_TEXT) + TileMap.zoneId + StringDecoder.decode(EMPTY_TEXT),
                85,
                30,
                0);

        drawTopInfo(g);
        drawBottomInfo(g);
        drawPlayerList(g);
        drawButtons(g);
    }

    public static void drawTopInfo(ScaledGraphics g) {
        if (!showOwnInfo) {
            return;
        }

        // Built anew on every frame, so the lines always reflect the current stats.
        NamedVector infoLines = new NamedVector();

        infoLines.addElement(StringDecoder.decode(EMPTY_TEXT) + GameCharacter.getLocalPlayer().name);
        infoLines.addElement(StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.formatCount(GameCharacter.getLocalPlayer().power));
        infoLines.addElement(StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.formatCount(GameCharacter.getLocalPlayer().Ngan_xinh12));
        infoLines.addElement(StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.formatCount(GameCharacter.getLocalPlayer().hp) + StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.formatCount(GameCharacter.getLocalPlayer().maxHp));
        infoLines.addElement(StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.formatCount(GameCharacter.getLocalPlayer().mp) + StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.formatCount(GameCharacter.getLocalPlayer().maxMp));
        infoLines.addElement(StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.formatCount(GameCharacter.getLocalPlayer().Ngan_xinhr));
        infoLines.addElement(StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.formatCount(GameCharacter.getLocalPlayer().Ngan_xinhs) + StringDecoder.decode(EMPTY_TEXT) + GameCharacter.getLocalPlayer().Ngan_xinht);

        BitmapFont fontToUse = BitmapFont.FONT_A;
        int totalHeight = infoLines.size() * (fontToUse.getLineHeight() + 10);
        // Example: 7 lines with line height 10 give totalHeight 140; a screen 480 high gives
        // startY = (240 - 140) / 2 = 50. Line i is drawn at 60 + centerY / 2 + i * 10.
        int startY = (main.Ngan_xinh0.screenHeight / 2 - totalHeight) / 2;

        for (int i = 0; i < infoLines.size(); i++) {
            String line = (String) infoLines.elementAt(i);
            fontToUse.draw(g, line, 40, startY + 10 + main.Ngan_xinh0.centerY / 2 + i * fontToUse.getLineHeight(), 0);
        }
    }

    public static void drawBottomInfo(ScaledGraphics g) {
        if (!showInspectedInfo) {
            return;
        }

        // While this layer is shown, fresh data for the inspected character is requested on every
        // 10th frame.
        if (main.Ngan_xinh0.frameCounter % 10 == 0) {
            PacketSender.getInstance().requestInspectedInfo();
        }

        NamedVector infoLines = new NamedVector();

        infoLines.addElement(StringDecoder.decode(EMPTY_TEXT) + RecordStoreUtil.replace(GameCharacter.getInspected().name, StringDecoder.decode(EMPTY_TEXT), StringDecoder.decode(EMPTY_TEXT)));
        infoLines.addElement(StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.formatCount(GameCharacter.getInspected().power));
        infoLines.addElement(StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.formatCount(GameCharacter.getInspected().Ngan_xinh12));
        infoLines.addElement(StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.formatCount(GameCharacter.getInspected().hp) + StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.formatCount(GameCharacter.getInspected().maxHp));
        infoLines.addElement(StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.formatCount(GameCharacter.getInspected().mp) + StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.formatCount(GameCharacter.getInspected().maxMp));
        infoLines.addElement(StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.formatCount(GameCharacter.getInspected().Ngan_xinhr));
        infoLines.addElement(StringDecoder.decode(EMPTY_TEXT) + Ngan_xinh5c.formatCount(GameCharacter.getInspected().Ngan_xinhs) + StringDecoder.decode(EMPTY_TEXT) + GameCharacter.getInspected().Ngan_xinht);

        BitmapFont fontToUse = BitmapFont.FONT_A;
        int totalHeight = infoLines.size() * (fontToUse.getLineHeight() + 10);
        int startY = (main.Ngan_xinh0.centerY - totalHeight) / 2;

        for (int i = 0; i < infoLines.size(); i++) {
            String line = (String) infoLines.elementAt(i);
            // Same layout as the own-stats block, but shifted into the right half of the screen.
            fontToUse.draw(
                    g,
                    line,
                    40 + main.Ngan_xinh0.screenWidth / 2,
                    startY + 10 + main.Ngan_xinh0.centerY / 2 + i * fontToUse.getLineHeight(),
                    0);
        }
    }

    public static void drawPlayerList(ScaledGraphics g) {
        if (!showPlayerList || playerList.isEmpty()) {
            return;
        }

        // Two passes: the first measures the widest entry to size the panel, and the second draws.
        // Entries are built the same way in both passes, so the measured widths match what is
        // drawn.
        panelTop = 95;
        int maxWidth = 0;

        for (int i = 0; i < playerList.size(); i++) {
            GameCharacter player = (GameCharacter) playerList.elementAt(i);

            // Eligible characters get one label; the others are labelled by classId 0, classId 1
            // or any other class.
            String rankText = NodeHelper.isEligible(player) ? StringDecoder.decode(EMPTY_TEXT) :
                    player.classId == 0 ? StringDecoder.decode(EMPTY_TEXT) :
                    player.classId == 1 ? StringDecoder.decode(EMPTY_TEXT) :
                    StringDecoder.decode(EMPTY_TEXT);

            String entry = (i + 1) + StringDecoder.decode(EMPTY_TEXT) + rankText +
                    (NodeHelper.isEligible(player) ? StringDecoder.decode(EMPTY_TEXT) : StringDecoder.decode(EMPTY_TEXT)) +
                    player.name + StringDecoder.decode(EMPTY_TEXT) +
                    Ngan_xinh5c.formatCount(player.hp) + StringDecoder.decode(EMPTY_TEXT) +
                    Ngan_xinh5n.formatDecimal(player.maxHp) + StringDecoder.decode(EMPTY_TEXT);

            int entryWidth = BitmapFont.FONT_I.getStringWidth(entry);
            if (entryWidth > maxWidth) maxWidth = entryWidth;
        }

        // 18 pixels of padding around the widest entry.
        panelWidth = maxWidth + 18;

        for (int i = 0; i < playerList.size(); i++) {
            GameCharacter player = (GameCharacter) playerList.elementAt(i);

            drawPlayerIcon(player, g, main.Ngan_xinh0.screenWidth - panelWidth - 9, panelTop + 2);

            String rankText = NodeHelper.isEligible(player) ? StringDecoder.decode(EMPTY_TEXT) :
                    player.classId == 0 ? StringDecoder.decode(EMPTY_TEXT) :
                    player.classId == 1 ? StringDecoder.decode(EMPTY_TEXT) :
                    StringDecoder.decode(EMPTY_TEXT);

            String entry = (i + 1) + StringDecoder.decode(EMPTY_TEXT) + rankText +
                    (NodeHelper.isEligible(player) ? StringDecoder.decode(EMPTY_TEXT) : StringDecoder.decode(EMPTY_TEXT)) +
                    player.name + StringDecoder.decode(EMPTY_TEXT) +
                    Ngan_xinh5c.formatCount(player.hp) + StringDecoder.decode(EMPTY_TEXT) +
                    Ngan_xinh5n.formatDecimal(player.maxHp) + StringDecoder.decode(EMPTY_TEXT);

            // Font priority: the character the local player has focused, then eligible characters,
            // then the default font.
            BitmapFont fontToUse = GameCharacter.getLocalPlayer().focusedCharacter == player ? BitmapFont.FONT_F :
                    NodeHelper.isEligible(player) ? BitmapFont.FONT_D : BitmapFont.FONT_A;

            g.setColor(2342342);
            // Rows are 12 pixels apart; handleTouch uses the same spacing.
            g.fillRect(main.Ngan_xinh0.Ngan_xinhm - panelWidth, panelTop + 12 * i, main.Ngan_xinh0.Ngan_xinhm, fontToUse.getLineHeight() - 1);
            fontToUse.draw(g, entry, main.Ngan_xinh0.screenWidth - panelWidth + 5, panelTop - 2 + 12 * i, 0);
        }
    }

    public static void drawPlayerIcon(GameCharacter player, ScaledGraphics g, int x, int y) {
        int[] icons = new int[] {};
        // Ngan_xinh38 is a 1-based index into icons; a value outside 1 to icons.length draws
        // nothing.
        if (player.Ngan_xinh38 < 1 || player.Ngan_xinh38 > icons.length) return;
        g.setColor(icons[player.Ngan_xinh38 - 1]);
        g.fillRect(x, y, 7, 7);
    }

    public static void drawButtons(ScaledGraphics g) {
        if (!isButtonsVisible()) {
            return;
        }

        int height = 31;
        int y = GameScreen.Ngan_xinh3m;
        // On screens at least 300 wide, the band for button three is raised by 6 pixels unless
        // buttonLayout is 1.
        if (GameScreen.buttonLayout != 1 && main.Ngan_xinh0.screenWidth >= 300) {
            y -= 6;
        }

        int gap = 12;
        // Despite its name, this value is the shared y of buttons one and two, taken from
        // GameScreen.Ngan_xinh3k.
        int x = GameScreen.Ngan_xinh3k - buttonOne.getHeight() - 6;

        buttonOne.x = GameScreen.Ngan_xinh3l + height / 2 - buttonOne.getWidth() / 2 + 6;
        buttonOne.y = x;
        buttonOne.paint(g);

        // Button two sits 12 pixels to the left of button one, and button three is almost under
        // it, centred in a band 31 pixels high.
        buttonTwo.x = buttonOne.x - gap - buttonTwo.getWidth();
        buttonTwo.y = x;
        buttonTwo.paint(g);

        buttonThree.x = buttonTwo.x - 1;
        buttonThree.y = y + height / 2 - buttonThree.getHeight() / 2 - 1;
        buttonThree.paint(g);
    }

    public static void hideButtons() {
        if (!isButtonsVisible()) return;

        // Calls press on any button still pressed so it is released; handleTouch runs this first
        // on every touch pass.
        if (buttonOne != null && buttonOne.isPressed()) buttonOne.press();
        if (buttonTwo != null && buttonTwo.isPressed()) buttonTwo.press();
        if (buttonThree != null && buttonThree.isPressed()) buttonThree.press();
    }

    private static boolean isButtonsVisible() {
        return buttonsEnabled && main.Ngan_xinh0.hasPointer;
    }

    public static void checkAutoAction() {
        if (!autoRevive) return;

        // Acts only while the local player is dead with 0 HP. If Ngan_xinh1p + Ngan_xinh1q is
        // positive, a revive is requested every 60th frame; otherwise a notice is shown and auto
        // revive switches itself off.
        if (GameCharacter.getLocalPlayer().dead && GameCharacter.getLocalPlayer().hp == 0) {
            if (GameCharacter.getLocalPlayer().Ngan_xinh1p + GameCharacter.getLocalPlayer().Ngan_xinh1q > 0) {
                if (main.Ngan_xinh0.frameCounter % 60 == 0) {
                    PacketSender.getInstance().requestRevive();
                }
            } else {
                GameScreen.noticeBar.showNotice(StringDecoder.decode(EMPTY_TEXT), 0);
                autoRevive = false;
            }
        }
    }

    public static void updateOnline() {
        if (!autoLogin) return;

        // Acts only on the server or login screen. Missing credentials are taken from the login
        // fields and a missing server from the current selection; values already set are kept.
        if ((main.Ngan_xinh0.currentScreen instanceof ServerScreen) ||
            (main.Ngan_xinh0.currentScreen instanceof LoginScreen)) {

            if (main.Ngan_xinh0.loginScreen == null) {
                main.Ngan_xinh0.loginScreen = new LoginScreen();
            }

            loginUser = (loginUser == null || loginUser.equals(StringDecoder.decode(EMPTY_TEXT))) ? main.Ngan_xinh0.loginScreen.userField.getText() : loginUser;
            loginPassword = (loginPassword == null || loginPassword.equals(StringDecoder.decode(EMPTY_TEXT))) ? main.Ngan_xinh0.loginScreen.passwordField.getText() : loginPassword;
            loginServer = loginServer != -1 ? loginServer : ServerScreen.selectedServer;

            // With anything still missing, stored data may trigger event 3 on the server screen,
            // and the method then waits for a later call.
            if (loginUser.equals(StringDecoder.decode(EMPTY_TEXT)) || loginPassword.equals(StringDecoder.decode(EMPTY_TEXT)) || loginServer == -1) {
                if (main.Ngan_xinh0.currentScreen == main.Ngan_xinh0.loginScreen || main.Ngan_xinh0.currentScreen == main.Ngan_xinh0.serverScreen) {
                    if (!RecordManager.loadString(StringDecoder.decode(EMPTY_TEXT)).equals(StringDecoder.decode(EMPTY_TEXT))) {
                        main.Ngan_xinh0.serverScreen.onEvent(3, null);
                    }
                }
                return;
            }

            // retry at most once every 20 seconds
            if (Ngan_xinh5n.now() - lastSendTime < 20000L) return;

            if (main.Ngan_xinh0.currentScreen == main.Ngan_xinh0.loginScreen || main.Ngan_xinh0.currentScreen == main.Ngan_xinh0.serverScreen) {
                // Switches to the wanted server through event 100 + loginServer, at most once
                // every 500 ms. Example: server 2 sends event 102.
                if (loginServer != ServerScreen.selectedServer && Ngan_xinh5n.now() - lastSendTimeAlt >= 500L) {
                    main.Ngan_xinh0.serverListScreen.onEvent(100 + loginServer, null);
                    lastSendTimeAlt = Ngan_xinh5n.now();
                }

                // Connects first if needed, then shows the login screen and sends the credentials
                // with the client version.
                if (!ServerConnection.getInstance().isConnected()) {
                    main.Ngan_xinh0.connect();
                }
                if (main.Ngan_xinh0.loginScreen == null) {
                    main.Ngan_xinh0.loginScreen = new LoginScreen();
                }
                main.Ngan_xinh0.loginScreen.show();
                PacketSender.getInstance().sendLogin(loginUser, loginPassword, GameMidlet.clientVersionText, (byte) 0);
            }

            // Updated whenever the 20-second wait has passed, even if nothing was sent, so the
            // next attempt waits again.
            lastSendTime = Ngan_xinh5n.now();
        }
    }

    public static void refreshPlayerList() {
        // Auto revive is checked on every call, even when the list toggle is off.
        checkAutoAction();

        if (!showPlayerList) return;

        playerList.removeAllElements();
        for (int i = 0; i < GameScreen.mapCharacters.size(); i++) {
            GameCharacter player = (GameCharacter) GameScreen.mapCharacters.elementAt(i);
            // Skips null entries, characters with Ngan_xinh4b or Ngan_xinh4c set, and names that
            // equal or start with the filter strings.
            if (player == null || player.Ngan_xinh4b || player.Ngan_xinh4c || 
                player.name.equals(StringDecoder.decode(EMPTY_TEXT)) ||
                startsWith(player.name, StringDecoder.decode(EMPTY_TEXT)) ||
                startsWith(player.name, StringDecoder.decode(EMPTY_TEXT)) ||
                player.name.equals(StringDecoder.decode(EMPTY_TEXT))) {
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
        // Returns the shared vector itself, so changes made by the caller affect this class.
        return actionItems;
    }

    public static void loadOptions() {
        // Loads the speed first, then each option item, copying its state into the show flag with
        // the same index. Only the first action item is loaded.
        loadSpeed();
        for (int i = 0; i < optionItems.size(); i++) {
            CheckItem item = (CheckItem) optionItems.elementAt(i);
            item.load();
            if (i == 0) showOwnInfo = item.isSelected();
            else if (i == 1) showInspectedInfo = item.isSelected();
            else if (i == 2) showPlayerList = item.isSelected();
        }
        ((CheckItem) actionItems.elementAt(0)).load();
    }

    private static void loadSpeed() {
        String storedSpeed = RecordManager.loadString(StringDecoder.decode(EMPTY_TEXT));
        // The speed falls back to 2 when nothing is stored or the stored text does not parse.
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
        // Each option becomes a MenuItem whose label is tagged with its current state and whose
        // action i + 1 routes back into onEvent.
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

        if (!showPlayerList || playerList.isEmpty()) return;

        for (int i = 0; i < playerList.size(); i++) {
            // A row's hit box starts at the panel's left edge and is 150 wide and one line high,
            // at the 12-pixel spacing used by drawPlayerList.
            if (main.Ngan_xinh0.isPointerIn(
                    main.Ngan_xinh0.screenWidth - panelWidth,
                    panelTop + 12 * i,
                    150,
                    BitmapFont.FONT_A.getLineHeight() - 1)) {

                main.Ngan_xinh0.Ngan_xinh1n = false;
                GameScreen.getInstance().Ngan_xinh2o = false;

                if (main.Ngan_xinh0.pointerUp && main.Ngan_xinh0.touchStarted) {
                    GameCharacter player = (GameCharacter) playerList.elementAt(i);

                    // Focus is compared by name. Tapping the character already focused moves the
                    // player to its map position; tapping any other character focuses it.
                    if (GameCharacter.getLocalPlayer().focusedCharacter != null &&
                        GameCharacter.getLocalPlayer().focusedCharacter.name.equals(player.name)) {

                        RecordStoreUtil.moveTo(
                            GameCharacter.getLocalPlayer().focusedCharacter.mapX,
                            GameCharacter.getLocalPlayer().focusedCharacter.mapY
                        );
                    } else {
                        GameCharacter.getLocalPlayer().setFocus((Object) player);
                    }

                    GameCharacter.getLocalPlayer().focusedObject = null;
                    main.Ngan_xinh0.clearTouch();
                    // Only the first row under the pointer reacts, and the touch is cleared so
                    // nothing else handles it.
                    break;
                }
            }
        }
    }

    /**
     * Returns the first bag index whose template id is in the list, or -1. Bag order decides: with
     * bag [null, 193, 194] and list {194, 193}, the result is 1.
     */
    public static byte findSlot(short[] slotIndexes) {
        GameCharacter player = GameCharacter.getLocalPlayer();
        int count = player.bag.length;

        for (byte i = 0; i < count; i++) {
            InventoryItem slot = player.bag[i];
            if (slot == null) continue;

            for (int j = 0; j < slotIndexes.length; j++) {
                if (slot.template.id == slotIndexes[j]) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static void useSlotOne() {
        // Uses the found slot through sendUseItem, or shows a notice when no item matches.
        byte index = findSlot(Commands.SIZES);
        if (index == -1) {
            GameScreen.noticeBar.showNotice(StringDecoder.decode(EMPTY_TEXT), 0);
        } else {
            PacketSender.getInstance().sendUseItem((byte) 0, (byte) 1, index, (short) -1);
        }
    }

    public static void useSlotTwo() {
        byte index = findSlot(new short[] { 194, 193 });
        if (index == -1) {
            GameScreen.noticeBar.showNotice(StringDecoder.decode(EMPTY_TEXT), 0);
        } else {
            PacketSender.getInstance().sendUseItem((byte) 0, (byte) 1, index, (short) -1);
        }
    }

    public static void stopSomething() {
        PacketSender.getInstance().sendEmptyA();
    }
}
