// Stands in for an annotation attached to a kotlinx.serialization descriptor under the name the
// files use.
package descriptors;

public final class SerialAnnotation {
}
