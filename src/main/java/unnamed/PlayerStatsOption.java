/*
 * Like the player-list option, but selected from AddOnOverlay.showOwnInfo and locked unless the
 * local player's Ngan_xinh3o_2 is set.
 */
package unnamed;

public class PlayerStatsOption extends Option {

    public String labelText = StringDecoder.decode("");
    public String textValue = StringDecoder.decode("");

    public PlayerStatsOption() {
        label = labelText;
        text = textValue;
        selected = AddOnOverlay.showOwnInfo;
        locked = !GameCharacter.getLocalPlayer().Ngan_xinh3o_2;
        tooltip = StringDecoder.decode("");
    }
}
