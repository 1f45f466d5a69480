package app.io;

/**
 * A suspend function's body that is resumed, with its own continuation, after a suspension.
 */
public interface SuspendStateMachine {
    Object resume(SuspendInvokeContinuation continuation);
}
