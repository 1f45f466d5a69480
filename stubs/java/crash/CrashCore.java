// Stand-in for the Firebase Crashlytics core under an invented name: its start time and the worker
// that writes log lines (kept in memory here, nothing is sent).
package crash;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashCore {
    public final long startTime = System.currentTimeMillis();
    public final Workers crashWorkers = new Workers();
    public final List<String> logLines = new ArrayList<>();

    /** The core's worker threads; common takes the log writes. */
    public static final class Workers {
        public final ExecutorService common = Executors.newSingleThreadExecutor();
    }
}
