// Stands in for androidx.lifecycle.MediatorLiveData.Source under the optimiser's name: a source
// LiveData watched by an observer that gets each new version once.
package androidx.lifecycle;

public final class E_2 implements Observer<Object> {
    public final LiveData a;
    public final Observer b;
    public int c = -1;

    public E_2(LiveData source, Observer observer) {
        this.a = source;
        this.b = observer;
    }

    public void plug() {
        a.observeForever(this);
    }

    public void unplug() {
        a.removeObserver(this);
    }

    @Override
    public void onChanged(Object value) {
        int version = a.getVersion();
        if (c != version) {
            c = version;
            b.onChanged(value);
        }
    }
}
