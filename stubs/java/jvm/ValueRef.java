// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name the files use.
package jvm;

public class ValueRef<T> implements java.io.Serializable {
    public T value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
