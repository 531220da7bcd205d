/*
 * An Option whose label and text come from its own decoded fields; it is selected from
 * AddOnOverlay.showPlayerList and never locked.
 */
package unnamed;

public class PlayerListOption extends Option {

    public String labelText = StringDecoder.decode("");
    public String textValue = StringDecoder.decode("");

    public PlayerListOption() {
        label = labelText;
        text = textValue;
        selected = AddOnOverlay.showPlayerList;
        locked = false;
        tooltip = StringDecoder.decode("");
    }
}
