package unnamed;

public class ItemFour extends Option {

    public String labelText = StringDecoder.decode("");
    public String textValue = StringDecoder.decode("");

    public ItemFour() {
        label = labelText;
        text = textValue;
        selected = Ngan_xinhn.flagBeta;
        locked = false;
        tooltip = StringDecoder.decode("");
    }
}
