// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer under an invented name.
package futures;

public final class FutureCompleter {
    public Object result;
    public Throwable error;
    public boolean done;

    /**
     * Only records the value and the done flag; unlike the androidx Completer, it completes no
     * future.
     */
    public boolean set(Object value) {
        if (done) {
            return false;
        }
        result = value;
        done = true;
        return true;
    }

    public boolean setException(Throwable throwable) {
        if (done) {
            return false;
        }
        error = throwable;
        done = true;
        return true;
    }
}
