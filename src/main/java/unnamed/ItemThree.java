package unnamed;

public class ItemThree extends Option {

    public String labelText = Ngan_xinh0.Ngan_xinh0("");
    public String textValue = Ngan_xinh0.Ngan_xinh0("");

    public ItemThree() {
        label = labelText;
        text = textValue;
        selected = Ngan_xinhn.Ngan_xinh0_2;
        locked = false;
        tooltip = Ngan_xinh0.Ngan_xinh0("");
    }
}
