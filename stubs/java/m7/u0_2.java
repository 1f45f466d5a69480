// Stands in for kotlinx.coroutines.guava.ListenableFutureKt.asListenableFuture under the optimiser's name.
package m7;

import com.google.common.util.concurrent.AbstractFuture;

import kotlinx.coroutines.Deferred;

public final class u0_2 {
    private u0_2() {
    }

    public static <T> V6.c_2<T> a(Deferred<? extends T> deferred) {
        DeferredFuture<T> future = new DeferredFuture<>(deferred);
        deferred.invokeOnCompletion(cause -> {
            // A cancelled Deferred's CancellationException becomes a failure here, whereas
            // kotlinx-coroutines-guava cancels the future instead.
            if (cause != null) {
                future.setException(cause);
            } else {
                future.set(deferred.getCompleted());
            }
            return kotlin.Unit.INSTANCE;
        });
        return future;
    }

    private static final class DeferredFuture<T> extends AbstractFuture<T> implements V6.c_2<T> {
        private final Deferred<? extends T> deferred;

        DeferredFuture(Deferred<? extends T> deferred) {
            this.deferred = deferred;
        }

        @Override
        protected boolean set(T value) {
            return super.set(value);
        }

        @Override
        protected boolean setException(Throwable throwable) {
            return super.setException(throwable);
        }

        @Override
        protected void afterDone() {
            if (isCancelled()) {
                this.deferred.cancel(null);
            }
        }
    }
}
