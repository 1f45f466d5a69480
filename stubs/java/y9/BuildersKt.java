// Stands for kotlinx.coroutines.BuildersKt under an invented name.
package y9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch$default */
    public static d0_2 h(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return y_2.h(scope, context, block, mask);
    }
}
