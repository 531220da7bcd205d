/*
 * Unlocked Option checked from CountdownManager.isTimerTwoEnabled() when built.
 */
package unnamed;

public class TimerTwoOption extends Option{
	
	public String title = StringDecoder.decode("");
	public String summary = StringDecoder.decode("");
	public TimerTwoOption() {
		super();
		// Field initializers run after super() and before this body, so title is already set here.
		label = title;
		text = summary;
		selected = CountdownManager.isTimerTwoEnabled();
		locked = false;
		tooltip = tooltipText();
	}
	public String tooltipText () {
		return StringDecoder.decode("");
	}
}
