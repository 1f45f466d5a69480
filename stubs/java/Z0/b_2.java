// Stands in for androidx.work.impl.constraints.WorkConstraintsCallback under the optimiser's
// name: d = onAllConstraintsNotMet, f = onAllConstraintsMet.
package Z0;

import java.util.List;

public interface b_2 {
    void d(List workSpecIds);

    void f(List workSpecIds);
}
