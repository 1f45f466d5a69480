// Stands in for kotlinx.serialization's PolymorphicSerializer under the name the files use.
package descriptors;

import modules.SerializersModule;

public final class PolymorphicSerializer {
    public final SerialDescriptor descriptor;
    public final SerializersModule module;

    public PolymorphicSerializer(SerialDescriptor descriptor, SerializersModule module) {
        this.descriptor = descriptor;
        this.module = module;
    }
}
