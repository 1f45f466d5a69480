// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the optimiser's name. It is built the way
// SuspendLambda is (a ContinuationImpl that is a FunctionBase and a SuspendFunction) but implements FunctionBase
// raw, so subclasses that also implement the raw kotlin.jvm.functions.Function2 compile; the coroutine runtime reaches the
// subclass through create(Object, Continuation) and invokeSuspend.
package g9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction, e9.e_2 {
    private final int arity;

    public i_2(int arity, e9.e_2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** The coroutine runtime calls this one; it hands on to the subclass's create. */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, e9.e_2.of(completion));
    }

    public e9.e_2 create(Object value, e9.e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
