/*
 * Maps the stored label to one overlay routine, ignoring the event code and argument; a label
 * matching none of the decoded strings does nothing.
 */
package unnamed;

class NamedAction implements EventListener {

    private int id;
    private String label;

    public NamedAction(int id, String label) {
        super();
        this.id = id;
        this.label = label;
    }

    public void onEvent(int actionId, Object arg) {
        // Checks run in order and stop at the first match.
        if (label.equals(StringDecoder.decode(""))) {
            AddOnOverlay.useSlotTwo();
        } else if (label.equals(StringDecoder.decode(""))) {
            AddOnOverlay.useSlotOne();
        } else if (label.equals(StringDecoder.decode(""))) {
            AddOnOverlay.stopSomething();
        }
    }

}
