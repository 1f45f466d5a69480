// Stands for kotlinx.coroutines' job (the standalone coroutine that launch returns) under the optimiser's name; it is also
// the block's receiver scope (an AbstractCoroutine is a CoroutineScope).
package y9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.DisposableHandle;

public class d0_2 extends AbstractCoroutine<Object> {
    public d0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** invokeOnCompletion(onCancelling = false, invokeImmediately, handler) */
    public DisposableHandle E(boolean invokeImmediately, m_2 handler) {
        return invokeOnCompletion(false, invokeImmediately, handler);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
