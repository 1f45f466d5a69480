// Stands for kotlinx.serialization.descriptors.SerialDescriptor under the optimiser's name (a = serialName).
package K9;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
    default String a() {
        return getSerialName();
    }
}
