/*
 * A Mob that moves to (targetX, targetY) only after startMoving and stops on arrival or on
 * stopMoving; valueW is kept as its level.
 */
package unnamed;

// Special map object of template 70: it goes to its target point (targetX, targetY) when told to.
public class SpecialObject70 extends Mob {
    public SpecialObject70(byte id, short x, short y, int template, int valueA, int valueB, int valueW) {
        place(id, x, y, template, valueA, valueB);
        level = valueW;
        // Ngan_xinh0_3 and targetX both take the spawn x.
        Ngan_xinh0_3 = targetX = x;
        targetY = y;
    }
    public int Ngan_xinh0_3;
    public boolean Ngan_xinh1;
    public int targetX;
    public int targetY;

    private boolean moving;

    public void startAction(GameCharacter[] actors, int[] times, byte action) {
        setActors(actors, times, action);
    }

    // stops where it is
    public void stopMoving() {
        moving = false;
    }

    // sets off toward the target point
    public void startMoving() {
        moving = true;
    }

    void update() {
        tick++;
        // It does not step while hidden or while targetX is -1000, but moving stays set, so it
        // goes on once both conditions clear.
        if (moving && !hidden() && targetX != -1000 && stepTo(targetX, targetY, 4)) {
            moving = false;
        }
    }
}
