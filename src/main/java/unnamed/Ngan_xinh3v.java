/*
 * GameCharacter subclass that places itself for an action and keeps the action's target
 * characters, their times and a length. startAction updates position, action state and facing
 * together. setLength only stores the value.
 */
package unnamed;

public class Ngan_xinh3v extends GameCharacter {
    private GameCharacter[] targets;
    private int[] times;
    private int length;

    /** Starts an action (cmd 51): the action frame at (x, y) against the given characters, each with its time. */
    public void startAction(byte frame, short x, short y, GameCharacter[] subs, int[] values) {
        mapX = x;
        mapY = y;
        stateAction = frame;
        // The action state is set and Ngan_xinhi goes back to 0 together.
        Ngan_xinhi = 0;
        targets = subs;
        times = values;
        // Turns toward the first target. Facing is unchanged when there is no target or the target
        // has the same x.
        if (subs != null && subs.length > 0 && subs[0] != null && subs[0].mapX != x) {
            facing = subs[0].mapX > x ? 1 : -1;
        }
    }

    /** Sets the length of the portal (cmd 52 action 2). */
    public void setLength(int value) {
        length = value;
    }
}
