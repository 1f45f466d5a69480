// Stands in for ExoPlayer's Loader.Callback under an invented name.
package loader;

import java.io.IOException;

import retry.RetryDecision;

public interface LoadCallback {
    void onLoadStarted(LoadTask task, long elapsedRealtimeMs, long loadDurationMs, boolean retry);

    void onLoadCompleted(LoadTask task, long elapsedRealtimeMs, long loadDurationMs);

    RetryDecision onLoadErrorRetry(LoadTask task, IOException error, int errorCount);
}
