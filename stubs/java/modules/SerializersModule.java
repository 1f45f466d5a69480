// Stands in for kotlinx.serialization.modules.SerializersModule under the name the files use.
package modules;

public final class SerializersModule {
}
