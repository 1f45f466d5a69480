// Stands in for kotlinx.coroutines.Job (cancel) under the name the files use.
package coroutines;

import java.util.concurrent.CancellationException;

public interface Job {
    void cancel(CancellationException cause);
}
