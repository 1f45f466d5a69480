// Stands in for kotlinx.serialization.descriptors.PolymorphicKind under the name the files use.
package descriptors;

public enum PolymorphicKind {
    OPEN,
    SEALED
}
