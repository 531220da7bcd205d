/*
 * Drives a numeric entry dialog for raising the local player's stats. onEvent maps ids 1 to 5 onto
 * modes 0 to 4, stores the mode and opens the shared InputDialog with this singleton as its
 * callback. When the player confirms, onPair checks the typed number against the player's current
 * value for that mode and sends only the increase. The mode field carries the choice between the
 * two calls, so onEvent must run before onPair.
 */
package unnamed;

public class AnimController implements PairCallback, EventListener {
    private static AnimController instance;

    /**
     * Creates the shared instance on first call. open passes this same instance to the dialog, so
     * the callback reaches the object whose mode was set.
     */
    public static AnimController getInstance() {
        if (instance == null)
            instance = new AnimController();
        return instance;
    }

    public void onDone() {
        NodeHelper.resetState(InputDialog.getInstance());
    }

    /**
     * Runs when the dialog returns text. Input that fails the first check skips parsing and only
     * clears the opened flag. Non-numeric text lands in the catch, shows a notice and then clears
     * the flag too.
     */
    public void onPair(String value, String unit) {
        if (value != null && !value.equals(StringDecoder.decode(""))) {
            try {
                long amount = Long.parseLong(value);
                // modes 0 and 1 are entered in steps of 20
                if ((mode == 0 || mode == 1) && amount % 20L != 0L) {
                    GameScreen.noticeBar.showNotice(
                            StringDecoder.decode(""),
                            0
                    );
                    return;
                }
                // Modes 0 and 1 are compared in steps, so the entry becomes a step count; for
                // example, 300 becomes 15.
                if (mode == 0 || mode == 1)
                    amount /= 20L;

                // Gets the current level in the same unit as the entry. Mode 0, and any mode not
                // matched below, uses maxHp/20, mode 1 uses maxMp/20, and modes 2 to 4 use a raw
                // player field.
                long current = GameCharacter.getLocalPlayer().maxHp / 20L;
                if (mode == 1)
                    current = GameCharacter.getLocalPlayer().maxMp / 20L;
                else if (mode == 2)
                    current = GameCharacter.getLocalPlayer().Ngan_xinhr;
                else if (mode == 3)
                    current = GameCharacter.getLocalPlayer().Ngan_xinhs;
                else if (mode == 4)
                    current = GameCharacter.getLocalPlayer().Ngan_xinht;

                // Only a rise is sent: an entry equal to or below the current level shows a notice
                // and returns.
                if (amount <= current) {
                    GameScreen.noticeBar.showNotice(
                            StringDecoder.decode(""),
                            0
                    );
                    return;
                }

                // Sends the difference, not the target. With maxHp 200 and entry 300, current is
                // 10 and amount is 15, so 5 is sent as a short with the mode as a byte.
                PacketSender.getInstance().sendStatIncrease((byte) mode, (short) (amount - current));
                GameScreen.noticeBar.showNotice(
                        StringDecoder.decode(""),
                        0
                );
            } catch (NumberFormatException e) {
                GameScreen.noticeBar.showNotice(
                        StringDecoder.decode(""),
                        0
                );
            }
        }

        // Reached after a send, after a parse failure or for input that failed the first check.
        InputDialog.getInstance().opened = false;
    }

    /**
     * Closes popups first. Ids 1 to 5 then pick modes 0 to 4 and open the dialog; other ids only
     * close popups and leave mode unchanged.
     */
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

    /**
     * Sets the dialog's fields before opening it, so the label and input mode are in place when it
     * shows, and passes this singleton as the callback.
     */
    private void open(String code, String message) {
        InputDialog.getInstance().Ngan_xinh7 = code;
        InputDialog.getInstance().textField.label = message;
        InputDialog.getInstance().textField.setMode(1);
        InputDialog.getInstance().open(main.Ngan_xinh0.typedKey, getInstance(), StringDecoder.decode(""));
    }
}
