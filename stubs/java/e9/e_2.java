// Stands for kotlin.coroutines.Continuation under the optimiser's name.
package e9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e_2 extends Continuation<Object> {

    /** Returns the continuation as an e_2, wrapping one that the coroutine runtime made. */
    static e_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof e_2) {
            return (e_2) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new e_2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }

            @Override
            public String toString() {
                return target.toString();
            }
        };
    }
}
