// Stand-in for Retrofit's call-backed CompletableFuture over the stand-in call (RequestCall): cancelling it cancels the call.
package http;

import java.util.concurrent.CompletableFuture;

public class CallCancelCompletableFuture<T> extends CompletableFuture<T> {
    public final RequestCall<?> call;

    public CallCancelCompletableFuture(RequestCall<?> call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
