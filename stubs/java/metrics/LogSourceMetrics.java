// Stands in for Google datatransport's LogSourceMetrics (not on the class path).
package metrics;

import java.util.List;

public final class LogSourceMetrics {
    public static final int DEFAULT_ID = 0;
    public final String logSource;
    public final List<DroppedEvent> logEventDropped;

    public LogSourceMetrics(String logSource, List logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }
}
