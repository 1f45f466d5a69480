// Stands in for ExoPlayer's Loader under an invented name: runs one load at a time on its own
// thread and tells the callback how it went; RETRY and DONT_RETRY are its retry decisions.
package loader;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retry.RetryDecision;

public final class LoadTaskRunner {
    public static final RetryDecision RETRY = new RetryDecision(0);
    public static final RetryDecision DONT_RETRY = new RetryDecision(2);

    public final ExecutorService executor;

    public LoadTaskRunner(String threadName) {
        this.executor = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, threadName));
    }

    public void startLoading(LoadTask task, LoadCallback callback, int minRetryCount) {
        long start = SystemClock.elapsedRealtime();
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> callback.onLoadStarted(task, start, 0, false));
        executor.execute(() -> handler.post(() -> callback.onLoadCompleted(task, SystemClock.elapsedRealtime(), SystemClock.elapsedRealtime() - start)));
    }

    public void release() {
        executor.shutdown();
    }
}
