/*
 * Coroutine body that registers one attribution source. The URI and input event are captured when
 * it is built, and invoke passes them with the coroutine's continuation to the owner's
 * measurementManager.
 */
package measurement;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspending call that registers an attribution source.
 */
public final class RegisterSourceCall implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final MeasurementManagerImpl owner;
    public final Uri uri;
    public final InputEvent inputEvent;

    public RegisterSourceCall(MeasurementManagerImpl owner, Uri uri, InputEvent inputEvent, Continuation<?> completion) {
        this.owner = owner;
        this.uri = uri;
        this.inputEvent = inputEvent;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        // One instance always registers the same uri and inputEvent, and the suspend call's result
        // is returned as is.
        return this.owner.measurementManager.registerSource(this.uri, this.inputEvent, (Continuation) continuation);
    }
}
