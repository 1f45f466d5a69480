// Stands for kotlin.LazyKt / kotlin.ResultKt under the optimiser's name.
package a9;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** Result.throwOnFailure: rethrows when the value is a failure. */
    public static void f(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** lazy(mode, initializer). */
    public static g_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        return new n_2(LazyKt.lazy(mode, initializer));
    }

    /** lazy(initializer), synchronized. */
    public static n_2 d(Function0 initializer) {
        return new n_2(LazyKt.lazy(initializer));
    }
}
