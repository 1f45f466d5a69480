// Stands for kotlinx.serialization.internal.ObjectSerializer under the optimiser's name.
package M9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Hands descriptor, serialize and deserialize to a real ObjectSerializer built from the same
 * arguments.
 */
public final class a0_2 implements KSerializer {
    private final ObjectSerializer serializer;

    public a0_2(String serialName, Object objectInstance) {
        this.serializer = new ObjectSerializer(serialName, objectInstance);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
