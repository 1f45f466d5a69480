// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the name the files use:
// a serial name, its kind, and the descriptors of its type parameters.
package descriptors;

public class SerialDescriptor {
    public final String serialName;
    public final Object kind;
    public final SerialDescriptor[] parameters;

    public SerialDescriptor(String serialName, Object kind, SerialDescriptor[] parameters) {
        this.serialName = serialName;
        this.kind = kind;
        this.parameters = parameters;
    }
}
