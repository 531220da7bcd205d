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
        text = StringDecoder.decode("");
    }
};
