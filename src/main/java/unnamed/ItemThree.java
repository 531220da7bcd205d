package unnamed;

public class ItemThree extends Option {

    public String labelText = StringDecoder.decode("");
    public String textValue = StringDecoder.decode("");

    public ItemThree() {
        label = labelText;
        text = textValue;
        selected = Ngan_xinhn.toggled;
        locked = false;
        tooltip = StringDecoder.decode("");
    }
}
