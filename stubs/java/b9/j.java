// Stands for kotlin.collections.CollectionsKt (iterables) under the optimiser's name.
package b9;

import kotlin.collections.CollectionsKt;

public final class j {
    private j() {
    }

    /** collectionSizeOrDefault */
    public static int T(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
