package unnamed;

public class InspectedStatsOption extends Option {

    public String labelText = StringDecoder.decode("");
    public String textValue = StringDecoder.decode("");

    public InspectedStatsOption() {
        label = labelText;
        text = textValue;
        selected = Ngan_xinhn.flagBeta;
        locked = false;
        tooltip = StringDecoder.decode("");
    }
}
