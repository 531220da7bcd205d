package unnamed;

public class SettingTwo extends Option {

    public String labelText = StringDecoder.decode("");
    public String textValue = StringDecoder.decode("");

    public SettingTwo() {
        label = labelText;
        text = textValue;
        selected = Entry.enabledB;
        locked = false;
        tooltip = StringDecoder.decode("");
    }
}
