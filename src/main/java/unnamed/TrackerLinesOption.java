/*
 * Unlocked Option checked once from Entry.enabledB; labelText and textValue are initialized before
 * the constructor body reads them.
 */
package unnamed;

public class TrackerLinesOption extends Option {

    public String labelText = StringDecoder.decode("");
    public String textValue = StringDecoder.decode("");

    public TrackerLinesOption() {
        label = labelText;
        text = textValue;
        selected = Entry.enabledB;
        locked = false;
        tooltip = StringDecoder.decode("");
    }
}
