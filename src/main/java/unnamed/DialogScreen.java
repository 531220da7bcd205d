package unnamed;

// A screen shown over another one: the screen below stays drawn, the game screen below keeps ticking,
// and closing goes back to it (else to the game screen, else to the login screen).
abstract class DialogScreen extends Ngan_xinh5m {
    private Ngan_xinh5m previous;

    public void Ngan_xinh1() {
        Ngan_xinh5m current = main.Ngan_xinh0.currentScreen;
        if (current != this && !(current instanceof DialogScreen)) {
            previous = current;
        }
        super.Ngan_xinh1();
    }

    // the screen below, or the menu background when there is none
    void paintBelow(Ngan_xinh5k g) {
        if (previous != null) {
            previous.Ngan_xinh0(g);
        } else {
            main.Ngan_xinh0.paintBackground(g);
        }
    }

    public void Ngan_xinh2() {
        if (previous instanceof Ngan_xinh36) {
            previous.Ngan_xinh2();
        }
    }

    void close() {
        Ngan_xinh5m back = previous;
        previous = null;
        if (back == null) {
            back = Ngan_xinh36.Ngan_xinh2;
        }
        if (back == null) {
            back = main.Ngan_xinh0.loginScreen;
        }
        if (back != null) {
            back.Ngan_xinh1();
        }
    }
}
