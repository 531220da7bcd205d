/*
 * Dispatches a menu action code to one static routine per code; codes outside 1 to 12 fall through
 * the switch and do nothing, and the input object is never read.
 */
package unnamed;

/**
 * Type of action to perform given a menu selection.
 */
public class CommandHandler implements EventListener {
    /** Creates action handler. */
    protected CommandHandler() {
    }

    /** Performs action. */
    public void onEvent(final int action, final Object input) {
        // Pick action
        switch (action) {
        case 1:
            TravelMenu.showTravelMenu();
            break;
        case 2:
            AutoHunt.showMenu();
            break;
        case 3:
            Toggle.toggle();
            break;
        case 4:
            CountdownManager.publishStatus();
            break;
        case 5:
            CounterpartWatch.showMenu();
            break;
        case 6:
            Entry.registerAll();
            break;
        // The main menu uses codes 1 to 7, 11 and 12; code 7 opens the option menu, whose fixed
        // items use codes 8 to 10.
        case 7:
            MenuBuilder.buildAll();
            break;
        case 8:
            AddOnOverlay.buildActionMenu();
            break;
        case 9:
            AddOnOverlay.getInstance().onEvent(6, null);
            break;
        case 10:
            AddOnOverlay.getInstance().onEvent(7, null);
            break;
        case 11:
            AddOnOverlay.useSlotOne();
            break;
        case 12:
            AddOnOverlay.useSlotTwo();
            break;
        }
    }
}
