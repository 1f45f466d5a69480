/*
 * Base type for region list items; getId returns the id of a ParentRegionItem,
 * ParentWithoutChildItem or ChildRegionItem and throws IllegalItemException for any other
 * subclass.
 */
package app.region;

import app.initializer.IllegalItemException;

public abstract class SelectableItem {
    public final String getId() {
        if (this instanceof ParentRegionItem) {
            return ((ParentRegionItem) this).id;
        }
        if (this instanceof ParentWithoutChildItem) {
            return ((ParentWithoutChildItem) this).id;
        }
        if (this instanceof ChildRegionItem) {
            return ((ChildRegionItem) this).id;
        }
        throw new IllegalItemException();
    }
}
