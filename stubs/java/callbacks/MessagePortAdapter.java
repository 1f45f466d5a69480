// Stands in for androidx.webkit's WebMessagePortImpl under an invented name.
package callbacks;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public final class MessagePortAdapter {
    public WebMessagePortBoundaryInterface port;
}
