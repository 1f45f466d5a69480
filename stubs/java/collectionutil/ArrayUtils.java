// Stands in for kotlin.collections.ArraysKt.joinToString and CollectionsKt.arrayListOf under the names the files use.
package collectionutil;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * joinToString$default(bytes, separator, transform): mask 30 keeps only separator and transform.
     */
    public static String hexJoin(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
