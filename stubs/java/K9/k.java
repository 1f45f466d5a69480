// Stands for kotlinx.serialization.descriptors.SerialKind under the optimiser's name (b = CONTEXTUAL).
package K9;

import kotlinx.serialization.descriptors.SerialKind;

public final class k {
    public static final SerialKind b = SerialKind.CONTEXTUAL.INSTANCE;

    private k() {
    }
}
