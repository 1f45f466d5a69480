// Stands for kotlin.LazyThreadSafetyMode under the optimiser's name.
package a9;

import kotlin.LazyThreadSafetyMode;

public enum h_2 {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    h_2(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
