// Stands in for a kotlinx.serialization polymorphic serializer holder (its serializers module)
// under the name the files use.
package config;

import modules.SerializersModule;

public final class IntroConfigViewModel {
    public final SerializersModule module = new SerializersModule();
}
