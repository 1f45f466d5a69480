// Stands in for the androidx.webkit boundary interface of the same name (not served here).
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessagePortBoundaryInterface {
    void postMessage(InvocationHandler message);

    void close();
}
