/*
 * Three actions for automatic travel on one lazily built instance: return to a trip's origin, go
 * to the class home map, or stop. Each reports through GameScreen.noticeBar when there is nothing
 * to do.
 */
package unnamed;

public class TravelCommands {
    private static TravelCommands instance;

    public static TravelCommands getInstance() {
        if (instance == null)
            instance = new TravelCommands();
        return instance;
    }

    // J: travel back to the map the last trip started from
    public void travelBack() {
        int back = AutoTravel.origin();
        // A negative origin is treated as having no trip to return to, so only a notice is shown.
        if (back < 0) {
            GameScreen.noticeBar.showNotice(StringDecoder.decode(""), 0);
            return;
        }
        AutoTravel.start(back);
    }

    // K: travel to the home map of the player's class
    public void travelHome() {
        AutoTravel.start(LinkHelper.baseIndexA(GameCharacter.getLocalPlayer().classId));
    }

    // L: stop travelling
    public void stopTravel() {
        if (!AutoTravel.isTravelling()) {
            GameScreen.noticeBar.showNotice(StringDecoder.decode(""), 0);
            return;
        }
        AutoTravel.stop();
        GameScreen.noticeBar.showNotice(StringDecoder.decode(""), 0);
    }
}
