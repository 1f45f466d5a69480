package menu;

/**
 * A settings entry as the click handler sees it: only its kind.
 */
public class OptionsItem {
    public final MenuItemType type;

    public OptionsItem(MenuItemType type) {
        this.type = type;
    }
}
