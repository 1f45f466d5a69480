// Stands for kotlin.reflect.KVariance under the optimiser's name.
package t9;

import kotlin.reflect.KVariance;

public enum g_2 {
    INVARIANT(KVariance.INVARIANT),
    IN(KVariance.IN),
    OUT(KVariance.OUT);

    public final KVariance variance;

    g_2(KVariance variance) {
        this.variance = variance;
    }
}
