// Stand-in for AppCompat's cascading-menu hover task under an invented name (nothing to do here).
package runnables;

import menus.MenuEntry;
import menus.MenuModel;
import menus.ShownMenu;

public final class PendingTask implements Runnable {
    public final Object owner;
    public final ShownMenu nextMenu;
    public final MenuEntry item;
    public final MenuModel menu;
    public final int kind;

    public PendingTask(Object owner, ShownMenu nextMenu, MenuEntry item, MenuModel menu, int kind) {
        this.owner = owner;
        this.nextMenu = nextMenu;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
