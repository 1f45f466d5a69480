// Stands in for kotlinx.serialization's descriptor helpers under the name the files use:
// the descriptor of a type with the given parameter descriptors.
package serializers;

import descriptors.SerialDescriptor;

public final class DescriptorSupport {
    private DescriptorSupport() {
    }

    public static SerialDescriptor descriptorOf(SerialDescriptor descriptor, SerialDescriptor[] parameters) {
        return new SerialDescriptor(descriptor.serialName, descriptor.kind, parameters);
    }
}
