/*
 * Keeps the state of a two-part banner and shows it through the notice bar. showBanner stores the
 * title and the text, putting decoded defaults in place of nulls. It then works out the frame at
 * which the banner ends and sends both parts joined into one notice. resetBanner opens an empty
 * banner, and closeBanner clears it.
 */
package unnamed;

public class Banner {
    private static String title;
    private static String text;
    // frame (main.Ngan_xinh0.frameCounter) at which the banner is over
    private static int until;
    private static boolean open;

    // starts a new banner state: nothing shown yet
    public static void resetBanner() {
        title = null;
        text = null;
        until = 0;
        open = true;
    }

    // shows the banner (title, second line) for the given number of frames, through the notice bar
    public static void showBanner(String title, String text, int frames) {
        Banner.title = title == null ? StringDecoder.decode("") : title;
        Banner.text = text == null ? StringDecoder.decode("") : text;
        // For example, at frame 500 with frames set to 90, until becomes 590.
        until = main.Ngan_xinh0.frameCounter + frames;
        open = true;
        NoticeBar bar = GameScreen.noticeBar;
        if (bar != null) {
            bar.showNotice(new StringBuffer().append(Banner.title).append(StringDecoder.decode("")).append(Banner.text).toString(), 0);
        }
    }

    public static void closeBanner() {
        title = null;
        text = null;
        until = 0;
        open = false;
    }
}
