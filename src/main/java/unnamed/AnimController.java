package unnamed;

public class AnimController implements Tickable, Listener {
    private static AnimController instance;

    public static AnimController getInstance() {
        if (instance == null)
            instance = new AnimController();
        return instance;
    }

    public void execute() {
        Dialogs.show(Shop.instance());
    }

    public void handleInput(String value, String unit) {
        if (value != null && !value.equals(Text.get(""))) {
            try {
                long amount = Long.parseLong(value);
                // modes 0 and 1 are entered in steps of 20
                if ((mode == 0 || mode == 1) && amount % 20L != 0L) {
                    Ui.toast.show(
                            Text.get(""),
                            0
                    );
                    return;
                }
                if (mode == 0 || mode == 1)
                    amount /= 20L;

                long current = Player.getInstance().stat0 / 20L;
                if (mode == 1)
                    current = Player.getInstance().stat1 / 20L;
                else if (mode == 2)
                    current = Player.getInstance().stat2;
                else if (mode == 3)
                    current = Player.getInstance().stat3;
                else if (mode == 4)
                    current = Player.getInstance().stat4;

                if (amount <= current) {
                    Ui.toast.show(
                            Text.get(""),
                            0
                    );
                    return;
                }

                Service.getInstance().sendStatIncrease((byte) mode, (short) (amount - current));
                Ui.toast.show(
                        Text.get(""),
                        0
                );
            } catch (NumberFormatException e) {
                Ui.toast.show(
                        Text.get(""),
                        0
                );
            }
        }

        Shop.instance().busy = false;
    }

    public void handleCommand(int id, Object data) {
        main.Game.view.refresh();
        switch (id) {
            case 1 -> {
                mode = 0;
                open(Text.get(""), Text.get(""));
            }
            case 2 -> {
                mode = 1;
                open(Text.get(""), Text.get(""));
            }
            case 3 -> {
                mode = 2;
                open(Text.get(""), Text.get(""));
            }
            case 4 -> {
                mode = 3;
                open(Text.get(""), Text.get(""));
            }
            case 5 -> {
                mode = 4;
                open(Text.get(""), Text.get(""));
            }
        }
    }

    private int index;

    private int mode;

    private void open(String code, String message) {
        Shop.instance().pendingCode = code;
        Shop.instance().panel.message = message;
        Shop.instance().panel.show(1);
        Shop.instance().request(main.Game.targetScreen, getInstance(), Text.get(""));
    }
}
