/*
 * Keeps three on/off switches and two numeric thresholds for automatic play, lets the player
 * change them through a popup menu, and acts on them from a per-frame tick. publishStatus builds
 * menu items whose ids come back through onEvent. Ids 1-3 flip a CheckItem and copy its selection
 * into a static flag. Ids 4 and 5 open the shared InputDialog with this singleton as callback, and
 * onPair parses the typed number, saves it, shows it and resets the dialog. tick compares the
 * thresholds with the local player's hp and mp on every call, while load restores every setting
 * from the record store.
 */
package unnamed;

public class CountdownManager implements EventListener, PairCallback {

    /**
     * Each flag mirrors the selection of the entry at index 0, 1 or 2; onEvent and load keep them
     * in step.
     */
    private static boolean timerOneEnabled;
    private static boolean timerTwoEnabled;
    private static boolean timerThreeEnabled;
    /**
     * -1 means off, and checkLimit1 then returns at once; any non-negative value from onPair or
     * load turns the check on.
     */
    private static long timeLimit1 = -1L;
    private static long timeLimit2 = -1L;
    /**
     * Created on first use by getInstance and passed as the callback for both the menu items and
     * the input dialog.
     */
    private static CountdownManager instance;
    /**
     * The order of additions fixes the mapping: index i drives flag i and answers menu id i + 1.
     */
    private static final NamedVector entries = new NamedVector();

    static {
        entries.addElement(new CheckItem(new TimerOneOption()));
        entries.addElement(new CheckItem(new TimerTwoOption()));
        entries.addElement(new CheckItem(new TimerThreeOption()));
    }

    public static CountdownManager getInstance() {
        if (instance == null) instance = new CountdownManager();
        return instance;
    }

    /**
     * The dialog's Ngan_xinh7 tag, set in onEvent, picks which limit the text sets. Typing "250"
     * stores 250, saves "250" and shows it. A negative or non-numeric entry only posts a notice
     * and returns before onDone, so the dialog is not reset.
     */
    public void onPair(String text, String unused) {
        if (InputDialog.getInstance().Ngan_xinh7.equals(StringDecoder.decode(""))) {
            try {
                long value = Long.parseLong(text);
                // Zero is accepted, so a limit of 0 acts only once hp has dropped to 0 or below.
                if (value < 0) {
                    main.Ngan_xinh0.Ngan_xinh0(StringDecoder.decode(""));
                    return;
                }
                timeLimit1 = value;
                RecordStoreUtil.saveString(StringDecoder.decode(""),
                        String.valueOf(timeLimit1));
                showTime1();
            } catch (NumberFormatException e) {
                main.Ngan_xinh0.Ngan_xinh0(new StringBuffer().append(
                        SharedTexts.Ngan_xinh2k)
                        .append(StringDecoder.decode(""))
                        .toString());
                return;
            }
            // Reached only after a valid value has been stored.
            onDone();
        } else if (InputDialog.getInstance().Ngan_xinh7.equals(StringDecoder.decode(""))) {
            try {
                long value = Long.parseLong(text);
                if (value < 0) {
                    main.Ngan_xinh0.Ngan_xinh0(StringDecoder.decode(""));
                    return;
                }
                timeLimit2 = value;
                RecordStoreUtil.saveString(StringDecoder.decode(""),
                        String.valueOf(timeLimit2));
                showTime2();
            } catch (NumberFormatException e) {
                main.Ngan_xinh0.Ngan_xinh0(new StringBuffer().append(
                        SharedTexts.Ngan_xinh2k)
                        .append(StringDecoder.decode(""))
                        .toString());
                return;
            }
            onDone();
        }
    }

    public void onDone() {
        NodeHelper.resetState(InputDialog.getInstance());
    }

    // Ids 1-3 toggle the stored entries; ids 4 and 5 open the input for the two limits.
    public void onEvent(int eventId, Object data) {
        // Ids 1-3 index entries at 0-2. The flag is read after activate so it holds the state
        // activate leaves.
        if (eventId < 4) {
            CheckItem entry = (CheckItem) entries.elementAt(eventId - 1);
            entry.activate();
            if (eventId == 1) {
                timerOneEnabled = entry.isSelected();
            } else if (eventId == 2) {
                timerTwoEnabled = entry.isSelected();
            } else if (eventId == 3) {
                timerThreeEnabled = entry.isSelected();
            }
        }
        // Ids below 4 match no case here, so only 4 and 5 open the dialog.
        switch (eventId) {
            case 4:
                // This tag is what onPair compares later to decide which limit the answer belongs
                // to.
                InputDialog.getInstance().Ngan_xinh7 = StringDecoder.decode("");
                InputDialog.getInstance().textField.label = StringDecoder.decode("");
                InputDialog.getInstance().textField.setMode(0);
                InputDialog.getInstance().open(
                        main.Ngan_xinh0.typedKey,
                        getInstance(),
                        StringDecoder.decode(""));
                break;
            case 5:
                InputDialog.getInstance().Ngan_xinh7 = StringDecoder.decode("");
                InputDialog.getInstance().textField.label = StringDecoder.decode("");
                InputDialog.getInstance().textField.setMode(0);
                InputDialog.getInstance().open(
                        main.Ngan_xinh0.typedKey,
                        getInstance(),
                        StringDecoder.decode(""));
                break;
        }
    }

    /**
     * Both limit checks run on every call, but the flag-driven actions run only when frameCounter
     * is a multiple of 60. For example, they run at frame 120 and not at frame 121.
     */
    public static void tick() {
        checkLimit1();
        checkLimit2();
        if (main.Ngan_xinh0.frameCounter % 60 != 0) return;
        processAlerts();
    }

    /**
     * Each flag is checked on its own, so any mix of the three actions can run in the same pass.
     */
    private static void processAlerts() {
        if (timerOneEnabled && Throttle.isExpired())
            Throttle.touch();
        if (timerTwoEnabled && Throttle.hasPending())
            Throttle.refresh();
        if (timerThreeEnabled) triggerAction();
    }

    /**
     * Nothing happens while hp is above the limit. At or below it, a recovery item is used on
     * every 15th frame. With a limit of 500 and hp 480, frame 30 uses an item and frame 31 does
     * nothing. When the item count is 0 or less, the limit resets to -1 and has to be entered
     * again.
     */
    private static void checkLimit1() {
        if (timeLimit1 == -1) return;
        if (GameCharacter.getLocalPlayer()
                .hp > timeLimit1) return;
        if (main.Ngan_xinh0.frameCounter % 15 == 0) {
            if (GameScreen.recoveryItemCount <= 0) {
                timeLimit1 = -1;
            } else {
                GameScreen.getInstance()
                        .useRecoveryItem();
            }
        }
    }

    /**
     * Works like checkLimit1 but compares mp, and it draws on the same recovery item count.
     */
    private static void checkLimit2() {
        if (timeLimit2 == -1) return;
        if (GameCharacter.getLocalPlayer()
                .mp > timeLimit2) return;
        if (main.Ngan_xinh0.frameCounter % 15 == 0) {
            if (GameScreen.recoveryItemCount <= 0) {
                timeLimit2 = -1;
            } else {
                GameScreen.getInstance()
                        .useRecoveryItem();
            }
        }
    }

    /**
     * Sends menu 4 and then option 4 at index 0, but only on the home map, with both state flags
     * false and Ngan_xinh5l_4 nonzero. Because processAlerts calls it every 60th frame, it repeats
     * for as long as these conditions hold.
     */
    private static void triggerAction() {
        Ngan_xinh3w state = GameScreen.getInstance().specialNpc;
        if (RecordStoreUtil.isOnHomeMap()
                && !state.Ngan_xinh5p
                && !state.Ngan_xinh5u
                && state.Ngan_xinh5l_4 != 0) {
            PacketSender.getInstance().openCharacterMenu(4);
            PacketSender.getInstance().chooseCharacterMenuOption((short) 4, (byte) 0);
        }
    }

    public static void showTime1() {
        // When the limit is off, a second notice is added if no recovery items remain.
        if (timeLimit1 == -1) {
            GameScreen.noticeBar.showNotice(
                    StringDecoder.decode(""), 0);
            if (GameScreen.recoveryItemCount <= 0)
                GameScreen.noticeBar.showNotice(
                        StringDecoder.decode(""), 0);
        } else {
            GameScreen.noticeBar.showNotice(
                    new StringBuffer().append(
                            StringDecoder.decode(""))
                            .append(Ngan_xinh5c.formatCount(timeLimit1))
                            .toString(),
                    0);
        }
    }

    public static void showTime2() {
        if (timeLimit2 == -1) {
            GameScreen.noticeBar.showNotice(
                    StringDecoder.decode(""), 0);
            if (GameScreen.recoveryItemCount <= 0)
                GameScreen.noticeBar.showNotice(
                        StringDecoder.decode(""), 0);
        } else {
            GameScreen.noticeBar.showNotice(
                    new StringBuffer().append(
                            StringDecoder.decode(""))
                            .append(Ngan_xinh5c.formatCount(timeLimit2))
                            .toString(),
                    0);
        }
    }

    /**
     * Restores the flags by index first and then both limits. A null record keeps the current
     * value. A malformed first limit throws before the second is read, so timeLimit2 keeps its
     * value.
     */
    public static void load() {
        for (int i = 0; i < entries.size(); i++) {
            CheckItem entry = (CheckItem) entries.elementAt(i);
            entry.load();
            if (i == 0) {
                timerOneEnabled = entry.isSelected();
            } else if (i == 1) {
                timerTwoEnabled = entry.isSelected();
            } else if (i == 2) {
                timerThreeEnabled = entry.isSelected();
            }
        }
        try {
            String saved = RecordStoreUtil.loadString(
                    StringDecoder.decode(""));
            if (saved != null) timeLimit1 = Long.parseLong(saved);
            saved = RecordStoreUtil.loadString(
                    StringDecoder.decode(""));
            if (saved != null) timeLimit2 = Long.parseLong(saved);
        } catch (NumberFormatException e) {
            // the store's names are hidden: its last record may be another setting
        }
    }

    /**
     * The check items get ids i + 1, and the two limit items get ids 4 and 5 to match onEvent. A
     * disabled limit is still passed through formatCount as -1.
     */
    public static void publishStatus() {
        NamedVector list = new NamedVector();
        for (int i = 0; i < entries.size(); i++) {
            CheckItem entry = (CheckItem) entries.elementAt(i);
            list.addElement(new MenuItem(
                    RecordStoreUtil.buildTag(
                            entry.getDescription(), entry.isSelected()),
                    getInstance(), i + 1, null));
        }
        list.addElement(new MenuItem(
                new StringBuffer().append(
                        StringDecoder.decode(""))
                        .append(Ngan_xinh5c.formatCount(timeLimit1))
                        .append(StringDecoder.decode(""))
                        .toString(),
                getInstance(), 4, null));
        list.addElement(new MenuItem(
                new StringBuffer().append(
                        StringDecoder.decode(""))
                        .append(Ngan_xinh5c.formatCount(timeLimit2))
                        .append(StringDecoder.decode(""))
                        .toString(),
                getInstance(), 5, null));
        main.Ngan_xinh0.popupMenu.show(list);
    }

    /**
     * These package-level accessors let other code read the flags without changing them.
     */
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
