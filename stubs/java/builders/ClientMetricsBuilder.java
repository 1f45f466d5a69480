// Stands in for Google datatransport's ClientMetrics.Builder.
package builders;

import java.util.ArrayList;

public final class ClientMetricsBuilder {
    public Object timeWindow;
    public ArrayList sourceMetrics = new ArrayList();
    public Object globalMetrics;
    public Object appNamespace = "";
}
