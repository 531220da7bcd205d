/*
 * Option entry whose selected state is copied from AddOnOverlay.autoRevive when it is built; it
 * starts unlocked, with decoded label, text and tooltip.
 */
package unnamed;

public class AutoReviveOption extends Option {

    public String labelText = StringDecoder.decode("");
    public String textValue = StringDecoder.decode("");

    public AutoReviveOption() {
        label = labelText;
        text = textValue;
        selected = AddOnOverlay.autoRevive;
        locked = false;
        tooltip = StringDecoder.decode("");
    }
}
