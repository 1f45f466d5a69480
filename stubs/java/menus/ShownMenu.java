// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo under an invented name.
package menus;

public class ShownMenu {
    public final MenuModel menu;

    public ShownMenu(MenuModel menu) {
        this.menu = menu;
    }
}
