/*
 * Enum of two list tabs, each carrying a display label that toString returns instead of the
 * constant name.
 */
package app.tabs;

import java.io.Serializable;

public enum ListTab implements Serializable {
    FAVORITES("Favorites"),
    RECENTLY("Recently");

    public final String label;

    ListTab(String label) {
        this.label = label;
    }

    public final String toString() {
        return this.label;
    }
}
