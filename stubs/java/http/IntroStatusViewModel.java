// Stand-in for Retrofit's call-backed CompletableFuture under an invented name: cancelling it cancels the call.
package http;

import java.util.concurrent.CompletableFuture;

public class IntroStatusViewModel<T> extends CompletableFuture<T> {
    public final RequestCall<?> call;

    public IntroStatusViewModel(RequestCall<?> call) {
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
