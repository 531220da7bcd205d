package unnamed;

/**
 * Type of action to perform given a menu selection.
 */
public class CommandHandler implements Ngan_xinh38 {
    /** Creates action handler. */
    protected CommandHandler() {
    }

    /** Performs action. */
    public void perform(final int action, final Object input) {
        // Pick action
        switch (action) {
        case 1:
            Ngan_xinh2d.Ngan_xinh2();
            break;
        case 2:
            Ngan_xinh17.Ngan_xinhh();
            break;
        case 3:
            Ngan_xinh8.Ngan_xinh2();
            break;
        case 4:
            Ngan_xinh3.Ngan_xinh6();
            break;
        case 5:
            Ngan_xinh9.Ngan_xinh5();
            break;
        case 6:
            Ngan_xinhh.Ngan_xinh3();
            break;
        case 7:
            MenuBuilder.buildAll();
            break;
        case 8:
            Ngan_xinhn.Ngan_xinh8();
            break;
        case 9:
            Ngan_xinhn.Ngan_xinh0().Ngan_xinh0(6, null);
            break;
        case 10:
            Ngan_xinhn.Ngan_xinh0().Ngan_xinh0(7, null);
            break;
        case 11:
            Ngan_xinhn.Ngan_xinha();
            break;
        case 12:
            Ngan_xinhn.Ngan_xinhb();
            break;
        }
    }
}
