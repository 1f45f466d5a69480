// Stands in for kotlin.collections.EmptyList under the name the files use.
package collections;

import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
