/*
 * A check option for CounterpartWatch.attackMode. Ngan_xinh0, which CounterpartWatch copies into
 * locked, is true when the local player's Ngan_xinh3o_2 is false.
 */
package unnamed;

public class CounterpartAttackOption extends Option {
	public String title;
	public String summary;

	public CounterpartAttackOption() {
		title = StringDecoder.decode("");
		summary = StringDecoder.decode("");
		this.label = this.title;
		this.text = this.summary;
		this.selected = CounterpartWatch.attackMode;
		this.locked = false;
		this.tooltip = this.tooltipText();
	}

	public boolean Ngan_xinh0() {
		return !GameCharacter.getLocalPlayer().Ngan_xinh3o_2;
	}

	public String tooltipText() {
		return StringDecoder.decode("");
	}
}
