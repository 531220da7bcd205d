package unnamed;

public class SettingOne extends Option {

    public String labelText = StringDecoder.decode("");
    public String textValue = StringDecoder.decode("");

    public SettingOne() {
        label = labelText;
        text = textValue;
        selected = Entry.enabledC;
        locked = false;
        tooltip = StringDecoder.decode("");
    }
}
