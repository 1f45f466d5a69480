/*
 * Continuation for PrefsMigration.run. It holds the resumed result and the state label between
 * suspensions.
 */
package prefs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsContinuation extends ContinuationImpl {
    public PrefsMigration owner;
    public int label;
    public final PrefsMigration outer;
    public Object result;

    public PrefsContinuation(PrefsMigration prefsMigration, ContinuationImpl continuation) {
        super(continuation);
        this.outer = prefsMigration;
    }

    // Stores the result, flags the resumed state and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention; it lets run tell a
        // resumption through this continuation apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.run(null, this);
    }
}
