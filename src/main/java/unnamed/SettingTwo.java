package unnamed;

public class SettingTwo extends Option {

    public String labelText = Ngan_xinh0.Ngan_xinh0("");
    public String textValue = Ngan_xinh0.Ngan_xinh0("");

    public SettingTwo() {
        label = labelText;
        text = textValue;
        selected = Ngan_xinhh.Ngan_xinh1;
        locked = false;
        tooltip = Ngan_xinh0.Ngan_xinh0("");
    }
}
