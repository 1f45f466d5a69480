// Stands for kotlin.jvm.internal.Ref.ObjectRef under the optimiser's name (a = element).
package o9;

public final class t_2<T> implements java.io.Serializable {
    public T a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
