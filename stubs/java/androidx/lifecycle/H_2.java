// Stands in for androidx.lifecycle.Observer under the optimiser's name; b is onChanged.
package androidx.lifecycle;

public interface H_2 extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
