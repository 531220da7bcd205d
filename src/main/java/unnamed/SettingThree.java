package unnamed;

public class SettingThree extends Option {

    public String labelText = Ngan_xinh0.Ngan_xinh0("");
    public String textValue = Ngan_xinh0.Ngan_xinh0("");

    public SettingThree() {
        label = labelText;
        text = textValue;
        selected = Ngan_xinhh.Ngan_xinh0_2;
        locked = false;
        tooltip = Ngan_xinh0.Ngan_xinh0("");
    }
}
