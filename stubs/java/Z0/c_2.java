// Stands in for androidx.work.impl.constraints.WorkConstraintsTracker under the optimiser's
// name: the callback, its lock, and a(id) = areAllConstraintsMet.
package Z0;

import java.util.HashSet;
import java.util.Set;

public class c_2 {
    public static final String d = "WM-WorkConstraintsTracker";
    public final b_2 a;
    public final Object c = new Object();
    public final Set<String> constrained = new HashSet<>();

    public c_2(b_2 callback) {
        this.a = callback;
    }

    public boolean a(String workSpecId) {
        synchronized (c) {
            return !constrained.contains(workSpecId);
        }
    }
}
