// Stands in for androidx.webkit's BoundaryInterfaceReflectionUtil under an invented name: a
// support-library boundary interface over the WebView's invocation handler.
package reflection;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryCasts {
    private BoundaryCasts() {
    }

    public static Object castTo(Class<?> boundaryInterface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(BoundaryCasts.class.getClassLoader(), new Class<?>[]{boundaryInterface}, handler);
    }
}
