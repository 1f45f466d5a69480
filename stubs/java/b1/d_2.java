// Stands in for androidx.work.impl.constraints.trackers.ConstraintTracker under the optimiser's
// name: lock c, listeners d, current state e; a() reads the initial state, b(listener) removes a
// listener, d() starts tracking.
package b1;

import java.util.LinkedHashSet;

public abstract class d_2 {
    public static final String f = "WM-ConstraintTracker";
    public final Object c = new Object();
    public final LinkedHashSet<Object> d = new LinkedHashSet<>();
    public Object e;

    public abstract Object a();

    public void b(Object listener) {
        synchronized (c) {
            d.remove(listener);
        }
    }

    public void d() {
    }
}
