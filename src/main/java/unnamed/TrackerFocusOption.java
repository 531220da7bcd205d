/*
 * Unlocked Option checked from Entry.enabledC when built; its field initializers run before the
 * body copies labelText and textValue.
 */
package unnamed;

public class TrackerFocusOption extends Option {

    public String labelText = StringDecoder.decode("");
    public String textValue = StringDecoder.decode("");

    public TrackerFocusOption() {
        label = labelText;
        text = textValue;
        selected = Entry.enabledC;
        locked = false;
        tooltip = StringDecoder.decode("");
    }
}
