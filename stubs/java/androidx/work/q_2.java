// Stands in for androidx.work.Logger (LogcatLogger) under the optimiser's name: h = tagWithPrefix,
// f() = Logger.get(), c = debug on the current WorkManager logger.
package androidx.work;

public class q_2 extends Logger.LogcatLogger {
    private static final q_2 CURRENT = new q_2(android.util.Log.INFO);

    public q_2(int loggingLevel) {
        super(loggingLevel);
    }

    public static String h(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static q_2 f() {
        return CURRENT;
    }

    // debug, handed on to the logger WorkManager uses now
    public void c(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
