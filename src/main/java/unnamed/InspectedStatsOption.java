/*
 * An Option whose selected state is read from AddOnOverlay.showInspectedInfo when it is built; it
 * is never locked, and its label and text come from its own decoded fields.
 */
package unnamed;

public class InspectedStatsOption extends Option {

    public String labelText = StringDecoder.decode("");
    public String textValue = StringDecoder.decode("");

    public InspectedStatsOption() {
        label = labelText;
        text = textValue;
        selected = AddOnOverlay.showInspectedInfo;
        locked = false;
        tooltip = StringDecoder.decode("");
    }
}
