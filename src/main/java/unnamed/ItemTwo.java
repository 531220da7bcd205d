package unnamed;

public class ItemTwo extends Option {

    public String labelText = Ngan_xinh0.Ngan_xinh0("");
    public String textValue = Ngan_xinh0.Ngan_xinh0("");

    public ItemTwo() {
        label = labelText;
        text = textValue;
        selected = Ngan_xinhn.Ngan_xinh3;
        locked = false;
        tooltip = Ngan_xinh0.Ngan_xinh0("");
    }
}
