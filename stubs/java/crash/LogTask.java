// Stand-in for the Firebase Crashlytics log write task under an invented name: adds a timestamped
// line to the core's log.
package crash;

public final class LogTask implements Runnable {
    public final CrashCore core;
    public final long timestamp;
    public final String message;
    public final int kind;

    public LogTask(CrashCore core, long timestamp, String message, int kind) {
        this.core = core;
        this.timestamp = timestamp;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (core.logLines) {
            core.logLines.add(timestamp + " " + message);
        }
    }
}
