// Stands in for the kotlinx.coroutines job that launch returns, under the name the files use.
package coroutines;

import java.util.concurrent.CancellationException;

public final class LaunchedJob implements Job {
    public final kotlinx.coroutines.Job job;

    public LaunchedJob(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
