package unnamed;

public class ItemFive extends Option {

    public String labelText = Ngan_xinh0.Ngan_xinh0("");
    public String textValue = Ngan_xinh0.Ngan_xinh0("");

    public ItemFive() {
        label = labelText;
        text = textValue;
        selected = Ngan_xinhn.Ngan_xinh1;
        locked = !Ngan_xinh2k.Ngan_xinh3().Ngan_xinh3o_2;
        tooltip = Ngan_xinh0.Ngan_xinh0("");
    }
}
