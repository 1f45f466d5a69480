/*
 * Stores the value passed to invokeSuspend, sets the sign bit of resultState, and passes itself to
 * owner.resume, returning whatever that call returns; label and parent are public fields left for
 * the owner to fill.
 */
package app.io;

import g9.c_2;

public final class SuspendInvokeContinuation extends c_2 {
    public final SuspendStateMachine owner;
    public int resultState;
    public SuspendStateMachine parent;
    public Object result;
    public int label;

    public SuspendInvokeContinuation(SuspendStateMachine owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks that the call is being resumed
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
