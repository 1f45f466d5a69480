// Stands in for a kotlinx.serialization polymorphic serializer holder: it holds the serializers module.
package config;

import modules.SerializersModule;

public final class SerializersModuleHolder {
    public final SerializersModule module = new SerializersModule();
}
