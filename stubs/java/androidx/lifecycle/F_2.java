// Stands in for androidx.lifecycle.MediatorLiveData under the optimiser's name: d = getValue,
// j = setValue.
package androidx.lifecycle;

public class F_2<T> extends MediatorLiveData<T> {
    public F_2() {
        super();
    }

    public F_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void j(T value) {
        setValue(value);
    }
}
