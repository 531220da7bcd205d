package unnamed;

public class ItemFour extends Option {

    public String labelText = Ngan_xinh0.Ngan_xinh0("");
    public String textValue = Ngan_xinh0.Ngan_xinh0("");

    public ItemFour() {
        label = labelText;
        text = textValue;
        selected = Ngan_xinhn.Ngan_xinh2;
        locked = false;
        tooltip = Ngan_xinh0.Ngan_xinh0("");
    }
}
