/*
 * Keeps the screen that was current when the dialog first shows, unless that screen is itself a
 * dialog. That screen is used for painting under the dialog, for ticking and for going back.
 */
package unnamed;

// A screen shown over another one: the screen below stays drawn, the game screen below keeps ticking,
// and closing goes back to it (else to the game screen, else to the login screen).
abstract class DialogScreen extends BaseScreen {
    private BaseScreen previous;

    public void show() {
        BaseScreen current = main.Ngan_xinh0.currentScreen;
        // Showing the dialog again, or showing it from another dialog, leaves previous unchanged,
        // so close never returns to a dialog.
        if (current != this && !(current instanceof DialogScreen)) {
            previous = current;
        }
        super.show();
    }

    // the screen below, or the menu background when there is none
    void paintBelow(ScaledGraphics g) {
        if (previous != null) {
            previous.paint(g);
        } else {
            main.Ngan_xinh0.paintBackground(g);
        }
    }

    public void update() {
        if (previous instanceof GameScreen) {
            previous.update();
        }
    }

    void close() {
        BaseScreen back = previous;
        // The reference is cleared before going back, so the dialog no longer holds the old
        // screen.
        previous = null;
        if (back == null) {
            back = GameScreen.gameScreen;
        }
        if (back == null) {
            back = main.Ngan_xinh0.loginScreen;
        }
        if (back != null) {
            back.show();
        }
    }
}
