// Stands for kotlinx.coroutines.BuildersKt / CoroutineScopeKt under the optimiser's name.
package y9;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class y_2 {
    private y_2() {
    }

    /** launch$default: mask bit 1 uses no extra context; start is DEFAULT. */
    public static d0_2 h(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Only mask bit 1 is read: unlike kotlinx's launch$default, this stub takes no start
        // argument, so start is always DEFAULT.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        d0_2 coroutine = new d0_2(newContext, true);
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    /** CoroutineScope(context) */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** async$default with the default context and start. */
    public static Deferred b(CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
