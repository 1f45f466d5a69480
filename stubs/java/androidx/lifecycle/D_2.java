// Stands in for androidx.lifecycle.LiveData under the optimiser's name; hands on to the real LiveData.
package androidx.lifecycle;

public class D_2<T> extends LiveData<T> {
    public D_2() {
        super();
    }

    public D_2(T value) {
        super(value);
    }

    // observe
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    // getValue
    public T d() {
        return getValue();
    }
}
