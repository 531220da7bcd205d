package unnamed;

public class Ngan_xinh3i {
    private static String title;
    private static String text;
    // frame (main.Ngan_xinh0.frameCounter) at which the banner is over
    private static int until;
    private static boolean open;

    // starts a new banner state: nothing shown yet
    public static void Ngan_xinh0() {
        title = null;
        text = null;
        until = 0;
        open = true;
    }

    // shows the banner (title, second line) for the given number of frames, through the notice bar
    public static void Ngan_xinh0(String title, String text, int frames) {
        Ngan_xinh3i.title = title == null ? StringDecoder.decode("") : title;
        Ngan_xinh3i.text = text == null ? StringDecoder.decode("") : text;
        until = main.Ngan_xinh0.frameCounter + frames;
        open = true;
        NoticeBar bar = Ngan_xinh36.Ngan_xinh28;
        if (bar != null) {
            bar.showNotice(new StringBuffer().append(Ngan_xinh3i.title).append(StringDecoder.decode("")).append(Ngan_xinh3i.text).toString(), 0);
        }
    }

    public static void Ngan_xinh2() {
        title = null;
        text = null;
        until = 0;
        open = false;
    }
}
