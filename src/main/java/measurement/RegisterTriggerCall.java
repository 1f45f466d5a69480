/*
 * Coroutine body that registers one attribution trigger. The URI fixed at construction goes, with
 * the running coroutine's continuation, to the owner's measurementManager.
 */
package measurement;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspending call that registers an attribution trigger.
 */
public final class RegisterTriggerCall implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final MeasurementManagerImpl owner;
    public final Uri uri;

    public RegisterTriggerCall(MeasurementManagerImpl owner, Uri uri, Continuation<?> completion) {
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        // Returns what registerTrigger returns, either its result or the suspension marker for the
        // coroutine machinery.
        return this.owner.measurementManager.registerTrigger(this.uri, (Continuation) continuation);
    }
}
