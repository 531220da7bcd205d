package unnamed;

public class OptionHandler implements EventListener {
    public void onEvent(final int n, final Object o) {
        final CheckItem checkItem = (CheckItem) Entry.getHandlers().elementAt(n - 1);
        checkItem.activate();
        if (n == 1) {
            Entry.enabledA = checkItem.isSelected();
        } else if(n == 2) {
            Entry.enabledB = checkItem.isSelected();
        } else if(n == 3) {
            Entry.enabledC = checkItem.isSelected();
        }
    }
}
