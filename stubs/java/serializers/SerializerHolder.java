// Stands in for kotlinx.serialization's ObjectSerializer (the serializer of an object such as
// kotlin.Unit) under the name the files use.
package serializers;

public final class SerializerHolder {
    public final Object instance;

    public SerializerHolder(Object instance) {
        this.instance = instance;
    }
}
