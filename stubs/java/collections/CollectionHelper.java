// Stands in for kotlin.collections.CollectionsKt.toList under the name the files use.
package collections;

import java.util.List;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
