/*
 * Option entry whose selected state is copied from AddOnOverlay.autoLogin when it is built; it
 * starts unlocked, with decoded label, text and tooltip.
 */
package unnamed;

public class AutoLoginOption extends Option {

    public String labelText = StringDecoder.decode("");
    public String textValue = StringDecoder.decode("");

    public AutoLoginOption() {
        label = labelText;
        text = textValue;
        selected = AddOnOverlay.autoLogin;
        locked = false;
        tooltip = StringDecoder.decode("");
    }
}
