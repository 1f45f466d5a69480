// Stands in for Google datatransport's ClientMetrics under the name the files use.
package metrics;

import java.util.List;

public final class ClientReport {
    public final TimeRange window;
    public final List logSourceMetrics;
    public final GlobalStats globalMetrics;
    public final String appNamespace;

    public ClientReport(TimeRange window, List logSourceMetrics, GlobalStats globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
