package unnamed;

public class ItemTwo extends Option {

    public String labelText = StringDecoder.decode("");
    public String textValue = StringDecoder.decode("");

    public ItemTwo() {
        label = labelText;
        text = textValue;
        selected = Ngan_xinhn.flagGamma;
        locked = false;
        tooltip = StringDecoder.decode("");
    }
}
