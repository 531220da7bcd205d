package unnamed;

/**
 * Provides an activation method for a particular UI item. Also provides a
 * persistence method.
 */
public class CheckItem extends Setting {
    /** Item data. */
    private Option data;

    /** State flag. */
    private boolean active;

    /** Returns selection state of this item. */
    public boolean isSelected() {
        return data.selected;
    }

    /** Sets selection state of this item. */
    public void setSelected(final boolean val) {
        data.selected = val;
    }

    /** Returns text of this item, used as its storage key. */
    public String getText() {
        return data.text;
    }

    /** Creates a new item using supplied data. */
    public CheckItem(Option option) {
        super(option);
        data = option;
    }

    /** Toggles state of this item and saves the change. */
    public void activate() {
        // Show notice if locked
        if (data.locked) {
            GameScreen.noticeBar.showNotice(
                    getValue(),
                    0);
            return;
        }

        // Toggle value and save. Also update screen for live feedback.
        toggle();
        GameScreen.noticeBar.showNotice(
                getDescription()
                        + StringDecoder.decode("")
                        + SharedTexts
                                .onOffText(isSelected()), 0);
        save();
    }

    /** Loads this item from persistent storage. */
    public void load() {
        final String label = getText();
        if (label != null) {
            setSelected(RecordStoreUtil.readFlag(label));
        }
    }

    /** Saves the current state of this item. */
    public void save() {
        final String label = getText();
        if (label != null) {
            RecordStoreUtil.saveFlag(label, isSelected());
        }
    }

    /** Toggles selection state. */
    public void toggle() {
        setSelected(!isSelected());
    }
}
