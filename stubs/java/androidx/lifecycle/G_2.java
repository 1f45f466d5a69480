// Stands in for androidx.lifecycle.MutableLiveData under the optimiser's name; hands on to the real LiveData.
package androidx.lifecycle;

public class G_2<T> extends D_2<T> {
    public G_2() {
        super();
    }

    public G_2(T value) {
        super(value);
    }

    // setValue
    public void j(T value) {
        setValue(value);
    }

    // postValue
    public void k(T value) {
        postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
