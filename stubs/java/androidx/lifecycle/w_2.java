// Stands in for the activity's LifecycleRegistry under the optimiser's name (the field `a` of
// androidx.appcompat.app.h_2); hands every call on to the owner's real lifecycle.
package androidx.lifecycle;

public class w_2 extends Lifecycle {
    public final LifecycleOwner owner;

    public w_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        owner.getLifecycle().addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        owner.getLifecycle().removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return owner.getLifecycle().getCurrentState();
    }
}
