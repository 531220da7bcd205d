package unnamed;

public class SettingOne extends Option {

    public String labelText = Ngan_xinh0.Ngan_xinh0("");
    public String textValue = Ngan_xinh0.Ngan_xinh0("");

    public SettingOne() {
        label = labelText;
        text = textValue;
        selected = Ngan_xinhh.Ngan_xinh2;
        locked = false;
        tooltip = Ngan_xinh0.Ngan_xinh0("");
    }
}
