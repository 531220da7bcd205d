package unnamed;

/**
 * Defines an option type.
 */
public class Option extends OptionBase {
    /** Option text. */
    public String text;

    /** Selection flag. */
    public boolean selected;

    /** Sets default values. */
    public Option() {
        text = Ngan_xinh0.Ngan_xinh0("");
    }
};
