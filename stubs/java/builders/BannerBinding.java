// Stands in for Google datatransport's ClientMetrics.Builder under the name the files use.
package builders;

import java.util.ArrayList;

public final class BannerBinding {
    public Object timeWindow;
    public ArrayList sourceMetrics = new ArrayList();
    public Object globalMetrics;
    public Object appNamespace = "";
}
