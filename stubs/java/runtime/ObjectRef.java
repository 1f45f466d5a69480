// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a mutable box captured by lambdas) under the
// name the files use.
package runtime;

public final class ObjectRef<T> {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
