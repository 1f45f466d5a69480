// Stands in for kotlinx.coroutines.BuildersKt.launch$default under the name the files use.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** mask bit 2 set means the start mode was left at its default. */
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new LaunchedJob(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }
}
