package unnamed;

public class SettingThree extends Option {

    public String labelText = StringDecoder.decode("");
    public String textValue = StringDecoder.decode("");

    public SettingThree() {
        label = labelText;
        text = textValue;
        selected = Entry.enabledA;
        locked = false;
        tooltip = StringDecoder.decode("");
    }
}
