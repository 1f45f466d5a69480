/*
 * Coroutine body that forwards an API status query to the owner's measurementManager. It hands
 * over the coroutine's own continuation so that the suspend call can resume it.
 */
package measurement;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspending call that asks the attribution service for its API status.
 */
public final class GetMeasurementApiStatusCall implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final MeasurementManagerImpl owner;

    public GetMeasurementApiStatusCall(MeasurementManagerImpl owner, Continuation<?> completion) {
        this.owner = owner;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        // Whatever the suspend call returns, a value or a suspension marker, is returned
        // unchanged.
        return this.owner.measurementManager.getMeasurementApiStatus((Continuation) continuation);
    }
}
