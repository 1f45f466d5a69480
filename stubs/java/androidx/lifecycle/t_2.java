// Stands in for androidx.lifecycle.LifecycleObserver (reflective, @OnLifecycleEvent) under the optimiser's name.
package androidx.lifecycle;

public interface t_2 extends LifecycleObserver {
}
