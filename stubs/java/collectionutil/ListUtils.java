// Stands in for kotlin.collections.CollectionsKt.toMutableList under the name the files use.
package collectionutil;

import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List toMutableList(Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
