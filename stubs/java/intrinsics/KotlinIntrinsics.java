// Stands in for kotlin.jvm.internal.Intrinsics (and ArraysKt.asList) under the name the files use.
package intrinsics;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
