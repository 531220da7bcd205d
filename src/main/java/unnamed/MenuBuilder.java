package unnamed;

/**
 * Creates stock menus for menu manager.
 */
public class MenuBuilder {
    /** Creates the main menu and registers it with the menu manager. */
    public static void buildMainMenu() {
        // Create first list
        final NamedVector menu = new NamedVector();
        menu.addElement(new MenuItem(StringDecoder
                .decode(""), new CommandHandler(), 11, null));
        menu.addElement(new MenuItem(StringDecoder
                .decode(""), new CommandHandler(), 12, null));
        menu.addElement(new MenuItem(StringDecoder
                .decode(""), new CommandHandler(), 2, null));
        menu.addElement(new MenuItem(StringDecoder
                .decode(""), new CommandHandler(), 1, null));
        menu.addElement(new MenuItem(RecordStoreUtil.buildCaption(
                StringDecoder.decode(""), Toggle.isEnabled()),
                new CommandHandler(), 3, null));
        menu.addElement(new MenuItem(StringDecoder
                .decode(""), new CommandHandler(), 4, null));
        menu.addElement(new MenuItem(StringDecoder
                .decode(""), new CommandHandler(), 5, null));
        menu.addElement(new MenuItem(StringDecoder
                .decode(""), new CommandHandler(), 6, null));
        menu.addElement(new MenuItem(StringDecoder
                .decode(""), new CommandHandler(), 7, null));

        // Register with menu manager
        main.Ngan_xinh0.popupMenu
                .show(menu);
    }

    /** Creates the option menu and registers it with the menu manager. */
    private static void buildSubMenu() {
        // Create list then add options and read states
        final NamedVector menu = new NamedVector();
        menu.addElement(new MenuItem(StringDecoder
                .decode(""), new CommandHandler(), 8, null));
        menu.addElement(new MenuItem(StringDecoder
                .decode(""), new CommandHandler(), 9, null));
        menu.addElement(new MenuItem(StringDecoder
                .decode(""), new CommandHandler(), 10, null));
        for (int i = 0; i < AddOnOverlay.getActionItems().size(); i++) {
            final CheckItem item = (CheckItem) AddOnOverlay.getActionItems()
                    .elementAt(i);
            if (item != null) {
                menu.addElement(new MenuItem(RecordStoreUtil
                        .buildTag(item.getDescription(), item
                                .isSelected()), new AddOnOverlay(), i + 4,
                        null));
            }
        }

        // Register with menu manager
        main.Ngan_xinh0.popupMenu
                .show(menu);
    }

    /** Builds the option menu. */
    static void buildAll() {
        buildSubMenu();
    }
}
