// Stands for kotlin.collections.CollectionsKt (mutable collections) under the optimiser's name.
package b9;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** Adds every element of elements to destination (addAll). */
    public static boolean V(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
