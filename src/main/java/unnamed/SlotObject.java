/*
 * A Mob that walks to a destination point: placeAt jumps there, while startMoving sets a flag and
 * update steps toward (destX, destY) each tick until stepTo reports arrival.
 */
package unnamed;

// A slot object of the map (a mob entry flagged in the map info), driven by cmd 102 subs 10..29.
public class SlotObject extends Mob {
    public SlotObject(byte id, short x, short y, int template, int valueA, int valueB) {
        place(id, x, y, template, valueA, valueB);
        isSlotObject = true;
        // The destination starts at the spawn point, so startMoving before any new destination has
        // no distance to cover.
        destX = x;
        destY = y;
    }
    public short destX;
    public short destY;

    private boolean moving;
    private byte extraAction;

    // placed at once
    public void placeAt(short x, short y) {
        moving = false;
        // The destination moves with the position, so a later startMoving does not walk back to an
        // old point.
        mapX = destX = x;
        mapY = destY = y;
    }

    public void startAction(GameCharacter[] actors, int[] times, byte action, byte extra) {
        setActors(actors, times, action);
        extraAction = extra;
    }

    // sets off toward (destX, destY)
    public void startMoving() {
        moving = true;
    }

    // stops and drops its sub-action
    public void stopAction() {
        moving = false;
        setActors(null, null, (byte) 0);
    }

    void update() {
        tick++;
        // Only update clears the flag on arrival, or stopAction and placeAt do; until then it
        // steps on every tick.
        if (moving && stepTo(destX, destY, 4)) {
            moving = false;
        }
    }
}
