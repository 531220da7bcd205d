/*
 * Activates the check item at index command minus one, so command 1 uses element 0, then copies
 * its state into Entry's flag for commands 1 to 3.
 */
package unnamed;

public class OptionHandler implements EventListener {
    public void onEvent(final int command, final Object data) {
        final CheckItem checkItem = (CheckItem) Entry.getHandlers().elementAt(command - 1);
        checkItem.activate();
        if (command == 1) {
            Entry.enabledA = checkItem.isSelected();
        } else if(command == 2) {
            Entry.enabledB = checkItem.isSelected();
        } else if(command == 3) {
            Entry.enabledC = checkItem.isSelected();
        }
    }
}
