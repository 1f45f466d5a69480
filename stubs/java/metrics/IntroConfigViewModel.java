// Stands in for Google datatransport's LogSourceMetrics under the name the files use.
package metrics;

import java.util.List;

public final class IntroConfigViewModel {
    public static final int DEFAULT_ID = 0;
    public final String logSource;
    public final List<DroppedEvent> logEventDropped;

    public IntroConfigViewModel(String logSource, List logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }
}
