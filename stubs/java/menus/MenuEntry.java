// Stand-in for AppCompat's MenuItemImpl under an invented name.
package menus;

public class MenuEntry {
}
