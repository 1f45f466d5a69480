// Stands in for a lifecycle observer bound to its owner, under the name the files use.
package hosting;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityObserver implements DefaultLifecycleObserver {
    public final LifecycleOwner owner;
    public final int kind;

    public ActivityObserver(LifecycleOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
