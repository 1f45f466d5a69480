package menu;

/**
 * A settings entry as the list shows it: icon and title resources and its kind.
 */
public final class MenuItem extends OptionsItem {
    public final int icon;
    public final int title;

    public MenuItem(int icon, int title, MenuItemType type) {
        super(type);
        this.icon = icon;
        this.title = title;
    }
}
