package unnamed;

public class ItemFive extends Option {

    public String labelText = StringDecoder.decode("");
    public String textValue = StringDecoder.decode("");

    public ItemFive() {
        label = labelText;
        text = textValue;
        selected = Ngan_xinhn.flagAlpha;
        locked = !GameCharacter.getLocalPlayer().Ngan_xinh3o_2;
        tooltip = StringDecoder.decode("");
    }
}
