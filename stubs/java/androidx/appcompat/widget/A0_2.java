// Stands in for androidx.appcompat.widget.MenuItemHoverListener under the optimiser's name:
// a = onItemHoverEnter, k = onItemHoverExit.
package androidx.appcompat.widget;

import menus.MenuEntry;
import menus.MenuModel;

public interface A0_2 {
    void a(MenuModel menu, MenuEntry item);

    void k(MenuModel menu, MenuEntry item);
}
