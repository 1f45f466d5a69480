// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under the optimiser's name.
package g9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements e9.e_2 {
    public c_2(Continuation completion) {
        super(completion);
    }
}
