// Stands for kotlin.collections.CollectionsKt (list operations) under the optimiser's name.
package b9;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class i_2 {
    private i_2() {
    }

    /** toMutableList */
    public static ArrayList n0(Iterable iterable) {
        return (ArrayList) CollectionsKt.toMutableList(iterable);
    }

    /** toList */
    public static List m0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** sortedWith */
    public static List k0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** reversed */
    public static List j0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** first */
    public static Object Z(List list) {
        return CollectionsKt.first(list);
    }

    /** last */
    public static Object f0(List list) {
        return CollectionsKt.last(list);
    }
}
