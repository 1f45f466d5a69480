package functions;

import I9.h_2;

import menu.MenuItem;
import menu.MenuItemType;

/**
 * Predicate over settings entries (kind 14): true for the Rate entry, which is dropped once the
 * user has rated.
 */
public final class RateEntryFilter implements h_2<Object, Boolean> {
    public final int kind;

    public RateEntryFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        return ((MenuItem) item).type == MenuItemType.RATE;
    }
}
