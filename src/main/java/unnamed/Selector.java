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
    
    public static boolean isSelected(int id, int extra) {
        if (Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1x != null &&
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1x.taskId == id &&
            Ngan_xinh2k.Ngan_xinh3().Ngan_xinh1x.taskStep == 0) {
            return true;
        }
        return false;
    }
    
    public static void refresh() {
        if (main.Ngan_xinh0.mainPanel.shown) {
            pending = false;
        }
        if (Ngan_xinh36.Ngan_xinhp() != null) {
            targetX = Ngan_xinh36.Ngan_xinhp().Ngan_xinhd;
            targetY = Ngan_xinh36.Ngan_xinhp().Ngan_xinhe;
            phase = 0;
            targetSet = true;
            state = main.Ngan_xinh0.hasPointer ? 1 : 0;
        }
    }
    
    public static void select(int index) {
        if (!main.Ngan_xinh0.mainPanel.shown &&
            Ngan_xinh4n.Ngan_xinh0_2.size() - 1 >= index) {
            Ngan_xinh4n item = (Ngan_xinh4n) Ngan_xinh4n.Ngan_xinh0_2.elementAt(index);
            targetX = item.Ngan_xinh3 + item.Ngan_xinh1 / 2;
            targetY = item.Ngan_xinh4 + 30;
            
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
    
    public static void selectNext() {
        state = 1;
        
        if (main.Ngan_xinh0.mainPanel.shown) {
            pending = false;
        }
        
        boolean hasActive = false;
        int i;
        for (i = 0; i < Ngan_xinh36.Ngan_xinhv.size(); i++) {
            if (((Ngan_xinh41) Ngan_xinh36.Ngan_xinhv.elementAt(i)).Ngan_xinh5) {
                hasActive = true;
                break;
            }
        }
        
        for (i = 0; i < Ngan_xinh36.Ngan_xinhv.size(); i++) {
            Ngan_xinh41 entry = (Ngan_xinh41) Ngan_xinh36.Ngan_xinhv.elementAt(i);
            
            if (!entry.Ngan_xinh5) {
                if (hasActive == false) {
                    if (entry.Ngan_xinhf != 0) {
                        entry.Ngan_xinh5 = true;
                        break;
                    }
                    entry.Ngan_xinh5 = false;
                }
            } else {
                targetX = entry.Ngan_xinhc;
                targetY = entry.Ngan_xinhd + 5;
                targetSet = true;
                if (entry.Ngan_xinhf == 0) {
                    entry.Ngan_xinh5 = false;
                    break;
                }
                return;
            }
        }
    }
    
    public static boolean findAndSelect() {
        if (main.Ngan_xinh0.mainPanel.shown) {
            pending = false;
        }
        
        for (int i = 0; i < Ngan_xinh36.Ngan_xinhu.size(); i++) {
            Ngan_xinh3o entry = (Ngan_xinh3o) Ngan_xinh36.Ngan_xinhu.elementAt(i);
            
            if (entry.Ngan_xinh4 == Ngan_xinh2k.Ngan_xinh3().Ngan_xinhl &&
                entry.Ngan_xinh6.Ngan_xinh0_2 == 73) {
                state = 1;
                targetX = entry.Ngan_xinh0_2;
                targetY = entry.Ngan_xinh1 + 5;
                targetSet = true;
                return true;
            }
        }
        return false;
    }
}
