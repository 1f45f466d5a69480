// Stands for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under the optimiser's name
// (static a = element with defaults, b = class annotations); elements go to the real builder.
package K9;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;
    public List b;

    public a_2(String serialName) {
        this(new ClassSerialDescriptorBuilder(serialName));
    }

    /** Wraps the builder that buildSerialDescriptor hands to its builder action; b goes back through setAnnotations. */
    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
        this.b = builder.getAnnotations();
    }

    /** element(name, descriptor) with no annotations, not optional. */
    public static void a(a_2 receiver, String elementName, SerialDescriptor descriptor) {
        receiver.builder.element(elementName, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
