/*
 * Holds shared targeting state in static fields: a target map position, a state and phase, and a
 * pending flag. The public methods point the target at the focused character, a map label, a
 * marked mob, or a particular ground item owned by the local player, and each sets targetSet when
 * it picks one. Three of them clear pending whenever the main panel is shown.
 */
package unnamed;

public final class Selector {
    
    public static int targetX;
    public static int targetY;
    
    public static int state;
    public static int count;
    
    public static boolean flag4;
    public static boolean flag5;
    public static boolean flag6;
    public static boolean flag7;
    
    public static boolean pending;
    public static boolean targetSet;
    
    public static int phase;
    public static boolean flagB;
    
    public static boolean flagC;
    
    /**
     * True only when the local player has task progress for this task id at step 0; extra is not
     * consulted.
     */
    public static boolean isSelected(int id, int extra) {
        if (GameCharacter.getLocalPlayer().taskProgress != null &&
            GameCharacter.getLocalPlayer().taskProgress.taskId == id &&
            GameCharacter.getLocalPlayer().taskProgress.taskStep == 0) {
            return true;
        }
        return false;
    }
    
    /**
     * state becomes 1 on pointer devices and 0 otherwise.
     */
    public static void refresh() {
        if (main.Ngan_xinh0.mainPanel.shown) {
            pending = false;
        }
        if (GameScreen.getFocusedCharacter() != null) {
            targetX = GameScreen.getFocusedCharacter().mapX;
            targetY = GameScreen.getFocusedCharacter().mapY;
            phase = 0;
            targetSet = true;
            state = main.Ngan_xinh0.hasPointer ? 1 : 0;
        }
    }
    
    /**
     * Ignored while the main panel is shown or when index is past the last label. Aims at the
     * label's horizontal centre, 30 pixels below its top; e.g. a label at x 100, y 40, width 60
     * gives target (130, 70).
     */
    public static void select(int index) {
        if (!main.Ngan_xinh0.mainPanel.shown &&
            MapLabel.labels.size() - 1 >= index) {
            MapLabel item = (MapLabel) MapLabel.labels.elementAt(index);
            targetX = item.x + item.width / 2;
            targetY = item.y + 30;
            
            // pending ends up true only for labels with Ngan_xinha false and Ngan_xinh9 true, and
            // only on pointer devices, because the check below clears it otherwise.
            if (!item.Ngan_xinha && item.Ngan_xinh9) {
                pending = true;
            } else {
                pending = false;
            }
            
            state = 0;
            targetSet = true;
            phase = 0;
            
            if (!main.Ngan_xinh0.hasPointer) {
                pending = false;
            }
        }
    }
    
    /**
     * Works in two passes, the first only checking whether any mob is marked. If none is, the
     * first mob with a nonzero status gets marked and the call ends. If one is, the target moves 5
     * pixels below the first marked mob, and a marked mob whose status is 0 is unmarked. Example:
     * with A (status 0) and B (status 2) and none marked, B is marked; the next call targets B.
     */
    public static void selectNext() {
        state = 1;
        
        if (main.Ngan_xinh0.mainPanel.shown) {
            pending = false;
        }
        
        boolean hasActive = false;
        int i;
        for (i = 0; i < GameScreen.mapMobs.size(); i++) {
            if (((Mob) GameScreen.mapMobs.elementAt(i)).marked) {
                hasActive = true;
                break;
            }
        }
        
        for (i = 0; i < GameScreen.mapMobs.size(); i++) {
            Mob entry = (Mob) GameScreen.mapMobs.elementAt(i);
            
            if (!entry.marked) {
                if (hasActive == false) {
                    if (entry.status != 0) {
                        entry.marked = true;
                        break;
                    }
                    entry.marked = false;
                }
            } else {
                targetX = entry.mapX;
                targetY = entry.mapY + 5;
                targetSet = true;
                if (entry.status == 0) {
                    entry.marked = false;
                    break;
                }
                return;
            }
        }
    }
    
    /**
     * Targets the first ground item with template id 73 owned by the local player and returns
     * true; returns false and leaves the target unchanged when none matches.
     */
    public static boolean findAndSelect() {
        if (main.Ngan_xinh0.mainPanel.shown) {
            pending = false;
        }
        
        for (int i = 0; i < GameScreen.mapItems.size(); i++) {
            GroundItem entry = (GroundItem) GameScreen.mapItems.elementAt(i);
            
            if (entry.ownerId == GameCharacter.getLocalPlayer().charId &&
                entry.template.id == 73) {
                state = 1;
                targetX = entry.mapX;
                targetY = entry.mapY + 5;
                targetSet = true;
                return true;
            }
        }
        return false;
    }
}
