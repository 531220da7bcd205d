package unnamed;

public class ItemOne extends Option {

    public String labelText = StringDecoder.decode("");
    public String textValue = StringDecoder.decode("");

    public ItemOne() {
        label = labelText;
        text = textValue;
        selected = Ngan_xinhn.flagDelta;
        locked = false;
        tooltip = StringDecoder.decode("");
    }
}
