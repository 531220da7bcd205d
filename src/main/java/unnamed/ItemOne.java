package unnamed;

public class ItemOne extends Option {

    public String labelText = Ngan_xinh0.Ngan_xinh0("");
    public String textValue = Ngan_xinh0.Ngan_xinh0("");

    public ItemOne() {
        label = labelText;
        text = textValue;
        selected = Ngan_xinhn.Ngan_xinh4;
        locked = false;
        tooltip = Ngan_xinh0.Ngan_xinh0("");
    }
}
