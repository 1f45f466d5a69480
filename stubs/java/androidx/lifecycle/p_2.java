// Stands in for androidx.lifecycle.Lifecycle under the optimiser's name: a = addObserver,
// b = removeObserver.
package androidx.lifecycle;

public abstract class p_2 extends Lifecycle {
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void b(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
