// Stands in for androidx.lifecycle.ClassesInfoCache.CallbackInfo under the optimiser's name:
// a is the event to handler-list map, a(...) invokes a handler list.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.List;

public final class b_2 {
    public final HashMap a;

    b_2(ClassesInfoCache.CallbackInfo info) {
        this.a = new HashMap(info.mEventToHandlers);
    }

    public static void a(List handlers, LifecycleOwner owner, Lifecycle.Event event, Object target) {
        if (handlers != null) {
            for (int i = handlers.size() - 1; i >= 0; i--) {
                ((ClassesInfoCache.MethodReference) handlers.get(i)).invokeCallback(owner, event, target);
            }
        }
    }
}
