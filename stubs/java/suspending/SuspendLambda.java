// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the files use. The
// coroutine machinery calls create(Object, Continuation); it is handed on to the files'
// create(Object, Continuation2).
package suspending;

import continuations.Continuation2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation2<Object> {
    public SuspendLambda(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    public abstract Continuation2 create(Object value, Continuation2 completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, adapt(completion));
    }

    private static Continuation2 adapt(Continuation completion) {
        if (completion == null || completion instanceof Continuation2) {
            return (Continuation2) completion;
        }
        return new Continuation2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
