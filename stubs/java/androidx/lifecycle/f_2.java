// Stands in for androidx.lifecycle.DefaultLifecycleObserver under the optimiser's name:
// c = onCreate, b = onResume, f = onPause.
package androidx.lifecycle;

public interface f_2 extends DefaultLifecycleObserver {
    default void c(LifecycleOwner owner) {
        onCreate(owner);
    }

    default void b(LifecycleOwner owner) {
        onResume(owner);
    }

    default void f(LifecycleOwner owner) {
        onPause(owner);
    }
}
