/*
 * A check option for CounterpartWatch.announce. CounterpartWatch copies Ngan_xinh0 into locked, so
 * the option is locked while none of focus, follow or attack mode is on.
 */
package unnamed;

public class CounterpartAnnounceOption extends Option {
	public String title;
	public String summary;

	public CounterpartAnnounceOption() {
		title = StringDecoder.decode("");
		summary = StringDecoder.decode("");
		this.label = this.title;
		this.text = this.summary;
		// The option copies the flag's state only when it is constructed.
		this.selected = CounterpartWatch.announce;
		this.locked = false;
		this.tooltip = this.tooltipText();
	}

	public boolean Ngan_xinh0() {
		return !CounterpartWatch.focusMode && !CounterpartWatch.followMode && !CounterpartWatch.attackMode;
	}

	public String tooltipText() {
		return StringDecoder.decode("");
	}
}
