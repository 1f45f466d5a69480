// Stands in for kotlinx.serialization.descriptors.StructureKind.OBJECT under the name the files use.
package descriptors;

public enum ObjectKind {
    INSTANCE
}
