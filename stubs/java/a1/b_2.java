// Stands in for androidx.work.impl.constraints.controllers.ConstraintController under the
// optimiser's name: matched ids a, state b, tracker c, listener d; b(state) = isConstrained,
// c(specs) = replace, d(listener, state) = update the listener.
package a1;

import java.util.ArrayList;
import java.util.Collection;

public abstract class b_2 {
    public final ArrayList a = new ArrayList();
    public Object b;
    public final b1.d_2 c;
    public Object d;

    public b_2(b1.d_2 tracker) {
        this.c = tracker;
    }

    public abstract boolean b(Object state);

    public abstract boolean e(work.h_2 workSpec);

    public void c(Collection workSpecs) {
        a.clear();
        for (Object spec : workSpecs) {
            work.h_2 workSpec = (work.h_2) spec;
            if (e(workSpec)) {
                a.add(workSpec.a);
            }
        }
        if (a.isEmpty()) {
            c.b(this);
        } else {
            b = c.a();
        }
    }

    public void d(Object listener, Object state) {
    }
}
