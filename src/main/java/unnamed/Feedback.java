/*
 * Gives best-effort user feedback: a short tone and a 150 ms vibration. Any failure, such as
 * missing audio support or no display, is swallowed silently.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.media.Manager;

import main.GameMidlet;

public class Feedback {
    // a short click: MIDI note, milliseconds, volume
    private static final int CLICK_NOTE = 84;
    private static final int CLICK_TIME = 30;
    private static final int CLICK_VOLUME = 60;
    private static final int VIBRATE_TIME = 150;

    /**
     * Manager.playTone takes the note, duration and volume; an exception just means no click.
     */
    public static void click() {
        try {
            Manager.playTone(CLICK_NOTE, CLICK_TIME, CLICK_VOLUME);
        } catch (Exception e) {
        }
    }

    public static void vibrate() {
        try {
            // Vibration is skipped until the midlet instance exists.
            if (GameMidlet.instance != null) {
                Display.getDisplay(GameMidlet.instance).vibrate(VIBRATE_TIME);
            }
        } catch (Exception e) {
        }
    }
}
