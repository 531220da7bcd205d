/*
 * Unlocked Option with decoded texts, whose checked state is read once from
 * CountdownManager.isTimerOneEnabled() when built.
 */
package unnamed;

public class TimerOneOption extends Option {
    public TimerOneOption() {
        super();
        label = StringDecoder.decode("");
        text = StringDecoder.decode("");
        selected = CountdownManager.isTimerOneEnabled();
        locked = false;
        tooltip = StringDecoder.decode("");
    }
}
