// Stands in for the optimiser's holder of the keys a preferences migration copies: a = MIGRATE_ALL_KEYS.
package e0;

import java.util.Set;

public final class k {
    public static final Set<String> a = d0.e_2.a;

    private k() {
    }
}
