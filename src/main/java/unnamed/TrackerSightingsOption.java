/*
 * Unlocked Option whose checked state is copied from Entry.enabledA at construction, after the
 * field initializers have set its texts.
 */
package unnamed;

public class TrackerSightingsOption extends Option {

    public String labelText = StringDecoder.decode("");
    public String textValue = StringDecoder.decode("");

    public TrackerSightingsOption() {
        label = labelText;
        text = textValue;
        selected = Entry.enabledA;
        locked = false;
        tooltip = StringDecoder.decode("");
    }
}
