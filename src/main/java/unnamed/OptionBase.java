package unnamed;

/**
 * Data required for all option types.
 */
public class OptionBase {
    /** Option label. */
    public String label;

    /** Option caption. */
    public String caption;

    /** Option tooltip. */
    public String tooltip;

    /** Option description. */
    public String description;

    /** Lock flag. */
    public boolean locked;
}
